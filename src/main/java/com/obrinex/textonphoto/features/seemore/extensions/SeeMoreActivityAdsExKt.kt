package com.obrinex.textonphoto.features.seemore.extensions

import android.os.Handler
import android.os.Looper
import android.util.Log
import android.widget.LinearLayout
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import app.ads2.AdBannerListener
import com.applovin.impl.gc_2
import com.obrinex.libads.admob.banner.BannerView
import com.obrinex.libads.base.FullScreenAdListener
import com.obrinex.libads.model.ConfigBannerAd
import com.obrinex.libads.multi.MultiBannerAd
import com.obrinex.libads.multi.MultiInterstitialAd
import com.obrinex.libads.utils.AdsStatics
import com.obrinex.libads.utils.BannerAdType
import com.obrinex.textonphoto.features.seemore.SeeMoreActivity
import com.obrinex.textonphoto.inappbilling.isPremium
import java.util.WeakHashMap
import app.ui3.setGone
import app.ui3.setVisible

val bannerConfig = ConfigBannerAd(0, 65, BannerAdType.INLINE.value)
/**
 * Entries are keyed weakly by activity and are also removed explicitly in onDestroy.
 */
val interstitialAds = WeakHashMap<SeeMoreActivity,MultiInterstitialAd>()

// Actions waiting to run once the activity is resumed after the interstitial
val pendingActions = WeakHashMap<SeeMoreActivity,() -> Unit>()
val interstitialShown = WeakHashMap<SeeMoreActivity,Boolean>()

/**
 * Pending work runs only while the activity is resumed and not finishing. Otherwise it stays
 * queued for onResume.
 */
fun SeeMoreActivity.runPendingInterstitial() {
    if (isFinishing) return
    if (lifecycle.currentState < Lifecycle.State.RESUMED) return
    // The action is removed before it is invoked, so it runs at most once.
    val pending = pendingActions.remove(this) ?: return
    pending.invoke()
    Handler(Looper.getMainLooper()).postDelayed(gc_2(this, 3), 500L)
}

fun SeeMoreActivity.getInterstitialAd(): MultiInterstitialAd {
    val activity = this
    // getOrPut builds one ad per activity and registers the lifecycle observer only on that first
    // call.
    return interstitialAds.getOrPut(activity) {
        activity.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onCreate(owner: LifecycleOwner) {
            }

            override fun onDestroy(owner: LifecycleOwner) {
                interstitialAds.remove(activity)?.destroy()
                pendingActions.remove(activity)
                interstitialShown.remove(activity)
                activity.lifecycle.removeObserver(this)
            }

            override fun onPause(owner: LifecycleOwner) {
            }

            override fun onResume(owner: LifecycleOwner) {
                // While an interstitialShown entry exists, queued work is held back.
                // onAdShowedFullScreen clears the entry.
                if (interstitialShown.containsKey(activity)) {
                    return
                }
                if (pendingActions.containsKey(activity)) {
                    activity.runPendingInterstitial()
                }
            }

            override fun onStart(owner: LifecycleOwner) {
            }

            override fun onStop(owner: LifecycleOwner) {
            }
        })
        MultiInterstitialAd(activity.applicationContext).apply {
            setUnitId(
                "ADMOB_INTER_UNIT_ID",
                "INTER_UNIT_ID_2",
                "INTER_UNIT_ID_3",
                ""
            )
            setPlacement("INTER_LIBRARY")
            setListener(object : FullScreenAdListener() {
                override fun onAdFailedToLoad(message: String) {
                    Log.d("SeeMoreInter", "inter_failed_to_load: $message")
                }

                override fun onAdShowedFullScreen() {
                    interstitialShown.remove(activity)
                }

                // The cool-off is set only when an ad was actually shown. Queued work runs either
                // way.
                override fun onComplete(showed: Boolean) {
                    if (showed) {
                        AdsStatics.setCoolOfTime()
                    }
                    activity.runPendingInterstitial()
                }
            })
        }
    }
}

fun SeeMoreActivity.loadBannerAd() {
    // Premium users get no banner, and the container is hidden.
    if (isPremium()) {
        binding.layoutAds.setGone()
        return
    }
    binding.layoutAds.setVisible()
    // Any earlier banner is destroyed and the container is emptied, so repeated calls keep a
    // single BannerView.
    multiBannerAd?.destroy()
    MultiBannerAd(this).apply {
        setUnitId(
            "ADMOB_BANNER_UNIT_ID",
            "BANNER_UNIT_ID_2",
            "BANNER_UNIT_ID_3",
            ""
        )
        setPlacement("BANNER_SEE_MORE")
        setCodeConfig(bannerConfig)
        setListener(AdBannerListener(this@loadBannerAd, 2))
    }.also { multiBannerAd = it }
    binding.layoutAds.removeAllViews()
    val bannerView = BannerView(this, null)
    // -1 is MATCH_PARENT for both width and height.
    binding.layoutAds.addView(bannerView, LinearLayout.LayoutParams(-1, -1))
    multiBannerAd?.loadAd(bannerView)
}
