/*
 * Starts the Google Play purchase flow for one product. It builds single-item flow params from the
 * pack's ProductDetails, then launches the flow and hands the result to handleLaunchResult. A null
 * ProductDetails makes it return quietly, with no listener call. Any throwable raised while
 * building or launching is logged and reported through onBillingError instead of propagating.
 */
package com.obrinex.textonphoto.inappbilling

import android.app.Activity
import android.util.Log
import com.android.billingclient.api.BillingFlowParams

fun InAppBillingManager.buyProduct(
    productDetailsPack: ProductDetailsPack,
    activity: Activity,
    newOfferToken: String?,
) {
    try {
        val productFlowParamsBuilder = BillingFlowParams.newBuilder()

        val productDetails = productDetailsPack.productDetails ?: return // Nếu null, không thể tiếp tục mua hàng
        val productType = productDetails.productType
        val productId = productDetails.productId

        // Reuse the matching ProductInfo from productInfoList, or create one
        val existingProductInfo = productInfoList.firstOrNull { it.productId == productId }
        // Uses a copy of the matching entry instead of the list element itself. When nothing
        // matches, a new ProductInfo is built from the id and type.
        val productInfo = existingProductInfo?.copy() ?: ProductInfo(
            productId,
            type = productType
        )
        // Rebuild ProductDetailsParams with offerToken support
        val productParamBuilder = BillingFlowParams.ProductDetailsParams.newBuilder()
        productParamBuilder.setProductDetails(productDetails)

        // Set the given offer token for subscriptions
        if (productType == "subs" && !newOfferToken.isNullOrEmpty()) {
            productParamBuilder.setOfferToken(newOfferToken)
        }

        val productParams = productParamBuilder.build()
        productFlowParamsBuilder.setProductDetailsParamsList(listOf(productParams))

        val billingClient = this.billingClient
        val billingResult = billingClient.launchBillingFlow(activity, productFlowParamsBuilder.build())
        handleLaunchResult(activity, productInfo, billingResult)
    } catch (throwable: Throwable) {
        Log.e("InAppBillingManager", "manager=$managerId launch failed", throwable)
        listener?.onBillingError("Could not open Google Play billing: ${throwable.message}")
    }
}
