/*
 * Billing callback for the Onboarding6 activity. Once billing is ready, it asks the activity's
 * billing manager for purchases. The loaded purchases are then matched, off the main thread,
 * against every known product to refresh the stored purchase states.
 */
package app.actions

import androidx.lifecycle.lifecycleScope
import com.android.billingclient.api.Purchase
import com.obrinex.textonphoto.features.onbroading.Onboarding6Activity
import com.obrinex.textonphoto.inappbilling.InAppBillingListener
import com.obrinex.textonphoto.inappbilling.ProductInfo
import com.obrinex.textonphoto.inappbilling.updatePurchaseStates
import app.media2.AppSettings
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class Onboarding6BillingListener(private val activity: Onboarding6Activity) : InAppBillingListener {
    override fun onBillingReady() {
        activity.billingManager?.queryPurchases()
    }
    override fun onPurchasesLoaded(purchases: List<Purchase>) {
        // lifecycleScope cancels this work if the activity is destroyed, and Dispatchers.IO keeps
        // the settings reads off the main thread.
        activity.lifecycleScope.launch(Dispatchers.IO) {
            val productInfos = ArrayList<ProductInfo>()
            AppSettings.getProductPaywalls().forEach { payWall ->
                productInfos.addAll(payWall.listProduct.orEmpty())
            }
            // The settings products come first, so distinctBy keeps their entry when a paywall
            // repeats a productId. For example, ids [a, b] plus [b, c] give a, b, c.
            val subscriptionsCurrentPaywall =
                AppSettings.getProductInfoList() + productInfos
            updatePurchaseStates(
                activity,
                purchases,
                subscriptionsCurrentPaywall.distinctBy { it.productId })
        }
    }
}
