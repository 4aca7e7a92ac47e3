/*
 * Tells the listener a consumed purchase had no matching product info.
 */
package com.obrinex.textonphoto.inappbilling

internal fun InAppBillingManager.reportMissingProductInfo() {
    listener?.onBillingError("ProductInfo not found for consumed purchase")
}
