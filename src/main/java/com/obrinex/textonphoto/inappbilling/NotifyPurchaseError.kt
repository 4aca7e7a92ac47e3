package com.obrinex.textonphoto.inappbilling

import com.android.billingclient.api.BillingResult

/** Notifies the listener of a billing purchase error code. */
internal fun InAppBillingManager.notifyPurchaseError(billingResult: BillingResult) {
    // Only the numeric response code reaches the listener; the debug message is dropped.
    listener?.onPurchaseError(billingResult.responseCode)
}
