/*
 * Reports a purchase query failure with its billing response code to the manager's listener, if
 * one is set.
 */
package com.obrinex.textonphoto.inappbilling

import com.android.billingclient.api.BillingResult

internal suspend fun reportQueryPurchasesError(manager: InAppBillingManager, billingResult: BillingResult) {
    manager.listener?.onBillingError("Query purchases failure with error code: ${billingResult.responseCode}")
}
