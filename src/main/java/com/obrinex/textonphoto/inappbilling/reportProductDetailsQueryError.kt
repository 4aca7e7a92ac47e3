/*
 * Reports a thrown product details query failure, with its message, to any listener.
 */
package com.obrinex.textonphoto.inappbilling

internal suspend fun reportProductDetailsQueryError(manager: InAppBillingManager, t: Throwable) {
    manager.listener?.onBillingError("queryProductDetails failed: ${t.message}")
}
