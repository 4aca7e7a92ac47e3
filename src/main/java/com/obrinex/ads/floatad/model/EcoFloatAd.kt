/*
 * Fetches a floating ad for one ad id from the API and shows it as a view that depends on the ad
 * type, falling back to a cached offline ad when the online load fails and a cache exists. `load`
 * runs on an IO coroutine: it uses the stored bearer token, logs in when the token is missing,
 * empty or rejected with 401, then reports to the listener on the main thread. After each
 * successful online load a one-second tick chain counts up to the server's refresh time and then
 * reloads, updating the existing view in place. An activity lifecycle observer stops ticking on
 * pause, resumes it on resume and tears down on destroy. Callers build through Builder, call load,
 * wait for onAdLoaded, then call show.
 */
package com.obrinex.ads.floatad.model

import android.graphics.PointF
import android.util.Log
import android.view.ViewGroup

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope

import com.obrinex.ads.EcoAds
import com.obrinex.ads.api.ApiManager
import com.obrinex.ads.extensions.invisible
import com.obrinex.ads.floatad.listener.EcoFloatAdListener
import com.obrinex.ads.floatad.type.FloatAdsType
import com.obrinex.ads.floatad.type.FloatIconSize
import com.obrinex.ads.floatad.type.FloatImageSize
import com.obrinex.ads.floatad.view.IconTitleView
import com.obrinex.ads.floatad.view.IconView
import com.obrinex.ads.floatad.view.ImageView
import com.obrinex.ads.floatad.view.ResourceAdView
import com.obrinex.ads.model.response.FloatAdResponse
import com.obrinex.ads.offline.OfflineAd
import com.obrinex.ads.utils.login

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import kotlin.time.Duration.Companion.seconds

class EcoFloatAd private constructor(
    private val idAd: String,
    private val activity: AppCompatActivity?,
    internal var floatAdListener: EcoFloatAdListener?,
    val isMove: Boolean,
    val closeTint: Int?,
    val closeBackgroundTint: Int?,
    val adTint: Int?,
    val adBackgroundTint: Int?,
    val textColor: Int?,
    val backgroundTint: Int?,
    val strokeTint: Int?,
    val floatIconSize: FloatIconSize,
    val floatImageSize: FloatImageSize,
    val floatAdsType: FloatAdsType
) {

    private var adView: ResourceAdView? = null
    /**
     * Ticks counted since the timer last started; reset to 0 on each reload and on each new
     * refresh time.
     */
    private var currentCount = 0
    private var delayJob: Job? = null
    private var floatAdsResponse: FloatAdResponse? = null
    private var job: Job? = null
    /**
     * Stays 0 until the first successful online load sets it from refreshTime; the resume handler
     * uses a non-zero value to tell that the timer has started.
     */
    private var maxCount = 0
    private var offlineAd: OfflineAd? = null

    /**
     * Registered once in init, so every built instance follows its activity's lifecycle until
     * destroy removes it.
     */
    private val observer = object : DefaultLifecycleObserver {
        override fun onDestroy(owner: LifecycleOwner) {
            destroy()
        }

        override fun onPause(owner: LifecycleOwner) {
            delayJob?.cancel()
        }

        // Continues from the current count instead of resetting it, so a pause only delays the
        // reload. Cancelling first keeps two tick chains from running at once.
        override fun onResume(owner: LifecycleOwner) {
            if (maxCount > 0) {
                delayJob?.cancel()
                plusCount()
            }
        }
    }

    init {
        activity?.lifecycle?.addObserver(observer)
    }

    /**
     * canLogin is true only on the first attempt from load; the retry after login uses the default
     * false, so a second 401 ends in failure rather than a login loop.
     */
    private suspend fun loadAds(accessToken: String, canLogin: Boolean = false, isReload: Boolean) {
        try {
            val response = ApiManager.getApiInterface(false, idAd).getFloatAds(
                "Bearer $accessToken", idAd, floatAdsType.type
            )
            Log.i("NORVA", "loadAds: " + response.raw())
            when (response.code()) {
                200 -> {
                    withContext(Dispatchers.Main) {
                        response.body()?.also {
                            floatAdsResponse = it
                            // A reload only refreshes the view already on screen and does not call
                            // onAdLoaded again; the first load notifies the listener so it can
                            // call show.
                            if (isReload) {
                                adView?.updateContentView(it)
                            } else {
                                withContext(Dispatchers.Main) {
                                    floatAdListener?.onAdLoaded(this@EcoFloatAd)
                                }
                            }
                            // Restarts the timer with the server's refresh time after every
                            // successful load, reloads included.
                            startCountTime(it.refreshTime)
                        } ?: onAdOnlineFailedToLoad("Response null")
                    }
                }

                401 -> {
                    if (canLogin) {
                        loginAndLoadAds(isReload)
                    } else {
                        onAdOnlineFailedToLoad("Login failure")
                    }
                }

                else -> onAdOnlineFailedToLoad("Error code: ${response.code()}, ${response.errorBody()?.string() ?: ""}")
            }
        } catch (throwable: Throwable) {
            // Network errors, parse errors and errors from the listener all end up on the same
            // failure path.
            onAdOnlineFailedToLoad(throwable.message.orEmpty())
        }
    }

    private suspend fun loginAndLoadAds(isReload: Boolean) {
        login {
            if (it != null) {
                loadAds(it.accessToken, isReload = isReload)
            } else {
                onAdOnlineFailedToLoad("Login response null")
            }
        }
    }

    /**
     * If an offline ad is cached, the listener gets onAdLoaded instead of an error, so from the
     * listener's side an offline fallback looks the same as an online load. This also applies when
     * a reload fails.
     */
    private suspend fun onAdOnlineFailedToLoad(error: String) = withContext(Dispatchers.Main) {
        if (EcoAds.isHasCachedOffline()) {
            activity?.also {
                EcoAds.loadCacheAndShowAdsOffline(it) { offline ->
                    offlineAd = offline
                    floatAdListener?.onAdLoaded(this@EcoFloatAd)
                }
            }
        } else {
            floatAdListener?.onAdFailToLoad(error)
        }
    }

    // Ticks once per second; after maxCount ticks the ad is reloaded.
    private fun plusCount() {
        // Uses a scope that is not tied to the activity; only cancelling delayJob stops the chain.
        // Each tick replaces delayJob with the next tick's job, so a single cancel stops the whole
        // chain.
        delayJob = CoroutineScope(Dispatchers.Main).launch {
            delay(1.seconds)
            if (this.isActive) {
                // Example: with refreshTime 3, the count goes 0→1→2→3 on the first three ticks,
                // and the fourth tick matches and triggers the reload.
                if (maxCount == currentCount) {
                    currentCount = 0
                    load(true)
                } else {
                    currentCount++
                    plusCount()
                }
            }
        }
    }

    /**
     * Cancelling before plusCount keeps an earlier tick chain from running next to the new one.
     */
    private fun startCountTime(maxCount: Int) {
        this.maxCount = maxCount
        currentCount = 0
        delayJob?.cancel()
        plusCount()
    }

    /**
     * Leaves the listener set, so onCloseAd can still report the close after tearing down.
     */
    fun destroy() {
        activity?.lifecycle?.removeObserver(observer)
        adView = null
        delayJob?.cancel()
        job?.cancel()
        floatAdsResponse = null
    }

    fun load() = load(false)

    internal fun onCloseAd() {
        destroy()
        floatAdListener?.onAdClosed()
    }

    fun setFloatAdListener(listener: EcoFloatAdListener) {
        floatAdListener = listener
    }

    /**
     * Prefers the online response and uses the offline ad only when there is none. The view is
     * added at wrap-content size and hidden; addToWindow gets this ad and the position callback
     * that maps four ints to a point. Any exception is reported through onAdFailToShow.
     */
    fun show(viewGroup: ViewGroup, onConfigPosition: (Int, Int, Int, Int) -> PointF) {
        floatAdsResponse?.also { data ->
            try {
                adView = activity?.let {
                    val ecoAdView: ResourceAdView = when (floatAdsType) {
                        FloatAdsType.ICON -> IconView(it)
                        FloatAdsType.IMAGE -> ImageView(it)
                        FloatAdsType.ICON_HEADLINE -> IconTitleView(it)
                    }
                    viewGroup.addView(ecoAdView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                    ecoAdView.invisible()
                    ecoAdView.addToWindow(data, this, onConfigPosition)
                    ecoAdView
                }
            } catch (e: Exception) {
                e.printStackTrace()
                floatAdListener?.onAdFailToShow(e.message)
            }
        } ?: run {
            offlineAd?.also { offline ->
                try {
                    adView = activity?.let {
                        val ecoAdView: ResourceAdView = when (floatAdsType) {
                            FloatAdsType.ICON -> IconView(it)
                            FloatAdsType.IMAGE -> ImageView(it)
                            FloatAdsType.ICON_HEADLINE -> IconTitleView(it)
                        }
                        viewGroup.addView(ecoAdView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                        ecoAdView.addToWindow(offline, this, onConfigPosition)
                        ecoAdView.invisible()
                        ecoAdView
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    floatAdListener?.onAdFailToShow(e.message)
                }
            } ?: floatAdListener?.onAdFailToShow("Ad info = null")
        }
    }

    /**
     * An empty ad id goes through the same failure path, so a cached offline ad can still be
     * delivered. With a null activity no coroutine is launched and nothing is reported.
     */
    private fun load(isReload: Boolean) {
        if (idAd.isEmpty()) {
            activity?.lifecycleScope?.launch(Dispatchers.Main) {
                onAdOnlineFailedToLoad("adId is empty")
            }
            return
        }
        // A null or empty token sends the request through login first; otherwise the stored token
        // is tried, and a 401 allows one login retry.
        suspend fun loadAction() {
            EcoAds.accessToken?.also {
                if (it.isEmpty()) {
                    loginAndLoadAds(isReload)
                } else {
                    loadAds(it, true, isReload)
                }
            } ?: run {
                loginAndLoadAds(isReload)
            }
        }
        // Launched in the activity's lifecycleScope, so an in-flight request is cancelled when the
        // activity is destroyed; destroy also cancels it through job.
        job = activity?.lifecycleScope?.launch(Dispatchers.IO) { loadAction() }
    }

    /**
     * Defaults: movable, icon type, size SIZE_3 for both icon and image, and no tints or listener.
     * As a data class, its equality depends only on activity and idAd.
     */
    data class Builder(private val activity: AppCompatActivity, private val idAd: String) {

        private var isMove: Boolean = true
        private var floatAdListener: EcoFloatAdListener? = null
        private var closeTint: Int? = null
        private var closeBackgroundTint: Int? = null
        private var adTint: Int? = null
        private var adBackgroundTint: Int? = null
        private var textColor: Int? = null
        private var backgroundTint: Int? = null
        private var strokeTint: Int? = null
        private var floatIconSize: FloatIconSize = FloatIconSize.SIZE_3
        private var floatImageSize: FloatImageSize = FloatImageSize.SIZE_3
        private var floatAdsType = FloatAdsType.ICON


        /**
         * Each call creates a separate ad that registers its own lifecycle observer, so each one
         * needs its own load and destroy.
         */
        fun build(): EcoFloatAd {
            return EcoFloatAd(
                idAd, activity, floatAdListener, isMove,
                closeTint, closeBackgroundTint, adTint, adBackgroundTint, textColor,
                backgroundTint, strokeTint, floatIconSize, floatImageSize, floatAdsType
            )
        }

        fun setAdBackgroundTint(adBackgroundTint: Int?): Builder {
            this.adBackgroundTint = adBackgroundTint
            return this
        }

        fun setAdTint(adTint: Int?): Builder {
            this.adTint = adTint
            return this
        }

        fun setBackgroundTint(backgroundTint: Int?): Builder {
            this.backgroundTint = backgroundTint
            return this
        }

        fun setCloseBackgroundTint(closeBackgroundTint: Int?): Builder {
            this.closeBackgroundTint = closeBackgroundTint
            return this
        }

        fun setCloseTint(closeTint: Int?): Builder {
            this.closeTint = closeTint
            return this
        }

        fun setFloatAdListener(listener: EcoFloatAdListener): Builder {
            this.floatAdListener = listener
            return this
        }

        fun setFloatAdsType(type: FloatAdsType): Builder {
            this.floatAdsType = type
            return this
        }

        fun setFloatIconSize(size: FloatIconSize): Builder {
            this.floatIconSize = size
            return this
        }

        fun setFloatImageSize(size: FloatImageSize): Builder {
            this.floatImageSize = size
            return this
        }

        fun setIsMove(isMove: Boolean): Builder {
            this.isMove = isMove
            return this
        }

        fun setStrokeTint(strokeTint: Int?): Builder {
            this.strokeTint = strokeTint
            return this
        }

        fun setTextColor(textColor: Int?): Builder {
            this.textColor = textColor
            return this
        }
    }

    companion object {
        private const val TAG = "EcoFloatAd"
    }
}
