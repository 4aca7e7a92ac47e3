/*
 * Builds purchase parameters from one ProductDetailsPack, launches the Google Play purchase screen
 * on the given activity, and passes the result to handleLaunchResult with the matching
 * ProductInfo. That ProductInfo is a copy of the productInfoList entry with the same product id,
 * or a new one built from the id and type when none matches. Any throwable raised while building
 * or launching is logged and reported to the listener as a billing error.
 */
package com.obrinex.textonphoto.inappbilling

import android.app.Activity
import android.text.TextUtils
import android.util.Log
import com.google.android.gms.internal.play_billing.zzbj

internal fun InAppBillingManager.launchBillingFlow(
    productDetailsPack: ProductDetailsPack,
    activity: Activity,
    offerToken: String?
) {
    try {
        val params = com.android.billingclient.api.g_2.a_2()

        val pendingPurchaseParams = com.android.billingclient.api.g_2.c_2.a_2()
        pendingPurchaseParams.c = 0
        pendingPurchaseParams.b = true
        params.b =
            pendingPurchaseParams

        val productDetailsParamsList = ArrayList<com.android.billingclient.api.g_2.b_2>()

        val productDetailsParamsBuilder =
            com.android.billingclient.api.g_2.b_2.a_2()

        // A pack without product details returns silently: nothing is launched and the listener
        // hears nothing.
        val productDetails = productDetailsPack.productDetails ?: return
        val productType = productDetails.d
        val sku = productDetails.c
        val purchasedProductInfo = productInfoList.firstOrNull { it.productId == sku }?.copy()
            ?: ProductInfo(
                productId = sku,
                productType = productType
            )

        productDetailsParamsBuilder.a = productDetails
        productDetails.a()?.let { offerDetails ->
            offerDetails.d?.let { productDetailsParamsBuilder.b = it }
        }

        // Nếu là subscription và có offerToken thì truyền offerToken
        if (productType == "subs" && !offerToken.isNullOrEmpty()) {
            if (TextUtils.isEmpty(offerToken)) {
                throw IllegalArgumentException("offerToken can not be empty")
            }
            // A non-empty offerToken argument replaces the value set above only when the product
            // type is "subs"; for other types it is ignored.
            productDetailsParamsBuilder.b = offerToken
        }
        zzbj.zzc(
            productDetailsParamsBuilder.a,
            "ProductDetails is required for constructing ProductDetailsParams."
        )
        productDetailsParamsList.add(com.android.billingclient.api.g_2.b_2(productDetailsParamsBuilder))
        params.a = ArrayList(productDetailsParamsList)
        val billingResult = billingClient.d(activity, params.a())
        purchasedProductInfo?.let { productInfo ->
            handleLaunchResult(activity, productInfo, billingResult)
        }
    } catch (e: Throwable) {
        Log.e("InAppBillingManager", "manager=$managerId launch failed", e)
        listener?.onBillingError("Could not open Google Play billing: ${e.message}")
    }
}
