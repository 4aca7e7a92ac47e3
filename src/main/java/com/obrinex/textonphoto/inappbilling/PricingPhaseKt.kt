@file:JvmName("PricingPhaseKt")

package com.obrinex.textonphoto.inappbilling

import java.util.Currency
import java.util.Locale
import java.util.concurrent.ConcurrentHashMap

/**
 * Caches the native symbol per currency code so the locale scan runs once per code. getOrPut may
 * compute twice under contention, which is harmless here.
 */
private val nativeSymbols = ConcurrentHashMap<String, String>()

/**
 * Replaces the currency's default symbol in this formatted price with the symbol used by the
 * first available locale (with a country) whose currency it is. The price stays unchanged when
 * the default symbol has no Latin letters or equals that native symbol.
 */
internal fun String.withNativeCurrencySymbol(currencyCode: String): String {
    if (isEmpty() || currencyCode.isEmpty()) return this

    // An unknown code makes getInstance throw, so the price is returned as given.
    val currency = runCatching { Currency.getInstance(currencyCode) }.getOrNull() ?: return this
    val regionSymbol = currency.symbol
    if (regionSymbol.none { it in 'A'..'Z' || it in 'a'..'z' }) return this

    val nativeSymbol = nativeSymbols.getOrPut(currencyCode) {
        val nativeLocale = Locale.getAvailableLocales().asSequence()
            .filter(::hasCountry)
            .firstOrNull {
                // Skips locales whose country has no currency, because getInstance throws for
                // them.
                runCatching { Currency.getInstance(it) }.getOrNull() == currency
            }
        // With no matching locale the default symbol is kept, so the price is returned unchanged.
        nativeLocale?.let(currency::getSymbol) ?: regionSymbol
    }
    if (nativeSymbol == regionSymbol) return this

    return replace(regionSymbol, nativeSymbol)
}

/** True for a locale that names a country. */
fun hasCountry(locale: Locale): Boolean = locale.country.isNotEmpty()
