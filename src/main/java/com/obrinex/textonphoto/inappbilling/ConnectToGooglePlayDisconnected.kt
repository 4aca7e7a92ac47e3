/*
 * Forwards a failed Google Play connection to the listener, when set.
 */
package com.obrinex.textonphoto.inappbilling

internal fun InAppBillingManager.notifyConnectToGooglePlayFailure() {
    listener?.onConnectToGooglePlayFailure()
}
