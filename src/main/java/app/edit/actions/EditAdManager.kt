/*
 * Keeps ad objects for each EditActivity in weak maps keyed by the activity, so an entry drops out
 * once its activity is otherwise unreachable; destroyAds releases the entries sooner.
 * getOrCreateInterstitial builds one interstitial per activity and caches it, and
 * preloadInterstitial starts loading it. showInterstitialThen either runs the caller's action at
 * once (premium user, or full-screen ads not currently allowed), or stores the action as pending
 * and asks the ad to show. In the second case, the ad's listener runs the pending action when
 * onComplete fires. When ads are not allowed, a coroutine job is scheduled to preload again after
 * the cool-off. loadCoolOffTime copies the interstitial's configured cool-off into AdsStatics as
 * the full-screen limit.
 */
package app.edit.actions

import androidx.lifecycle.lifecycleScope
import app.ui.hide as gone
import app.ui.show as visible
import com.obrinex.libads.base.FullScreenAdListener
import com.obrinex.libads.model.ConfigBannerAd
import com.obrinex.libads.multi.MultiBannerAd
import com.obrinex.libads.multi.MultiInterstitialAd
import com.obrinex.libads.utils.AdsStatics
import com.obrinex.libads.utils.BannerAdType
import com.obrinex.textonphoto.features.edit.EditActivity
import com.obrinex.textonphoto.inappbilling.isPremium
import com.obrinex.textonphoto.util.adsutil.BannerCrossAdsUtils
import java.util.WeakHashMap
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

internal val bannerConfig = ConfigBannerAd(0, 65, BannerAdType.INLINE.value)

internal val interstitialAds = WeakHashMap<EditActivity, MultiInterstitialAd>()
internal val bannerAds = WeakHashMap<EditActivity, MultiBannerAd>()
internal val crossBannerAds = WeakHashMap<EditActivity, BannerCrossAdsUtils>()
internal val interstitialReloadJobs = WeakHashMap<EditActivity, Job>()

/* ---------------- PUBLIC API ---------------- */

fun EditActivity.destroyAds() {
    interstitialAds.remove(this)?.destroy()
    bannerAds.remove(this)?.destroy()
    crossBannerAds.remove(this)?.destroy()
    interstitialReloadJobs.remove(this)?.cancel()

    if (binding.layoutAds.hasFocus()) binding.layoutAds.clearFocus()
    binding.layoutAds.removeAllViews()

    pendingInterstitialAction = null
    pendingInterstitialResume = false
}

/* ---------------- INTERSTITIAL ---------------- */

fun EditActivity.getOrCreateInterstitial(): MultiInterstitialAd {
    return interstitialAds[this] ?: MultiInterstitialAd(applicationContext).apply {
        setUnitId(
            "YOUR_ADMOB_INTERSTITIAL_UNIT_ID",
            "YOUR_INTERSTITIAL_UNIT_ID_2",
            "YOUR_INTERSTITIAL_UNIT_ID_3",
            ""
        )
        setPlacement("INTER_EDIT_IMAGE")

        setListener(object : FullScreenAdListener {
            override fun onAdShowedFullScreen() {
                pendingInterstitialResume = true
                loadingViewInter?.visible()
            }

            override fun onAdFailedToLoad(message: String) {
                if (isError && isActive()) loadingViewInter?.gone()
            }

            // The cool-off time is recorded even when the activity is inactive, so the limit still
            // applies afterwards. The pending action is cleared before invoke, so it runs once,
            // and any new pending action it sets is kept.
            override fun onComplete(isShowAds: Boolean) {
                if (isShowAds) AdsStatics.setCoolOfTime()

                if (!isActive()) return

                loadingViewInter?.gone()

                pendingInterstitialAction?.let {
                    pendingInterstitialAction = null
                    pendingInterstitialResume = false
                    it.invoke()
                }
            }
        })
    }.also { interstitialAds[this] = it }
}

/**
 * Any scheduled cool-off reload is cancelled because loading now replaces it. A load starts only
 * when the ad is neither loading nor loaded, so repeated calls do not restart a request.
 */
fun EditActivity.preloadInterstitial() {
    if (isPremium(this)) return

    interstitialReloadJobs.remove(this)?.cancel()

    val ad = getOrCreateInterstitial()
    if (!ad.isLoading && !ad.isLoaded) {
        ad.loadAd()
    }
}

fun EditActivity.showInterstitialThen(action: () -> Unit) {
    if (isPremium(this)) return action()

    loadCoolOffTime(this)

    // When a full-screen ad is not allowed, the action runs at once. Unless a reload job is
    // already active, one is scheduled to preload after the remaining cool-off.
    if (!AdsStatics.allowShowFullScreenAd()) {
        if (interstitialReloadJobs[this]?.isActive != true) {
            val coolOff = loadCoolOffTime(this)
            val delayTime = if (coolOff > 0) {
                val elapsed = System.currentTimeMillis() - AdsStatics.coolOfTime
                (coolOff - elapsed).coerceAtLeast(0L)
            } else 0L

            if (delayTime > 0) {
                // Preload the interstitial again once the cool-off period has passed
                interstitialReloadJobs[this] = lifecycleScope.launch {
                    delay(delayTime + 100)
                    // The job removes its own entry first. Otherwise preloadInterstitial's
                    // remove-and-cancel would cancel the very coroutine that is calling it.
                    interstitialReloadJobs.remove(this@showInterstitialThen)
                    if (this@showInterstitialThen.isActive()) preloadInterstitial()
                }
            }
        }

        return action()
    }

    // The action is stored so that the listener's onComplete can run it after the ad.
    pendingInterstitialAction = SequentialEditAction(this, action)

    val ad = getOrCreateInterstitial()
    ad.loadAd()
    loadingViewInter?.visible()

    ad.maybeShowAd(this, AdResultHandler(this, action))
}

/**
 * Reads coolOffTimeMs from the interstitial's effective config, creating the ad if needed. A
 * positive value becomes the AdsStatics full-screen limit; zero or a negative value is returned
 * but leaves the limit unchanged.
 */
fun loadCoolOffTime(activity: EditActivity): Long {
    val coolOff = activity.getOrCreateInterstitial().effectiveFormatConfig.coolOffTimeMs

    if (coolOff > 0) {
        AdsStatics.setLimitTimeFullScreenAd(coolOff)
    }

    return coolOff
}
