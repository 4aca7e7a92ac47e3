/*
 * Fills dialogSale2 with the current regular and discounted weekly prices, then shows at most one
 * sale dialog per activity. It runs on the main thread from onQueryProductDetailsSuccess, after
 * the prices were updated from billing, and does nothing once the activity is inactive.
 */
package com.obrinex.textonphoto.features.preview

import app.factory.PreviewActionSupplier
import com.obrinex.libads.multi.PurchasePreviewThunk
import com.obrinex.textonphoto.inappbilling.isPremium
import com.obrinex.textonphoto.quotecreator.R
import app.media2.AppSettings

suspend fun showSaleDialogs(activity: PreviewActivity) {
        if (!activity.isActive()) return
        val dialog = activity.dialogSale2
        val statement = activity.getString(
            R.string.s_for_the_first_s_then_s_s_nauto_renew_cancel_anytime,
            activity.priceValue,
            activity.getString(R.string.week),
            activity.priceText,
            activity.getString(R.string.week)
        )
        dialog.setContent(activity.priceText, activity.priceValue, statement)
        // Choice by saleDialogCount: below 5 shows dialogSale1, but only with ShowDialogSale and
        // no premium. A count of 5 or 6 shows dialogSale2 whether or not ShowDialogSale was set,
        // and 7 or more shows nothing.
        if (!activity.saleDialog1Shown && AppSettings.isFirstSaleEnabled) {
            activity.saleDialog1Shown = true
            if (activity.showSaleDialog &&
                AppSettings.saleDialogCount < 5 && !isPremium(activity)
            ) {
                activity.dialogSale1Lazy.value.show()
                activity.dialogSale1Lazy.value.setOnBuyIap { PreviewActionSupplier(activity, 3).invoke() }
            } else if (AppSettings.saleDialogCount in 5..6) {
                activity.dialogSale2.setOnBuyIap { PurchasePreviewThunk(activity, 1).invoke() }
                if (!isPremium(activity) && activity.isActive()) activity.dialogSale2.show()
            }
        }
    }
