/*
 * Loads a native ad for an activity from the ad API, puts it into an EcoNativeAdView and reloads
 * it on a per-second countdown. load starts an IO coroutine in the activity's lifecycleScope. That
 * coroutine either logs in first or calls the API with the stored token. Results reach the
 * listener on the main thread, and online failures fall back to cached offline ads when EcoAds
 * reports a cache. A successful load starts the refresh countdown, which an observer added by
 * Builder pauses and resumes with the activity; destroy, also run when the activity is destroyed,
 * cancels both jobs and drops the activity reference.
 */
package com.obrinex.ads.nativead

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.obrinex.ads.EcoAds
import com.obrinex.ads.api.ApiManager
import com.obrinex.ads.model.NativeAd
import com.obrinex.ads.offline.EcoOfflineListener
import com.obrinex.ads.offline.OfflineAd
import com.obrinex.ads.utils.login
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.lang.ref.WeakReference
import kotlin.time.Duration.Companion.seconds

class EcoNativeAds {

    /**
     * Comma-separated asset names built by Builder.build and sent with every request; empty when
     * no include method was called.
     */
    private var assets = ""
    private var info = ""

    internal var adId = ""
    internal var listener: EcoNativeAdListener? = null
    internal var viewGroup: EcoNativeAdView? = null

    /**
     * Weak so this object does not keep the activity alive; once it is cleared, load launches
     * nothing and reports nothing.
     */
    private var activity: WeakReference<AppCompatActivity>? = null
    private var delayJob: Job? = null
    private var job: Job? = null

    /**
     * Refresh countdown state: maxCount comes from the response's refreshTime, and currentCount
     * counts elapsed ticks.
     */
    private var maxCount = 0
    private var currentCount = 0
    var offlineAd: OfflineAd? = null

    // isLogin: on a 401 response, log in again and retry once
    private suspend fun loadAds(accessToken: String, eco: EcoNativeAdView, isLogin: Boolean = false) {
        try {
            val response =
                ApiManager.getApiInterface(false, adId).getNativeAds("Bearer $accessToken", adId, assets, info)
            when (response.code()) {
                // A 200 with a body sets the ad on the view, notifies the listener and restarts
                // the countdown; a 200 with no body counts as an online failure.
                200 -> {
                    withContext(Dispatchers.Main) {
                        val app = response.body()
                        if (app != null) {
                            eco.setNativeAd(NativeAd(adId, app, listener, null))
                            listener?.onAdLoaded()
                            startCountTime(app.refreshTime, eco)
                        } else {
                            onAdOnlineFailedToLoad("Response null")
                        }
                    }
                }

                401 -> {
                    // load passes true, while loginAndLoadAds passes the default false, so a
                    // second 401 after logging in is reported instead of looping.
                    if (isLogin) {
                        loginAndLoadAds(eco)
                    } else {
                        onAdOnlineFailedToLoad("Login failure")
                    }
                }

                else -> onAdOnlineFailedToLoad("Error code: ${response.code()}, ${response.errorBody()?.string() ?: ""}")
            }
        } catch (t: Throwable) {
            // Network and parsing exceptions end up here, so they also get the offline fallback; a
            // null message becomes an empty string.
            onAdOnlineFailedToLoad(t.message ?: "")
        }
    }

    private fun loadOfflineAds(offlineListener: EcoOfflineListener) {
        activity?.get()?.let {
            EcoAds.loadCacheAndShowAdsOffline(it, offlineListener)
        }
    }

    private suspend fun loginAndLoadAds(eco: EcoNativeAdView) {
        // On a login response the request is retried with the new token; a null response is
        // reported directly, without the offline fallback.
        login { response ->
            if (response != null) {
                loadAds(response.accessToken, eco)
            } else {
                onAdFailToLoad("Login response null")
            }
        }
    }

    /**
     * Reports failure to the listener only, skipping the offline cache check made by
     * onAdOnlineFailedToLoad.
     */
    private suspend fun onAdFailToLoad(error: String) {
        withContext(Dispatchers.Main) {
            listener?.onAdFailToLoad(error)
        }
    }

    internal suspend fun onAdOnlineFailedToLoad(error: String) {
        withContext(Dispatchers.Main) {
            // When EcoAds has cached offline ads, they are loaded and shown through
            // OnAdOnlineFailedListener, and this error text is not passed to the listener.
            if (EcoAds.isHasCachedOffline) {
                loadOfflineAds(OnAdOnlineFailedListener(this@EcoNativeAds))
            } else {
                listener?.onAdFailToLoad(error)
            }
        }
    }

    // Ticks once per second; reloads the ad when the refresh time is reached
    internal fun plusCount(eco: EcoNativeAdView) {
        // Each tick replaces delayJob with a new one-shot job, so cancelling delayJob always stops
        // the pending tick. Example with maxCount 3: currentCount goes 1, 2, 3 on the first three
        // ticks, and the fourth tick finds them equal and reloads, about four seconds after
        // startCountTime.
        delayJob = CoroutineScope(Dispatchers.Main).launch {
            delay(1.seconds)
            if (isActive) {
                if (maxCount == currentCount) {
                    currentCount = 0
                    load(eco)
                } else {
                    currentCount++
                    plusCount(eco)
                }
            }
        }
    }

    internal fun startCountTime(maxCount: Int, eco: EcoNativeAdView) {
        this.maxCount = maxCount
        this.currentCount = 0
        // Cancels any countdown still running so that only one chain of ticks exists.
        delayJob?.cancel()
        plusCount(eco)
    }

    fun destroy() {
        delayJob?.cancel()
        job?.cancel()
        activity?.clear()
        activity = null
    }

    fun load(viewGroup: EcoNativeAdView) {
        this.viewGroup = viewGroup
        if (adId.isEmpty()) {
            // An empty adId is reported on the main thread and no request is made.
            activity?.get()?.let { act ->
                act.lifecycleScope.launch(Dispatchers.Main) {
                    onAdFailToLoad("adId is empty")
                }
            }
            return
        }
        // Stops the refresh countdown and any request in flight so a new load does not overlap an
        // earlier one.
        delayJob?.cancel()
        job?.cancel()
        suspend fun work() {
            val accessToken = EcoAds.accessToken
            // With no stored token, the code logs in before the first request.
            if (accessToken == null || accessToken.isEmpty()) {
                loginAndLoadAds(viewGroup)
            } else {
                loadAds(accessToken, viewGroup, true)
            }
        }

        job = activity?.get()?.lifecycleScope?.launch(Dispatchers.IO) {
            work()
        }
    }

    data class Builder(private val activity: AppCompatActivity) {

        private var adId = ""
        private var listener: EcoNativeAdListener? = null

        /**
         * Both lists keep the order of the include calls, and the contains checks make repeated
         * calls no-ops.
         */
        private val assetsList: MutableList<String> by lazy { ArrayList() }
        private val infoList: MutableList<String> by lazy { ArrayList() }

        fun setAdId(adId: String) = apply {
            this.adId = adId
        }

        fun setNativeAdListener(listener: EcoNativeAdListener) = apply {
            this.listener = listener
        }

        fun includeHeadline(): Builder {
            if (!assetsList.contains("headline")) assetsList.add("headline")
            return this
        }

        fun includeIcon(): Builder {
            if (!assetsList.contains("icon")) assetsList.add("icon")
            return this
        }

        fun includeHorizontalImage(): Builder {
            if (!assetsList.contains("horizontalImage")) assetsList.add("horizontalImage")
            return this
        }

        fun includeDescription(): Builder {
            if (!assetsList.contains("description")) assetsList.add("description")
            return this
        }

        fun includeHorizontalVideo(): Builder {
            if (!assetsList.contains("horizontalVideo")) assetsList.add("horizontalVideo")
            return this
        }

        fun includeScreenshots(): Builder {
            if (!assetsList.contains("screenshotCollection")) assetsList.add("screenshotCollection")
            return this
        }

        fun includeAppRating(): Builder {
            if (!infoList.contains("appRating")) infoList.add("appRating")
            return this
        }

        fun includeTotalDownloads(): Builder {
            if (!infoList.contains("totalDownloads")) infoList.add("totalDownloads")
            return this
        }

        fun includeAppSize(): Builder {
            if (!infoList.contains("appSize")) infoList.add("appSize")
            return this
        }

        fun build(): EcoNativeAds {
            val eco = EcoNativeAds().apply {
                this.activity = WeakReference(this@Builder.activity)
                this.adId = this@Builder.adId
                this.listener = this@Builder.listener
            }

            for ((index, value) in assetsList.withIndex()) {
                // Joins with commas and no trailing comma: includeHeadline then includeIcon gives
                // "headline,icon".
                eco.assets += if (index < assetsList.size - 1) "$value," else value
            }
            for ((index, value) in infoList.withIndex()) {
                eco.info += if (index < infoList.size - 1) "$value," else value
            }

            activity?.lifecycle?.addObserver(object : DefaultLifecycleObserver {

                override fun onResume(owner: LifecycleOwner) {
                    // Resumes the countdown only after a successful load has set a positive
                    // refresh time. currentCount is not reset, so counting continues from where
                    // onPause stopped it.
                    if (eco.maxCount > 0) {
                        eco.delayJob?.cancel()
                        eco.viewGroup?.let { eco.plusCount(it) }
                    }
                }

                override fun onPause(owner: LifecycleOwner) {
                    eco.delayJob?.cancel()
                }

                override fun onDestroy(owner: LifecycleOwner) {
                    eco.destroy()
                }
            })

            return eco
        }
    }
}
