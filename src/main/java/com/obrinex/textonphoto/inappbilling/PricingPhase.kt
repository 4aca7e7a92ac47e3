package com.obrinex.textonphoto.inappbilling

/**
 * Prices are in micros, so a priceAmountMicros of 1990000 means 1.99 in priceCurrencyCode.
 */
data class PricingPhase(
  val type: Int = 0,
  val renewType: String = "",
  private val rawFormattedPrice: String,
  val priceAmountMicros: Long,
  val billingCycleCount: Int,
  val priceCurrencyCode: String,
  val billingPeriod: String,
) {

  // Formatted price shown with the symbol of its currency code
  val formattedPrice: String
    get() = rawFormattedPrice.withNativeCurrencySymbol(priceCurrencyCode)
}
