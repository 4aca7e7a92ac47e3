package com.obrinex.textonphoto.features.purchase

import android.view.View
import com.obrinex.textonphoto.features.edit.EditActivity
import com.obrinex.textonphoto.features.main.MainActivity
import com.obrinex.textonphoto.features.purchase.paywall_util.openIapScreen
import app.media2.AppSettings
import app.dialogs2.LeaveWithoutSavingDialog
import app.edit2.ContentEditor

// Shared callback; kind selects which screen's handler runs.
class PurchaseOptionHandler(val target: Any, val kind: Int) : (Any?) -> Any? {
    /**
     * kind 0 is the Paywall3 buy button, 1 the editor content button, 2 the leave-without-saving
     * confirm, 3 a font lookup, and any other value the main crown button.
     */
    override fun invoke(value: Any?): Any? = when (kind) {
        0 -> { target as Paywall3Activity; target.onBuyClick(value as View) }
        1 -> { target as ContentEditor; value as View
            // Panel content delegates to a click on the panel button. Other content types are
            // cleared and refreshed.
            if (target.contentType == ContentEditor.ContentType.PANEL) { target.activity.binding.panelButton.performClick() } else { target.clearState(); target.refresh(true) }
            Unit }
        2 -> { target as LeaveWithoutSavingDialog; value as View
            // onConfirm runs before the dialog is dismissed. A null callback only dismisses.
            target.onConfirm?.invoke(); target.dismiss()
            Unit }
        // This kind returns an Int, not Unit. A null path matches only an item whose fontPath is
        // null.
        3 -> { target as EditActivity; val fontPath = value as String?
            // Index of the font with this path, or 0 when it is not in the list.
            target.fontItems.indexOfFirst { it.fontPath == fontPath }.takeIf { it >= 0 } ?: 0 }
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
