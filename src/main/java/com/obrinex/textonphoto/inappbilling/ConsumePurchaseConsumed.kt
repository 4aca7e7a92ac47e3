/*
 * Relays a successfully consumed purchase and its product info to the listener.
 */
package com.obrinex.textonphoto.inappbilling

import com.android.billingclient.api.Purchase

internal fun InAppBillingManager.onPurchaseConsumed(productInfo: ProductInfo, purchase: Purchase) {
    listener?.onPurchaseConsumed(productInfo, purchase)
}
