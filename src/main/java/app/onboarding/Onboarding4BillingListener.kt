/*
 * Keeps the onboarding screen's purchase state current. When billing is ready it asks for
 * purchases, and when they arrive it builds the known product list and passes both to
 * updatePurchaseStates on the IO dispatcher.
 */
package app.onboarding

import androidx.lifecycle.lifecycleScope
import app.media2.AppSettings
import com.android.billingclient.api.Purchase
import com.obrinex.textonphoto.features.onbroading.Onboarding4Activity
import com.obrinex.textonphoto.inappbilling.InAppBillingListener
import com.obrinex.textonphoto.inappbilling.ProductInfo
import com.obrinex.textonphoto.inappbilling.updatePurchaseStates
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class Onboarding4BillingListener(private val activity: Onboarding4Activity) : InAppBillingListener {
    override fun onBillingReady() {
        // Nothing is queried while billingManager is null.
        activity.billingManager?.queryPurchases()
    }

    override fun onPurchasesLoaded(purchases: List<Purchase>) {
        activity.lifecycleScope.launch(Dispatchers.IO) {
            val list = mutableListOf<ProductInfo>()
            // Products from getProducts come first and paywall products after, and distinctBy
            // keeps the first of each productId. For example, [A, B] plus a paywall [B, C] gives
            // [A, B, C], with B taken from getProducts.
            AppSettings.getPaywalls().forEach { product ->
                list.addAll(product.listProduct ?: emptyList())
            }
            val listPlan = AppSettings.getProducts() + list

            val productList = listPlan
                .distinctBy { it.productId } // loại mã plan trùng lặp
            updatePurchaseStates(activity, purchases, productList)

        }

    }
}
