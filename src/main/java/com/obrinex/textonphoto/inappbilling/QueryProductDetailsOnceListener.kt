package com.obrinex.textonphoto.inappbilling

import android.util.Log

import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.ProductDetailsResponseListener

import kotlin.coroutines.resume

import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * [ProductDetailsResponseListener] implementation that resumes [cont] with the loaded product details.
 * Any exception while resuming (continuation already resumed or cancelled) is logged and ignored.
 */
internal class QueryProductDetailsOnceListener(
    private val cont: CancellableContinuation<List<ProductDetailsPack>>,
    private val manager: InAppBillingManager
) : ProductDetailsResponseListener {
    override fun onProductDetailsResponse(
        billingResult: BillingResult,
        productDetailsList: List<ProductDetails>
    ) {
        // Ignore the callback once the continuation is no longer active.
        if (!cont.isActive) return
        // Resuming can still throw if the continuation completed after the check above; the catch
        // below absorbs that.
        try {
            if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                cont.resume(productDetailsList.map { ProductDetailsPack(it) })
            } else {
                // The error is posted to the main thread without waiting, then the caller gets an
                // empty list, the same as zero products.
                manager.scope.launch(Dispatchers.Main.immediate) {
                    manager.listener?.onBillingError(
                        "Product details load failure. Error code: ${billingResult.responseCode}"
                    )
                }
                cont.resume(emptyList())
            }
        } catch (e: Exception) {
            Log.w("InAppBillingManager", "queryProductDetailsOnce: Already resumed or cancelled")
        }
    }
}
