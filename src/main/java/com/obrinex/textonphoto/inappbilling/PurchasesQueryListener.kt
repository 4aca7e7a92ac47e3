/*
 * Turns the billing client's purchases query callback into a suspending result: the response is
 * optionally reported as an error, logged, and then resumes the waiting continuation with the
 * response code and purchase list.
 */
package com.obrinex.textonphoto.inappbilling

import android.util.Log

import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesResponseListener

import kotlin.coroutines.resume

import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * [PurchasesResponseListener] implementation that resumes [cont] with the query result.
 * Any exception while resuming (continuation already resumed or cancelled) is logged and ignored.
 */
internal class PurchasesQueryListener(
    private val cont: CancellableContinuation<InAppBillingManager.PurchasesQueryResult>,
    private val notifyError: Boolean,
    private val manager: InAppBillingManager,
    private val productType: String
) : PurchasesResponseListener {
    override fun onQueryPurchasesResponse(
        billingResult: BillingResult,
        list: List<Purchase>
    ) {
        // Callbacks that arrive after cancellation or an earlier resume return here, before any
        // error report or log.
        if (!cont.isActive) return
        try {
            if (billingResult.responseCode != BillingClient.BillingResponseCode.OK && notifyError) {
                // The error goes to the main dispatcher, while the continuation still resumes with
                // the failing code, so callers get non-OK results even when notifyError is false.
                manager.scope.launch(Dispatchers.Main.immediate) {
                    manager.listener?.onBillingError(
                        "Query purchases failure with error code: ${billingResult.responseCode}"
                    )
                }
            }
            manager.log(
                "lifecycle=query type=$productType response=${billingResult.responseCode} count=${list.size}"
            )
            cont.resume(InAppBillingManager.PurchasesQueryResult(billingResult.responseCode, list))
        } catch (e: Exception) {
            Log.w("InAppBillingManager", "queryPurchasesSuspend: Already resumed or cancelled")
        }
    }
}
