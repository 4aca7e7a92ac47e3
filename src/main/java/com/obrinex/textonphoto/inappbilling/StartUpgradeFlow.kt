/*
 * Builds a flow from one product-details entry with the chosen offer, adds subscription-update
 * parameters keyed by the current purchase token, and launches it. The response code then goes to
 * handleLaunchResult together with a matching ProductInfo. An empty purchase token throws
 * IllegalArgumentException instead of launching.
 */
package com.obrinex.textonphoto.inappbilling

import android.app.Activity
import android.text.TextUtils
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.Purchase

/**
 * Launches the billing flow that replaces the subscription of [purchase] by the offer [offerToken].
 * Does nothing when [offerToken] is empty or the pack has no product details.
 */
fun InAppBillingManager.startUpgradeFlow(
  productDetailsPack: ProductDetailsPack,
  activity: Activity,
  offerToken: String,
  purchase: Purchase,
) {

  val flowParams = BillingFlowParams.newBuilder()

  var selectedProductInfo: ProductInfo? = null
  productDetailsPack.productDetails?.let {
    val productId = it.productId
    // Returns from the whole function, so no ProductInfo is chosen and no flow is launched.
    if (offerToken.isEmpty()) {
      return
    }
    // Uses a copy of the manager's entry for this product id, or a new ProductInfo built from the
    // details' id and type when nothing matches.
    val found = productInfoList.find { productInfoList ->
      productInfoList.productId == productId
    }?.copy()
      ?: ProductInfo(productId, type = it.productType)

    selectedProductInfo = found
    val productDetailsParamsList =
      listOf(
        BillingFlowParams.ProductDetailsParams.newBuilder()
          .setProductDetails(it)
          .setOfferToken(offerToken)
          .build(),
      )
    // Set the parameters for the offer that will be presented in the billing flow
    flowParams.setProductDetailsParamsList(productDetailsParamsList)
    val purchaseToken = purchase.purchaseToken
    val originalGPBFTransId = null
    // With the transaction id fixed to null, this is true exactly when the purchase token is
    // non-empty.
    val oldSkuIdPurchaseProvided = !TextUtils.isEmpty(purchaseToken) || !TextUtils.isEmpty(
      originalGPBFTransId,
    )
    // TextUtils.isEmpty(null) is true, so only the second check below can throw. For example,
    // token "" makes provided false and throws.
    val oldSkuIdPurchaseInformationNotProvided = TextUtils.isEmpty(null)
    if (oldSkuIdPurchaseProvided && !oldSkuIdPurchaseInformationNotProvided) {
      throw IllegalArgumentException(
        "Please provide Old SKU purchase information(token/id) or original external transaction id, not both.",
      )
    } else if (!oldSkuIdPurchaseProvided && oldSkuIdPurchaseInformationNotProvided) {
      throw IllegalArgumentException(
        "Old SKU purchase information(token/id) or original external transaction id must be provided.",
      )
    } else {
      val subscriptionUpdateParams = BillingFlowParams.SubscriptionUpdateParams.newBuilder()
      // The old token tells Play which existing subscription the new offer replaces.
      subscriptionUpdateParams.setOldPurchaseToken(purchaseToken)
      // Replace one subscription by another subscription
      subscriptionUpdateParams.setSubscriptionReplacementMode(
        BillingFlowParams.SubscriptionUpdateParams.ReplacementMode.CHARGE_FULL_PRICE,
      )
      flowParams.setSubscriptionUpdateParams(subscriptionUpdateParams.build())
      // selectedProductInfo was set above, so the launch result is always reported.
      val responseCode = billingClient.launchBillingFlow(activity, flowParams.build())
      selectedProductInfo?.let { found ->
        handleLaunchResult(activity, found, responseCode)
      }
    }
  }
}
