/*
 * Loads one reward interstitial ad and shows it in a full-screen activity. Builder supplies the
 * context, adId, load listener and full-screen callback. load() runs on an IO coroutine, logging
 * in first when EcoAds holds no access token, then fetches the ad and reports to the listener on
 * Main. Any failure falls back to cached offline ads when EcoAds reports some. show() is meant to
 * follow a successful load: it writes the online or offline ad as JSON into the intent, posts this
 * instance as a sticky EventBus event and starts the activity.
 */
package com.obrinex.ads.rewardinterstitial

import android.content.Context
import android.content.Intent

import com.obrinex.ads.EcoAds
import com.obrinex.ads.EcoFullScreenCallback
import com.obrinex.ads.api.ApiManager
import com.obrinex.ads.model.response.AppAds
import com.obrinex.ads.offline.EcoOfflineListener
import com.obrinex.ads.offline.OfflineAd
import com.obrinex.ads.reward.EcoRewardItem
import com.obrinex.ads.reward.UserRewardedListener
import com.obrinex.ads.utils.isSupportWebView
import com.obrinex.ads.utils.login

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import com.google.gson.Gson

import org.greenrobot.eventbus.EventBus

/**
 * @constructor Create empty Eco reward interstitial ads
 */
class EcoRewardInterstitialAds {

    /**
     * An empty adId makes load() fail with "adId is empty" and skip the network call.
     */
    private var adId = ""
    var listener: EcoRewardInterstitialLoadCallback? = null
    private var ecoFullScreenCallback: EcoFullScreenCallback? = null
    private var appAds: AppAds? = null
    var job: Job? = null
    private var context: Context? = null
    var rewardItem: EcoRewardItem? = null
    private var backgroundColor: String? = null
    var userRewardedListener: UserRewardedListener? = null
        private set
    internal var closeAdCallback: (() -> Unit)? = null
    /**
     * Set to true only on Main after an online or offline load succeeds; load() never sets it back
     * to false.
     */
    private var loaded = false
    private var isLimited = false
    private var loadError = false

    /**
     * Load
     *
     */
    fun load() {
        // Cleared so that isLoadError() reflects only the current attempt.
        loadError = false
        if (adId.isEmpty()) {
            loadError = true
            // Even this early failure is delivered from a Main coroutine, so the listener is never
            // called from inside load() itself.
            CoroutineScope(Dispatchers.Main).launch {
                onAdOnlineFailedToLoad("adId is empty")
            }
        } else {
            // The job is kept so that destroy() can cancel an in-flight request.
            job = CoroutineScope(Dispatchers.IO).launch {
                // The cached token is tried with retry enabled, so a 401 leads to one login and
                // reload. The reload passes no retry flag, so a second 401 ends in "Login
                // failure".
                if (EcoAds.accessToken != null) {
                    // Requires the context set by Builder.build.
                    loadAds(context!!, adId, EcoAds.accessToken.toString(), true)
                } else {
                    loginAndLoadAds(context!!, adId)
                }
            }
        }
    }

    private suspend fun loginAndLoadAds(context: Context, adId: String) {
        // The login callback gets the login response or null, and null is reported as a load
        // failure.
        login {
            if (it != null) {
                loadAds(context, adId, it.accessToken)
            } else {
                onAdOnlineFailedToLoad("Login response null")
            }
        }
    }

    private suspend fun loadAds(
        context: Context,
        adId: String,
        accessToken: String,
        isNeedRetryWhenLoginFailure: Boolean = false
    ) {
        try {
            val res = ApiManager.getApiInterface(false).getHtmlAds(
                "Bearer $accessToken",
                adId
            )
            try {
                // A 200 with a body stores the ad, and a 200 without one fails with "Response
                // null". Other codes report the code and error body, e.g. 500 with body "x" gives
                // "Error code: 500, x".
                when (res.code()) {
                    200 -> {
                        val ads = res.body()
                        if (ads != null) {
                            // The reward item and background colour are stored before the listener
                            // hears about the load.
                            rewardItem = EcoRewardItem(ads.rewardType, ads.rewardAmount)
                            backgroundColor = ads.backgroundAds
                            appAds = ads

                            // Call the onAdLoaded callback on the main thread
                            withContext(Dispatchers.Main) {
                                loaded = true
                                listener?.onAdLoaded(this@EcoRewardInterstitialAds)
                            } ?: onAdOnlineFailedToLoad("Response null")
                        } else {
                            onAdOnlineFailedToLoad(
                                "Response null"
                            )
                        }
                    }

                    401 -> {
                        if (isNeedRetryWhenLoginFailure) {
                            loginAndLoadAds(context, adId)
                        } else {
                            onAdOnlineFailedToLoad("Login failure")
                        }
                    }

                    else -> {
                        onAdOnlineFailedToLoad(
                            "Error code: ${res.code()}, ${res.errorBody()?.string().orEmpty()}"
                        )
                    }
                }
            } catch (e: Throwable) {
                // Exceptions raised while handling the response, including any thrown by
                // listener.onAdLoaded, take the failure path with their message, or an empty
                // string if there is none.
                onAdOnlineFailedToLoad(e.message.orEmpty())
            }
        } catch (e: Throwable) {
            // Exceptions from the request itself end up here.
            onAdOnlineFailedToLoad(e.message.orEmpty())
        }
    }

    /**
     * Runs on Main. When offline ads are cached, errMsg is dropped and the load listener hears
     * back through the offline onAdLoaded or onAdFailToLoad.
     */
    private suspend fun onAdOnlineFailedToLoad(errMsg: String) {
        withContext(Dispatchers.Main) {
            // Fall back to cached offline ads when there are any
            if (EcoAds.isHasCachedOffline) {
                // With a null context, the offline branch runs nothing and the listener receives
                // no callback.
                context?.let {
                    EcoAds.loadCacheAndShowAdsOffline(it, object : EcoOfflineListener() {
                        override fun onAdLoaded(offlineAd: OfflineAd) {
                            loaded = true
                            // Kept so that show() can use the offline ad when there is no online
                            // one.
                            this@EcoRewardInterstitialAds.offlineAd = offlineAd
                            listener?.onAdLoaded(this@EcoRewardInterstitialAds)
                        }

                        override fun onAdClicked() {
                        }

                        override fun onAdFailToLoad(error: String) {
                            loadError = true
                            listener?.onAdFailToLoad(error)
                        }
                    })
                }
            } else {
                loadError = true
                listener?.onAdFailToLoad(errMsg)
            }
        }
    }

    /**
     * Set only by the offline fallback. show() never clears it, so repeated calls replay it while
     * appAds is null.
     */
    var offlineAd: OfflineAd? = null
    /**
     * Show
     *
     * @param context
     * @param callback
     */
    fun show(context: Context, callback: UserRewardedListener) {
        // Without WebView support, the full-screen callback gets "Not support WebView" and no
        // activity starts.
        if (isSupportWebView(context)) {
            this.userRewardedListener = callback
            val intent = Intent(context, EcoRewardInterstitialActivity::class.java)
            val converter = Gson()

            // The online appAds takes priority, then offlineAd; with neither, the full-screen
            // callback gets "No Fill".
            if (appAds == null) {
                if (isLimited) {
                    ecoFullScreenCallback?.onAdFailedToShowFullScreenContent("No Fill")
                } else {
                    if (offlineAd != null) {
                        // Offline ads travel as "data_offline" with EXTRA_IS_ONLINE false, and
                        // online ads as "data_res" with true.
                        intent.putExtra("data_offline", converter.toJson(offlineAd))
                        intent.putExtra("EXTRA_IS_ONLINE", false)
                        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)
                        // It is posted sticky before startActivity so that subscribers registering
                        // afterwards still receive this instance.
                        EventBus.getDefault().postSticky(this);
                        context.startActivity(intent)
                    } else {
                        ecoFullScreenCallback?.onAdFailedToShowFullScreenContent("No Fill")
                    }
                }
            } else {
                intent.putExtra("data_res", converter.toJson(appAds))
                intent.putExtra("EXTRA_IS_ONLINE", true)
                intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)
                EventBus.getDefault().postSticky(this);
                context.startActivity(intent)
            }

        } else {
            ecoFullScreenCallback?.onAdFailedToShowFullScreenContent("Not support WebView")
        }
        // Cleared on every path, so a second show() without a new load falls back to offlineAd or
        // "No Fill", even though isLoaded() still returns true.
        appAds = null

    }


    val fullScreenCallback: EcoFullScreenCallback?
        get() = ecoFullScreenCallback

    fun backgroundColor(): String? {
        return backgroundColor
    }

    fun isLoaded(): Boolean {
        return loaded
    }

    fun isLoadError(): Boolean {
        return loadError
    }

    /**
     * Runs closeAdCallback, set within the module, and does nothing when it is null.
     */
    fun close() {
        closeAdCallback?.let {
            it()
        }
    }

    /**
     * Only the load coroutine is cancelled; listeners and stored ad data stay in place.
     */
    fun destroy() {
        job?.apply {
            cancel()
        }
    }

    private fun withRewardItem(rewardItem: EcoRewardItem?): EcoRewardInterstitialAds {
        this.rewardItem = rewardItem
        return this
    }

    /**
     * @constructor Create Builder
     * @param context
     */
    data class Builder(private var context: Context) {

        /**
         * Left empty unless setAdId is called, in which case load() fails straight away.
         */
        private var adId: String = ""
        private var listener: EcoRewardInterstitialLoadCallback? = null
        private var ecoFullScreenCallback: EcoFullScreenCallback? = null
        fun setAdId(adId: String): Builder {
            this.adId = adId
            return this
        }


        fun setEcoRewardInterstitialAdListener(listener: EcoRewardInterstitialLoadCallback): Builder {
            this.listener = listener
            return this
        }

        fun setFullScreenCallback(ecoFullScreenCallback: EcoFullScreenCallback): Builder {
            this.ecoFullScreenCallback = ecoFullScreenCallback
            return this
        }


        /**
         * Each call creates a new instance that copies the current builder values, so several
         * built ads share the same listener and context.
         */
        fun build(): EcoRewardInterstitialAds {
            val ecoRewardInterstitialAds = EcoRewardInterstitialAds()
            ecoRewardInterstitialAds.adId = adId
            ecoRewardInterstitialAds.listener = listener
            ecoRewardInterstitialAds.context = context
            ecoRewardInterstitialAds.ecoFullScreenCallback = ecoFullScreenCallback
            return ecoRewardInterstitialAds
        }
    }
}
