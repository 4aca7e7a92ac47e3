/*
 * Fetches a list of app ads from a remote API and shows them either in a WebView-backed list
 * screen or, failing that, as a cached offline interstitial. The Builder collects the ad id, item
 * limit, colors and callbacks; build() copies them in and turns the five body colors into CSS rgba
 * strings. load() runs on an IO coroutine: it tries the stored access token first and logs in when
 * the token is missing or rejected. runAds reports every outcome on the Main thread to both the
 * listener and the internal callbacks. The loaded and loadError flags hold the latest outcome for
 * isLoaded() and isLoadError(), and show() picks the display path.
 */
package com.obrinex.ads.listapp

import android.content.Context
import com.obrinex.ads.EcoAds
import com.obrinex.ads.EcoFullScreenCallback
import com.obrinex.ads.EcoInfoAdsCallback
import com.obrinex.ads.api.ApiManager
import com.obrinex.ads.interstitial.EcoInterstitialAd
import com.obrinex.ads.model.response.AppAds
import com.obrinex.ads.offline.EcoOfflineListener
import com.obrinex.ads.offline.OfflineAd
import com.obrinex.ads.utils.AdsUtil
import com.obrinex.ads.utils.isSupportWebView
import com.obrinex.ads.utils.login
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.EventBus

class EcoListAppAds {

    private var context: Context? = null
    internal var fullScreenCallback: EcoFullScreenCallback? = null
    internal var infoAdsCallback: EcoInfoAdsCallback? = null
    private var listener: EcoListAppAdsListener? = null
    internal var closeAdCallback: (() -> Unit)? = null

    /**
     * Must be non-empty: load() refuses to start a request when it is empty.
     */
    private var adId: String = ""
    /**
     * Sent unchanged to the API as the item limit; defaults to 10.
     */
    private var maxItems = 10
    private var loaded = false
    private var loadError = false
    private var job: Job? = null

    private var appAds: AppAds? = null

    /**
     * These four colors are kept as the raw hex strings given to the Builder and exposed through
     * getters, unlike the five body colors below, which hold rgba strings after build().
     */
    internal var headerColor: String = "#0085FF"
    internal var titleColor: String = "#FFFFFF"
    internal var closeButtonColor: String = "#B3FFFFFF"
    internal var closeButtonBackgroundColor: String = "#33FFFFFF"
    private var backgroundColor: String = "#FFFFFF"

    private var ctaBackgroundColor: String = "#0085FF"
    private var ctaTextColor: String = "#FFFFFF"

    private var headlineColor: String = "#2A3C5D"
    private var descriptionColor: String = "#64738D"

    /**
     * Set only by showInterOffline so that close() can dismiss the offline interstitial it
     * created.
     */
    private var defaultInterAd: EcoInterstitialAd? = null

    // Converts "#AARRGGBB" or "#RRGGBB" into a CSS "rgba(r, g, b, a)" string
    private fun argbToRgba(argb: String): String {
        // Example: "#800085FF" gives alpha 128/255 = 0.502, so the result is "rgba(0, 133, 255,
        // 0.502)". A 7-character value such as "#FFFFFF" gets a fixed alpha and yields "rgba(255,
        // 255, 255, 1.0)". Any other length throws, and non-hex digits make toInt(16) throw.
        return if (argb.length == 9) {
            val a = argb.substring(1, 3).toInt(16) / 255.0
            val r = argb.substring(3, 5).toInt(16)
            val g = argb.substring(5, 7).toInt(16)
            val b = argb.substring(7, 9).toInt(16)
            val alpha = String.format("%.3f", a)
            "rgba($r, $g, $b, $alpha)"
        } else if (argb.length == 7) {
            val r = argb.substring(1, 3).toInt(16)
            val g = argb.substring(3, 5).toInt(16)
            val b = argb.substring(5, 7).toInt(16)
            "rgba($r, $g, $b, 1.0)"
        } else {
            throw IllegalArgumentException("argbToRgba: Invalid color format")
        }
    }

    private suspend fun loadAds(context: Context, token: String, isRetry: Boolean = false) {
        // Clears both flags before each request so a result left from an earlier load is not
        // reported while this one is in flight.
        loaded = false
        loadError = false
        runAds(context, token, isRetry)
    }

    /**
     * Only context is a constructor property, so the generated equals and hashCode of this data
     * class compare the context alone.
     */
    data class Builder(private val context: Context) {
        private var fullScreenCallback: EcoFullScreenCallback? = null
        private var infoAdsCallback: EcoInfoAdsCallback? = null
        private var listener: EcoListAppAdsListener? = null

        private var adId: String = ""
        private var maxItems = 10

        private var headerColor: String = "#0085FF"
        private var titleColor: String = "#FFFFFF"
        private var closeButtonColor: String = "#B3FFFFFF"
        private var closeButtonBackgroundColor: String = "#33FFFFFF"
        private var backgroundColor: String = "#FFFFFF"

        private var ctaBackgroundColor: String = "#0085FF"
        private var ctaTextColor: String = "#FFFFFF"

        private var headlineColor: String = "#2A3C5D"
        private var descriptionColor: String = "#64738D"

        fun setAdId(adId: String): Builder {
            this.adId = adId
            return this
        }

        fun setAdListener(listener: EcoListAppAdsListener): Builder {
            this.listener = listener
            return this
        }

        fun setBackGroundColor(backgroundColor: String): Builder {
            this.backgroundColor = backgroundColor
            return this
        }

        fun setCloseButtonBackgroundColor(closeButtonBackgroundColor: String): Builder {
            this.closeButtonBackgroundColor = closeButtonBackgroundColor
            return this
        }

        fun setCloseButtonColor(closeButtonColor: String): Builder {
            this.closeButtonColor = closeButtonColor
            return this
        }

        fun setCtaBackGroundColor(ctaBackgroundColor: String): Builder {
            this.ctaBackgroundColor = ctaBackgroundColor
            return this
        }

        fun setCtaTextColor(ctaTextColor: String): Builder {
            this.ctaTextColor = ctaTextColor
            return this
        }

        fun setDescriptionColor(descriptionColor: String): Builder {
            this.descriptionColor = descriptionColor
            return this
        }

        fun setFullScreenCallback(fullScreenCallback: EcoFullScreenCallback): Builder {
            this.fullScreenCallback = fullScreenCallback
            return this
        }

        fun setHeaderColor(headerColor: String): Builder {
            this.headerColor = headerColor
            return this
        }

        fun setHeadlineColor(headlineColor: String): Builder {
            this.headlineColor = headlineColor
            return this
        }

        fun setInfoAdCallback(infoAdsCallback: EcoInfoAdsCallback): Builder {
            this.infoAdsCallback = infoAdsCallback
            return this
        }

        fun setMaxItem(maxItems: Int): Builder {
            this.maxItems = maxItems
            return this
        }

        fun setTitleColor(titleColor: String): Builder {
            this.titleColor = titleColor
            return this
        }

        /**
         * Throws if any of the five converted colors is not 7 or 9 characters long, because
         * argbToRgba runs here rather than at request time.
         */
        fun build(): EcoListAppAds {
            return EcoListAppAds().apply {
                this.context = this@Builder.context
                this.adId = this@Builder.adId
                this.maxItems = this@Builder.maxItems
                this.listener = this@Builder.listener
                this.infoAdsCallback = this@Builder.infoAdsCallback
                this.fullScreenCallback = this@Builder.fullScreenCallback
                this.headerColor = this@Builder.headerColor
                this.titleColor = this@Builder.titleColor
                this.closeButtonColor = this@Builder.closeButtonColor
                this.closeButtonBackgroundColor = this@Builder.closeButtonBackgroundColor
                this.backgroundColor = this.argbToRgba(this@Builder.backgroundColor)
                this.ctaBackgroundColor = this.argbToRgba(this@Builder.ctaBackgroundColor)
                this.ctaTextColor = this.argbToRgba(this@Builder.ctaTextColor)
                this.headlineColor = this.argbToRgba(this@Builder.headlineColor)
                this.descriptionColor = this.argbToRgba(this@Builder.descriptionColor)
            }
        }


    }

    /**
     * Invoked on the Main thread next to the listener, with the same AppAds body that is stored in
     * appAds.
     */
    internal var loadedCallback: ((AppAds) -> Unit)? = null

    internal var loadFailedCallback: ((String) -> Unit)? = null

    private suspend fun loginAndLoadAds(context: Context) {
        // On a successful login, loadAds runs with isRetry left false, so a 401 on the fresh token
        // ends in "Login failure" and does not loop back into login.
        login { res ->
            if (res != null) {
                loadAds(context, res.accessToken)
            } else {
                // A fresh Main-thread scope is used because the failure has to reach UI callbacks
                // from inside the login callback.
                CoroutineScope(Dispatchers.Main).launch {
                    listener?.onAdFailToLoad("Login response null")
                    loadFailedCallback?.invoke("Login response null")
                }
            }
        }
    }

    /**
     * Only load() calls this, for the empty adId case.
     */
    private suspend fun onAdFailToLoad(error: String) {
        withContext(Dispatchers.Main) {
            listener?.onAdFailToLoad(error)
            loadFailedCallback?.invoke("adId is empty")
        }
    }

    private suspend fun runAds(context: Context, token: String, isRetry: Boolean = false) {
        // runCatching turns any exception from building the API client, the request or parsing
        // into the onFailure branch, reported as "Error: " plus the exception message.
        kotlin.runCatching {
            val apiService = ApiManager.getApiInterface(false)
            val response = apiService.getListAppAds(
                "Bearer $token",
                adId,
                backgroundColor,
                ctaBackgroundColor,
                ctaTextColor,
                headlineColor,
                descriptionColor,
                maxItems
            )
            when (response.code()) {
                200 -> {
                    val body = response.body()
                    if (body != null) {
                        appAds = body
                        withContext(Dispatchers.Main) {
                            // loaded is set before the listener runs, so a listener that calls
                            // isLoaded() inside onAdLoaded sees true.
                            loaded = true
                            listener?.onAdLoaded(this@EcoListAppAds)
                            loadedCallback?.invoke(body)
                        }
                    } else {
                        withContext(Dispatchers.Main) {
                            listener?.onAdFailToLoad("Response null")
                            loadFailedCallback?.invoke("Response null")
                        }
                    }
                }

                401 -> {
                    // A stored token was rejected: log in again and retry once
                    if (isRetry) {
                        // isRetry true means a rejected token may trigger one fresh login.
                        loginAndLoadAds(context)
                    } else {
                        withContext(Dispatchers.Main) {
                            listener?.onAdFailToLoad("Login failure")
                            loadFailedCallback?.invoke("Login failure")
                        }
                    }
                }

                else -> {
                    withContext(Dispatchers.Main) {
                        val code = response.code()
                        // A missing error body becomes an empty string, giving messages like
                        // "Error code: 500, ".
                        val err = response.errorBody()?.string() ?: ""
                        listener?.onAdFailToLoad("Error code: $code, $err")
                        loadFailedCallback?.invoke("Error code: $code, $err")
                    }
                }
            }
        }.onFailure { e ->
            withContext(Dispatchers.Main) {
                listener?.onAdFailToLoad("Error: ${e.message}")
                loadFailedCallback?.invoke("Error: ${e.message}")
            }
        }
    }

    fun isLoadError() = loadError

    /**
     * Returns without any callback if no context was set; context is only assigned by
     * Builder.build().
     */
    private fun showInterOffline() {
        val context = context ?: return
        // A new interstitial is built on every call and replaces the one held in defaultInterAd.
        val inter = EcoInterstitialAd.Builder(context).build().also {
            defaultInterAd = it
        }
        infoAdsCallback?.let {
            inter.setInfoAdCallback(it)
        }
        inter.loadOfflineAds(object : EcoOfflineListener() {
            override fun onAdClicked() {

            }

            override fun onAdFailToLoad(error: String) {
                // Unlike the network paths in runAds, this failure sets loadError.
                loadError = true
                loaded = false
                listener?.onAdFailToLoad(error)
            }

            override fun onAdLoaded(offlineAd: OfflineAd) {
                loaded = true
                loadError = false
                inter.offlineAd = offlineAd
                listener?.onAdLoaded(this@EcoListAppAds)
                // The interstitial is shown as soon as the offline ad loads, right after the
                // listener is told the list ad loaded.
                inter.show(context)
            }
        })
    }

    /**
     * Safe to call when no offline interstitial exists, because of the null-safe call.
     * closeAdCallback still runs in that case.
     */
    fun close() {
        defaultInterAd?.close()
        closeAdCallback?.invoke()
    }

    fun load(context: Context) {
        // With an empty adId, loadError is set at once but the failure callbacks arrive later
        // through a Main coroutine, so they run after load() returns.
        if (adId.isEmpty()) {
            loadError = true
            CoroutineScope(Dispatchers.Main).launch {
                onAdFailToLoad("adId is empty")
            }
            return
        }
        // The launched job is stored but never cancelled here, so a second load() runs alongside
        // the first.
        job = CoroutineScope(Dispatchers.IO).launch {
            val token = EcoAds.getAccessToken()
            if (!token.isNullOrEmpty()) {
                // Passing true allows one re-login if the stored token gets a 401.
                loadAds(context, token, true)
            } else {
                loginAndLoadAds(context)
            }
        }
    }

    fun isLoaded() = loaded

    /**
     * Calling with no argument clears the callback.
     */
    fun setCloseCallback(closeAdCallback: (() -> Unit)? = null) {
        this.closeAdCallback = closeAdCallback
    }

    fun getCloseButtonColor() = closeButtonColor
    fun getCloseButtonBackgroundColor() = closeButtonBackgroundColor

    fun getFullScreenCallback() = fullScreenCallback

    fun getHeaderColor() = headerColor

    fun getTitleColor() = titleColor

    fun setInfoAdsCallback(ecoInfoAdsCallback: EcoInfoAdsCallback) {
        this.infoAdsCallback = ecoInfoAdsCallback
    }

    fun getInfoAdsCallback() = infoAdsCallback

    /**
     * Does not check isLoaded(); it picks a path only from WebView support, connectivity and the
     * offline cache.
     */
    fun show(context: Context) {
        if (isSupportWebView(context) && AdsUtil.isNetworkConnected()) {
            // A sticky post keeps this instance on the bus, so the activity opened next can
            // receive it even if it registers after the post.
            EventBus.getDefault().postSticky(this)
            EcoListAppActivity.open(context)
        } else if (EcoAds.isHasCachedOffline()) {
            showInterOffline()
        } else {
            // Reached when WebView is unsupported or the network is down and no offline cache
            // exists, with the same message in both cases.
            fullScreenCallback?.onAdFailedToShowFullScreenContent("Not support WebView")
        }
    }

}
