package com.obrinex.textonphoto.features.purchase

import analytics.AnalyticsTracker
import android.view.View
import com.obrinex.textonphoto.features.library.LibActivity
import com.obrinex.textonphoto.features.main.MainActivity
import com.obrinex.textonphoto.quotecreator.R
import logocard.LogoCardDialog
import app.main.nav.MainNavigator

// Shared callback; [kind] selects which of the actions below runs.
class PromoCtaClickHandler(
    val target: Any,
    val kind: Int,
) : (Any?) -> Any? by ({ arg0 ->
    when (kind) {
        0 -> (target as Paywall15Activity).binding.tryLimitedVersion.performClick()
        // (Kind 1, the library list's scroll setup, was written against an older library screen;
        // the current one does it in ScreenClickHandler's library kind.)
        1 -> throw IllegalArgumentException("No PromoCtaClickHandler kind 1 for ${target as LibActivity}")
        else -> {

            // Any kind other than 0 or 1 runs here with a LogoCardDialog target, and the argument
            // is ignored.
            val logoMakerDialog = target as LogoCardDialog

            AnalyticsTracker.logEvent("DesingMaker_Promo2_CTA_Clicked")
            // The dialog is dismissed first. The tab switch only happens when the hosting activity
            // is a MainActivity; otherwise the dialog just closes.
            logoMakerDialog.dismiss()
            (logoMakerDialog.activity as? MainActivity)?.let {
                MainNavigator.selectTab(it, R.id.logoMaker)
            }
            Unit

        }
    }
})
