package com.obrinex.libads.multi

import app.preview.PurchaseScreenSupplier
import com.obrinex.textonphoto.features.preview.PreviewActivity
import com.obrinex.textonphoto.inappbilling.ProductDetailsPack

class PurchasePreviewThunk(val target: Any?, val publicToken: Int) : () -> Unit {
    override fun invoke(): Unit = when (publicToken) {
        else -> {
            val activity = target as PreviewActivity
            val billingManager = activity.billingManager
            // If the billing manager is null or not ready, nothing is bought and Unit is returned.
            if (billingManager != null && billingManager.isReady()) {
                // The last product matching the selected product id is bought
                var selectedPack: ProductDetailsPack? = null
                for (pack in activity.billingManager!!.listProductDetails) {
                    // productInfo must be set here, or the !! throws.
                    if (pack.productId == activity.productInfo!!.productId) {
                        selectedPack = pack
                    }
                }
                // If no product matches, nothing is bought and the loading dialog stays open.
                if (selectedPack != null) {
                    @Suppress("UNCHECKED_CAST")
                    activity.billingManager?.setPurchaseTrackingParams(PurchaseScreenSupplier(0) as () -> Map<String, String>)
                    activity.billingManager?.buy(activity, selectedPack, activity.purchaseListener)
                    activity.getLoadingDialog().dismiss()
                }
            }
            Unit
        }
    }
}
