/*
 * Requests purchases once billing is ready. When they load, it merges the configured products with
 * every paywall's products, drops repeated product ids and passes the result to
 * updatePurchaseStates within the activity's lifecycleScope.
 */
package app.onboarding

import androidx.lifecycle.lifecycleScope
import app.media2.AppSettings
import com.android.billingclient.api.Purchase
import com.obrinex.textonphoto.features.onbroading.Onboarding5Activity
import com.obrinex.textonphoto.inappbilling.InAppBillingListener
import com.obrinex.textonphoto.inappbilling.ProductInfo
import com.obrinex.textonphoto.inappbilling.updatePurchaseStates
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class Onboarding5BillingListener(private val activity: Onboarding5Activity) : InAppBillingListener{
    override fun onBillingReady() {
        // Skipped while billingManager is null.
        activity.billingManager?.queryPurchases()
    }

    override fun onPurchasesLoaded(purchases: List<Purchase>) {
        activity.lifecycleScope.launch(Dispatchers.IO) {
            val list = mutableListOf<ProductInfo>()
            // A paywall whose listProduct is null adds nothing.
            AppSettings.getPaywalls().forEach { product ->
                list.addAll(product.listProduct ?: emptyList())
            }
            val listPlan = AppSettings.getProducts() + list

            // The first entry per productId wins, so a getProducts entry beats a paywall entry
            // with the same id; [A, B] plus [B, C] gives [A, B, C].
            val productList = listPlan
                .distinctBy { it.productId } // loại mã plan trùng lặp
            updatePurchaseStates(activity, purchases, productList)

        }
    }
}
