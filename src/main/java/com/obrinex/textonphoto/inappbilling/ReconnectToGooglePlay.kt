/*
 * Reconnects by rerunning the manager's usual Google Play connection routine.
 */
package com.obrinex.textonphoto.inappbilling

fun InAppBillingManager.reconnectToGooglePlay() {
  connectToGooglePlay()
}
