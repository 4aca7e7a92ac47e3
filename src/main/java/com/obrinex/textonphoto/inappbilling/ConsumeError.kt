/*
 * Turns a failed consume result into a purchase-error callback naming the response code and
 * affected product.
 */
package com.obrinex.textonphoto.inappbilling

import com.android.billingclient.api.BillingResult

internal fun InAppBillingManager.reportConsumeError(
    billingResult: BillingResult,
    productInfo: ProductInfo,
) {
    listener?.onPurchaseError(
        "Consume purchase error code ${billingResult.responseCode}",
        productInfo
    )
}
