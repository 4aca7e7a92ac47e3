package com.obrinex.textonphoto.inappbilling

import com.android.billingclient.api.Purchase
import com.android.billingclient.api.h_2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun InAppBillingManager.handleAcknowledgeResult(
    billingResult: h_2,
    token: String,
    purchasedProductInfo: ProductInfo,
    purchase: Purchase
) {
    // Only a fingerprint of the purchase token is logged, never the token itself.
    val tokenHash = PendingPremiumPurchaseRegistry.tokenFingerprint(token)
    log("ack-callback response=${billingResult.a} token=$tokenHash product=${purchasedProductInfo.productId}")
    // 0 = OK, 8 = ITEM_NOT_OWNED
    when (billingResult.a) {
        0 ->
            notifyPurchaseReady(purchasedProductInfo, purchase, "ack")

        8 -> {
            // The failure is recorded, and only this path forces a restore during recovery.
            PendingPremiumPurchaseRegistry.markAcknowledgementFailed(
                token,
                managerId,
                "ITEM_NOT_OWNED"
            )
            scheduleBillingRecovery("ack-item-not-owned", forceRestore = true)
        }

        else -> {
            PendingPremiumPurchaseRegistry.markAcknowledgementFailed(
                token,
                managerId,
                "response-${billingResult.a}"
            )
            // Transient errors are retried quietly; any other code reaches the listener first, on
            // the main thread, and recovery is still scheduled.
            if (isTransientBillingError(billingResult.a)) {
                scheduleBillingRecovery("ack-transient-${billingResult.a}", false)
            } else {
                withContext(Dispatchers.Main.immediate) {
                    listener?.onPurchaseError(
                        "Acknowledge purchase error code ${billingResult.a}",
                        purchasedProductInfo
                    )
                }
                scheduleBillingRecovery("ack-error-${billingResult.a}", false)
            }
        }
    }
}
