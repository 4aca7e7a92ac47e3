/*
 * Builds an InAppBillingManager from the configured product list on the calling context, then
 * switches to the main thread so BillingConnectTask can wire it into the activity and connect.
 */
package app.edit.actions

import app.media2.AppSettings
import com.obrinex.textonphoto.features.edit.EditActivity
import com.obrinex.textonphoto.inappbilling.InAppBillingManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class BillingInitTask(private val activity: EditActivity) {
    suspend fun execute() {
        val productList = AppSettings.getProductList()
        val billingManager = InAppBillingManager(activity, productList)
        withContext(Dispatchers.Main) {
            BillingConnectTask(activity, billingManager).execute()
        }
    }
}
