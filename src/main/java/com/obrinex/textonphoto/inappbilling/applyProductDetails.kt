/*
 * Replaces the manager's cached product details with the new result, then tells the listener the
 * query succeeded.
 */
package com.obrinex.textonphoto.inappbilling

internal suspend fun applyProductDetails(manager: InAppBillingManager, result: List<ProductDetailsPack>) {
    manager.listProductDetails.clear()
    manager.listProductDetails.addAll(result)
    manager.listener?.onQueryProductDetailsSuccess()
}
