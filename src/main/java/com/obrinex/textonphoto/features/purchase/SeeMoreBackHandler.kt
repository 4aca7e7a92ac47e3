package com.obrinex.textonphoto.features.purchase

import analytics.AnalyticsTracker
import android.view.View
import app.media2.AppSettings
import com.obrinex.textonphoto.features.seemore.SeeMoreActivity
import logocard.LogoCardDialog

// Shared callback; [kind] selects which of the actions below runs.
class SeeMoreBackHandler(
    val target: Any,
    val kind: Int,
) : (Any?) -> Any? by ({ arg0 ->
    when (kind) {
        0 -> (target as Paywall15Activity).binding.btnBuy.performClick()
        1 -> {
            val activity = target as SeeMoreActivity
            // The AI card maker check wins; otherwise the template screen setting chooses between
            // the two template events.
            val events = if (activity.isAiEldaVio()) {
                "EldaVio_SeeMore_Back"
            } else if (AppSettings.isNewTemplateScreen()) {
                "TemplateScr3_Back"
            } else {
                "TemplateScr4_Back"
            }
            activity.analyticsManager.trackEvent(events)
            activity.finish()
            Unit

        }
        else -> {

            // Same dialog as the promo CTA, but this path only dismisses it, with no tab change.
            val logoMakerDialog = target as LogoCardDialog

            AnalyticsTracker.trackEvent("DesingMaker_Promo2_Latter_Clicked")
            logoMakerDialog.dismiss()
            Unit

        }
    }
})
