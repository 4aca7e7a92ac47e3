/*
 * Loads, gates and shows a single interstitial ad for one activity, and records when the last ad
 * was closed so that later ads respect a cooldown. loadAds requests the ad and, on success,
 * attaches the full-screen callbacks that keep the isLoaded, isAdLoadFail and isShowAds flags in
 * step and forward events to the listener. The can* checks compare the time stored under
 * BEFORE_TIME in Hawk with a configured gap, and showInterstitial presents the ad after a short
 * delay. destroyAdsFull drops the ad, listener and activity, after which the can* checks fall
 * through to their null-activity results.
 */
package com.obrinex.textonphoto.util.adsutil

import android.util.Log
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.obrinex.textonphoto.inappbilling.isPremium
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import com.orhanobut.hawk.Hawk
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class InterstitialAdsManager(
    private var activity: AppCompatActivity?,
    private val ID_ADS: String
) {
    /**
     * Set only by a successful load and cleared on dismissal, on a show failure or by
     * destroyAdsFull, so it never holds an ad that was already shown.
     */
    private var interstitialAd: InterstitialAd? = null
    var isLoaded = false
        private set
    var isAdLoadEnd = false
        private set
    var isAdLoadFail = false
        private set
    var isShowAds = false
    private var listener: InterstitialAdListener? = null

    fun setListener(listener: InterstitialAdListener?) {
        this.listener = listener
    }

    /**
     * True when at least CoolOfTimeAdsEdit seconds (default 30) have passed since BEFORE_TIME and
     * the user is not premium; with no activity it returns true. Example: ad closed 10 s ago gives
     * 10000 < 30000, so false.
     */
    fun canLoadInterstitialEdit(): Boolean {
        activity?.let {
            val current = System.currentTimeMillis()
            // BEFORE_TIME defaults to 0, so before any ad has been dismissed the elapsed time is
            // the full epoch time and the cooldown passes.
            val before = Hawk.get<Long>("BEFORE_TIME", 0)
            return !(current - before < Hawk.get<Int>("CoolOfTimeAdsEdit", 30)
                .toLong() * 1000 || it.isPremium())
        }
        return true
    }

    /**
     * Uses TIME_BETWEEN_ADS (default 20 s) rather than the edit cooldown, and also requires a
     * loaded ad; with no activity it returns true.
     */
    fun canShowInterstitial(): Boolean {
        activity?.let {
            if (isLoaded && !it.isPremium()) {
                val current = System.currentTimeMillis()
                val before = Hawk.get<Long>("BEFORE_TIME", 0)
                if (current - before >= Hawk.get<Long>("TIME_BETWEEN_ADS", 20L)
                        .times(1000) && !it.isPremium()
                ) {
                    return true
                }
            }
            return false
        }
        return true
    }

    /**
     * Like canLoadInterstitialEdit but also requires a loaded ad; when loaded and the activity is
     * gone, the cooldown and premium checks are skipped and it returns true.
     */
    fun canShowInterstitialEdit(): Boolean {
        if (isLoaded) {
            activity?.let {
                val current = System.currentTimeMillis()
                val before = Hawk.get<Long>("BEFORE_TIME", 0)
                if (current - before < Hawk.get<Int>("CoolOfTimeAdsEdit", 30)
                        .toLong() * 1000 || it.isPremium()
                ) {
                    return false
                }
            }
            return true
        }
        return false
    }

    /**
     * Clears the callback before dropping the reference so a later dismissal event cannot reach
     * this manager.
     */
    fun destroyAdsFull() {
        interstitialAd.apply {
            this?.fullScreenContentCallback = null
        }
        interstitialAd = null
        listener = null
        activity = null
    }

    /**
     * Resets the status flags before each request; isAdLoadEnd is left as it was until a load
     * callback arrives.
     */
    fun loadAds() {
        isLoaded = false
        isAdLoadFail = false
        isShowAds = false
        activity?.let {
            val adRequest = AdRequest.Builder().build()
            InterstitialAd.load(
                it,
                ID_ADS,
                adRequest,
                object : InterstitialAdLoadCallback() {
                    override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                        // Load results for a closing activity are ignored, so no flags change and
                        // the listener is not called.
                        if (it.isFinishing || it.isDestroyed) {
                            return
                        }
                        isAdLoadEnd = true
                        interstitialAd = null
                        isAdLoadFail = true
                        listener?.onAdFailedToLoad(loadAdError)
                    }

                    override fun onAdLoaded(interstitial: InterstitialAd) {
                        if (it.isFinishing || it.isDestroyed) {
                            return
                        }
                        isAdLoadEnd = true
                        isLoaded = true
                        interstitial.setImmersiveMode(true)
                        this@InterstitialAdsManager.interstitialAd = interstitial
                        listener?.onAdLoaded(interstitial)
                        // Callbacks are attached only after a successful load, so show events
                        // exist only for an ad this manager holds.
                        interstitial.fullScreenContentCallback = object :
                            FullScreenContentCallback() {
                            override fun onAdClicked() {
                                super.onAdClicked()
                            }

                            override fun onAdDismissedFullScreenContent() {
                                if (it.isFinishing || it.isDestroyed) {
                                    return
                                }
                                isLoaded = false
                                isShowAds = false
                                interstitialAd = null
                                // This timestamp is what every cooldown check reads, so dismissing
                                // an ad starts the next wait period.
                                it.lifecycleScope.launch(Dispatchers.IO) {
                                    Hawk.put(
                                        "BEFORE_TIME",
                                        System.currentTimeMillis()
                                    )
                                }
                                listener?.onAdDismissedFullScreenContent()
                            }

                            override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                                if (it.isFinishing || it.isDestroyed) {
                                    return
                                }
                                Log.d("LAM", "onAdFailedToShowFullScreenContent: ${adError.message}")
                                listener?.onAdFailedToShowFullScreenContent(adError)
                                // Drops the ad after a failed show, so a new loadAds call is
                                // needed before anything can be shown again.
                                interstitialAd = null
                                isLoaded = false
                                isAdLoadFail = true
                                isShowAds = false
                            }

                            override fun onAdImpression() {
                                super.onAdImpression()
                            }

                            override fun onAdShowedFullScreenContent() {
                                if (it.isFinishing || it.isDestroyed) {
                                    return
                                }
                                isShowAds = true

                                listener?.onAdShowedFullScreenContent()
                            }
                        }
                    }
                })
        }
    }

    /**
     * Does nothing for premium users or when no ad is loaded, because show is called on a nullable
     * reference.
     */
    fun showInterstitial() {
        activity?.let {
            if (!it.isPremium()) {
                it.lifecycleScope.launch() {
                    // Waits half a second on the activity's lifecycle scope, then checks again
                    // that the activity is still alive before showing.
                    delay(500L)
                    if (it.isFinishing || it.isDestroyed) {
                        return@launch
                    }
                    interstitialAd?.show(it)
                }
            }
        }
    }
}
