/*
 * Runs the ads on the library screen, keeping one interstitial and one banner on the activity.
 * getInterstitialAd builds the interstitial lazily and caches it in multiInterstitialAd. The
 * preload, show and after-paywall helpers all go through that cached ad, so they share its loading
 * state. loadBannerAds replaces any earlier banner and its view each time it runs. Premium users
 * never get an ad loaded or shown through these helpers, and where an action is given it runs at
 * once.
 */
package app.library

import android.util.Log
import android.widget.LinearLayout

import androidx.lifecycle.lifecycleScope

import com.obrinex.libads.base.FullScreenAdListener
import com.obrinex.libads.model.ConfigBannerAd
import com.obrinex.libads.multi.MultiBannerAd
import com.obrinex.libads.multi.MultiInterstitialAd
import com.obrinex.libads.utils.AdsStatics
import com.obrinex.libads.utils.BannerAdType
import com.obrinex.textonphoto.features.library.LibActivity
import com.obrinex.textonphoto.inappbilling.isPremium

import app.ui.hide
import app.ui.show

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

val defaultBannerConfig = ConfigBannerAd(
    0,
    65,
    BannerAdType.INLINE.value
)

/**
 * The unit IDs and placement are chosen from isAddStickerPhoto only when the instance is first
 * built. Later calls return the cached ad unchanged until multiInterstitialAd is set back to null,
 * which only the premium path of showInterstitialAd does.
 */
fun LibActivity.getInterstitialAd(): MultiInterstitialAd {
    if (multiInterstitialAd == null) {
        multiInterstitialAd = MultiInterstitialAd(this).apply {
            if (isAddStickerPhoto) {
                setUnitId("YOUR_ADMOB_INTER_ADD_PHOTO_ID", "YOUR_INTER_AD_UNIT_ID", "YOUR_INTER_ADD_PHOTO_PLACEMENT_ID", "")
                setPlacement("INTER_ADD_PHOTO")
            } else {
                setUnitId("YOUR_ADMOB_INTER_LIBRARY_ID", "YOUR_INTER_AD_UNIT_ID", "YOUR_INTER_LIBRARY_PLACEMENT_ID", "")
                setPlacement("INTER_LIBRARY")
            }
            setListener(object : FullScreenAdListener {
                override fun onAdFailedToLoad(adError: String) {
                    Log.d("LibActivityAds", "inter_failed_to_load: $adError")
                }
            })
        }
    }
    return multiInterstitialAd!!
}

fun LibActivity.preloadInterstitial() {
    if (isPremium()) return
    val ad = getInterstitialAd()
    Log.d("LibActivityAds", "inter_preload isLoading=${ad.isLoading} isLoaded=${ad.isLoaded}")
    // Starts a load only when the ad is idle, so repeated preloads don't issue overlapping
    // requests.
    if (!ad.isLoading && !ad.isLoaded) {
        ad.loadAd()
    }
}

/**
 * Premium users get the container set to GONE. Everyone else gets a fresh banner on each call, and
 * any previous MultiBannerAd is destroyed before the replacement is assigned.
 */
fun LibActivity.loadBannerAds() {
    if (isPremium()) {
        binding.layoutAds.hide()
        return
    }
    binding.layoutAds.show()
    // Both branches differ only in unit IDs, placement and listener. The add-photo branch uses
    // this package's BannerAdListener, which falls back to a cross-promotion banner when loading
    // fails.
    if (isAddStickerPhoto) {
        multiBannerAd?.destroy()
        multiBannerAd = MultiBannerAd(applicationContext).apply {
            setUnitId("YOUR_ADMOB_BANNER_ADD_PHOTO_ID", "YOUR_BANNER_ADD_PHOTO_AD_UNIT_ID", "YOUR_BANNER_ADD_PHOTO_PLACEMENT_ID", "")
            setPlacement("BANNER_ADD_PHOTO_LIBRARY")
            setCodeConfig(defaultBannerConfig)
            setListener(BannerAdListener(this@loadBannerAds))
        }

        binding.layoutAds.removeAllViews()
        val bannerView = com.obrinex.libads.admob.banner.BannerView(this, null)
        binding.layoutAds.addView(bannerView, LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.MATCH_PARENT
        ))
        multiBannerAd?.loadAd(bannerView)
        Log.d("DevLog", "loadBannerAds: loadBannerAddPhoto")
    } else {
        Log.d("DevLog", "loadBannerAds: loadBannerSmallLibrary")
        multiBannerAd?.destroy()
        multiBannerAd = MultiBannerAd(applicationContext).apply {
            setUnitId("YOUR_ADMOB_BANNER_LIBRARY_ID", "YOUR_BANNER_LIBRARY_AD_UNIT_ID", "YOUR_BANNER_LIBRARY_PLACEMENT_ID", "")
            setPlacement("BANNER_LIBRARY")
            setCodeConfig(defaultBannerConfig)
            setListener(app.preview2.BannerAdListener(this@loadBannerAds, 1))
        }

        binding.layoutAds.removeAllViews()
        val bannerView = com.obrinex.libads.admob.banner.BannerView(this, null)
        binding.layoutAds.addView(bannerView, LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.MATCH_PARENT
        ))
        multiBannerAd?.loadAd(bannerView)
    }
}

/**
 * Hiện interstitial ad rồi xử lý screen.
 */
fun LibActivity.showInterstitialWithScreen(screen: String) {
    showInterstitialAd(LibActivityReloadAction(this, screen))
}

/**
 * Hiện interstitial ad nếu có, rồi chạy action.
 */
fun LibActivity.showInterstitialAd(action: () -> Unit) {
    // Premium also releases the cached interstitial, so a later non-premium call rebuilds it
    // through getInterstitialAd.
    if (isPremium()) {
        multiInterstitialAd?.destroy()
        multiInterstitialAd = null
        action.invoke()
        return
    }
    val ad = getInterstitialAd()
    Log.d("LibActivityAds", "inter_check isLoading=${ad.isLoading} isLoaded=${ad.isLoaded}")
    // During cooldown the action runs without an ad, but an idle ad is still loaded so it may be
    // ready next time.
    if (!AdsStatics.allowShowFullScreenAd()) {
        Log.d("LibActivityAds", "inter_skipped reason=cooldown")
        if (!ad.isLoading && !ad.isLoaded) ad.loadAd()
        action.invoke()
        return
    }
    // Only a fully idle ad is skipped here. For example, isLoading=true with isLoaded=false passes
    // this check and reaches maybeShowAd.
    if (!ad.isLoading && !ad.isLoaded) {
        Log.d("LibActivityAds", "inter_skipped reason=not_loaded")
        ad.loadAd()
        action.invoke()
        return
    }
    Log.d("LibActivityAds", "inter_show_attempt")

    // The overlay goes up before the show attempt, and the action is handed to
    // InterstitialShowCallback with the ad instead of being run here.
    loadingViewInter?.show()

    ad.maybeShowAd(this, InterstitialShowCallback(action, ad, this))
}

/**
 * Đợi 1 giây rồi hiện inter.
 */
fun LibActivity.showLibraryInterAfterPaywall(action: () -> Unit) {
    if (isPremium() || !AdsStatics.allowShowFullScreenAd()) {
        showInterstitialAd(action)
        return
    }

    val ad = getInterstitialAd()
    // A loading or loaded ad gets the overlay and a 1000 ms wait in lifecycleScope, which is
    // cancelled when the lifecycle is destroyed. Otherwise showInterstitialAd runs now and,
    // finding the ad idle, starts a load and runs the action.
    if (ad.isLoading || ad.isLoaded) {
        loadingViewInter?.show()
        lifecycleScope.launch {
            delay(1000)
            // When the activity's isActive is false, the delayed call is dropped and the action
            // does not run.
            if (this@showLibraryInterAfterPaywall.isActive) showInterstitialAd(action)
        }
    } else {
        showInterstitialAd(action)
    }
}
