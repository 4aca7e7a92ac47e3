package com.obrinex.libads.multi

import app.preview.PurchaseScreenSupplier
import com.obrinex.textonphoto.features.preview.PreviewActivity
import com.obrinex.textonphoto.inappbilling.ProductDetailsPack

/**
 * The saved-picture screen's sale-dialog purchase. (R8 had merged more lambdas into this class: a
 * rewarded ad factory, the collection's category tab adapter and a widget manager lookup; the
 * current screens make their own and nothing creates those tokens.)
 */
class PurchasePreviewThunk(val target: Any?, val publicToken: Int) : () -> Any? {
    override fun invoke(): Any? = when (publicToken) {
        1 -> {
            val activity = target as PreviewActivity
            val billingManager = activity.billingManager
            // If the billing manager is null or not ready, nothing is bought and Unit is returned.
            if (billingManager != null && billingManager.isReady()) {
                // The last product matching the selected product id is bought
                var selectedPack: ProductDetailsPack? = null
                for (pack in activity.billingManager!!.listProductDetails) {
                    // weeklyProductInfo must be set here, or the !! throws.
                    if (pack.productId == activity.weeklyProductInfo!!.productId) {
                        selectedPack = pack
                    }
                }
                // If no product matches, nothing is bought and the loading dialog stays open.
                if (selectedPack != null) {
                    activity.billingManager?.setPurchaseTrackingParams(PurchaseScreenSupplier(0) as () -> Map<String, String>)
                    activity.billingManager?.buy(activity, selectedPack, activity.priceLabel)
                    activity.loadingDialog?.dismiss()
                }
            }
            Unit
        }
        else -> null
    }
}
