/*
 * Declares the callbacks for the billing connection, product details, purchases, acknowledgement
 * and consumption. Every method except onPurchasesLoaded and onBillingReady has a default body, so
 * an implementer must override only those two.
 */
package com.obrinex.textonphoto.inappbilling

import com.android.billingclient.api.Purchase

interface InAppBillingListener {
    fun onStartConnectToGooglePlay() {}
    fun onBillingError(message: String) {}
    fun onBillingSetupFinish() {}
    fun onConnectToGooglePlayFailure() {}
    fun onBillingDisconnected() {}
    fun onProductDetailsInAppLoaded(productDetailsPackList: MutableList<ProductDetailsPack>) {}
    fun onProductDetailsSubLoaded(productDetailsPackList: MutableList<ProductDetailsPack>) {}
    fun onQueryProductDetailsSuccess() {}
    fun onPurchaseError(message: String, productInfo: ProductInfo) {}
    /**
     * Has no body, so each implementer must handle the loaded purchase list.
     */
    fun onPurchasesLoaded(purchases: List<Purchase>)
    fun onStartAcknowledgePurchase() {}
    /**
     * This overload carries only a numeric code, unlike the message-and-ProductInfo variant above.
     */
    fun onPurchaseError(errorCode: Int) {}
    fun onPurchaseAcknowledged(productInfo: ProductInfo, purchase: Purchase) {}
    fun onStartConsumePurchase() {}
    fun onPurchaseConsumed(productInfo: ProductInfo, purchase: Purchase) {}
    fun onBillingCanceled() {}
    fun onBillingSetupError(code: Int) {}
    /** Defaults to the single-argument overload, without the message. */
    fun onBillingSetupError(code: Int, debugMessage: String) {
        onBillingSetupError(code)
    }

    fun onBillingReady()
}
