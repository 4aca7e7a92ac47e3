/*
 * Shows at most one sale dialog while the activity's shown flag is unset: it fills the second
 * dialog's text, then picks the first dialog while the stored count is below 5 or the second at
 * counts 5 and 6, and each buy button starts a subscription purchase.
 */
package com.obrinex.textonphoto.features.preview

import com.obrinex.textonphoto.inappbilling.isPremium
import com.obrinex.textonphoto.quotecreator.R
import app.media2.AppSettings
import com.obrinex.textonphoto.inappbilling.InAppBillingManager
import com.obrinex.textonphoto.inappbilling.ProductInfo

internal class PreviewActivitySaleTask(private val activity: PreviewActivity) {

    fun run() {
        val dialogSale1Lazy = activity.dialogSale1Lazy
        // Reading the lazy holder above does not build the first dialog; that happens only on its
        // first value access below.
        if (!activity.isActive()) return

        val content = activity.getString(
            R.string.s_for_the_first_s_then_s_s_nauto_renew_cancel_anytime,
            activity.salePrice,
            activity.getString(R.string.week),
            activity.saleTitle,
            activity.getString(R.string.week)
        )
        activity.dialogSale2.setContent(activity.saleTitle, activity.salePrice, content)

        if (!activity.saleDialogShown && AppSettings.isSaleDialogEnabled) {
            // The flag is set before either branch runs, so later calls skip both dialogs even
            // when none was shown.
            activity.saleDialogShown = true
            if (activity.showSaleDialog && AppSettings.saleDialogShowCount < 5 && !isPremium(activity)) {
                dialogSale1Lazy.value.show()
                dialogSale1Lazy.value.setOnBuyIap {
                    activity.weeklyProductInfo?.let { activity.billingManager?.purchase(activity, it) }
                }
            } else if (AppSettings.saleDialogShowCount in 5..6) {
                activity.dialogSale2.setOnBuyIap {
                    activity.saleProductInfo?.let { activity.billingManager?.purchase(activity, it) }
                }
                if (!isPremium(activity) && activity.isActive()) {
                    activity.dialogSale2.show()
                }
            }
        }
    }
}

/** Buys [info] at the offer the plan lists first (the billing manager buys by product details). */
private fun InAppBillingManager.purchase(activity: PreviewActivity, info: ProductInfo) {
    // Returns without buying when the product's details are not in the loaded list.
    val pack = listProductDetails.firstOrNull { it.productId == info.productId } ?: return
    buy(activity, pack, InAppBillingManager.getPricingPhaseForSubsPlan(pack).offerToken)
}
