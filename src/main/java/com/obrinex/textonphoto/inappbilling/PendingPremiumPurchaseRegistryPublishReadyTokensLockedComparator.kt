package com.obrinex.textonphoto.inappbilling

/**
 * Orders pending purchase entries for publishReadyTokensLocked by purchase time, oldest first.
 */
class PendingPremiumPurchaseRegistryPublishReadyTokensLockedComparator<T> : Comparator<T> {
    /**
     * The casts are unchecked. Elements must be map entries with PendingPurchase values, or a
     * ClassCastException is thrown.
     */
    override fun compare(a: T, b: T): Int =
        compareValues(
            (a as Map.Entry<*, PendingPremiumPurchaseRegistry.PendingPurchase>).value.purchase.purchaseTime,
            (b as Map.Entry<*, PendingPremiumPurchaseRegistry.PendingPurchase>).value.purchase.purchaseTime,
        )
}
