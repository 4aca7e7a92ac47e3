/*
 * Consumes every in-app and subscription purchase currently returned, logging each step, then
 * tells the listener either that nothing was found or that the run finished. Consume calls are
 * started without being awaited, so the finish callback can come before any consume result.
 */
package com.obrinex.textonphoto.inappbilling

import android.util.Log
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.ConsumeParams
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private const val TAG = "InAppBillingManager"

internal suspend fun InAppBillingManager.cancelAllPurchases() {
    Log.d(TAG, "━━━ [DEBUG] cancelAllPurchases START ━━━")
    val inapp = queryPurchasesSuspend(BillingClient.ProductType.INAPP)
    val subs  = queryPurchasesSuspend(BillingClient.ProductType.SUBS)
    // Subscriptions are listed before in-app purchases, so their consumes are started first.
    val allPurchases = (subs + inapp)
    Log.d(TAG, "Found ${allPurchases.size} purchase(s): IN_APP=${inapp.size}, SUBS=${subs.size}")

    if (allPurchases.isEmpty()) {
        Log.d(TAG, "No purchases to consume.")
        withContext(Dispatchers.Main.immediate) { listener?.cancelAllPurchasesEmpty() }
        Log.d(TAG, "━━━ [DEBUG] cancelAllPurchases END (no purchases) ━━━")
        return
    }

    for (purchase in allPurchases) {
        val products = purchase.products.joinToString(", ")
        // Only a fingerprint of the purchase token goes to the log.
        Log.d(TAG, "Consuming: products=[$products], token=${PendingPremiumPurchaseRegistry.tokenFingerprint(purchase.purchaseToken)}")

        val params = ConsumeParams.newBuilder()
            .setPurchaseToken(purchase.purchaseToken)
            .build()

        // Each result is only logged; a failed consume neither stops the loop nor changes the
        // finish callback.
        billingClient.consumeAsync(params) { result, _ ->
            if (result.responseCode == BillingClient.BillingResponseCode.OK) {
                Log.d(TAG, "✓ Consumed OK: products=[$products]")
            } else {
                Log.w(TAG, "✗ Consume FAILED: products=[$products], code=${result.responseCode}, msg=${result.debugMessage}")
            }
        }
    }
    withContext(Dispatchers.Main.immediate) { listener?.cancelAllPurchasesFinish() }
    Log.d(TAG, "━━━ [DEBUG] cancelAllPurchases END ━━━")
}
