package com.obrinex.textonphoto.inappbilling

/**
 * Reconnects to Google Play as part of billing recovery.
 */
suspend fun InAppBillingManager.scheduleBillingRecovery() {
    // The whole recovery is this single reconnect call; nothing else runs afterwards.
    connectToGooglePlay()
}
