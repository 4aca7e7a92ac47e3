/*
 * Loads an offline native ad and reports the result to a listener. A Builder collects the ad id,
 * the listener and the requested asset and info names, and build() joins those names into
 * comma-separated strings that go with each request. load, loadCached and show all go through the
 * private load. It starts a coroutine on IO, uses the stored access token or logs in first, and
 * then calls loadAds. loadAds turns the HTTP status into listener callbacks on the main thread,
 * and isLoadDone keeps a second request from starting while one is running.
 */
package com.obrinex.ads.nativeoffline

import android.content.Context
import android.util.Log

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope

import com.bumptech.glide.Glide
import com.obrinex.ads.EcoAds
import com.obrinex.ads.api.ApiManager
import com.obrinex.ads.model.NativeAd
import com.obrinex.ads.model.response.App
import com.obrinex.ads.utils.login

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import java.io.File
import java.io.IOException

class EcoNativeOfflineAd {
    private var context: Context? = null
    internal var listener: EcoNativeAdOfflineListener? = null
    internal var adId: String = String()
    private var assets: String = ""
    private var info: String = ""
    private var job: Job? = null
    private var delayJob: Job? = null
    /**
     * Starts true so the first request can run. The private load sets it to false before
     * launching, and each result path in loadAds sets it back to true. A call made while it is
     * false is dropped without any callback.
     */
    private var isLoadDone = true

    /**
     * Prefetches the banner and icon through Glide's downloadOnly so a later display can come from
     * disk. Nothing happens when context is null.
     */
    internal fun cacheImage(app: App) {
        cacheImageUrl(app.appBanner)
        cacheImageUrl(app.iconUrl)
    }

    private fun cacheImageUrl(url: String?) {
        context?.let {
            Glide.with(it)
                .downloadOnly()
                .load(url)
                .submit()
        }
    }

    private suspend fun loadAds(
        token: String,
        isRetry: Boolean = false,
        isLoadNewAds: Boolean = false,
        isFromShow: Boolean = false
    ) {
        // Any exception from the network call or from the listener callbacks lands in onFailure
        // and is reported through notifyFailedListener.
        runCatching {
            ApiManager.getApiInterfaceNativeOffline(
                adId,
                isLoadNewAds
            ).getNativeAds("Bearer $token", adId, assets, info).let {
                Log.i("AIKO", "loadAds: ${it.raw()}")
                when (it.code()) {
                    200 -> {
                        isLoadDone = true
                        withContext(Dispatchers.Main) {
                            // Fails when the body is null or no listener received the ad
                            it.body()?.let { app ->
                                val ad = NativeAd(adId, app, null, listener)
                                // A fresh load delivers onAdLoaded, prefetches the images and
                                // marks the ad as not yet shown. A cached load coming from show()
                                // marks it shown and calls onAdReadyToShow. A plain cached load
                                // only calls onAdLoaded.
                                if (isLoadNewAds) {
                                    listener?.onAdLoaded(ad)
                                    cacheImage(ad.app)
                                    EcoAds.setStateShowedNativeOffline(adId, false)
                                } else {
                                    if (isFromShow) {
                                        EcoAds.setStateShowedNativeOffline(adId, true)
                                        listener?.onAdReadyToShow(ad)
                                    } else {
                                        listener?.onAdLoaded(ad)
                                    }
                                }
                            } ?: notifyFailedListener("Response null", isFromShow)
                        }
                    }

                    401 -> {
                        isLoadDone = true
                        // isRetry is true only when the stored token was used. One re-login
                        // follows, and its loadAds passes isRetry false, so a second 401 fails.
                        // The retry forces a new load with isFromShow false, so a show() that hits
                        // 401 reports through the load callbacks.
                        if (isRetry) loginAndLoadAds(
                            isLoadNewAds = true,
                            isFromShow = false
                        ) else notifyFailedListener(
                            "Login failure",
                            isFromShow
                        )
                    }

                    else -> {
                        isLoadDone = true
                        // For example, code 500 with body "x" gives "Error code: 500, x". A
                        // missing error body leaves the text after the comma empty.
                        notifyFailedListener(
                            "Error code: ${it.code()}, ${it.errorBody()?.string() ?: ""}",
                            isFromShow
                        )
                    }
                }
            }
        }.onFailure {
            Log.i("AIKO", "loadAds: $it")
            isLoadDone = true
            notifyFailedListener(it.message ?: "", isFromShow)
        }
    }

    private fun loadNew() {
        load(isLoadNewAds = true, isFromShow = false)
    }

    /**
     * A null login result ends the attempt with "Login response null". Otherwise the new token
     * goes to loadAds with no further retry allowed.
     */
    private suspend fun loginAndLoadAds(isLoadNewAds: Boolean = false, isFromShow: Boolean = false) {
        login {
            it?.let { res ->
                loadAds(res.accessToken, false, isLoadNewAds, isFromShow)
            } ?: run {
                isLoadDone = true
                notifyFailedListener("Login response null", isFromShow)
            }
        }
    }

    /**
     * Switches to the main thread so callbacks can touch views. isFromShow picks onAdFailToShow
     * over onAdFailToLoad.
     */
    internal suspend fun notifyFailedListener(message: String, isFromShow: Boolean) =
        withContext(Dispatchers.Main) {
            if (isFromShow) listener?.onAdFailToShow(message)
            else listener?.onAdFailToLoad(message)
        }

    @Throws(IOException::class)
    fun clearCached() {
        (if (adId.isNotEmpty()) File(EcoAds.cacheDir, adId) else null)?.let {
            if (it.exists()) {
                okhttp3.Cache(it, 1024 * 1024 * 30L).delete()
                it.delete()
            }
        }
    }

    fun destroy() {
        delayJob?.cancel()
        job?.cancel()
    }

    fun hasCached(): Boolean =
        when {
            // With an empty adId, File(cacheDir, "") would point at the cache root, so it answers
            // false instead.
            adId.isEmpty() -> false
            else -> File(EcoAds.cacheDir, adId).exists()
        }

    fun load() {
        val isShowed = EcoAds.getStateShowedNativeOffline(adId)
        when {
            // If the cache exists and the ad was not shown, the cached load runs. If it was
            // already shown, or nothing is cached, a new ad is requested.
            hasCached() -> if (!isShowed) loadCached()
            else loadNew()

            else -> loadNew()
        }
    }

    fun loadCached() {
        load(isLoadNewAds = false, isFromShow = false)
    }

    fun show() {
        // Reads through the cached path with isFromShow set, so success arrives as onAdReadyToShow
        // and marks the ad shown.
        load(isLoadNewAds = false, isFromShow = true)
    }

    private fun load(isLoadNewAds: Boolean, isFromShow: Boolean) {
        if (adId.isEmpty()) {
            // No network call is made; the failure is posted on the main thread from a new scope.
            CoroutineScope(Dispatchers.Main).launch {
                notifyFailedListener("adId is empty", isFromShow)
            }
        } else {
            if (isLoadDone) {
                isLoadDone = false
                // Prefers the stored token and passes isRetry true so a 401 can trigger one login.
                val block: suspend () -> Unit = {
                    val accessToken = EcoAds.accessToken
                    if (!accessToken.isNullOrEmpty()) loadAds(
                        accessToken,
                        true,
                        isLoadNewAds,
                        isFromShow
                    )
                    else loginAndLoadAds(isLoadNewAds = isLoadNewAds, isFromShow = isFromShow)
                }
                context?.let {
                    // An AppCompatActivity's lifecycleScope cancels the request when the activity
                    // is destroyed. Any other context gets a scope not tied to a lifecycle. The
                    // job is kept so destroy() can cancel it.
                    job = when (it) {
                        is AppCompatActivity -> it.lifecycleScope.launch(Dispatchers.IO) {
                            block()
                        }

                        else -> CoroutineScope(Dispatchers.IO).launch {
                            block()
                        }
                    }
                }
            }
        }
    }

    data class Builder(private val context: Context) {
        private var listener: EcoNativeAdOfflineListener? = null
        private var adId: String = String()
        private val assetsList: MutableList<String> by lazy { mutableListOf() }
        private val infoList: MutableList<String> by lazy { mutableListOf() }

        fun setAdId(adId: String) = apply {
            this.adId = adId
        }

        fun setNativeAdListener(listener: EcoNativeAdOfflineListener) = apply {
            this.listener = listener
        }

        /**
         * Each include call adds its name once, and the order of calls sets the order in the final
         * string.
         */
        fun includeHeadline() = apply {
            if (!assetsList.contains("headline")) assetsList.add("headline")
        }

        fun includeDescription() = apply {
            if (!assetsList.contains("description")) assetsList.add("description")
        }

        fun includeIcon() = apply {
            if (!assetsList.contains("icon")) assetsList.add("icon")
        }

        fun includeHorizontalImage() = apply {
            if (!assetsList.contains("horizontalImage")) assetsList.add("horizontalImage")
        }

        fun includeHorizontalVideo() = apply {
            if (!assetsList.contains("horizontalVideo")) assetsList.add("horizontalVideo")
        }

        fun includeScreenshots() = apply {
            if (!assetsList.contains("screenshotCollection")) assetsList.add("screenshotCollection")
        }

        fun includeAppSize() = apply {
            if (!infoList.contains("appSize")) infoList.add("appSize")
        }

        fun includeAppRating() = apply {
            if (!infoList.contains("appRating")) infoList.add("appRating")
        }

        fun includeTotalDownloads() = apply {
            if (!infoList.contains("totalDownloads")) infoList.add("totalDownloads")
        }

        fun build(): EcoNativeOfflineAd = EcoNativeOfflineAd().apply {
            this.context = this@Builder.context
            this.adId = this@Builder.adId
            this.listener = this@Builder.listener
            // Commas go only between items. For example, includeIcon then includeHeadline gives
            // "icon,headline", and no includes leave assets empty.
            assetsList.forEachIndexed { index, s ->
                var assetStr = s
                assets += if (index < assetsList.size - 1) "$assetStr," else assetStr
            }
            infoList.forEachIndexed { index, s ->
                var infoStr = s
                info += if (index < infoList.size - 1) "$infoStr," else infoStr
            }
        }
    }
}
