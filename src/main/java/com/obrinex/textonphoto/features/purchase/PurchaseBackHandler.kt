/*
 * Routes one callback by kind. Kinds 0 and 1 pass a view click to the Paywall10 limited-version
 * handler and to DialogSale4's buy handler. Kind 2, and any unmatched kind, close the AI preview
 * or library screen. Kind 3 takes an Int progress value for TextMenuController.
 */
package com.obrinex.textonphoto.features.purchase

import android.view.View
import com.obrinex.textonphoto.features.ai_template.preview.RenvaVanPreviewActivity
import com.obrinex.textonphoto.features.library.LibActivity
import com.obrinex.textonphoto.features.purchase.dialog.DialogSale4
import app.edit2.TextMenuController

// Shared callback; kind selects which screen's handler runs.
class PurchaseBackHandler(val target: Any, val kind: Int) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? = when (kind) {
        0 -> { target as Paywall10Activity; Paywall10Activity.onLimitedVersionClick(target, value as View) }
        1 -> DialogSale4.onBuyClick(target as DialogSale4, value as View)
        2 -> { target as RenvaVanPreviewActivity; value as View
            target.analyticsManager.logEvent("PreviewAIScr_Back_Clicked"); target.finish()
            Unit }
        3 -> { target as TextMenuController
            // The value is stored on the controller first, and the stored field is what gets
            // applied.
            target.shadowProgress = value as Int
            target.applyStroke(target.shadowProgress)
            Unit }
        else -> { target as LibActivity; value as View; target.onBackPressed(); Unit }
    }
}
