/*
 * Reports a failed consume to the listener as a purchase error carrying the response code.
 */
package com.obrinex.textonphoto.inappbilling

import com.android.billingclient.api.BillingResult

internal fun InAppBillingManager.onConsumeError(billingResult: BillingResult, productInfo: ProductInfo) {
    listener?.onPurchaseError("Consume purchase error code ${billingResult.responseCode}", productInfo)
}
