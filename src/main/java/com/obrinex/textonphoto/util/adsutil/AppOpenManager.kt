/*
 * Loads and shows an AdMob app-open ad when the app returns to the foreground. The manager
 * observes the process lifecycle and every activity's callbacks. The activity callbacks keep track
 * of the current screen, process start tries to show an ad, and process stop and resume prefetch
 * one. A loaded ad counts as usable for four hours. Showing is gated by the screen type, an
 * app-wide isShowingAds flag, premium status and a cooldown stored in Hawk. One optional observer
 * is told when a show begins, when the ad appears and when it ends. A ten-second timeout abandons
 * a show attempt if the ad never appears.
 */
package com.obrinex.textonphoto.util.adsutil

import android.app.Activity
import android.app.Application
import android.os.Bundle
import android.util.Log
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ProcessLifecycleOwner
import com.obrinex.ads.appopen.EcoAppOpenAd
import com.obrinex.ads.appopen.EcoAppOpenAdActivity
import com.obrinex.ads.interstitial.EcoInterstitialAdActivity
import com.obrinex.ads.listapp.EcoListAppActivity
import com.obrinex.libads.utils.AdsStatics
import com.obrinex.textonphoto.QuoteApplication
import com.obrinex.textonphoto.features.purchase.BasePaywallActivity
import com.obrinex.textonphoto.features.splash.SplashActivity
import com.obrinex.textonphoto.inappbilling.isPremium
import com.google.android.gms.ads.AdActivity
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.appopen.AppOpenAd
import com.orhanobut.hawk.Hawk
import java.util.Date

class AppOpenManager(private val application: QuoteApplication) : LifecycleObserver,
    Application.ActivityLifecycleCallbacks {
    /**
     * True only from onAdShowedFullScreenContent until the ad is dismissed or fails to show.
     */
    var isShowingAd = false
    private var appOpenAd: AppOpenAd? = null
    private var loadCallback: AppOpenAd.AppOpenAdLoadCallback? = null
    private var currentActivity: Activity? = null
    /**
     * Milliseconds since the epoch when the current ad finished loading; it starts at 0.
     */
    private var loadTime: Long = 0
    private var appOpenManagerObserver: AppOpenManagerObserver? = null
    private var activityShowAdsOpen: Activity? = null
    private var timeoutHandler: android.os.Handler? = null
    /**
     * The show attempt is abandoned if the ad has not appeared 10,000 ms after showAdsAdmob starts
     * it.
     */
    private val APP_OPEN_TIMEOUT = 10000L

    /**
     * Each instance registers itself, so it receives every activity callback and process event
     * from construction on.
     */
    init {
        application.registerActivityLifecycleCallbacks(this)
        ProcessLifecycleOwner.get().lifecycle.addObserver(this)
    }

    /**
     * Returns false when there is no current activity or any ad is already showing app-wide. It
     * also returns false on the splash screen, ad screens, paywalls and any NoAppOpenScreen.
     */
    private fun canShowAppOpenOnCurrentActivity(): Boolean {
        val act = currentActivity ?: return false
        if (application.isShowingAds) return false
        return when (act) {
            is SplashActivity,
            is AdActivity,
            is NoAppOpenScreen,
            is EcoInterstitialAdActivity,
            is EcoAppOpenAdActivity,
            is EcoListAppActivity,
            is BasePaywallActivity<*>
                -> false

            else -> true
        }
    }

    private fun cancelTimeout() {
        timeoutHandler?.removeCallbacksAndMessages(null)
        timeoutHandler = null
    }

    /**
     * Replaces any pending timeout with one on the main looper. If the ad has not appeared by
     * then, the ad is dropped, the app-wide flag is cleared and the observer is stopped, but no
     * reload is started.
     */
    private fun startTimeoutForAd() {
        cancelTimeout()
        timeoutHandler = android.os.Handler(android.os.Looper.getMainLooper())
        timeoutHandler?.postDelayed(
            {
                // Give up on the ad if it has not been shown before the timeout
                if (!isShowingAd) {
                    appOpenAd = null
                    application.isShowingAds = false
                    appOpenManagerObserver?.lifecycleStop()
                }
            },
            APP_OPEN_TIMEOUT
        )
    }

    /**
     * Builds a fresh, empty request on each access.
     */
    private val adRequest: AdRequest
        get() = AdRequest.Builder().build()

    /**
     * Does nothing while a fresh ad is held. A failed load leaves appOpenAd null, so the next
     * fetch tries again.
     */
    private fun loadAdmobAppOpenAds() {
        if (isAdAvailable) {
            return
        }
        loadCallback = object : AppOpenAd.AppOpenAdLoadCallback() {
            override fun onAdLoaded(ad: AppOpenAd) {
                appOpenAd = ad
                loadTime = Date().time
            }

            override fun onAdFailedToLoad(loadAdError: LoadAdError) {
            }
        }
        val request = adRequest
        loadCallback?.let {
            AppOpenAd.load(
                application, "YOUR_APP_OPEN_AD_UNIT_ID",
                request, it
            )
        }
    }

    /**
     * Runs its checks in order: screen allowed, no ad already showing, ad fresh, cooldown passed
     * and not premium. Each failure before the cooldown check triggers a prefetch instead of a
     * show.
     */
    private fun showAdsAdmob() {
        if (!canShowAppOpenOnCurrentActivity()) return
        if (application.isShowingAds) {
            fetchAd()
            return
        }
        Log.d("AppOpenManager", "showAdsAdmob:currentActivity ${currentActivity != null}")
        if (!isAdAvailable) {
            fetchAd()
            return
        }
        if (canShowAds() && !isPremium(application)) {
            if (appOpenManagerObserver != null && appOpenAd != null) {
                // The observer hears about the start before the ad is shown, and only when both
                // the observer and the ad exist.
                appOpenManagerObserver?.lifecycleStart(appOpenAd!!, this)
            }
            startTimeoutForAd()
            val fullScreenContentCallback: FullScreenContentCallback =
                object : FullScreenContentCallback() {
                    override fun onAdDismissedFullScreenContent() {
                        Log.e("TAG_COOLOFF", "AppOpen dismissed")
                        cancelTimeout()
                        // The dismissal time saved here is the BEFORE_TIME that canShowAds
                        // measures the cooldown from.
                        Hawk.put("BEFORE_TIME", System.currentTimeMillis())
                        AdsStatics.setCoolOfTime()
                        appOpenAd = null
                        isShowingAd = false
                        application.isShowingAds = false
                        appOpenManagerObserver?.lifecycleStop()
                        // Preloads the next ad right away so a later foreground can show it.
                        loadAdmobAppOpenAds()
                    }

                    override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                        adError.code
                        appOpenAd = null
                        isShowingAd = false
                        application.isShowingAds = false
                        appOpenManagerObserver?.lifecycleStop()
                    }

                    override fun onAdShowedFullScreenContent() {
                        cancelTimeout()
                        activityShowAdsOpen = currentActivity
                        appOpenManagerObserver?.lifecycleShowAd()
                        isShowingAd = true
                        application.isShowingAds = true
                    }
                }
            appOpenAd?.fullScreenContentCallback = fullScreenContentCallback
            // The flag is raised before show so re-entrant calls are blocked. With no current
            // activity nothing is shown, and the pending timeout later clears the ad.
            currentActivity?.let {
                application.isShowingAds = true
                appOpenAd?.show(it)
            }
        }
    }

    /**
     * For example, an ad loaded at 10:00 counts as available until just before 14:00.
     */
    val isAdAvailable: Boolean
        get() = appOpenAd != null && wasLoadTimeLessThanNHoursAgo(4)

    private fun wasLoadTimeLessThanNHoursAgo(numHours: Long): Boolean {
        val dateDifference = Date().time - loadTime
        val numMilliSecondsPerHour: Long = 3600000
        // For numHours 4 the limit is 3,600,000 × 4 = 14,400,000 ms.
        return dateDifference < numMilliSecondsPerHour * numHours
    }

    fun fetchAd() {
        loadAdmobAppOpenAds()
    }

    /**
     * Shows an ad when none is showing; otherwise it only prefetches.
     */
    fun showAdIfAvailable() {
        if (!canShowAppOpenOnCurrentActivity()) return
        if (!isShowingAd && !application.isShowingAds) {
            showAdsAdmob()
        } else {
            fetchAd()
        }
    }

    /**
     * Called with an observer, it clears the registration only if that observer is the one
     * registered, so a stale owner cannot remove a newer one. Called with no argument, it always
     * clears the registration. It also cancels any pending timeout.
     */
    fun unregisterObserver(observer: AppOpenManagerObserver? = null) {
        if (observer != null && appOpenManagerObserver != observer) return
        cancelTimeout()
        appOpenManagerObserver = null
    }

    /**
     * A different observer replaces the old one and cancels its pending timeout; registering the
     * same observer again keeps everything as it is.
     */
    fun registerObserver(appOpenManagerObserver: AppOpenManagerObserver?) {
        if (this.appOpenManagerObserver != appOpenManagerObserver) {
            unregisterObserver()
        }
        this.appOpenManagerObserver = appOpenManagerObserver
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    fun onStop() {
        if (!isPremium(application)) fetchAd()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onResume() {
        if (!isPremium(application)) fetchAd()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun onStart() {
        if (isPremium(application)) return
        if (!canShowAppOpenOnCurrentActivity()) return
        showAdIfAvailable()
    }

    fun canShowAds(): Boolean {
        if (AdsStatics.allowShowFullScreenAd()) {
            val beforeTime = Hawk.get("BEFORE_TIME", 0L)
            val currentTime = System.currentTimeMillis()
            // TIME_BETWEEN_ADS defaults to 20, and 20 × 500 = 10,000 ms must pass since
            // BEFORE_TIME. With no BEFORE_TIME stored, the stored value is 0, so the check passes.
            val timeBetweenAds = Hawk.get("TIME_BETWEEN_ADS", 20L) * 500L
            return (currentTime - beforeTime) >= timeBetweenAds && !isPremium(application)
        }
        return false
    }

    /**
     * ActivityLifecycleCallback methods.
     */
    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
    /**
     * Both started and resumed update currentActivity, so it follows the screen in front.
     */
    override fun onActivityStarted(activity: Activity) {
        currentActivity = activity
    }

    override fun onActivityResumed(activity: Activity) {
        currentActivity = activity
    }

    override fun onActivityStopped(activity: Activity) {}
    override fun onActivityPaused(activity: Activity) {}
    override fun onActivitySaveInstanceState(
        activity: Activity,
        outState: Bundle
    ) {
    }

    /**
     * Clears references only if they point to the destroyed activity, so a later activity's
     * reference is kept.
     */
    override fun onActivityDestroyed(activity: Activity) {
        if (currentActivity == activity) {
            currentActivity = null
        }
        if (this.activityShowAdsOpen == activity) {
            this.activityShowAdsOpen = null
        }
    }

    /**
     * lifecycleStartEcoAds is part of the contract but is never called from this class.
     */
    interface AppOpenManagerObserver {
        fun lifecycleStart(ad: AppOpenAd, appOpenManager: AppOpenManager)
        fun lifecycleStartEcoAds(ecoAd: EcoAppOpenAd, appOpenManager: AppOpenManager)
        fun lifecycleStop()
        fun lifecycleShowAd()
    }
}
