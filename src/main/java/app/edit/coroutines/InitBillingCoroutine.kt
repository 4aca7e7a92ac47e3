/*
 * Builds a billing manager for the configured product ids, then, on the main thread and only while
 * the activity is active, attaches it, sizes the price array, sets listener and tracking
 * parameters, and connects.
 */
package app.edit.coroutines

import com.obrinex.textonphoto.features.edit.EditActivity
import com.obrinex.textonphoto.inappbilling.InAppBillingManager
import app.media2.AppSettings
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun initBilling(activity: EditActivity) {
    val productIds: List<String> = AppSettings.productIds()
    val billing = InAppBillingManager(activity, productIds)

    withContext(Dispatchers.Main) {
        if (!activity.isActive) {
            return@withContext
        }
        activity.billingManager = billing
        // One empty entry per product until the real values arrive
        activity.productPrices = Array(billing.productInfoList.size) { "" }
        billing.listener = activity
        billing.purchaseTrackingParams = PurchaseTrackingParamsProvider(0)
        billing.connectToGooglePlay()
    }
}
