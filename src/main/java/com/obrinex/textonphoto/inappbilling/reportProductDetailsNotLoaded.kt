/*
 * Reports a product details error to any listener, asking that product info be set first.
 */
package com.obrinex.textonphoto.inappbilling

internal suspend fun reportProductDetailsNotLoaded(manager: InAppBillingManager) {
    manager.listener?.onBillingError(
        "Product details load failure. Please set list of product info first!"
    )
}
