/*
 * Loads one rewarded ad and later opens it full screen. A Builder fixes the ad id, load listener,
 * context and show callback; load() then asks the ads API on an IO coroutine with the stored
 * access token, or logs in first when there is none. A good response keeps the ad payload and
 * reward item, while any failure falls back to the offline cache when one exists. show() starts
 * EcoRewardActivity with either the online payload or the offline ad as JSON and posts this
 * instance as a sticky EventBus event for that screen.
 */
package com.obrinex.ads.reward

import android.content.Context
import android.content.Intent
import com.obrinex.ads.EcoAds
import com.obrinex.ads.EcoFullScreenCallback
import com.obrinex.ads.api.ApiManager
import com.obrinex.ads.model.response.AppAds
import com.obrinex.ads.offline.EcoOfflineListener
import com.obrinex.ads.offline.OfflineAd
import com.obrinex.ads.utils.isSupportWebView
import com.obrinex.ads.utils.login
import com.google.gson.Gson
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.EventBus

/**
 * Holds the state of one ad between load() and show(); load() clears loaded and loadError before
 * each attempt.
 */
class EcoRewardedAds {

    private var adId = ""
    private var listener: EcoRewardLoadCallback? = null
    private var context: Context? = null
    private var isLimited = false
    private var appAds: AppAds? = null
    private var backgroundColor: String? = null
    private var ecoFullScreenCallback: EcoFullScreenCallback? = null
    private var userRewardedListener: UserRewardedListener? = null
    private var loaded = false
    private var loadError = false
    /**
     * Only the IO coroutine started by load() is kept here, so destroy() can cancel an in-flight
     * request.
     */
    private var job: Job? = null
    internal var closeAdCallback: (() -> Unit)? = null
    /**
     * Filled from the response's reward type and amount, or replaced by ("Offline", 1) when show()
     * falls back to the offline ad.
     */
    var eRewardedItem: EcoRewardItem? = null
    var offlineAd: OfflineAd? = null

    /**
     * build() copies the four values into a new instance; without a listener, load outcomes are
     * still recorded in loaded and loadError but reported to nobody.
     */
    data class Builder(private val context: Context) {
        private var adId = ""
        private var listener: EcoRewardLoadCallback? = null
        private var ecoFullScreenCallback: EcoFullScreenCallback? = null

        fun setAdId(adId: String): Builder {
            this.adId = adId
            return this
        }

        fun setEcoRewardAdListener(listener: EcoRewardLoadCallback): Builder {
            this.listener = listener
            return this
        }

        fun setFullScreenCallback(ecoFullScreenCallback: EcoFullScreenCallback): Builder {
            this.ecoFullScreenCallback = ecoFullScreenCallback
            return this
        }

        fun build(): EcoRewardedAds {
            return EcoRewardedAds().apply {
                this.adId = this@Builder.adId
                this.listener = this@Builder.listener
                this.context = this@Builder.context
                this.ecoFullScreenCallback = this@Builder.ecoFullScreenCallback
            }
        }
    }

    private fun getAdId(): String {
        return adId
    }

    private fun getRewardItem(): EcoRewardItem? {
        return eRewardedItem
    }

    private fun setRewardItem(item: EcoRewardItem): EcoRewardedAds {
        return this.apply {
            eRewardedItem = item
        }
    }

    /**
     * isRegistration is true only on the first attempt from load(); on a 401 it logs in and calls
     * loadAds again with the default false, so a second 401 ends as "Login failure" instead of
     * retrying forever.
     */
    private suspend fun loadAds(context: Context, adUnitId: String, token: String, isRegistration: Boolean = false) {
        try {
            val apiManager = ApiManager.getApiInterface(false)
            val response = apiManager.getHtmlAds(
                "Bearer $token",
                adUnitId
            )
            // Example: a 500 with body "oops" reaches the else branch and fails with "Error code:
            // 500, oops".
            when (response.code()) {
                200 -> {
                    val apiAds = response.body()
                    if (apiAds != null) {
                        eRewardedItem = EcoRewardItem(apiAds.rewardType, apiAds.rewardAmount)
                        // Kept for the screen to read through backgroundColor() after load.
                        backgroundColor = apiAds.backgroundAds
                        appAds = apiAds
                        // Without a listener to notify, the load is reported as failed
                        withContext(Dispatchers.Main) {
                            loaded = true
                            listener?.onAdLoaded(this@EcoRewardedAds)
                        } ?: onAdOnlineFailedToLoad("Response null")
                    } else {
                        onAdOnlineFailedToLoad("Response null")
                    }
                }

                401 -> {
                    // refresh token
                    if (isRegistration) {
                        loginAndLoadAds(context, adUnitId)
                    } else {
                        onAdOnlineFailedToLoad("Login failure")
                    }
                }

                else -> {
                    val error = response.errorBody()?.string() ?: ""
                    onAdOnlineFailedToLoad("Error code: ${response.code()}, $error")
                }
            }
        } catch (e: Throwable) {
            onAdOnlineFailedToLoad(e.message ?: "")
        }

    }

    /**
     * The login result's accessToken is used for this single retry; a null result counts as a load
     * failure.
     */
    private suspend fun loginAndLoadAds(context: Context, adUnitId: String) {
        login { apiRes ->
            if (apiRes != null) {
                loadAds(context, adUnitId, apiRes.accessToken)
            } else {
                onAdOnlineFailedToLoad("Login response null")
            }
        }
    }

    private suspend fun onAdOnlineFailedToLoad(error: String){
        // Switches to the main thread so listener callbacks and flag changes happen there.
        withContext(Dispatchers.Main) {
            // With an offline cache present, the online error is not passed to the listener, which
            // hears onAdLoaded if the cached ad loads, or the offline failure otherwise.
            if (EcoAds.isHasCachedOffline) {
                // With no context set, the cached path reports nothing to the listener.
                context?.let {
                    EcoAds.loadCacheAndShowAdsOffline(it, object : EcoOfflineListener() {
                        override fun onAdLoaded(offlineAd: OfflineAd) {
                            // The offline ad counts as loaded, so show() can use it when no online
                            // payload is present.
                            loaded = true
                            this@EcoRewardedAds.offlineAd = offlineAd
                            listener?.onAdLoaded(this@EcoRewardedAds)
                        }

                        override fun onAdFailToLoad(error: String) {
                            loadError = true
                            listener?.onAdFailToLoad(error)
                        }

                        override fun onAdClicked() {

                        }

                    })
                }
            } else {
                loadError = true
                listener?.onAdFailToLoad(error)
            }
        }
    }

    fun backgroundColor(): String? {
        return backgroundColor
    }

    fun close() {
        closeAdCallback?.invoke()
    }

    /**
     * Cancels only the request job; a running activity or posted event is not affected.
     */
    fun destroy() {
        job?.cancel()
    }

    val fullScreenCallback: EcoFullScreenCallback?
        get() = ecoFullScreenCallback

    val onUserEarnedERewardListener: UserRewardedListener?
        get() = userRewardedListener

    fun isLoadError(): Boolean {
        return loadError
    }

    fun isLoaded(): Boolean {
        return loaded
    }

    /**
     * Resetting both flags lets an instance be loaded again after a previous success or failure.
     */
    fun load() {
        loaded = false
        loadError = false
        if (adId.isEmpty()) {
            // An empty adId is a load error at once, without a request.
            loadError = true
            CoroutineScope(Dispatchers.Main).launch {
                onAdOnlineFailedToLoad("adId is empty")
            }
        } else {
            job = CoroutineScope(Dispatchers.IO).launch {
                // With a stored token the request is tried directly, keeping the one
                // login-and-retry on 401.
                if (EcoAds.accessToken != null) {
                    loadAds(context!!, adId, EcoAds.accessToken.toString(), true)
                } else {
                    loginAndLoadAds(context!!, adId)
                }
            }
        }
    }

    /**
     * Show failures go to ecoFullScreenCallback, not to the passed callback, which is stored only
     * when WebView is supported.
     */
    fun show(context: Context, callback: UserRewardedListener) {
        if (isSupportWebView(context)) {
            this.userRewardedListener = callback
            val intent = Intent(context, EcoRewardActivity::class.java)
            val gson = Gson()
            // An online payload is preferred; the offline ad is used only when appAds is null.
            if (appAds != null) {
                intent.putExtra("data_res", gson.toJson(appAds))
                // EXTRA_IS_ONLINE tells the activity whether to read "data_res" or "data_offline".
                intent.putExtra("EXTRA_IS_ONLINE", true)
                intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)
                // The ad is posted (sticky, for the screen) only on paths that actually start the activity.
                EventBus.getDefault().postSticky(this)
                context.startActivity(intent)
            } else {
                // Checked only after the online payload proves absent, so a loaded online ad is
                // shown even when limited.
                if (isLimited) {
                    ecoFullScreenCallback?.onAdFailedToShowFullScreenContent("Advertising is currently limited during this time")
                } else {
                    val offlineAd = offlineAd
                    if (offlineAd != null) {
                        eRewardedItem = EcoRewardItem("Offline", 1)
                        intent.putExtra("data_offline", gson.toJson(offlineAd))
                        intent.putExtra("EXTRA_IS_ONLINE", false)
                        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)
                        EventBus.getDefault().postSticky(this)
                        context.startActivity(intent)
                    } else {
                        ecoFullScreenCallback?.onAdFailedToShowFullScreenContent("No Fill")
                    }
                }
            }
        } else {
            ecoFullScreenCallback?.onAdFailedToShowFullScreenContent("Not support WebView")
        }
        // Cleared on every path, so a second show() without a new load() can only use offlineAd,
        // which is kept, or fail with "No Fill".
        appAds = null
    }
}
