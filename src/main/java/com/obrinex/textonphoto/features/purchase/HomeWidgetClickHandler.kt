/*
 * Routes one callback by kind to one of five targets: the paywall buy button, the home fragment's
 * banner-widget setup, the image picker's item click, the main screen's settings button, or the
 * failure dialog's call to action. Each branch casts target and p1 to its own types, so a caller
 * that pairs a kind with the wrong target gets a ClassCastException.
 */
package com.obrinex.textonphoto.features.purchase

import analytics.AnalyticsTracker as AnalyticsManager
import android.content.Intent
import android.view.View
import com.obrinex.textonphoto.features.main.MainActivity
import com.obrinex.textonphoto.features.main.fragment.HomeFragment
import com.obrinex.textonphoto.features.setting.SettingActivity
import com.obrinex.textonphoto.features.widget.WidgetActivity
import app.dialogs2.SomethingWrongDialog
import app.library.adapter.SelectImageAdapter
import app.media2.AppSettings
import home.edit.background.BannerWidgetController

// Click callback shared by several screens; [kind] selects which action runs.
class HomeWidgetClickHandler(val target: Any, val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        return when(kind) {
            0 -> (target as Paywall16Activity).binding.btnBuy.performClick()
            1 -> {val t = target as HomeFragment
    AnalyticsManager.logEvent("BannerWidget_Add_Clicked")
    // The flag is set before updateBannerVisibility, so that call already runs with
    // bannerWidgetAdded true.
    AppSettings.bannerWidgetAdded = true
    BannerWidgetController.updateBannerVisibility(t)
    t.startActivity(Intent(t.requireContext(), WidgetActivity::class.java))
    Unit
}
            2 -> {target as SelectImageAdapter
    val position = p1 as Int
    val absoluteAdapterPosition = position
    // A position outside 0 until images.size is dropped without a callback. With three images,
    // only 0, 1 and 2 reach the listener, which gets the image, the list size and the position.
    if (absoluteAdapterPosition != -1 && absoluteAdapterPosition >= 0 && absoluteAdapterPosition < target.images.size) {
        val image = target.images[absoluteAdapterPosition]
        target.itemClickListener?.invoke(image, target.images.size, absoluteAdapterPosition)
    }
    Unit
}
            3 -> {target as MainActivity
    // The event name depends on lazyFlag, but both paths open SettingActivity.
    target.analyticsManager.logEvent(if (target.lazyFlag) "MainScr3_Setting_Clicked" else "MainScr4_Setting_Clicked")
    target.startActivity(Intent(target, SettingActivity::class.java))
    Unit
}
            else -> {target as SomethingWrongDialog
    target.analyticsManager.logEvent("DialogAI_Fail_CTA_Click")
    target.dismiss()
    Unit
}
        }
    }
}
