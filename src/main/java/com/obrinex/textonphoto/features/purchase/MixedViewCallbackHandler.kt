package com.obrinex.textonphoto.features.purchase

import analytics.AnalyticsTracker
import android.view.View
import com.obrinex.textonphoto.features.main.fragment.LogoCardContainerFragment
import com.obrinex.textonphoto.features.template.BackgroundActivity

// Shared callback; kind selects which screen's handler runs.
class MixedViewCallbackHandler(val target: Any, val kind: Int) : (Any?) -> Any? {
    /**
     * kind 0 is the Paywall2 buy button, 2 closes the background screen, and any other value
     * switches to the logo tab. (Kind 1, a library ad row bound through the gallery's second
     * helper set, app/library/AdRowBinder, is left out: nothing creates it.)
     */
    override fun invoke(value: Any?): Any? = when (kind) {
        0 -> { target as Paywall2Activity; target.binding.tvBuy.performClick() }
        2 -> { target as BackgroundActivity; value as View; target.finish(); Unit }
        else -> { target as LogoCardContainerFragment; value as View
            // Nothing happens when tab 0 is already showing, so the events fire only on a real
            // switch.
            if (target.binding.pager.currentItem != 0) { AnalyticsTracker.instance.logEvent("Logo_Tab_Clicked"); target.binding.pager.currentItem = 0; AnalyticsTracker.instance.logEvent("LogoMakerScr_Show") }
            Unit }
    }
}
