/*
 * Loads an app-open ad over the network and shows it in EcoAppOpenAdActivity, falling back to a
 * cached offline ad when the online load fails. The Builder copies the ad id, listener,
 * skip-button colors and info callback into a new instance. load runs on an IO coroutine: it reads
 * a stored access token or logs in first, then calls runAds, which stores appAds or passes the
 * failure to onAdOnlineFailedToLoad. show reads appAds or offlineAd and posts this instance as a
 * sticky EventBus event before opening the activity, so callers should wait for the listener's
 * onAdLoaded before calling show.
 */
package com.obrinex.ads.appopen

import android.app.Activity
import android.content.Context
import com.obrinex.ads.EcoAds
import com.obrinex.ads.EcoFullScreenCallback
import com.obrinex.ads.EcoInfoAdsCallback
import com.obrinex.ads.api.ApiManager
import com.obrinex.ads.model.response.AppAds
import com.obrinex.ads.offline.EcoOfflineListener
import com.obrinex.ads.offline.OfflineAd
import com.obrinex.ads.utils.isSupportWebView
import com.obrinex.ads.utils.login
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.EventBus

@Suppress("MemberVisibilityCanBePrivate", "OPT_IN_USAGE")
class EcoAppOpenAd {
    private var listener: EcoAppOpenAdListener? = null
    internal var infoAdsCallback: EcoInfoAdsCallback? = null
    var fullScreenCallback: EcoFullScreenCallback? = null
    /**
     * Cleared by load and set to true either when an online response has a body or when the
     * offline fallback succeeds.
     */
    private var loaded = false
    private var loadError = false
    internal var closeAdCallback: (() -> Unit)? = null
    private var appAds: AppAds? = null
    private var hexColorBackgroundButtonSkip = "#FFFFFF"
    private var hexColorNameAppButtonSkip = "#000000"
    private var hexColorTextContinuesButtonSkip = "#80000000"
    private var adId = ""
    /**
     * Used only by the offline fallback; if it is null, that path does nothing and the listener
     * never hears back.
     */
    private var context: Context? = null
    private var isLimited = false
    /**
     * Set by the offline fallback; show uses it only when appAds is null.
     */
    var offlineAd: OfflineAd? = null
    private var job: Job? = null

    /**
     * Makes one request. A 401 with tryAgain logs in and reloads without tryAgain, so there is at
     * most one retry. For example, an expired token returns 401, the app logs in, and a second 401
     * reports "Login failure".
     */
    private suspend fun runAds(
        context: Context,
        token: String,
        tryAgain: Boolean = false
    ) {
        runCatching {
            val apiService = ApiManager.getApiInterface(false)
            val response = apiService.getHtmlAds("Bearer $token", adId)
            when (response.code()) {
                200 -> {
                    // A missing listener also ends up reported as "Response null"
                    response.body()?.let { ads ->
                        appAds = ads
                        loaded = true
                        // load runs this on Dispatchers.IO, so the listener is switched to the
                        // main thread here.
                        withContext(Dispatchers.Main) {
                            listener?.onAdLoaded(this@EcoAppOpenAd)
                        }
                    } ?: onAdOnlineFailedToLoad("Response null")
                }
                401 -> {
                    // Token rejected: log in again once, otherwise give up
                    if (tryAgain) {
                        loginAndLoadAds(context)
                    } else {
                        onAdOnlineFailedToLoad("Login failure")
                    }
                }
                else -> {
                    // For example, a 500 with no error body gives "Error code: 500, ".
                    onAdOnlineFailedToLoad("Error code: ${response.code()}, ${response.errorBody()?.string() ?: ""}")
                }
            }
        }.onFailure {
            // runCatching also catches exceptions thrown by the listener inside the block, so a
            // throwing onAdLoaded is reported as a load failure.
            onAdOnlineFailedToLoad(it.message ?: "")
        }
    }

    private suspend fun loadAds(context: Context, token: String, tryAgain: Boolean = false) {
        runAds(context, token, tryAgain)
    }

    private suspend fun loginAndLoadAds(context: Context) {
        // A null login result means login failed. The reload uses tryAgain false, so a 401 after a
        // fresh login does not loop.
        login {
            if (it != null) {
                loadAds(context, it.accessToken)
            } else {
                onAdOnlineFailedToLoad("Login response null")
            }
        }
    }

    /**
     * When an offline cache exists, the listener gets the offline result instead, and the online
     * error string is dropped.
     */
    private suspend fun onAdOnlineFailedToLoad(error: String) {
        withContext(Dispatchers.Main) {
            if (EcoAds.isHasCachedOffline()) {
                context?.let {
                    EcoAds.loadCacheAndShowAdsOffline(
                        it,
                        object : EcoOfflineListener() {
                            override fun onAdLoaded(offlineAd: OfflineAd) {
                                loaded = true
                                this@EcoAppOpenAd.offlineAd = offlineAd
                                listener?.onAdLoaded(this@EcoAppOpenAd)
                            }

                            override fun onAdFailToLoad(error: String) {
                                loadError = true
                                listener?.onAdFailToLoad(error)
                            }

                            // Clicks on the offline ad are ignored here.
                            override fun onAdClicked() {
                            }
                        }
                    )
                }
            } else {
                loadError = true
                listener?.onAdFailToLoad(error)
            }
        }
    }

    fun isLoaded(): Boolean = loaded

    fun isLoadError(): Boolean = loadError

    fun getInfoAdsCallback(): EcoInfoAdsCallback? = infoAdsCallback

    /**
     * Resets both flags, so isLoaded and isLoadError describe only the latest call.
     */
    fun load(context: Context) {
        this.loaded = false
        loadError = false
        if (adId.isEmpty()) {
            // Set before the coroutine runs, so isLoadError is already true when load returns. The
            // offline fallback can still set loaded later.
            loadError = true
            CoroutineScope(Dispatchers.Main).launch {
                onAdOnlineFailedToLoad("adId is empty")
            }
            return
        }
        job = CoroutineScope(Dispatchers.IO).launch {
            val accessToken = EcoAds.getAccessToken()
            // With no stored token it logs in first. A stored token is tried with tryAgain true,
            // so a rejected token gets one re-login.
            if (accessToken.isNullOrEmpty()) {
                loginAndLoadAds(context)
            } else {
                loadAds(context, accessToken, true)
            }
        }
    }

    fun setInfoAdsCallback(ecoInfoAdsCallback: EcoInfoAdsCallback) {
        this.infoAdsCallback = ecoInfoAdsCallback
    }

    /**
     * An online ad takes priority over an offline one. When no ad is present, fullScreenCallback
     * gets "No ads to display".
     */
    fun show(activity: Activity) {
        appAds.also {
            if (it == null) {
                offlineAd?.let { offline ->
                    EventBus.getDefault().postSticky(this)
                    EcoAppOpenAdActivity.openOfflineAds(
                        activity,
                        offline,
                        hexColorBackgroundButtonSkip,
                        hexColorNameAppButtonSkip,
                        hexColorTextContinuesButtonSkip
                    )
                } ?: run {
                    fullScreenCallback?.onAdFailedToShowFullScreenContent("No ads to display")
                }
            } else {
                if (isLimited) {
                    fullScreenCallback?.onAdFailedToShowFullScreenContent("No Fill")
                } else {
                    // When called from the ad activity itself, nothing opens and no callback
                    // fires.
                    if (activity !is EcoAppOpenAdActivity) {
                        if (isSupportWebView(activity)) {
                            EventBus.getDefault().postSticky(this)
                            EcoAppOpenAdActivity.open(
                                activity,
                                it,
                                hexColorBackgroundButtonSkip,
                                hexColorNameAppButtonSkip,
                                hexColorTextContinuesButtonSkip
                            )
                        } else {
                            fullScreenCallback?.onAdFailedToShowFullScreenContent("Not support WebView")
                        }
                    }
                }
            }
        }

    }

    /**
     * Does nothing unless closeAdCallback has been assigned.
     */
    fun close() {
        closeAdCallback?.invoke()
    }

    /**
     * Only context is a constructor property, so equality and copy cover the context alone, not
     * the values set by the setters.
     */
    data class Builder(private val context: Context) {
        private var adId = ""
        private var listener: EcoAppOpenAdListener? = null
        private var hexColorBackgroundButtonSkip = "#FFFFFF"
        private var hexColorNameAppButtonSkip = "#000000"
        private var hexColorTextContinuesButtonSkip = "#80000000"
        private var infoAdsCallback: EcoInfoAdsCallback? = null

        fun setAdId(adId: String): Builder {
            this.adId = adId
            return this
        }

        fun setAppOpenAdListener(listener: EcoAppOpenAdListener): Builder {
            this.listener = listener
            return this
        }

        fun setColorBackgroundButtonSkip(hex: String): Builder {
            this.hexColorBackgroundButtonSkip = hex
            return this
        }

        fun setColorNameAppButtonSkip(hex: String): Builder {
            this.hexColorNameAppButtonSkip = hex
            return this
        }

        fun setColorTextContinueToApp(hex: String): Builder {
            this.hexColorTextContinuesButtonSkip = hex
            return this
        }

        fun setInfoAdsCallbackListener(infoAdsCallback: EcoInfoAdsCallback): Builder {
            this.infoAdsCallback = infoAdsCallback
            return this
        }

        /**
         * Every field the Builder holds is copied into a fresh instance, and each build call gives
         * a separate ad with its own load state.
         */
        fun build(): EcoAppOpenAd {
            return EcoAppOpenAd().also {
                it.context = context
                it.adId = adId
                it.listener = listener
                it.hexColorBackgroundButtonSkip = hexColorBackgroundButtonSkip
                it.hexColorNameAppButtonSkip = hexColorNameAppButtonSkip
                it.hexColorTextContinuesButtonSkip = hexColorTextContinuesButtonSkip
                it.infoAdsCallback = infoAdsCallback
            }
        }
    }
}
