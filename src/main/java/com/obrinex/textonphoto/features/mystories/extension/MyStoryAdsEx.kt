/*
 * Holds the shared banner config and one interstitial per activity for the my-stories screens.
 * getInterstitialAd creates the ad on its first call for a BaseActivity and stores it weakly keyed
 * by that activity. It also registers an observer that removes and destroys the ad when the
 * activity is destroyed. Fragments call preloadInterstitial ahead of time and showInterstitialThen
 * before moving on. Premium users, and fragments whose host is not a BaseActivity, go straight to
 * next.
 */
package com.obrinex.textonphoto.features.mystories.extension

import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.obrinex.libads.model.ConfigBannerAd
import com.obrinex.libads.multi.MultiInterstitialAd
import com.obrinex.libads.utils.AdsStatics
import com.obrinex.libads.utils.BannerAdType
import com.obrinex.textonphoto.features.base_kt.BaseActivity
import com.obrinex.textonphoto.inappbilling.isPremium
import app.runner.FragmentAdCallback
import app.ui.show
import java.util.WeakHashMap

val bannerConfig = ConfigBannerAd(0, 65, BannerAdType.INLINE.value)

val interstitialAds = WeakHashMap<BaseActivity<*>, MultiInterstitialAd>()

fun BaseActivity<*>.getInterstitialAd(): MultiInterstitialAd = interstitialAds.getOrPut(this) {
    this.lifecycle.addObserver(object : DefaultLifecycleObserver {
        override fun onDestroy(owner: LifecycleOwner) {
            interstitialAds.remove(this@getInterstitialAd)?.destroy()
        }
    })
    // The ad is built on applicationContext rather than on the activity.
    MultiInterstitialAd(applicationContext).apply {
        setUnitId(
            "YOUR_ADMOB_INTERSTITIAL_UNIT_ID",
            "YOUR_INTERSTITIAL_UNIT_ID_2",
            "YOUR_INTERSTITIAL_UNIT_ID_3",
            "",
        )
        setPlacement("INTER_MY_STORIES")
    }
}

fun Fragment.preloadInterstitial() {
    val host = activity as? BaseActivity<*> ?: return
    if (host.isPremium) return
    val ad = host.getInterstitialAd()
    // Starts a load only when none is running and none is loaded, so repeated calls do not stack
    // loads.
    if (!ad.isLoading && !ad.isLoaded) ad.loadAd()
}

fun Fragment.showInterstitialThen(next: () -> Unit) {
    val host = activity as? BaseActivity<*> ?: return next()
    if (host.isPremium) return next()
    val ad = host.getInterstitialAd()
    val ready = ad.isLoading || ad.isLoaded
    // If the ad is not shown, next runs at once, and a load starts only when nothing was loading
    // or loaded.
    if (ready && AdsStatics.allowShowFullScreenAd()) {
        host.loadingViewInter?.show()
        ad.maybeShowAd(host, FragmentAdCallback(this, next, ad, host))
    } else {
        if (!ready) ad.loadAd()
        next()
    }
}
