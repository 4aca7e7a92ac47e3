/*
 * Handles the billing setup result: the listener always hears setup finished, then either billing
 * ready or the error code and debug message.
 */
package com.obrinex.textonphoto.inappbilling

import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingResult

internal fun InAppBillingManager.handleBillingSetupFinished(billingResult: BillingResult) {
    listener?.onBillingSetupFinish()

    if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
        listener?.onBillingReady()
        // With recovery work still pending in the registry, a recovery run is scheduled, labelled
        // setup-recovered.
        if (PendingPremiumPurchaseRegistry.hasBillingRecoveryWork()) {
            scheduleBillingRecovery("setup-recovered", true)
        }
    } else {
        listener?.onBillingSetupError(billingResult.responseCode, billingResult.debugMessage)
        listener?.onBillingError("Billing can not ready. Error code: ${billingResult.responseCode}. ${billingResult.debugMessage}")
    }
}
