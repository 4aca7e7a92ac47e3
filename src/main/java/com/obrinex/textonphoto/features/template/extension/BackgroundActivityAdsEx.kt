/*
 * Keeps per-activity interstitial state for BackgroundActivity in three WeakHashMaps keyed by the
 * activity: the ad, a parked navigation action and a flag set while an ad is about to show.
 * getInterstitialAd creates the ad on first use and hooks a lifecycle observer. On resume that
 * observer runs the parked action unless the flag is set, and on destroy it clears all three
 * entries. runPendingAction is the single place the parked action runs, reached from that observer
 * or from the ad's onComplete.
 */
package com.obrinex.textonphoto.features.template.extension

import ui.ads.BackgroundBannerAdListener
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.widget.LinearLayout
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import app.editor.ui.DelayedAction
import com.obrinex.libads.admob.banner.BannerView
import com.obrinex.libads.base.FullScreenAdListener
import com.obrinex.libads.model.ConfigBannerAd
import com.obrinex.libads.multi.MultiBannerAd
import com.obrinex.libads.multi.MultiInterstitialAd
import com.obrinex.libads.utils.AdsStatics
import com.obrinex.libads.utils.BannerAdType
import com.obrinex.textonphoto.features.template.BackgroundActivity
import com.obrinex.textonphoto.inappbilling.isPremium
import app.ui.hide
import app.ui.show
import java.util.WeakHashMap

private val interstitialAds = WeakHashMap<BackgroundActivity, MultiInterstitialAd>()
internal val pendingAdActions = WeakHashMap<BackgroundActivity, () -> Unit>()
internal val adShowingFlags = WeakHashMap<BackgroundActivity, Boolean>()

internal fun BackgroundActivity.runPendingAction() {
    // If the ad finishes while the screen is not resumed, the action stays parked and the onResume
    // hook runs it later.
    if (isFinishing || lifecycle.currentState < Lifecycle.State.RESUMED) return

    // Removing before invoking makes the action run once even when onComplete and onResume both
    // reach this point.
    pendingAdActions.remove(this)?.let { action ->
        action.invoke()
        Handler(Looper.getMainLooper()).postDelayed(
            DelayedAction(this, 4),
            500L
        )
    }
}

internal fun BackgroundActivity.getInterstitialAd(): MultiInterstitialAd {
    // getOrPut builds the observer and ad only on the first call per activity; later calls return
    // the same instance.
    return interstitialAds.getOrPut(this) {
        val activityRef = this
        lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onCreate(owner: LifecycleOwner) {}
            override fun onStart(owner: LifecycleOwner) {}
            override fun onResume(owner: LifecycleOwner) {
                if (adShowingFlags.containsKey(activityRef)) return
                // Without a parked action, resuming just hides loadingViewInter.
                if (pendingAdActions.containsKey(activityRef)) activityRef.runPendingAction()
                else activityRef.loadingViewInter?.hide()
            }
            override fun onPause(owner: LifecycleOwner) {}
            override fun onStop(owner: LifecycleOwner) {}
            override fun onDestroy(owner: LifecycleOwner) {
                interstitialAds.remove(activityRef)?.destroy()
                pendingAdActions.remove(activityRef)
                adShowingFlags.remove(activityRef)
                // Unregisters itself after clearing the maps, so a destroyed activity keeps no
                // entry here.
                activityRef.lifecycle.removeObserver(this)
            }
        })

        val ad = MultiInterstitialAd(applicationContext)
        ad.setUnitId(
            "ADMOB_INTER_UNIT_ID",
            "APPLOVIN_INTER_UNIT_ID",
            "THIRD_NETWORK_INTER_UNIT_ID",
            ""
        )
        ad.setPlacement("INTER_LIBRARY")
        ad.setListener(object : FullScreenAdListener {
            override fun onAdFailedToLoad(message: String) { Log.d("BackgroundInter", "inter_failed_to_load: $message") }
            override fun onAdShowedFullScreen() {
                adShowingFlags.remove(activityRef)
            }
            override fun onComplete(check: Boolean) {
                // check decides only whether the cool-off timestamp is set; the parked action is
                // tried either way.
                if (check) AdsStatics.setCoolOfTime()
                activityRef.runPendingAction()
            }
        })
        ad
    }
}

private val bannerConfig = ConfigBannerAd(
    0,
    65,
    BannerAdType.INLINE.value
)

internal fun BackgroundActivity.loadBanner() {

    if (isPremium(this)) {
        binding.layoutAds.hide()
        return
    }

    binding.layoutAds.show()
    // The previous banner is destroyed and its view removed below, so repeated calls leave a
    // single banner in layoutAds.
    multiBannerAd?.destroy()
    multiBannerAd = MultiBannerAd(this).apply {
        setUnitId(
            "ADMOB_BANNER_TEMPLATE_UNIT_ID",
            "APPLOVIN_BANNER_TEMPLATE_UNIT_ID",
            "THIRD_NETWORK_BANNER_TEMPLATE_UNIT_ID",
            ""
        )
        setPlacement("ADS_BANNER_TEMPLATE")
        setCodeConfig(bannerConfig)
        setListener(BackgroundBannerAdListener(this@loadBanner))
    }

    binding.layoutAds.apply {
        removeAllViews()
        val bannerView = BannerView(this@loadBanner, null)
        addView(bannerView, LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.MATCH_PARENT
        ))
        multiBannerAd?.loadAd(bannerView)
    }
}

internal fun BackgroundActivity.loadInterstitial() {
    if (isPremium(this)) return

    val interAd = getInterstitialAd()

    // Skips the request while one is loading or an ad is already loaded.
    if (!interAd.isLoading && !interAd.isLoaded) interAd.loadAd()
}
