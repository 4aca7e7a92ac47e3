/*
 * Loads one interstitial ad for a configured ad id and shows it full screen. load picks a token:
 * with none cached it logs in first, otherwise it fetches with the cached token and, on a 401,
 * logs in once and retries. Every online failure goes through onAdOnlineFailedToLoad, which tries
 * a cached offline ad when one exists before reporting failure to the listener. show opens the
 * online ad, or the offline one when no online ad was stored, after posting this instance as a
 * sticky EventBus event. Callbacks set after a result has been delivered miss that result.
 */
package com.obrinex.ads.interstitial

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

class EcoInterstitialAd {

    private var context: Context? = null
    private var job: Job? = null
    private var appAds: AppAds? = null
    /**
     * Set only by the offline fallback; show uses it only while appAds is null.
     */
    var offlineAd: OfflineAd? = null

    private var adId: String = ""
    private var fullScreenContentCallback: EcoFullScreenCallback? = null
    internal var infoAdsCallback: EcoInfoAdsCallback? = null
        private set
    private var listener: EcoInterstitialAdListener? = null
    internal var closeAdCallback: (() -> Unit)? = null
    private var isLoadError = false
    private var isLoaded = false
    private var isLimited = false

    fun isLoadError(): Boolean {
        return isLoadError
    }

    fun isLoaded(): Boolean {
        return isLoaded
    }

    internal val fullScreenCallback: EcoFullScreenCallback?
        get() = fullScreenContentCallback

    /**
     * Both flags are cleared before each attempt, so a retry after login starts from a clean
     * state.
     */
    private suspend fun loadAds(context: Context, token: String, hasLogin: Boolean = false) {
        isLoaded = false
        isLoadError = false
        runAds(context, token, hasLogin)
    }

    /**
     * The retry passes no hasLogin, so it defaults to false and a second 401 ends as "Login
     * failure" instead of logging in again.
     */
    private suspend fun loginAndLoadAds(context: Context) {
        login {
            if (it != null) {
                loadAds(context, it.accessToken)
            } else {
                onAdOnlineFailedToLoad("Login response null")
            }
        }
    }

    /**
     * Listener calls run on Main. The offline success path sets isLoaded and offlineAd but leaves
     * appAds untouched, so show then takes the offline branch.
     */
    private suspend fun onAdOnlineFailedToLoad(msg: String) {
        withContext(Dispatchers.Main) {
            if (EcoAds.isHasCachedOffline) {
                // Fall back to a cached offline ad when the online request fails
                loadOfflineAds(object : EcoOfflineListener() {
                    override fun onAdClicked() {
                    }

                    override fun onAdFailToLoad(error: String) {
                        isLoadError = true
                        listener?.onAdFailToLoad(error)
                    }

                    override fun onAdLoaded(offlineAd: OfflineAd) {
                        this@EcoInterstitialAd.isLoaded = true
                        this@EcoInterstitialAd.offlineAd = offlineAd
                        listener?.onAdLoaded(this@EcoInterstitialAd)
                    }
                })
            } else {
                listener?.onAdFailToLoad(msg)
            }
        }
    }

    private suspend fun runAds(context: Context, token: String, hasLogin: Boolean = false) {
        try {
            val appService = ApiManager.getApiInterface(false)
            val response = appService.getHtmlAds("Bearer $token", adId)
            // Example: a 200 with a body stores appAds; a 401 on the cached-token path logs in and
            // retries once; a 500 reports "Error code: 500, " followed by the error body text, or
            // nothing when there is none.
            when (response.code()) {
                200 -> {
                    // A 200 with no body is treated as a failure, not as an empty ad.
                    response.body().let { app ->
                        if (app == null) {
                            isLoadError = true
                            onAdOnlineFailedToLoad("Response null")
                            return
                        }
                        this.appAds = app
                    }
                    withContext(Dispatchers.Main) {
                        isLoaded = true
                        listener?.onAdLoaded(this@EcoInterstitialAd)
                    }
                }
                401 -> {
                    if (hasLogin) {
                        loginAndLoadAds(context)
                    } else {
                        isLoadError = true
                        onAdOnlineFailedToLoad("Login failure")
                    }
                }
                else -> {
                    isLoadError = true
                    onAdOnlineFailedToLoad("Error code: ${response.code()}, ${response.errorBody()?.string() ?: ""}")
                }
            }
        } catch (e: Throwable) {
            isLoadError = true
            onAdOnlineFailedToLoad(e.message ?: "")
        }
    }

    /**
     * Does nothing when no close callback has been assigned.
     */
    fun close() {
        closeAdCallback?.invoke()
    }

    fun loadOfflineAds(ecoOfflineListener: EcoOfflineListener) {
        context?.let {
            EcoAds.loadCacheAndShowAdsOffline(it, ecoOfflineListener)
        }
    }

    fun load(context: Context) {
        // An empty id fails before any network call. The report is launched in a coroutine because
        // onAdOnlineFailedToLoad suspends, and it can still end in an offline ad.
        if (adId.isEmpty()) {
            isLoadError = true
            CoroutineScope(Dispatchers.Main).launch {
                onAdOnlineFailedToLoad("adId is empty")
            }
            return
        }
        // Runs on IO because runAds makes a blocking network request.
        job = CoroutineScope(Dispatchers.IO).launch {
            val accessToken = EcoAds.accessToken
            if (accessToken.isNullOrEmpty()) {
                loginAndLoadAds(context)
            } else {
                // hasLogin is true only here, which allows exactly one login-and-retry when the
                // cached token is rejected.
                loadAds(context, accessToken, true)
            }
        }
    }

    fun setFullScreenCallback(ecoFullScreenCallback: EcoFullScreenCallback) {
        this.fullScreenContentCallback = ecoFullScreenCallback
    }

    fun setInfoAdCallback(infoAdsCallback: EcoInfoAdsCallback) {
        this.infoAdsCallback = infoAdsCallback
    }

    fun setInterstitialAdListener(listener: EcoInterstitialAdListener) {
        this.listener = listener
    }

    /**
     * An online ad always takes priority over an offline one. The sticky post lets the opened
     * activity receive this instance even though it subscribes after the event is posted.
     * onAdShowedFullScreenContent fires before the activity is opened.
     */
    fun show(context: Context) {
        if (appAds == null) {
            if (null != offlineAd) {
                fullScreenContentCallback?.onAdShowedFullScreenContent()
                EventBus.getDefault().postSticky(this)
                EcoInterstitialAdActivity.openOfflineAds(
                    isOnline = false,
                    context = context,
                    ad = offlineAd
                )
            } else {
                fullScreenContentCallback?.onAdFailedToShowFullScreenContent("No ads to display")
            }

        } else if (isLimited) {
            fullScreenContentCallback?.onAdFailedToShowFullScreenContent("No Fill")
        } else if (isSupportWebView(context) && appAds != null) {
            fullScreenContentCallback?.onAdShowedFullScreenContent()
            EventBus.getDefault().postSticky(this)
            EcoInterstitialAdActivity.open(isOnline = true, context = context, ads = appAds)
        } else {
            fullScreenContentCallback?.onAdFailedToShowFullScreenContent("Not support WebView")
        }
    }

    /**
     * Only context and adId are set here; callbacks and listener are attached to the built
     * instance.
     */
    data class Builder(private var context: Context) {

        private var adId: String = ""

        fun setAdId(adId: String): Builder {
            this.adId = adId
            return this
        }

        fun build(): EcoInterstitialAd {
            val ecoInterstitialAd = EcoInterstitialAd()
            ecoInterstitialAd.context = context
            ecoInterstitialAd.adId = adId
            return ecoInterstitialAd
        }
    }
}
