/*
 * Routes one function-typed callback by kind. Kind 0 fires the Paywall2 close button's click. Any
 * other kind moves the logo card pager to page 1.
 */
package com.obrinex.textonphoto.features.purchase

import analytics.AnalyticsTracker
import android.view.View
import com.obrinex.textonphoto.features.main.fragment.LogoCardContainerFragment

// Shared callback; kind selects which screen's handler runs.
class LogoCardTabSelector(val target: Any, val kind: Int) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? = when (kind) {
        0 -> { target as Paywall2Activity; target.binding.imgClose.performClick() }
        else -> { target as LogoCardContainerFragment; value as View
            // Re-tapping a card tab that is already selected logs nothing and leaves the pager as
            // it is.
            if (target.binding.pager.currentItem != 1) { AnalyticsTracker.instance.logEvent("Card_Tab_Clicked"); target.binding.pager.currentItem = 1; AnalyticsTracker.instance.logEvent("EldaVio_Show") }
            Unit }
    }
}
