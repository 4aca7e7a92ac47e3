package com.obrinex.textonphoto.features.purchase

import analytics.AnalyticsTracker
import android.content.Intent
import android.view.View
import app.media2.AppSettings
import com.obrinex.textonphoto.features.library.LibActivity
import com.obrinex.textonphoto.features.main.fragment.TemplateFragment
import app.dialogs2.NoInternetDialog

/**
 * Dispatches on kind like the other handlers. The target is typed only as a context-menu listener
 * and is cast to the concrete screen or dialog each kind expects. (Kind 3, an editor menu's "more"
 * list, was written against an editor with a menu view model (currentMenu, menuSize) and
 * getFontMenu/show*Stickers helpers, which the current editor does not have; it is left out.)
 * (Kind 1, the older RewardSaveDialog's backdrop close, is left out: only the kept-out RewardAdsUtil creates that dialog.)
 */
class PurchaseActionHandler(
    val target: View.OnCreateContextMenuListener,
    val kind: Int,
) : (Any?) -> Any? {

    override fun invoke(arg: Any?): Any? {
        return when (kind) {
            0 -> (target as Paywall5Activity).binding.tvBuy.performClick()

            2 -> {
                val dialog = target as NoInternetDialog
                arg as View
                AnalyticsTracker.logEvent("DialogAI_NoWifi_CTA_Clicked")
                // The click is logged first. The retry callback, if set, runs before the dialog is
                // dismissed. When it is null, the button just closes the dialog.
                dialog.onRetry?.invoke()
                dialog.dismiss()
                Unit
            }

            // Logs the click and launches LibActivity
            else -> {
                arg as View?
                (target as TemplateFragment).run {
                    // The screen-specific event depends on the template screen setting.
                    // MainScr5_Select_Clicked is logged in both cases.
                    AnalyticsTracker.logEvent(if (AppSettings.isNewTemplateScreen()) "TemplateScr3_ButtonSelect_Clicked" else "TemplateScr4_ButtonSelect_Clicked")
                    AnalyticsTracker.logEvent("MainScr5_Select_Clicked")
                    val intent = Intent(requireContext(), LibActivity::class.java)
                    intent.putExtra("LIBRARY_OPEN", "Home_Library_Clicked")
                    // The result returns to this fragment's onActivityResult with request code 92.
                    startActivityForResult(intent, 92)
                }
                Unit
            }
        }
    }
}
