/*
 * Routes a consume result to the listener on the main thread: unknown product, consumed, or
 * consume error, checked in that order.
 */
package com.obrinex.textonphoto.inappbilling

import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun InAppBillingManager.consumePurchaseResult(purchase: Purchase, billingResult: BillingResult) {
    // Only the first product id is matched against productInfoList; a purchase with no products
    // gives null and takes the not-found path.
    val productId = purchase.products.firstOrNull()
    val productInfo = productId?.let { id -> productInfoList.find { it.productId == id } }
    if (productInfo == null) {
        withContext(Dispatchers.Main.immediate) { consumePurchaseProductNotFound() }
        return
    }
    if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
        withContext(Dispatchers.Main.immediate) { onPurchaseConsumed(productInfo, purchase) }
    } else {
        withContext(Dispatchers.Main.immediate) { onConsumeError(billingResult, productInfo) }
    }
}
