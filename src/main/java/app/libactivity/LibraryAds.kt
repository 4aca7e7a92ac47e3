/*
 * Runs the library screen's ads: one interstitial cached on the activity and a banner in
 * layoutTop. getInterstitial builds the interstitial lazily and stores it in
 * activity.interstitialAd, so every show and load path reuses that one instance.
 * showInterstitialThen calls onComplete at once when the ad can't be shown (premium, cooldown,
 * idle), starting a load for later where useful. Otherwise it hands onComplete to
 * InterstitialShownHandler via maybeShowAd. loadBanner destroys any earlier banner and loads a
 * fresh one, or hides layoutTop for premium users.
 */
package app.libactivity

import android.util.Log
import android.widget.LinearLayout
import androidx.lifecycle.lifecycleScope
import com.obrinex.libads.admob.banner.BannerView
import com.obrinex.libads.base.FullScreenAdListener
import com.obrinex.libads.model.ConfigBannerAd
import com.obrinex.libads.multi.MultiBannerAd
import com.obrinex.libads.multi.MultiInterstitialAd
import com.obrinex.libads.utils.AdsStatics
import com.obrinex.libads.utils.BannerAdType
import com.obrinex.textonphoto.features.library.LibActivity
import com.obrinex.textonphoto.inappbilling.isPremium
import app.ads2.AdBannerListener
import app.ui3.setGone
import app.ui3.setVisible
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

object LibraryAds {

    /**
     * One shared config object passed to every MultiBannerAd built in loadBanner.
     */
    val bannerConfig = ConfigBannerAd(0, 65, BannerAdType.INLINE.value)

    // ── Interstitial ───────────────────────────────────────────────────────────

    fun getInterstitial(activity: LibActivity): MultiInterstitialAd {
        // Reuses the cached ad, so the ids and placement picked from fromAddStickerPhoto are fixed
        // when it is first built; a later change of that flag does not affect an existing ad.
        var ad = activity.interstitialAd
        if (ad == null) {
            ad = MultiInterstitialAd(activity)
            if (activity.fromAddStickerPhoto) {
                ad.setUnitId(
                    "<ADMOB_INTER_ADD_PHOTO_UNIT_ID>", "<APPLOVIN_INTER_UNIT_ID>",
                    "<BIDDING_INTER_ADD_PHOTO_ID>", "",
                )
                ad.setPlacement("INTER_ADD_PHOTO")
            } else {
                ad.setUnitId(
                    "<ADMOB_INTER_LIBRARY_UNIT_ID>", "<APPLOVIN_INTER_UNIT_ID>",
                    "<BIDDING_INTER_LIBRARY_ID>", "",
                )
                ad.setPlacement("INTER_LIBRARY")
            }
            ad.setListener(object : FullScreenAdListener {
                override fun onAdFailedToLoad(message: String) {
                    Log.d("LibActivityAds", "inter_failed_to_load: $message")
                }
            })
            activity.interstitialAd = ad
        }
        return ad
    }

    fun loadInterstitial(activity: LibActivity) {
        if (isPremium(activity)) return
        val ad = getInterstitial(activity)
        Log.d("LibActivityAds", "inter_preload isLoading=${ad.isLoading} isLoaded=${ad.isLoaded}")
        // Loads only when the ad is neither loading nor loaded, so repeated preload calls don't
        // start duplicate requests.
        if (!ad.isLoading && !ad.isLoaded) ad.loadAd()
    }

    fun showInterstitialWithPath(activity: LibActivity, path: String) {
        // LibActivityShowAction wraps the path as the completion that runs after the ad step.
        showInterstitialThen(activity, LibActivityShowAction(activity, path))
    }

    fun showInterstitialThen(activity: LibActivity, onComplete: () -> Any?) {
        if (isPremium(activity)) {
            // For premium users the cached ad is destroyed and cleared before continuing, so no
            // interstitial stays held on the activity.
            activity.interstitialAd?.destroy(); activity.interstitialAd = null
            onComplete(); return
        }
        val ad = getInterstitial(activity)
        Log.d("LibActivityAds", "inter_check isLoading=${ad.isLoading} isLoaded=${ad.isLoaded}")
        // During the AdsStatics cooldown nothing is shown; an idle ad still starts loading so it
        // can be ready next time, and the flow continues without waiting.
        if (!AdsStatics.allowShowFullScreenAd()) {
            Log.d("LibActivityAds", "inter_skipped reason=cooldown")
            if (!ad.isLoading && !ad.isLoaded) ad.loadAd()
            onComplete(); return
        }
        // An ad that is still loading counts as showable here; only one that is neither loading
        // nor loaded is skipped.
        if (!ad.isLoading && !ad.isLoaded) {
            Log.d("LibActivityAds", "inter_skipped reason=not_loaded")
            ad.loadAd(); onComplete(); return
        }
        Log.d("LibActivityAds", "inter_show_attempt")
        // loadingViewInter is shown before maybeShowAd; InterstitialShownHandler receives
        // onComplete, the ad and the activity to carry on afterwards.
        activity.loadingViewInter?.setVisible()
        ad.maybeShowAd(activity, InterstitialShownHandler(onComplete, ad, activity))
    }

    fun showInterstitialAfterPaywall(activity: LibActivity, onComplete: () -> Any?) {
        // These are the same skip conditions as showInterstitialThen, so delegating makes it call
        // onComplete at once with no delay. Both getInterstitial calls return the same cached ad.
        if (isPremium(activity) || !AdsStatics.allowShowFullScreenAd() || (!getInterstitial(activity).isLoading && !getInterstitial(activity).isLoaded)) {
            showInterstitialThen(activity, onComplete); return
        }
        activity.loadingViewInter?.setVisible()
        // Otherwise it keeps the loading view up for 1000 ms in lifecycleScope, which is cancelled
        // with the activity. It then re-checks isActive before attempting the show.
        activity.lifecycleScope.launch { delay(1000); if (activity.isActive()) showInterstitialThen(activity, onComplete) }
    }

    // ── Banner ─────────────────────────────────────────────────────────────────

    fun loadBanner(activity: LibActivity) {
        if (!isPremium(activity)) {
            activity.binding.layoutTop.setVisible()
            val config = bannerConfig
            if (activity.fromAddStickerPhoto) {
                // Destroys the previous banner before replacing it, so each loadBanner call leaves
                // a single MultiBannerAd referenced by the activity.
                activity.multiBannerAd?.destroy()
                val ad = MultiBannerAd(activity.applicationContext).apply {
                    setUnitId(
                        "<ADMOB_BANNER_ADD_PHOTO_UNIT_ID>", "<APPLOVIN_BANNER_ADD_PHOTO_UNIT_ID>",
                        "<BIDDING_BANNER_ADD_PHOTO_ID>", "",
                    )
                    setPlacement("BANNER_ADD_PHOTO_LIBRARY")
                    setCodeConfig(config)
                    // The add-photo placement uses LibraryBannerListener; the library placement
                    // uses AdBannerListener with 1.
                    setListener(LibraryBannerListener(activity))
                }
                activity.multiBannerAd = ad
                val cell = activity.binding.layoutTop
                // Clears layoutTop, then adds a new BannerView sized -1 by -1 (MATCH_PARENT both
                // ways) as the load target.
                cell.removeAllViews()
                val bv = BannerView(activity, null)
                cell.addView(bv, LinearLayout.LayoutParams(-1, -1))
                activity.multiBannerAd?.loadAd(bv)
                Log.d("LibDebug", "loadBannerAds: loadBannerAddPhoto")
            } else {
                Log.d("LibDebug", "loadBannerAds: loadBannerSmallLibrary")
                activity.multiBannerAd?.destroy()
                val ad = MultiBannerAd(activity.applicationContext).apply {
                    setUnitId(
                        "<ADMOB_BANNER_LIBRARY_UNIT_ID>", "<APPLOVIN_BANNER_LIBRARY_UNIT_ID>",
                        "<BIDDING_BANNER_LIBRARY_ID>", "",
                    )
                    setPlacement("BANNER_LIBRARY")
                    setCodeConfig(config)
                    setListener(AdBannerListener(activity, 1))
                }
                activity.multiBannerAd = ad
                val cell = activity.binding.layoutTop
                cell.removeAllViews()
                val bv = BannerView(activity, null)
                cell.addView(bv, LinearLayout.LayoutParams(-1, -1))
                activity.multiBannerAd?.loadAd(bv)
            }
        } else {
            // Premium users get no banner and the top area is removed from layout.
            activity.binding.layoutTop.setGone()
        }
    }
}
