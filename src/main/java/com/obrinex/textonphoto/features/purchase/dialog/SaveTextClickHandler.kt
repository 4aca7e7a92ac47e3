/*
 * Chooses one click action by kind when the handler is built. Kind 0 forwards to a DialogSale3's
 * Let's Go button, kind 1 finishes text entry in EditTextActivity, and any other kind stores a
 * TextModeSliderBinding on a TextMenu. The kind 1 path ignores blank text, logs which text options
 * were used and hides the keyboard. It then either returns the result directly or goes through the
 * interstitial ad flow, where each skip path runs the LazyActionProvider fallback and the show
 * path hands that fallback to the ad callback.
 */
package com.obrinex.textonphoto.features.purchase.dialog

import android.os.Bundle
import android.util.Log
import ai.callbacks.LazyActionProvider
import analytics.AnalyticsTracker as AnalyticsManager
import app.binding.TextModeSliderBinding
import app.media2.AppSettings
import app.media2.isNetworkAvailable
import com.obrinex.libads.utils.AdsStatics
import com.obrinex.textonphoto.edittext.EditTextActivity
import com.obrinex.textonphoto.inappbilling.isPremium
import com.google.firebase.analytics.FirebaseAnalytics
import dallerio.InterstitialShowCallback
import dallerio.getInterstitialAd
import dallerio.interstitialAds
import dallerio.logInterSkip
import edit.textmode.TextMenu

class SaveTextClickHandler(val target: Any, val type: Int) : Function1<Any?, Unit> by when (type) {
    0 -> { obj -> (target as com.obrinex.textonphoto.features.purchase.dialog.DialogSale3).binding.btnLetsGo.performClick() }
    1 -> { view -> run {
        val activity = target as EditTextActivity
        // Blank or null text leaves the screen untouched: nothing is logged and the keyboard is
        // not hidden.
        if (activity.binding.edtQuote.getText().isNullOrBlank()) return@run
        activity.analyticsManager
        val usedTabs = mutableListOf<String>()
        // Each condition adds one tag; for example, an unedited random quote plus bold text gives
        // random_quotes,style for the used_addtext_tabs parameter.
        if (activity.randomQuote != null && activity.binding.edtQuote.getText()?.toString() == activity.randomQuote) {
            usedTabs.add("random_quotes")
        }
        if (activity.lineSpacing != 0) {
            usedTabs.add("line_spacing")
        }
        if (activity.textAlign != 0) {
            usedTabs.add("align")
        }
        if (activity.isBold || activity.isItalic || activity.isUnderline || activity.isStrikethrough) {
            usedTabs.add("style")
        }
        val bundle = Bundle()
        bundle.putString("used_addtext_tabs", usedTabs.joinToString(","))
        (AnalyticsManager.firebaseHolder.instance as FirebaseAnalytics).logEvent("AddtextScr1_Done_Clicked", bundle)
        val backupText = activity.binding.edtQuote
        activity.hideKeyboard(backupText)
        // Only non-premium users with a network connection enter the ad flow; premium or offline
        // users get returnResult immediately.
        if (!isPremium(activity) && isNetworkAvailable(activity)) {
            val fallback = LazyActionProvider(activity, 2)
            if (!AppSettings.interEditTextEnabled) {
                logInterSkip("btn_save", "remote_off")
                fallback.invoke()
            } else if (isPremium(activity)) {
                interstitialAds.remove(activity)?.destroy()
                logInterSkip("btn_save", "premium")
                fallback.invoke()
            } else {
                val ad = getInterstitialAd(activity)
                Log.d("EditTextActivityAdsEx", "inter_state source=btn_save isLoading=" + ad.isLoading + " isLoaded=" + ad.isLoaded)
                val coolOffTimeMs = ad.effectiveFormatConfig.coolOffTimeMs
                // A cool-off of zero or less leaves the existing full-screen ad limit in place
                // before the allow check below.
                if (coolOffTimeMs > 0L) {
                    AdsStatics.setLimitTimeFullScreenAd(coolOffTimeMs)
                }
                val allowShowFullScreenAd = AdsStatics.allowShowFullScreenAd()
                Log.d("EditTextActivityAdsEx", "inter_cooloff coolOffTimeMs=" + coolOffTimeMs + " allowed=" + allowShowFullScreenAd)
                if (!allowShowFullScreenAd) {
                    logInterSkip("btn_save", "cooldown")
                    fallback.invoke()
                } else if (!ad.isLoading && !ad.isLoaded) {
                    logInterSkip("btn_save", "not_loaded")
                    ad.loadAd()
                    fallback.invoke()
                } else {
                    Log.d("EditTextActivityAdsEx", "inter_show_attempt source=btn_save")
                    // Reached when the ad is loaded or still loading; continuing after the ad is
                    // left to the callback, which holds the fallback.
                    ad.maybeShowAd(activity, InterstitialShowCallback("btn_save", activity, fallback))
                }
            }
        } else {
            activity.returnResult()
        }
    } }
    else -> { obj -> (target as TextMenu).secondaryPanelBinding = obj as TextModeSliderBinding }
}
