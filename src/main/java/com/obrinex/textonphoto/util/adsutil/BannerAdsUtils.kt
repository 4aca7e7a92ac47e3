/*
 * Loads AdMob banners into a container supplied by the caller and passes ad events on to an
 * optional BannerAdsListener. Each load method creates a new AdView in adviewGoogle, sizes it,
 * builds an AdRequest, starts the load and attaches an AdListener. Only onAdLoaded places the view
 * into layoutBannerAds, and it clears the container first. Every callback checks that the activity
 * is neither finishing nor destroyed before it touches views or the listener. pause, resume and
 * destroy act on whichever AdView is current, and any load needs an ad unit id from a constructor.
 */
package com.obrinex.textonphoto.util.adsutil

import android.app.Activity
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.obrinex.textonphoto.features.apimanager.view.BannerAdView
import com.obrinex.textonphoto.inappbilling.isPremium
import com.obrinex.textonphoto.quotecreator.R
import com.google.ads.mediation.admob.AdMobAdapter
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.LoadAdError
import app.ui.hide
import app.ui.show

class BannerAdsUtils {
    /**
     * The AdView currently owned. Each load method assigns a new one here, and destroy() releases
     * it and clears the field.
     */
    private var adviewGoogle: AdView? = null
    private var activity: Activity
    private var adsListener: BannerAdsListener? = null
    /**
     * Only the BannerAdView overload of loadAds and loadCollapseBannerAdmobAds set this to true,
     * and nothing resets it, so once set it stays true for this instance.
     */
    private var isLoadFail: Boolean = false
    /**
     * Stays null when one of the two constructors without admobId is used. In that case every load
     * method throws at admobId!!.
     */
    private var admobId: String? = null
    /**
     * Container that receives the AdView after a successful load. It is cleared with
     * removeAllViews() first, so the new banner is its only child.
     */
    private var layoutBannerAds: ViewGroup
    /**
     * Set by loadAds(BannerAdView?). The visibility of its adContainer decides whether a loaded
     * banner is attached.
     */
    var bannerAdView: BannerAdView? = null

    constructor(activity: Activity, admobId: String, viewContainer: ViewGroup) {
        this.activity = activity
        this.admobId = admobId
        layoutBannerAds = viewContainer
    }

    constructor(
        activity: Activity,
        admobId: String,
        viewContainer: ViewGroup,
        adsListener: BannerAdsListener?
    ) {
        this.activity = activity
        layoutBannerAds = viewContainer
        this.adsListener = adsListener
        this.admobId = admobId
    }

    constructor(activity: Activity, viewContainer: ViewGroup) {
        this.activity = activity
        this.layoutBannerAds = viewContainer
    }

    constructor(activity: Activity, viewContainer: ViewGroup, adsListener: BannerAdsListener?) {
        this.activity = activity
        this.layoutBannerAds = viewContainer
        this.adsListener = adsListener
    }

    /**
     * Affects the callbacks of the current load as well as later ones, because each callback reads
     * the field when it fires instead of capturing it.
     */
    fun setAdsListener(adsListener: BannerAdsListener?) {
        this.adsListener = adsListener
    }

    private fun getAdSize(): AdSize {
        // Use the full screen width for the adaptive banner.
        val display = activity.windowManager.defaultDisplay
        val outMetrics = DisplayMetrics()
        display.getMetrics(outMetrics)
        val widthPixels = outMetrics.widthPixels.toFloat()
        val density = outMetrics.density
        // Converts pixels to dp and truncates: 1080 px at density 2.75 gives 392.7, so the width
        // is 392 dp.
        val adWidth = (widthPixels / density).toInt()
        // Anchored adaptive size for the current orientation. The SDK picks the height for this
        // width.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(activity, adWidth)
    }

    /**
     * Builds an inline adaptive size from the screen width and a maximum height. Both start in
     * pixels and are converted to dp.
     */
    private fun getBigSize(maxHeight: Int): com.google.android.gms.ads.AdSize {
        val displayMetrics: DisplayMetrics = DisplayMetrics()
        activity.windowManager.defaultDisplay.getMetrics(displayMetrics)

        val density: Float = displayMetrics.density

        val adWidth: Int = (displayMetrics.widthPixels / density).toInt()
        // maxHeight is in pixels: 750 px at density 3.0 gives a 250 dp cap, and a 1080 px screen
        // gives a width of 360 dp.
        val adHeight: Int = (maxHeight / density).toInt()

        return com.google.android.gms.ads.AdSize.getInlineAdaptiveBannerAdSize(adWidth, adHeight)
    }


    /**
     * After this, pause() and resume() do nothing until a later load creates a fresh AdView.
     */
    fun destroy() {
        adviewGoogle?.destroy()
        adviewGoogle = null
    }

    fun isLoadFail(): Boolean {
        return isLoadFail
    }

    /**
     * Loads a full-width anchored adaptive banner and shows it on success, unless
     * isPremium(activity) returns true.
     */
    fun loadAds() {
        // Releases the previous banner before creating its replacement, so repeated calls do not
        // leave an old AdView alive.
        adviewGoogle?.destroy()
        adviewGoogle = AdView(activity)
        val adRequestBuild: AdRequest = AdRequest.Builder().build()
        val adSize: AdSize = getAdSize()
        adviewGoogle?.setAdSize(adSize)
        // Throws NullPointerException when no ad unit id was passed to the constructor.
        adviewGoogle?.setAdUnitId(admobId!!)
        adviewGoogle?.loadAd(adRequestBuild)
        adviewGoogle?.setAdListener(object : AdListener() {
            override fun onAdClosed() {
                super.onAdClosed()
                // Callbacks can arrive after the activity has begun finishing. Skipping them then
                // keeps the listener and the views untouched.
                if (!activity.isFinishing && !activity.isDestroyed) {
                    adsListener?.onAdClosed()
                }
            }

            override fun onAdFailedToLoad(error: LoadAdError) {
                super.onAdFailedToLoad(error)
                if (!activity.isFinishing && !activity.isDestroyed) {
                    adsListener?.onAdFailedToLoad(error)
                }

            }

            override fun onAdLoaded() {
                if (!activity.isFinishing && !activity.isDestroyed) {
                    // When isPremium returns true, the loaded ad is never attached, the container
                    // is hidden and the listener gets no onAdLoaded.
                    if (!isPremium(activity)) {
                        layoutBannerAds.show()
                        // Removes whatever the container held before, such as an earlier banner,
                        // so this AdView becomes its only child.
                        layoutBannerAds.removeAllViews()
                        layoutBannerAds.setBackgroundResource(R.drawable.border_ads_fb)
                        layoutBannerAds.addView(adviewGoogle)
                        // Blocks focus from reaching the ad's descendants, so the banner cannot
                        // take focus away from the rest of the screen.
                        layoutBannerAds.descendantFocusability = ViewGroup.FOCUS_BLOCK_DESCENDANTS
                        super.onAdLoaded()
                        adsListener?.onAdLoaded()
                    } else {
                        layoutBannerAds.hide()
                    }
                }
            }

            override fun onAdClicked() {
                super.onAdClicked()
                if (!activity.isFinishing && !activity.isDestroyed) {
                    adsListener?.onAdClicked()
                }
            }
        })
    }

    /**
     * Loads the same anchored adaptive banner but skips the premium check. It gives way to
     * bannerAdView: while that view's adContainer is visible, the loaded ad is not attached.
     */
    fun loadAds(bannerAdView: BannerAdView?) {
        this.bannerAdView = bannerAdView
        adviewGoogle?.destroy()
        adviewGoogle = AdView(activity)
        val adRequestBuild: AdRequest = AdRequest.Builder().build()
        val adSize: AdSize = getAdSize()
        adviewGoogle?.setAdSize(adSize)
        adviewGoogle?.setAdUnitId(admobId!!)
        adviewGoogle?.loadAd(adRequestBuild)
        adviewGoogle?.setAdListener(object : AdListener() {
            override fun onAdClosed() {
                super.onAdClosed()
                if (!activity.isFinishing && !activity.isDestroyed) {
                    adsListener?.onAdClosed()
                }
            }

            override fun onAdFailedToLoad(error: LoadAdError) {
                super.onAdFailedToLoad(error)
                // Recorded even when the activity is finishing, unlike the listener call below.
                isLoadFail = true
                if (!activity.isFinishing && !activity.isDestroyed) {
                    adsListener?.onAdFailedToLoad(error)
                }

            }

            override fun onAdImpression() {
                super.onAdImpression()
            }

            override fun onAdLoaded() {
                if (!activity.isFinishing && !activity.isDestroyed) {
                    // A visible adContainer means the loaded ad stays unattached and onAdLoaded is
                    // not passed on. If bannerAdView or its binding is null, the comparison is
                    // false and the ad is shown.
                    if (bannerAdView?.binding?.adContainer?.isVisible == true) {
                        return
                    }
                    // Unlike the other load methods, this path sets no background resource on the
                    // container.
                    layoutBannerAds.show()
                    layoutBannerAds.removeAllViews()
                    layoutBannerAds.addView(adviewGoogle)
                    layoutBannerAds.descendantFocusability = ViewGroup.FOCUS_BLOCK_DESCENDANTS
                    super.onAdLoaded()
                    adsListener?.onAdLoaded()
                }
            }

            override fun onAdClicked() {
                super.onAdClicked()
                if (!activity.isFinishing && !activity.isDestroyed) {
                    adsListener?.onAdClicked()
                }
            }
        })
    }

    /**
     * When isLarge is true, the fixed LARGE_BANNER size replaces the adaptive one. getAdSize() is
     * still computed first and then overwritten.
     */
    fun loadAds(isLarge: Boolean) {
        adviewGoogle?.destroy()
        adviewGoogle = AdView(activity)
        val adRequestBuild: AdRequest = AdRequest.Builder().build()
        var adSize: AdSize = getAdSize()
        if (isLarge) {
            adSize = AdSize.LARGE_BANNER
        }
        adviewGoogle?.setAdSize(adSize)
        adviewGoogle?.setAdUnitId(admobId!!)
        adviewGoogle?.loadAd(adRequestBuild)
        adviewGoogle?.setAdListener(object : AdListener() {
            override fun onAdClosed() {
                super.onAdClosed()
                if (!activity.isFinishing && !activity.isDestroyed) {
                    adsListener?.onAdClosed()
                }
            }

            override fun onAdFailedToLoad(error: LoadAdError) {
                super.onAdFailedToLoad(error)
                if (!activity.isFinishing && !activity.isDestroyed) {
                    adsListener?.onAdFailedToLoad(error)
                }

            }

            override fun onAdLoaded() {
                if (!activity.isFinishing && !activity.isDestroyed) {
                    if (!isPremium(activity)) {
                        layoutBannerAds.show()
                        layoutBannerAds.removeAllViews()
                        layoutBannerAds.setBackgroundResource(R.drawable.border_ads_fb)
                        layoutBannerAds.addView(adviewGoogle)
                        layoutBannerAds.descendantFocusability = ViewGroup.FOCUS_BLOCK_DESCENDANTS
                        super.onAdLoaded()
                        adsListener?.onAdLoaded()
                    } else {
                        layoutBannerAds.hide()
                    }
                }
            }

            override fun onAdClicked() {
                super.onAdClicked()
                if (!activity.isFinishing && !activity.isDestroyed) {
                    adsListener?.onAdClicked()
                }
            }
        })
    }

    /**
     * Loads an inline adaptive banner capped at maxHeight pixels. Display and premium handling
     * match loadAds().
     */
    fun loadBannerAdsBig(maxHeight: Int) {
        adviewGoogle?.destroy()
        adviewGoogle = AdView(activity)
        val adRequestBuild: AdRequest = AdRequest.Builder().build()
        val adSize: com.google.android.gms.ads.AdSize = getBigSize(maxHeight)
        adviewGoogle?.setAdSize(adSize)
        adviewGoogle?.setAdUnitId(admobId!!)
        adviewGoogle?.loadAd(adRequestBuild)
        adviewGoogle?.setAdListener(object : AdListener() {
            override fun onAdClosed() {
                super.onAdClosed()
                if (!activity.isFinishing && !activity.isDestroyed) {
                    adsListener?.onAdClosed()
                }
            }

            override fun onAdFailedToLoad(error: LoadAdError) {
                super.onAdFailedToLoad(error)
                if (!activity.isFinishing && !activity.isDestroyed) {
                    adsListener?.onAdFailedToLoad(error)
                }

            }

            override fun onAdLoaded() {
                if (!activity.isFinishing && !activity.isDestroyed) {
                    if (!isPremium(activity)) {
                        layoutBannerAds.show()
                        layoutBannerAds.removeAllViews()
                        layoutBannerAds.setBackgroundResource(R.drawable.border_ads_fb)
                        layoutBannerAds.addView(adviewGoogle)
                        layoutBannerAds.descendantFocusability = ViewGroup.FOCUS_BLOCK_DESCENDANTS
                        super.onAdLoaded()
                        adsListener?.onAdLoaded()
                    } else {
                        layoutBannerAds.hide()
                    }
                }
            }

            override fun onAdClicked() {
                super.onAdClicked()
                if (!activity.isFinishing && !activity.isDestroyed) {
                    adsListener?.onAdClicked()
                }
            }
        })
    }

    /**
     * Requests a collapsible banner by passing the extra collapsible=bottom to the AdMob adapter.
     * The value bottom aligns the collapsed banner with the bottom edge of the expanded ad.
     */
    fun loadCollapseBannerAdmobAds() {
        adviewGoogle = AdView(activity)
        val builder = AdRequest.Builder()
        val extras = Bundle()
        extras.putString("collapsible", "bottom")
        builder.addNetworkExtrasBundle(AdMobAdapter::class.java, extras)
        // Uses the same full-width anchored adaptive size as loadAds(), so only the request extras
        // differ.
        val adSize: AdSize = getAdSize()
        adviewGoogle?.setAdSize(adSize)
        adviewGoogle?.setAdUnitId(admobId!!)
        adviewGoogle?.loadAd(builder.build())
        adviewGoogle?.setAdListener(object : AdListener() {
            override fun onAdClosed() {
                super.onAdClosed()
                if (!activity.isFinishing && !activity.isDestroyed) {
                    adsListener?.onAdClosed()
                }
            }

            override fun onAdFailedToLoad(error: LoadAdError) {
                super.onAdFailedToLoad(error)
                if (!activity.isFinishing && !activity.isDestroyed) {
                    // Here the flag is set only while the activity is still alive. If the activity
                    // is already finishing, the failure leaves isLoadFail unchanged.
                    isLoadFail = true
                    adsListener?.onAdFailedToLoad(error)
                }
            }

            override fun onAdLoaded() {
                if (!activity.isFinishing && !activity.isDestroyed) {
                    if (!isPremium(activity)) {
                        layoutBannerAds.show()
                        layoutBannerAds.removeAllViews()
                        layoutBannerAds.setBackgroundResource(R.drawable.border_ads_fb)
                        layoutBannerAds.addView(adviewGoogle)
                        layoutBannerAds.descendantFocusability = ViewGroup.FOCUS_BLOCK_DESCENDANTS
                        super.onAdLoaded()
                        adsListener?.onAdLoaded()
                    } else {
                        layoutBannerAds.hide()
                    }
                }
            }

            override fun onAdClicked() {
                super.onAdClicked()
                if (!activity.isFinishing && !activity.isDestroyed) {
                    adsListener?.onAdClicked()
                }
            }
        })
    }

    /**
     * Does nothing when no banner exists, for example before the first load or after destroy().
     */
    fun pause() {
        adviewGoogle?.pause()
    }

    /**
     * Resumes the current AdView, if there is one. It is meant to pair with pause() from the
     * host's lifecycle.
     */
    fun resume() {
        adviewGoogle?.resume()
    }
}
