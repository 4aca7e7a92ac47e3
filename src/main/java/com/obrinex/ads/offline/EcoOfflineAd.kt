/*
 * Fetches one offline native ad for EcoAds.defaultAdId and delivers it, or a failure message, to
 * an EcoAdOfflineListener. The Builder supplies the context and listener. load() chooses a cached
 * or fresh fetch from the shown state and the cache flag, then load(isLoadNewAds) runs the request
 * on an IO coroutine, using the stored token or logging in first. loadAds turns the HTTP status
 * into main-thread callbacks and prefetches the ad's images. The isLoadDone flag keeps a second
 * request from starting while one is running.
 */
package com.obrinex.ads.offline

import android.annotation.SuppressLint
import android.content.Context
import android.util.Log
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Glide
import com.obrinex.ads.EcoAds
import com.obrinex.ads.api.ApiManager
import com.obrinex.ads.model.response.App
import com.obrinex.ads.utils.login
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.Cache

class EcoOfflineAd {

    data class Builder(private val context: Context) {

        private var listener: EcoAdOfflineListener? = null

        fun setOfflineListener(listener: EcoAdOfflineListener): Builder {
            this.listener = listener
            return this
        }

        fun build(): EcoOfflineAd {
            // The listener may stay null, in which case success and failure callbacks are silently
            // dropped.
            val ecoAds = EcoOfflineAd()
            ecoAds.context = context
            ecoAds.listener = listener
            return ecoAds
        }
    }

    private var listener: EcoAdOfflineListener? = null
    private var context: Context? = null
    /**
     * True when no request is running; load(isLoadNewAds) sets it false and the response and
     * exception paths set it back.
     */
    private var isLoadDone: Boolean = true
    /**
     * Holds the running fetch so that destroy() can cancel it.
     */
    private var job: Job? = null
    private var delayJob: Job? = null

    // Downloads the image into Glide's disk cache without displaying it.
    private fun cacheImageUrl(url: String?) {
        context?.let {
            Glide.with(it).downloadOnly().load(url).submit()
        }
    }

    private fun cacheImage(app: App) {
        cacheImageUrl(app.appBanner)
        cacheImageUrl(app.iconUrl)
    }

    private fun loadNew() {
        load(true)
    }

    /**
     * A null login result ends the load with a failure. Otherwise loadAds runs with isMaxRetry
     * left false, so a second 401 reports failure instead of logging in again.
     */
    private suspend fun loginAndLoadAds(isLoadNewAds: Boolean = false) {
        login {
            it?.let {
                loadAds(it.accessToken, forceLoad = isLoadNewAds)
            } ?: run {
                isLoadDone = true
                notifyFailedListener("Login response null")
            }
        }
    }

    @SuppressLint("CheckResult")
    private suspend fun loadAds(accessToken: String?, isMaxRetry: Boolean = false, forceLoad: Boolean = false) {
        kotlin.runCatching {
            // forceLoad is passed as isInternet, so a fresh load (true) and a cached load (false)
            // get different API interfaces.
            val adInterface = ApiManager.getApiInterfaceNativeOffline(EcoAds.defaultAdId, isInternet = forceLoad)
            val response = adInterface.getNativeDefaultAds(
                "Bearer $accessToken",
                EcoAds.defaultAdId
            )
            when (response.code()) {
                200 -> {
                    isLoadDone = true
                    withContext(Dispatchers.Main) {
                        response.body()?.let {
                            Log.i("AIKO", "loadAds: $it")
                            val adOffline = OfflineAd(it, listener)
                            cacheImage(adOffline.app)
                            // With no listener set, the fallback call also reaches no one.
                            listener?.onAdLoaded(adOffline) ?: notifyFailedListener("Response null")
                        } ?: notifyFailedListener("Response null")
                    }
                }
                401 -> {
                    isLoadDone = true
                    // Only a call that used the stored token passes isMaxRetry true. It logs in
                    // once and reloads with forceLoad true, whatever the first forceLoad was.
                    if (isMaxRetry) {
                        loginAndLoadAds(true)
                    } else {
                        notifyFailedListener("Login failure")
                    }
                }
                else -> {
                    isLoadDone = true
                    notifyFailedListener("Error code: ${response.code()}, ${response.errorBody()?.string().orEmpty()}")
                }
            }
        }.onFailure {
            isLoadDone = true
            notifyFailedListener(it.message.orEmpty())
            Log.i("AIKO", "loadAds: $it")

        }
    }

    /**
     * Switches to Main so that every listener callback runs on the main thread.
     */
    private suspend fun notifyFailedListener(message: String) {
        withContext(Dispatchers.Main) {
            listener?.onAdFailToLoad(message)
        }
    }

    fun clearCached() {
        if (EcoAds.defaultAdId.isEmpty()) {
            return
        }
        val mediaCacheDir = File(EcoAds.cacheDir, EcoAds.defaultAdId)
        if (mediaCacheDir.exists()) {
            // Opens the folder as an OkHttp cache with a 30 MiB limit so that delete() clears its
            // entries, and only then removes the folder itself.
            val cache = Cache(mediaCacheDir, 30 * 1024 * 1024)
            cache.delete()
            mediaCacheDir.delete()
        }
    }

    fun destroy() {
        delayJob?.cancel()
        job?.cancel()
    }

    fun hasCached(): Boolean {
        if (EcoAds.defaultAdId.isEmpty()) {
            return false
        }
        // Checks only that the folder exists, not that it holds a usable response.
        return File(EcoAds.cacheDir, EcoAds.defaultAdId).exists()
    }

    fun load(){
        // Cached and already shown gives a fresh load. Cached and not shown gives the cached copy.
        // No cache always gives a fresh load.
        val isShowed = EcoAds.getStateShowedNativeOffline(EcoAds.defaultAdId)
        if (EcoAds.isHasCachedOffline) {
            if (isShowed) {
                loadNew()
            } else {
                loadCached()
            }
        } else {
            loadNew()
        }
    }

    fun loadCached() {
        load(isLoadNewAds = false)
    }

    /**
     * Does not display anything; it behaves exactly like loadCached().
     */
    fun show() {
        load(isLoadNewAds = false)
    }

    fun load(isLoadNewAds: Boolean = false) {
        if (EcoAds.defaultAdId.isEmpty()) {
            // The empty-id failure is reported asynchronously, and isLoadDone is left unchanged.
            CoroutineScope(Dispatchers.Main).launch {
                notifyFailedListener("adId is empty")
            }
            return
        }

        if (isLoadDone) {
            isLoadDone = false
            val closure = suspend {
                    val accessToken: String = EcoAds.accessToken.orEmpty()
                    if (accessToken.isNotEmpty()) {
                        loadAds(accessToken, true, forceLoad = isLoadNewAds)
                    } else {
                        loginAndLoadAds(isLoadNewAds)
                    }
                }
            val context = context
            if (context != null) {
                if (context is AppCompatActivity) {
                    // lifecycleScope cancels the fetch when the activity is destroyed. The plain
                    // scope on the next branch is stopped only by destroy().
                    job = context.lifecycleScope.launch(Dispatchers.IO) { closure() }
                } else {
                    job = CoroutineScope(Dispatchers.IO).launch { closure() }
                }
            }
        }
    }
}
