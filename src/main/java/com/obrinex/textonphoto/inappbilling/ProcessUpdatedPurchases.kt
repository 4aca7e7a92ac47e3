package com.obrinex.textonphoto.inappbilling

import com.android.billingclient.api.Purchase

/** Processes a list of freshly updated purchases, one at a time. */
internal suspend fun InAppBillingManager.processUpdatedPurchases(purchases: List<Purchase>) {
    // Sequential: each purchase is fully handled, including any suspension, before the next
    // starts.
    for (purchase in purchases) {
        processObservedPurchase(purchase, true, "callback")
    }
}
