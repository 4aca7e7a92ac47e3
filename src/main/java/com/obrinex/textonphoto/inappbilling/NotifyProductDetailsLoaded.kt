package com.obrinex.textonphoto.inappbilling

/** Notifies the listener with loaded in-app and subscription product details. */
internal fun InAppBillingManager.notifyProductDetailsLoaded(
    inAppResult: List<ProductDetailsPack>,
    subsResult: List<ProductDetailsPack>
) {
    // An empty result sends no callback, so listeners hear nothing for that product type.
    if (inAppResult.isNotEmpty()) {
        listener?.onProductDetailsInAppLoaded(inAppResult.toMutableList())
    }
    if (subsResult.isNotEmpty()) {
        listener?.onProductDetailsSubLoaded(subsResult.toMutableList())
    }
}
