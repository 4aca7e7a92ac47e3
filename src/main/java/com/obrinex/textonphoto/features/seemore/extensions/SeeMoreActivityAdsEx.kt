/*
 * Loads the See More screen's banner and manages one interstitial per activity. Three WeakHashMaps
 * keyed by activity hold the interstitial, an action deferred until the ad flow ends, and a shown
 * flag; weak keys keep these maps from holding a dead activity. getInterstitialAd creates the ad
 * once and registers a lifecycle observer that runs the deferred action on resume and clears every
 * map entry on destroy. showPendingAd runs that action only while the activity is resumed.
 */
package com.obrinex.textonphoto.features.seemore.extensions

import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.widget.LinearLayout
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import seemore.ads.SeeMoreBannerListener
import com.obrinex.libads.admob.banner.BannerView
import com.obrinex.libads.base.FullScreenAdListener
import com.obrinex.libads.model.ConfigBannerAd
import com.obrinex.libads.multi.MultiBannerAd
import com.obrinex.libads.multi.MultiInterstitialAd
import com.obrinex.libads.utils.AdsStatics
import com.obrinex.libads.utils.BannerAdType
import com.obrinex.textonphoto.features.seemore.SeeMoreActivity
import com.obrinex.textonphoto.inappbilling.isPremium
import app.ui.hide
import app.ui.show
import java.util.WeakHashMap

val bannerConfig = ConfigBannerAd(Integer.valueOf(0), Integer.valueOf(65), BannerAdType.INLINE.value)
val interstitials = WeakHashMap<SeeMoreActivity, MultiInterstitialAd>()
val pendingAdActions = WeakHashMap<SeeMoreActivity, () -> Unit>()
val interstitialShown = WeakHashMap<SeeMoreActivity, Boolean>()
/**
 * Removing the action before invoking it means each queued action runs at most once; when the
 * activity is not resumed, the action stays queued for the onResume observer. The loading overlay
 * is hidden 500 ms later if the activity is still active.
 */
fun SeeMoreActivity.showPendingAd() {
    if (!isFinishing && lifecycle.currentState >= Lifecycle.State.RESUMED)
        pendingAdActions.remove(this)?.also { it.invoke(); Handler(Looper.getMainLooper()).postDelayed({ if (isActive()) loadingViewInter?.hide() }, 500) }
}

fun SeeMoreActivity.loadBannerAd() {
    if (!isPremium()) {
        binding.layoutAds.show()
        // Destroys any earlier banner so a reload never leaves two banner instances alive.
        multiBannerAd?.destroy()
        multiBannerAd = MultiBannerAd(this).apply {
            setUnitId("YOUR_BANNER_UNIT_ID_1", "YOUR_BANNER_UNIT_ID_2", "YOUR_BANNER_UNIT_ID_3", "")
            setPlacement("BANNER_SEE_MORE"); setCodeConfig(bannerConfig); setListener(SeeMoreBannerListener(this@loadBannerAd))
        }
        // The container is emptied before the new BannerView is added, so reloads do not stack
        // views.
        binding.layoutAds.apply { removeAllViews() }.also { container ->
            BannerView(this, null).let { view -> container.addView(view, LinearLayout.LayoutParams(MATCH_PARENT, MATCH_PARENT))
                multiBannerAd?.loadAd(view)
            }
        }
    } else binding.layoutAds.hide()
}

/**
 * getOrPut runs this block only when no ad exists for this activity, so the observer is added once
 * per activity.
 */
fun SeeMoreActivity.getInterstitialAd(): MultiInterstitialAd = interstitials.getOrPut(this) {
    lifecycle.addObserver(object : DefaultLifecycleObserver {
        // Runs an action that was queued while the activity was paused, unless interstitialShown
        // still has an entry for this activity.
        override fun onResume(owner: LifecycleOwner) = if (!interstitialShown.containsKey(this@getInterstitialAd) && pendingAdActions.containsKey(this@getInterstitialAd)) showPendingAd() else Unit
        override fun onDestroy(owner: LifecycleOwner) = run { interstitials.remove(this@getInterstitialAd)?.destroy(); pendingAdActions.remove(this@getInterstitialAd); interstitialShown.remove(this@getInterstitialAd); lifecycle.removeObserver(this) }
    })

    MultiInterstitialAd(applicationContext).apply {
        setUnitId("YOUR_INTER_UNIT_ID_1", "YOUR_INTER_UNIT_ID_2", "YOUR_INTER_UNIT_ID_3", "")
        setPlacement("INTER_LIBRARY"); setListener(object : FullScreenAdListener {
            override fun onAdFailedToLoad(message: String) { Log.d("SeeMoreInter", "inter_failed_to_load: $message") }
            // Clearing the flag lets later resumes run queued actions again.
            override fun onAdShowedFullScreen() { interstitialShown.remove(this@getInterstitialAd) }
            // The queued action runs whether or not the ad was shown; setCoolOfTime is called only
            // after an ad was shown.
            override fun onComplete(isShowed: Boolean) { if (isShowed) AdsStatics.setCoolOfTime(); showPendingAd() }
        })
    }
}
