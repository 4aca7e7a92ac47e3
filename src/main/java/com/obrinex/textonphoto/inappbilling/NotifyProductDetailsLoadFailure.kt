package com.obrinex.textonphoto.inappbilling

/** Notifies the listener that product details cannot be loaded yet. */
internal fun InAppBillingManager.notifyProductDetailsLoadFailure() {
    // Reported through the generic error callback with a fixed message.
    listener?.onBillingError("Product details load failure. Please set list of product info first!")
}
