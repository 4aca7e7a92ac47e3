/*
 * Keeps one interstitial ad from the Google Mobile Ads SDK preloaded and shows it on request,
 * through a lazily created shared instance. loadAds requests an ad with the id stored by init, and
 * its callbacks update the status flags and forward events to the optional listener and the
 * onAdDissmiss lambda. Dismissal stores the close time under "BEFORE_TIME" in Hawk, which both
 * cool-down checks compare against, and only for non-premium users. init should run before loadAds
 * so the request carries the ad unit id.
 */
package com.obrinex.textonphoto.util.adsutil

import android.app.Activity
import android.os.Handler
import android.os.Looper
import android.util.Log

import com.obrinex.textonphoto.inappbilling.isPremium
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import com.orhanobut.hawk.Hawk

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

class PreloadInterstitialAdsManager() {

    /**
     * SupervisorJob keeps one failed Hawk write from cancelling the scope and later writes.
     */
    private val scope = CoroutineScope(Dispatchers.IO + SupervisorJob())
    private var ID_ADS = ""
    var interstitialAd: InterstitialAd? = null

    private var listener: InterstitialAdListener? = null
    var onAdDissmiss: (() -> Unit)? = null
    var autoLoadWhenDismiss: Boolean = false
    var isLoaded = false
    var isLoadding = false
    var isShowAds = false
    var isAdLoadEnd = false
    var isAdLoadFail = false


    companion object {
        @Volatile
        private var manager: PreloadInterstitialAdsManager? = null

        val instance: PreloadInterstitialAdsManager
            get() = manager ?: synchronized(this) {
                // The second null check inside the lock stops two threads that both saw null from
                // creating two managers.
                manager ?: PreloadInterstitialAdsManager().also { manager = it }
            }

    }

    fun setListener(listener: InterstitialAdListener) {
        this.listener = listener
    }

    fun init(activity: Activity, idAds: String) {
        ID_ADS = idAds
    }

    /**
     * isAdLoadEnd is not reset here, so once any load has finished it stays true for later loads.
     */
    fun loadAds(activity: Activity) {
        isLoaded = false
        isAdLoadFail = false
        isShowAds = false
        isLoadding = true
        val adRequest = AdRequest.Builder().build()
        InterstitialAd.load(activity,ID_ADS, adRequest, object :
            InterstitialAdLoadCallback() {
            override fun onAdFailedToLoad(adError: LoadAdError) {
                isAdLoadEnd = true
                isLoadding = false
                interstitialAd = null
                isAdLoadFail = true
                listener?.onAdFailedToLoad(adError)
            }

            override fun onAdLoaded(ad: InterstitialAd) {
                isLoadding = false
                isAdLoadEnd = true
                isLoaded = true
                ad.setImmersiveMode(true)
                interstitialAd = ad
                listener?.onAdLoaded(ad)

                // The callback is attached to each newly loaded ad, so every ad reports to the
                // current flags and listener.
                ad.fullScreenContentCallback = object : FullScreenContentCallback() {
                    override fun onAdClicked() {
                        super.onAdClicked()
                    }

                    // Clearing the ad means showInterstitial does nothing until loadAds runs
                    // again.
                    override fun onAdDismissedFullScreenContent() {
                        isLoaded = false
                        isShowAds = false
                        interstitialAd = null
                        // Remember when the last ad was closed for the cool-down checks
                        scope.launch { Hawk.put("BEFORE_TIME", System.currentTimeMillis()) }
                        listener?.onAdDismissedFullScreenContent()
                        onAdDissmiss?.invoke()
                    }

                    override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                        Log.d("AdsLog","onAdFailedToShowFullScreenContent: ${adError.message}")
                        listener?.onAdFailedToShowFullScreenContent(adError)
                        interstitialAd = null
                        isLoaded = false
                        isAdLoadFail = true
                        isShowAds = false
                        // onAdDissmiss also runs when showing fails, so callers continue their
                        // flow either way.
                        onAdDissmiss?.invoke()
                    }

                    override fun onAdImpression() {
                        super.onAdImpression()
                    }

                    override fun onAdShowedFullScreenContent() {
                        isShowAds = true
                        listener?.onAdShowedFullScreenContent()
                    }
                }
            }
        })
    }

    fun showInterstitial(activity: Activity) {
        if(interstitialAd!=null){
            // Shown after 500 ms on the main thread; the field is read again then, because it may
            // have been cleared during the delay.
            Handler(Looper.getMainLooper()).postDelayed({
                interstitialAd?.show(activity)
            }, 500L)
        }
    }
    /**
     * TIME_BETWEEN_ADS is in seconds, default 20, so 20000 ms; an ad closed 15 s ago gives 15000 <
     * 20000 and returns false. With no stored BEFORE_TIME the gap is the full clock value and
     * passes.
     */
    fun canShowInterstitial(activity: Activity): Boolean {
        return if (!isLoaded)false else System.currentTimeMillis() - Hawk.get(
            "BEFORE_TIME",
            0L
        ) >= Hawk.get(
            "TIME_BETWEEN_ADS",
            20L
        ) * 1000 && !activity.isPremium
    }
    /**
     * Unlike canShowInterstitial this ignores isLoaded, and its default cool-down is 30 s.
     */
    fun canLoadInterstitialEdit(activity: Activity): Boolean {
        return System.currentTimeMillis() - Hawk.get("BEFORE_TIME", 0L) >= Hawk.get(
            "CoolOfTimeAdsEdit", 30
        ) * 1000L && !activity.isPremium
    }
    /**
     * Clearing manager makes the next instance access build a new manager; callers holding this
     * one keep its state.
     */
    fun destroyAdsFull() {
        interstitialAd?.fullScreenContentCallback = null
        interstitialAd = null
        isLoaded = false
        manager = null
        listener = null
    }

}
