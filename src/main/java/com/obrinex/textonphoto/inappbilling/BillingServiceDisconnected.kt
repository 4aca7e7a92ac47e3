/*
 * Reports a dropped billing connection to the listener, if one is set.
 */
package com.obrinex.textonphoto.inappbilling

internal fun InAppBillingManager.notifyBillingServiceDisconnected() {
    listener?.onConnectToGooglePlayFailure()
}
