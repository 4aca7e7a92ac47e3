package com.obrinex.textonphoto.inappbilling

/** Stores loaded product details and notifies the listener. */
internal fun InAppBillingManager.applyProductDetailsResult(result: List<ProductDetailsPack>) {
    // Clear before adding so earlier query results never linger alongside new ones.
    listProductDetails.clear()
    listProductDetails.addAll(result)
    listener?.onQueryProductDetailsSuccess()
}
