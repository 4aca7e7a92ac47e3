/*
 * Handles the result of acknowledging a purchase. Success reports the purchase as ready. Any other
 * code records the failure in PendingPremiumPurchaseRegistry under the token and this manager's
 * id, then schedules a billing recovery whose reason names the branch taken.
 */
package com.obrinex.textonphoto.inappbilling

import com.android.billingclient.api.Purchase
import com.android.billingclient.api.BillingResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun InAppBillingManager.handleAcknowledgeResult(
    billingResult: BillingResult,
    token: String,
    purchasedProductInfo: ProductInfo,
    purchase: Purchase
) {
    // Only the fingerprint is logged; the raw token still goes to the registry below.
    val tokenHash = PendingPremiumPurchaseRegistry.tokenFingerprint(token)
    log("ack-callback response=${billingResult.responseCode} token=$tokenHash product=${purchasedProductInfo.productId}")
    // 0 = OK, 8 = ITEM_NOT_OWNED
    when (billingResult.responseCode) {
        0 ->
            notifyPurchaseReady(purchasedProductInfo, purchase, "ack")

        8 -> {
            PendingPremiumPurchaseRegistry.markAcknowledgementFailed(
                token,
                managerId,
                "ITEM_NOT_OWNED"
            )
            // This is the only branch that asks recovery to reset purchase state.
            scheduleBillingRecovery("ack-item-not-owned", resetPurchaseState = true)
        }

        else -> {
            PendingPremiumPurchaseRegistry.markAcknowledgementFailed(
                token,
                managerId,
                "response-${billingResult.responseCode}"
            )
            // Codes judged transient go straight to recovery without telling the listener. Other
            // codes report an error first and then recover too.
            if (isTransientBillingError(billingResult.responseCode)) {
                scheduleBillingRecovery("ack-transient-${billingResult.responseCode}", false)
            } else {
                // The listener runs on the main dispatcher; immediate runs it at once if already
                // on the main thread.
                withContext(Dispatchers.Main.immediate) {
                    listener?.onPurchaseError(
                        "Acknowledge purchase error code ${billingResult.responseCode}",
                        purchasedProductInfo
                    )
                }
                scheduleBillingRecovery("ack-error-${billingResult.responseCode}", false)
            }
        }
    }
}
