/*
 * Relays a billing setup result to the listener: setup-finished first, then either ready
 * (restarting any pending recovery) or both a coded setup error and a text error.
 */
package com.obrinex.textonphoto.inappbilling

import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingResult

internal fun InAppBillingManager.notifyBillingSetupFinished(billingResult: BillingResult) {
    // Sent before the result is checked, so listeners see it on success and failure alike.
    listener?.onBillingSetupFinish()
    if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
        listener?.onBillingReady()
        if (PendingPremiumPurchaseRegistry.hasBillingRecoveryWork()) {
            // Resume pending recovery work now that billing is ready again.
            scheduleBillingRecovery("setup-recovered", resetPurchaseState = true)
        }
    } else {
        listener?.onBillingSetupError(billingResult.responseCode, billingResult.debugMessage)
        listener?.onBillingError(
            "Billing can not ready. Error code: ${billingResult.responseCode}. " +
                billingResult.debugMessage
        )
    }
}
