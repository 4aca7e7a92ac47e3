/*
 * Queries both in-app and subscription purchases, consumes each one, then resets purchase state
 * and notifies cancellation on the main thread. Consumption is started asynchronously and its
 * outcome only logged, so the reset runs without waiting for any consume callback. An empty
 * purchase list takes a separate reset path.
 */
package com.obrinex.textonphoto.inappbilling

import android.util.Log
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.ConsumeParams
import com.android.billingclient.api.Purchase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private const val TAG = "InAppBillingManager"

internal suspend fun InAppBillingManager.cancelAllPurchases() {
    Log.d(TAG, "━━━ [DEBUG] cancelAllPurchases START ━━━")
    val inAppPurchases = queryPurchasesSuspend(BillingClient.ProductType.INAPP)
    val subsPurchases = queryPurchasesSuspend(BillingClient.ProductType.SUBS)
    // Subscriptions come first in the combined list, so their consume calls are issued first; e.g.
    // 1 subscription and 2 in-app purchases give 3 consume calls.
    val allPurchases: List<Purchase> = subsPurchases + inAppPurchases
    Log.d(
        TAG,
        "Found ${allPurchases.size} purchase(s): IN_APP=${inAppPurchases.size}, SUBS=${subsPurchases.size}"
    )

    if (allPurchases.isEmpty()) {
        Log.d(TAG, "No purchases to consume.")
        // Runs the reset on the main thread; immediate skips re-dispatch when the caller is
        // already on it.
        withContext(Dispatchers.Main.immediate) { resetAndNotifyCanceled() }
        Log.d(TAG, "━━━ [DEBUG] cancelAllPurchases END (no purchases) ━━━")
        return
    }

    allPurchases.forEach { purchase ->
        val products = purchase.products.joinToString()
        val tokenFp = PendingPremiumPurchaseRegistry.tokenFingerprint(purchase.purchaseToken)
        Log.d(TAG, "Consuming: products=[$products], token=$tokenFp")
        // The callback only logs the outcome; a failed consume is not retried or reported to the
        // listener.
        billingClient.consumeAsync(
            ConsumeParams.newBuilder()
                .setPurchaseToken(purchase.purchaseToken)
                .build()
        ) { billingResult, _ ->
            if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                Log.d(TAG, "✓ Consumed OK: products=[$products]")
            } else {
                Log.w(
                    TAG,
                    "✗ Consume FAILED: products=[$products], code=${billingResult.responseCode}, msg=${billingResult.debugMessage}"
                )
            }
        }
    }
    withContext(Dispatchers.Main.immediate) { resetAndNotifyCanceledAgain() }
    Log.d(TAG, "━━━ [DEBUG] cancelAllPurchases END ━━━")
}
