/*
 * Reads and writes premium purchase state in Hawk storage. Every reader first makes sure Hawk is
 * initialized, then returns the stored value or a default (false, "" or 0). updatePurchaseStates
 * derives every stored value from a list of store purchases and overwrites all keys on each call,
 * so the stored state always reflects the last list given. resetPurchaseStates is that same call
 * with no purchases. Each function also has a Context extension form, with its own JvmName so that
 * both forms compile to distinct JVM methods.
 */
package com.obrinex.textonphoto.inappbilling

import android.content.Context
import com.android.billingclient.api.Purchase
import com.orhanobut.hawk.Hawk

/**
 * Purchase state kept in Hawk under the keys of BillingConstants. Only updatePurchaseStates (from
 * purchases the store returns) and resetPurchaseStates write it; nothing else grants premium.
 */
private fun hawk(context: Context) {
    // Builds Hawk only once per process, using the application context. Every reader and writer
    // here calls this first, so callers need no setup order.
    if (!Hawk.isBuilt()) {
        Hawk.init(context.applicationContext).build()
    }
}

/** Premium when an owned in-app product or an owned subscription was recorded. */
fun isPremium(activity: Context): Boolean {
    hawk(activity)
    // Either flag alone is enough: a stored in-app true with subs false still counts as premium. A
    // missing key reads as false.
    return Hawk.get(KEY_IN_APP_PURCHASED, false) || Hawk.get(KEY_SUBS_PURCHASED, false)
}

/**
 * Without a distinct JVM name, this extension and isPremium(Context) would compile to the same
 * static signature and clash. The same holds for each JvmName pair below.
 */
@JvmName("isPremiumExt")
fun Context.isPremium(): Boolean = isPremium(this)

val Context.isPremium: Boolean
    /**
     * The getter of an is-prefixed property is also named isPremium on the JVM, so it gets its own
     * name.
     */
    @JvmName("isPremiumProperty") get() = isPremium(this)

/** A pro item stays locked for a user without premium. */
fun isProLocked(context: Context, pro: Boolean): Boolean = pro && !isPremium(context)

@JvmName("isProLockedExt")
fun Context.isProLocked(pro: Boolean): Boolean = isProLocked(this, pro)

/** A billable item has to be paid for by this user, that is when the user has no premium. */
fun billableForCurrentUser(context: Context, isBilling: Boolean): Boolean = isBilling && !isPremium(context)

@JvmName("billableForCurrentUserExt")
fun Context.billableForCurrentUser(isBilling: Boolean): Boolean = billableForCurrentUser(this, isBilling)

/** Token of the latest owned purchase, "" when none is recorded. */
fun getPurchaseToken(context: Context): String {
    hawk(context)
    return Hawk.get(KEY_PURCHASE_TOKEN, "")
}

@JvmName("getPurchaseTokenExt")
fun Context.getPurchaseToken(): String = getPurchaseToken(this)

/** Product id of the latest owned purchase, "" when none is recorded. */
fun getSubscriptionId(context: Context): String {
    hawk(context)
    return Hawk.get(KEY_SUBSCRIPTION_ID, "")
}

@JvmName("getSubscriptionIdExt")
fun Context.getSubscriptionId(): String = getSubscriptionId(this)

/** Purchase time (epoch ms) of the latest owned purchase, 0 when none is recorded. */
fun getPremiumPurchaseTime(context: Context): Long {
    hawk(context)
    return Hawk.get(KEY_PREMIUM_PURCHASE_TIME, 0L)
}

@JvmName("getPremiumPurchaseTimeExt")
fun Context.getPremiumPurchaseTime(): Long = getPremiumPurchaseTime(this)

/** Every product id of BillingConstants with its type: the in-app ids, then the subscriptions. */
fun defaultProductInfoList(): MutableList<ProductInfo> =
    PRODUCT_IDS.mapTo(ArrayList()) { id ->
        ProductInfo(id, type = if (id in PRODUCT_IDS_IN_APP) IN_APP else SUBS)
    }

/**
 * Records what the given purchases grant. Only purchased (not pending) items count. The type of a
 * product comes from [productInfoList], else from BillingConstants. With no owned purchase every
 * state is cleared, so a refund or an expired subscription ends premium.
 */
fun updatePurchaseStates(
    context: Context,
    purchases: List<Purchase>,
    productInfoList: List<ProductInfo> = defaultProductInfoList(),
) {
    hawk(context)
    var inAppPurchased = false
    var subsPurchased = false
    var latest: Purchase? = null
    // A LinkedHashSet drops an id owned by two purchases while keeping first-seen order.
    val ownedIds = LinkedHashSet<String>()
    for (purchase in purchases) {
        // Pending and unspecified purchases are skipped entirely, so they neither set a flag nor
        // become the latest.
        if (purchase.purchaseState != Purchase.PurchaseState.PURCHASED) continue
        for (productId in purchase.products) {
            // The passed list wins over the fallback. An id found in neither is treated as a
            // subscription, so an unknown id still grants premium through the subs flag.
            val type = productInfoList.firstOrNull { it.productId == productId }?.type
                ?: if (productId in PRODUCT_IDS_IN_APP) IN_APP else SUBS
            if (type == IN_APP) inAppPurchased = true else subsPurchased = true
            ownedIds += productId
        }
        // Keeps the owned purchase with the greatest purchaseTime; on a tie, the earlier one in
        // the list stays. Example: owned A at 100 and B at 200 store the token, first product id
        // and time 200 of B.
        if (latest == null || purchase.purchaseTime > latest.purchaseTime) latest = purchase
    }
    // All six keys are written on every call, so no value from an earlier call survives. With no
    // owned purchase they become false, false, an empty list, "", "" and 0.
    Hawk.put(KEY_IN_APP_PURCHASED, inAppPurchased)
    Hawk.put(KEY_SUBS_PURCHASED, subsPurchased)
    Hawk.put(KEY_PRODUCT_IDS, ArrayList(ownedIds))
    Hawk.put(KEY_PURCHASE_TOKEN, latest?.purchaseToken ?: "")
    // Only the first product id of the latest purchase is kept, even when that purchase holds
    // several.
    Hawk.put(KEY_SUBSCRIPTION_ID, latest?.products?.firstOrNull() ?: "")
    Hawk.put(KEY_PREMIUM_PURCHASE_TIME, latest?.purchaseTime ?: 0L)
}

/** Clears every recorded purchase state. */
fun resetPurchaseStates(context: Context) {
    // The default product list passed along here has no effect, because there are no purchases to
    // type.
    updatePurchaseStates(context, emptyList())
}

/** Each product id of BillingConstants with its package: lifetime for in-app ids, else its period. */
fun getMapProPackages(): Map<String, String> =
    PRODUCT_IDS.associateWith { id ->
        when {
            // Checked in order: in-app ids are lifetime before any name check, and an id
            // containing both "year" and "month" is yearly. An id with neither word maps to
            // weekly.
            id in PRODUCT_IDS_IN_APP -> LIFETIME
            id.contains("year") -> YEARLY
            id.contains("month") -> MONTHLY
            else -> WEEKLY
        }
    }
