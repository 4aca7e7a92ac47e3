/*
 * Resets purchase state for context, then tells the listener that billing was canceled.
 */
package com.obrinex.textonphoto.inappbilling

fun InAppBillingManager.resetAndNotifyBillingCanceledAgain() {
    resetPurchaseStates(context)
    listener?.onBillingCanceled()
}
