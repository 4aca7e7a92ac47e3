/*
 * Runs banner and interstitial ads for the text-editing home activity. Weak maps keyed by activity
 * hold one interstitial, one banner and at most one pending preload job for each activity.
 * showInterstitial checks, in order, premium status, the global full-screen cooldown and whether
 * the ad is loaded. If all pass, it parks the caller's success action as the activity's
 * pendingAction and hands display to the ad. The ad listener and EditTextCallbacks then hide the
 * loading view and either run or drop that pending action.
 */
package app.edit.background

import android.util.Log
import android.widget.LinearLayout
import androidx.lifecycle.lifecycleScope
import app.renvavan.preview.BannerAdListener
import app.ui.ViewUtils
import com.obrinex.libads.admob.banner.BannerView
import com.obrinex.libads.base.FullScreenAdListener
import com.obrinex.libads.model.ConfigBannerAd
import com.obrinex.libads.multi.MultiBannerAd
import com.obrinex.libads.multi.MultiInterstitialAd
import com.obrinex.libads.utils.AdsStatics
import com.obrinex.libads.utils.BannerAdType
import com.obrinex.textonphoto.features.home.EditTextHomeActivity
import com.obrinex.textonphoto.inappbilling.isPremium
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import java.util.WeakHashMap

/**
 * region: Extension of EditTextHomeActivity for ads handling
 */
val bannerConfig =
    ConfigBannerAd(
        0,
        65,
        BannerAdType.INLINE.value,
    )
/**
 * Keys are held weakly, so a map entry does not keep its activity key alive by itself.
 */
val interstitialAds =
    WeakHashMap<EditTextHomeActivity, MultiInterstitialAd>()
val bannerAds = WeakHashMap<EditTextHomeActivity, MultiBannerAd>()
/**
 * Holds the delayed reload job for each activity; showInterstitial schedules a new one only when
 * none is active.
 */
val preloadJobs = WeakHashMap<EditTextHomeActivity, Job>()

/**
 * Builds the interstitial once per activity with its unit IDs, placement and listener, so later
 * calls reuse its loaded state.
 */
fun EditTextHomeActivity.getOrCreateInterstitial(): MultiInterstitialAd {
    var ad = interstitialAds[this]
    if (ad == null) {
        ad = MultiInterstitialAd(this).apply {
            setUnitId(
                "YOUR_ADMOB_INTER_UNIT_ID",
                "YOUR_SECOND_INTER_ID",
                "YOUR_THIRD_INTER_ID",
                "",
            )
            setPlacement("INTER_EDIT_TEXT")
            setListener(object : FullScreenAdListener {
                override fun onAdShowedFullScreen() {
                    if (isActive()) {
                        pendingActionReady = true
                        loadingViewInter?.let { ViewUtils.show(it) }
                    }
                }
                override fun onAdFailedToLoad(message: String) {
                    Log.d("EditTextActivityAdsEx", "inter_failed_to_load message=$message")
                    // The failure is recorded only once the ad object itself reports an error.
                    if (this@apply.isError) {
                        if (isActive()) {
                            loadingViewInter?.let { ViewUtils.hide(it) }
                            interFailedToLoad = true
                        }
                    }
                }

                override fun onComplete(isOpenAd: Boolean) {
                    // Finishing an open ad stamps the cooldown start time that showInterstitial
                    // measures the remaining wait from.
                    if (isOpenAd) {
                        AdsStatics.setCoolOfTime()
                    }
                    if (isActive()) {
                        loadingViewInter?.let { ViewUtils.hide(it) }
                        runPendingAction()
                    }
                }
            })
        }
        interstitialAds[this] = ad
    }
    return ad
}


fun EditTextHomeActivity.showBanner() {
    if (!isPremium(this)){
        binding.layoutBannerAds.let {
            ViewUtils.show(it)
        }
        var banner = bannerAds[this]
        if (banner == null) {
            banner = MultiBannerAd(this)
            bannerAds[this] = banner
        }
        banner.setUnitId(
            "YOUR_ADMOB_BANNER_UNIT_ID",
            "YOUR_SECOND_BANNER_ID",
            "YOUR_THIRD_BANNER_ID",
            ""
        )
        banner.setPlacement("BANNER_EDIT_TEXT")
        banner.setCodeConfig(bannerConfig)

        banner.setListener(object : BannerAdListener(this){})

        // Clearing the container first stops repeated calls from stacking banners; -1 is
        // MATCH_PARENT for both width and height.
        binding.layoutBannerAds.removeAllViews()
        val bannerView = BannerView(this, null)
        binding.layoutBannerAds.addView(bannerView, LinearLayout.LayoutParams(-1, -1))
        banner.loadAd(bannerView)
    }else{
        binding.layoutBannerAds.let {
            ViewUtils.hide(it)
        }
    }
}

/**
 * Called only from the delayed job after a cooldown; it starts a load unless one is already
 * loading or loaded.
 */
private fun EditTextHomeActivity.preloadInterstitial(source: String) {
    val ad = getOrCreateInterstitial()
    if (isPremium(this)) {
        interstitialAds.remove(this)?.destroy()
        preloadJobs.remove(this)?.cancel()
        logSkippedInterstitial(source, "premium")
        return
    }
    preloadJobs.remove(this)?.cancel()
    if (ad.isLoading || ad.isLoaded) {
        return
    }
    Log.d("EditTextActivityAdsEx", "inter_load source=$source")
    ad.loadAd()
}

fun EditTextHomeActivity.logSkippedInterstitial(source: String, reason: String) {
    Log.d("EditTextActivityAdsEx", "inter_skipped source=$source reason=$reason")
}

fun EditTextHomeActivity.showInterstitial(
    source: String,
    forceShow: Boolean,
    onShown: () -> Unit,
    onSkipped: () -> Unit,
) {
    // For premium users the cached ad and job are torn down and onShown runs at once, so the
    // caller proceeds as if the ad were shown.
    if (isPremium(this)) {
        interstitialAds.remove(this)?.destroy()
        preloadJobs.remove(this)?.cancel()
        logSkippedInterstitial(source, "premium")
        onShown()
        return
    }
    val ad = getOrCreateInterstitial()
    val coolOffTime = ad.effectiveFormatConfig.coolOffTimeMs
    if (coolOffTime > 0L) {
        AdsStatics.setLimitTimeFullScreenAd(coolOffTime)
    }
    if (!AdsStatics.allowShowFullScreenAd()) {
        logSkippedInterstitial(source, "cooldown")
        if (preloadJobs[this]?.isActive != true) {
            val effectiveDelay = ad.effectiveFormatConfig.coolOffTimeMs.also {
                if (it > 0L) AdsStatics.setLimitTimeFullScreenAd(it)
            }
            // The remaining wait is the cool-off minus the time since the last stamp, floored at
            // zero. For example, a 30000 ms cool-off stamped 12000 ms ago leaves 18000 ms, and the
            // job then waits 18100 ms.
            val remainingTime = if (effectiveDelay <= 0L) {
                0L
            } else {
                (effectiveDelay - (System.currentTimeMillis() - AdsStatics.getCoolOfTime())).coerceAtLeast(0L)
            }
            if (remainingTime > 0L) {
                Log.d("EditTextActivityAdsEx", "inter_preload_scheduled source=$source remainingMs=$remainingTime")
                preloadJobs[this] = lifecycleScope.launch {
                    delay(remainingTime + 100L)
                    preloadJobs.remove(this@showInterstitial)
                    if (this@showInterstitial.isActive()) {
                        preloadInterstitial("${source}_preload")
                    }
                }
            }
        }
        onSkipped()
        return
    }
    // Without forceShow, an unloaded ad only starts a load and takes the skip path.
    if (!forceShow) {
        if (!ad.isLoaded) {
            logSkippedInterstitial(source, "not_loaded")
            ad.loadAd()
            onSkipped()
            return
        }
    }
    ad.loadAd()
    // The parked action runs later from the listener's onComplete or from EditTextCallbacks branch
    // 0, which also clears it when display fails.
    pendingAction = { onShown() }
    loadingViewInter?.let { ViewUtils.show(it) }
    ad.maybeShowAd(this, EditTextCallbacks(this, source, onSkipped, 0))
}
