package com.obrinex.textonphoto.features.purchase

import android.view.View
import com.obrinex.textonphoto.features.main.MainActivity
import com.obrinex.textonphoto.features.purchase.paywall_util.openIapScreen
import app.media2.AppSettings
import app.dialogs2.LeaveWithoutSavingDialog

// Shared callback; kind selects which screen's handler runs. (Kinds 1 and 3, an editor content
// button and a font lookup, were written against an editor whose ContentEditor had clearState()
// and whose screen had a panel button and a fontItems list; the current editor has none of these
// and nothing creates those kinds, so they are left out.)
class PurchaseOptionHandler(val target: Any, val kind: Int) : (Any?) -> Any? {
    /**
     * kind 0 is the Paywall3 buy button, 2 the leave-without-saving confirm, and any other value the
     * main crown button.
     */
    override fun invoke(value: Any?): Any? = when (kind) {
        0 -> { target as Paywall3Activity; target.onBuyClick(value as View) }
        2 -> { target as LeaveWithoutSavingDialog; value as View
            // onConfirm runs before the dialog is dismissed. A null callback only dismisses.
            target.onConfirm?.invoke(); target.dismiss()
            Unit }
        else -> { target as MainActivity; value as View
            val analyticsManager = target.analyticsManager
            val paywallEvent = if (target.isPremiumCached()) "MainScr3_Premium_Clicked" else "MainScr4_Premium_Clicked"
            analyticsManager.logEvent(paywallEvent)
            // The first config with fromScreen "BannerSetting" is used. If there is none, or it is
            // off, the default IAP screen opens with the same fromScreen and location.
            val bannerPaywall = AppSettings.getPaywalls().find { it.fromScreen == "BannerSetting" }
            if (bannerPaywall != null && bannerPaywall.on) target.openPaywallScreen(bannerPaywall, screenName = "Main_Crown")
            else openIapScreen(target, false, AppSettings.getGlobalPaywallId(), fromFeature = "BannerSetting", entryPointTracking = "Main_Crown")
            Unit }
    }
}
