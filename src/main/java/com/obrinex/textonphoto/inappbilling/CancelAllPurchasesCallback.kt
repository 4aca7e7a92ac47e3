package com.obrinex.textonphoto.inappbilling

/** Clears the saved purchase states and reports the cancellation to the listener. */
internal fun InAppBillingManager.resetAndNotifyCanceled() {
    // States are reset before the listener runs, so its callback sees cleared states.
    resetPurchaseStates(context)
    listener?.onBillingCanceled()
}

/** Clears the saved purchase states and reports the cancellation to the listener. */
internal fun InAppBillingManager.resetAndNotifyCanceledAgain() {
    resetPurchaseStates(context)
    listener?.onBillingCanceled()
}
