/*
 * Turns the billing library's purchase-query callback into a coroutine result: the response
 * resumes the waiting continuation with the response code and purchase list. When asked to, a
 * non-OK code is also reported to the manager's listener on the main dispatcher.
 */
package com.obrinex.textonphoto.inappbilling

import android.util.Log
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesResponseListener
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlin.coroutines.resume

internal class QueryPurchasesResultListener(
    private val cont: CancellableContinuation<InAppBillingManager.PurchasesQueryResult>,
    private val notifyError: Boolean,
    private val manager: InAppBillingManager,
    private val productType: String,
) : PurchasesResponseListener {
    override fun onQueryPurchasesResponse(
        billingResult: BillingResult,
        list: List<Purchase>,
    ) {
        // A cancelled or already resumed continuation is skipped, so a late callback does nothing.
        if (!cont.isActive) return
        try {
            if (billingResult.responseCode != BillingClient.BillingResponseCode.OK && notifyError) {
                // The error report runs in its own coroutine and does not hold up the resume
                // below. The result is still returned even when the code is not OK.
                manager.scope.launch(Dispatchers.Main.immediate) {
                    reportQueryPurchasesError(manager, billingResult)
                }
            }
            manager.log(
                "lifecycle=query type=$productType response=${billingResult.responseCode} count=${list.size}",
            )
            cont.resume(
                InAppBillingManager.PurchasesQueryResult(
                    billingResult.responseCode,
                    list,
                ),
            )
        } catch (e: Exception) {
            Log.w("InAppBillingManager", "queryPurchasesSuspend: Already resumed or cancelled")
        }
    }
}
