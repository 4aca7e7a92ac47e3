/*
 * Installs an already built billing manager on the activity and starts its Google Play connection,
 * skipping all of it if the activity is no longer active.
 */
package app.edit.actions

import com.obrinex.textonphoto.features.edit.EditActivity
import com.obrinex.textonphoto.inappbilling.InAppBillingManager

class BillingConnectTask(
    private val activity: EditActivity,
    private val billingManager: InAppBillingManager,
) {
    fun execute() {
        if (!activity.isActive()) return
        activity.billingManager = billingManager
        // Holds one empty token per product, so indices match productInfoList; it is sized before
        // the listener is set and the connection starts.
        activity.offerTokens = Array(billingManager.productInfoList.size) { "" }
        billingManager.setListener(activity)
        billingManager.setPurchaseTrackingParams(EditPurchaseTrackingParams())
        billingManager.connectToGooglePlay()
    }
}
