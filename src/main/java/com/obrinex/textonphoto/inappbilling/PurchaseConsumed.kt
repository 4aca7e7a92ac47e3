/*
 * Passes a successfully consumed purchase and its product info on to the listener.
 */
package com.obrinex.textonphoto.inappbilling

import com.android.billingclient.api.Purchase

internal fun InAppBillingManager.reportPurchaseConsumed(
    productInfo: ProductInfo,
    purchase: Purchase,
) {
    listener?.onPurchaseConsumed(productInfo, purchase)
}
