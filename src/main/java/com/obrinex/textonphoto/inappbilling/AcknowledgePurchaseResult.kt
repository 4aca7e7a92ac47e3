/*
 * Handles the result of acknowledging a purchase. It logs the result with a fingerprint of the
 * token instead of the raw token, then routes on the response code. OK passes the purchase on as
 * ready. Every other code records the failure in PendingPremiumPurchaseRegistry and schedules
 * billing recovery, and only ITEM_NOT_OWNED resets purchase state.
 */
package com.obrinex.textonphoto.inappbilling

import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun InAppBillingManager.acknowledgePurchaseResult(
    billingResult: BillingResult,
    token: String,
    productInfo: ProductInfo,
    purchase: Purchase,
) {
    log("ack-callback response=${billingResult.responseCode} token=${PendingPremiumPurchaseRegistry.tokenFingerprint(token)} product=${productInfo.productId}")
    when {
        billingResult.responseCode == BillingClient.BillingResponseCode.OK -> {
            notifyPurchaseReady(productInfo, purchase, "ack")
        }
        billingResult.responseCode == BillingClient.BillingResponseCode.ITEM_NOT_OWNED -> {
            PendingPremiumPurchaseRegistry.markAcknowledgementFailed(token, managerId, "ITEM_NOT_OWNED")
            scheduleBillingRecovery("ack-item-not-owned", resetPurchaseState = true)
        }
        else -> {
            PendingPremiumPurchaseRegistry.markAcknowledgementFailed(
                token,
                managerId,
                "response-${billingResult.responseCode}",
            )
            // Transient codes skip the user-facing error and only schedule recovery, keeping the
            // current purchase state.
            if (isTransientBillingError(billingResult.responseCode)) {
                scheduleBillingRecovery("ack-transient-${billingResult.responseCode}", resetPurchaseState = false)
            } else {
                // Listener callbacks run on the main dispatcher, and immediate avoids a redispatch
                // when the code is already there. Recovery is scheduled only after the listener
                // call returns.
                withContext(Dispatchers.Main.immediate) {
                    listener?.onPurchaseError(
                        "Acknowledge purchase error code ${billingResult.responseCode}",
                        productInfo
                    )
                }
                scheduleBillingRecovery("ack-error-${billingResult.responseCode}", resetPurchaseState = false)
            }
        }
    }
}
