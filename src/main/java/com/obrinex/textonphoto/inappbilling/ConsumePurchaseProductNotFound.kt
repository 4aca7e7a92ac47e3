/*
 * Reports to the listener that a consumed purchase matched no known product.
 */
package com.obrinex.textonphoto.inappbilling

internal fun InAppBillingManager.consumePurchaseProductNotFound() {
    listener?.onBillingError("ProductInfo not found for consumed purchase")
}
