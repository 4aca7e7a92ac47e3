package com.obrinex.libads.multi

import android.appwidget.AppWidgetManager
import android.content.Context
import app.ui.category.CategoryTabAdapter
import app.preview.PurchaseScreenSupplier
import app.widget2.WidgetContext
import com.obrinex.textonphoto.features.preview.PreviewActivity
import com.obrinex.textonphoto.features.purchase.TabScrollClickHandler
import com.obrinex.textonphoto.features.template.fragment.collection.CollectionFragment
import com.obrinex.textonphoto.inappbilling.ProductDetailsPack

class PurchasePreviewThunk(val target: Any?, val publicToken: Int) : () -> Any? {
    override fun invoke(): Any? = when (publicToken) {
        0 -> MultiRewardedAd.createPangleAd(target as Context)
        1 -> {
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
                    activity.billingManager?.setPurchaseTrackingParams(PurchaseScreenSupplier(0))
                    activity.billingManager?.buy(activity, selectedPack, activity.purchaseListener)
                    activity.getLoadingDialog().dismiss()
                }
            }
            Unit
        }
        2 -> CategoryTabAdapter(TabScrollClickHandler(target as CollectionFragment, 2))
        else -> {
            val widgetContext = target as WidgetContext
            // Any exception from getInstance yields null, so callers must handle a null result.
            try {
                AppWidgetManager.getInstance(widgetContext.context)
            } catch (e: Exception) {
                null
            }
        }
    }
}
