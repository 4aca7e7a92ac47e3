package com.obrinex.textonphoto.features.mystories.extension

import app.fragment.ads.InterstitialDismissListener
import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.obrinex.libads.model.ConfigBannerAd
import com.obrinex.libads.multi.MultiInterstitialAd
import com.obrinex.libads.utils.AdsStatics
import com.obrinex.libads.utils.BannerAdType
import com.obrinex.textonphoto.features.base_kt.BaseActivity
import com.obrinex.textonphoto.inappbilling.isPremium
import app.ui3.setVisible
import java.util.WeakHashMap

/** Shared inline banner config for MyStory screens. */
val inlineBannerConfig = ConfigBannerAd(0, 65, BannerAdType.INLINE.value)

/** Weak-keyed: the cache can't outlive an activity, and stale entries drop themselves. */
private val interstitialAds = WeakHashMap<BaseActivity<*>, MultiInterstitialAd>()

/**
 * Holds one ad per activity. The observer is added only when the entry is first created, so
 * destroy runs once.
 */
fun BaseActivity<*>.getInterstitialAds(): MultiInterstitialAd = interstitialAds.getOrPut(this) {
    lifecycle.addObserver(object : DefaultLifecycleObserver {
        override fun onDestroy(owner: LifecycleOwner) {
            // remove returns null if the entry is already gone, and then nothing is destroyed.
            interstitialAds.remove(this@getInterstitialAds)?.destroy()
        }
    })
    // The application context keeps the value from referencing its weak key, which would stop the
    // entry from ever being collected.
    MultiInterstitialAd(applicationContext).apply {
        setUnitId(
            "YOUR_ADMOB_INTERSTITIAL_UNIT_ID",
            "YOUR_INTERSTITIAL_UNIT_ID_2",
            "YOUR_INTERSTITIAL_UNIT_ID_3",
            ""
        )
        setPlacement("INTER_MY_STORIES")
    }
}

/** Kick off an interstitial load. No-op for premium, or when one is already loading or loaded. */
fun Fragment.preloadInterstitial() {
    // Detached fragments and non-BaseActivity hosts do nothing.
    val host = activity as? BaseActivity<*> ?: return
    if (host.isPremium()) return
    val ad = host.getInterstitialAds()
    if (!ad.isLoading && !ad.isLoaded) ad.loadAd()
}

/**
 * Shows the cached interstitial when it is loading or loaded and full-screen ads are allowed.
 * Otherwise starts a load if none is under way and calls [whenDone] right away. Premium users
 * and hosts that aren't a BaseActivity go straight to [whenDone].
 */
fun Fragment.showInterstitialThen(whenDone: () -> Unit) {
    val host = activity as? BaseActivity<*> ?: return whenDone()
    if (host.isPremium()) return whenDone()
    val ad = host.getInterstitialAds()
    val ready = ad.isLoading || ad.isLoaded
    if (!ready || !AdsStatics.allowShowFullScreenAd()) {
        // A load starts only when the ad is neither loading nor loaded. When full-screen ads are
        // merely disallowed, no new load starts.
        if (!ready) ad.loadAd()
        whenDone()
        return
    }
    host.loadingViewInter?.setVisible()
    // whenDone goes to the dismiss listener instead of being called here.
    ad.maybeShowAd(host, InterstitialDismissListener(this, whenDone, ad, host))
}
