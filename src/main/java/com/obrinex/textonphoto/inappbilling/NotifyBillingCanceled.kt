package com.obrinex.textonphoto.inappbilling

/** Notifies the listener that billing was canceled. */
internal fun InAppBillingManager.notifyBillingCanceled() {
    // Does nothing when no listener is attached.
    listener?.onBillingCanceled()
}
