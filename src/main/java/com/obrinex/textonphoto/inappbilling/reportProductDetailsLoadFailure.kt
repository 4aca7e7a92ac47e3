/*
 * Reports a failed product details load, with its billing response code, to the manager's listener
 * if one is set.
 */
package com.obrinex.textonphoto.inappbilling

import com.android.billingclient.api.BillingResult

internal suspend fun reportProductDetailsLoadFailure(manager: InAppBillingManager, billingResult: BillingResult) {
    manager.listener?.onBillingError("Product details load failure. Error code: ${billingResult.responseCode}")
}
