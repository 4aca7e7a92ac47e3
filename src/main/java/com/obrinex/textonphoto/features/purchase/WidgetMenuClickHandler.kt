/*
 * Handles one click by kind on a target typed as a context-menu listener. Kind 0 closes
 * Paywall16Activity, kind 1 adds the banner widget from the home fragment, kind 2 opens the widget
 * screen from the main activity, and any other kind dismisses the failure dialog.
 */
package com.obrinex.textonphoto.features.purchase

import analytics.AnalyticsTracker as AnalyticsManager
import android.content.Intent
import android.view.View
import com.obrinex.textonphoto.features.main.MainActivity
import com.obrinex.textonphoto.features.main.fragment.HomeFragment
import com.obrinex.textonphoto.features.widget.WidgetActivity
import app.dialogs2.SomethingWrongDialog
import app.media2.AppSettings
import home.edit.background.BannerWidgetController

// Click callback shared by several screens; [kind] selects which action runs.
class WidgetMenuClickHandler(val target: View.OnCreateContextMenuListener, val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        return when(kind) {
            0 -> Paywall16Activity.onCloseClick(target as Paywall16Activity, p1 as View)
            1 -> {val t = target as HomeFragment
    AnalyticsManager.logEvent("BannerWidget_Add_Clicked")
    // This matches HomeWidgetClickHandler's kind 1 step for step: the flag is set before the
    // visibility update, and then WidgetActivity opens.
    AppSettings.bannerWidgetAdded = true
    BannerWidgetController.updateBannerVisibility(t)
    t.startActivity(Intent(t.requireContext(), WidgetActivity::class.java))
    Unit
}
            2 -> {val context = target as MainActivity
    AnalyticsManager.logEvent("MainScr_ButtonWidget_Clicked")
    context.startActivity(Intent(context, WidgetActivity::class.java))
    Unit
}
            else -> {val dialog = target as SomethingWrongDialog
    dialog.dismiss()
    Unit
}
        }
    }
}
