package com.obrinex.textonphoto.inappbilling

/** Notifies the listener of a queryProductDetails failure. */
internal fun InAppBillingManager.notifyQueryProductDetailsError(t: Throwable) {
    // A null exception message renders as the text "null".
    listener?.onBillingError("queryProductDetails failed: ${t.message}")
}
