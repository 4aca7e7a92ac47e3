package com.obrinex.textonphoto.inappbilling

import android.app.Activity
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.Purchase

/**
 * Replaces the subscription bought with [purchase] using [BillingFlowParams] subscription update params.
 *
 * @param productDetailsPack Holds the product details of the new subscription.
 * @param activity Activity that launches the billing flow.
 * @param offerToken Offer token of the new subscription; nothing is launched when it is empty.
 * @param purchase Existing purchase whose token is replaced.
 */
suspend fun InAppBillingManager.upgradeBillingFlow(
    productDetailsPack: ProductDetailsPack,
    activity: Activity,
    offerToken: String,
    purchase: Purchase,
) {
    var mappedProductInfo: ProductInfo? = null
    // Without product details the upgrade quietly does nothing.
    val productDetails = productDetailsPack.productDetails ?: return
    val productId = productDetails.productId
    // An empty offer token also ends the upgrade before any flow is launched.
    if (offerToken.isEmpty()) {
        return
    }

    // Reuse the listed product info when present, otherwise build one from the product details
    val existing =
        productInfoList.find { it.productId == productId }?.copy()
            ?: ProductInfo(productId, type = productDetails.productType)
    mappedProductInfo = existing

    val productDetailsParamsList =
        listOf(
            BillingFlowParams.ProductDetailsParams.newBuilder()
                .setProductDetails(productDetails)
                .setOfferToken(offerToken)
                .build(),
        )

    // CHARGE_FULL_PRICE charges the full price of the new plan when the old token is replaced.
    val subscriptionUpdateParams =
        BillingFlowParams.SubscriptionUpdateParams.newBuilder()
            .setOldPurchaseToken(purchase.purchaseToken)
            .setSubscriptionReplacementMode(BillingFlowParams.SubscriptionUpdateParams.ReplacementMode.CHARGE_FULL_PRICE)
            .build()

    val flowParams =
        BillingFlowParams.newBuilder()
            .setProductDetailsParamsList(productDetailsParamsList)
            .setSubscriptionUpdateParams(subscriptionUpdateParams)
            .build()

    val billingResult =
        billingClient.launchBillingFlow(activity, flowParams)
    // mappedProductInfo is always non-null here, so every launch result is passed to
    // handleLaunchResult.
    mappedProductInfo?.let { handleLaunchResult(activity, it, billingResult) }
}
