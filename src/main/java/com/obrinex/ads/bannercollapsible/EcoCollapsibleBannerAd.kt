/*
 * A FrameLayout that fetches an HTML ad from the ad API with a bearer token and shows it in a
 * WebView. It switches between a 50sdp collapsed strip and an expanded panel half the activity's
 * content height. load() starts a background coroutine that takes a cached token or logs in, then
 * loadAds acts on the HTTP status. On success it puts the banner into the host ViewGroup, expands
 * it after one second and starts a one-second tick chain that calls load again after refreshTime
 * ticks. On failure it falls back to a cached offline ad when EcoAds has one. Builder sets the id,
 * listeners and gravity, and adds a lifecycle observer that pauses, resumes and destroys the
 * banner.
 */
package com.obrinex.ads.bannercollapsible

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.webkit.JavascriptInterface
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.obrinex.ads.EcoAds
import com.obrinex.ads.EcoInfoAdsCallback
import com.obrinex.ads.R
import com.obrinex.ads.api.ApiManager
import com.obrinex.ads.dialogs.BottomSheetInfoAds
import com.obrinex.ads.extensions.gone
import com.obrinex.ads.extensions.load
import com.obrinex.ads.extensions.openUrl
import com.obrinex.ads.extensions.visible
import com.obrinex.ads.model.response.AppAds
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
import kotlin.time.Duration.Companion.seconds
import java.lang.ref.WeakReference
import java.net.HttpURLConnection.HTTP_OK
import java.net.HttpURLConnection.HTTP_UNAUTHORIZED

/**
 * The no-argument-style constructor only inflates the layout; ad id, listeners, gravity and
 * activity reference are assigned by Builder.build, so instances made elsewhere keep the empty
 * defaults.
 */
class EcoCollapsibleBannerAd @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {

    /**
     * Set only by Builder. Once the activity is collected, getActivity returns null: the offline
     * fallback and info sheet do nothing, and the expanded height works out to 0.
     */
    private var activityRef: WeakReference<AppCompatActivity?>? = null
    /**
     * The last successful response. When non-null, handleWebView installs the chrome client.
     */
    private var appAds: AppAds? = null
    private var stateListener: com.obrinex.ads.bannercollapsible.EcoCollapsibleBannerStateListener? = null

    private lateinit var containerWebView: CollapseRoundedView
    private lateinit var rootView: View
    /**
     * Stays empty unless Builder.setAdId was called; load() then reports "adId is empty" without
     * calling the API.
     */
    private var adId: String = ""

    /**
     * The host's original background, captured on the first load only. Expanding makes the host
     * transparent, and collapseView puts this drawable back.
     */
    private var backgroundViewGroup: Drawable? = null
    private lateinit var webview: WebView
    private var infoAdsCallback: EcoInfoAdsCallback? = null
    private var offlineAd: OfflineAd? = null
    private lateinit var imgClose: AppCompatImageView

    /**
     * Coroutine running the current network load.
     */
    private var job: Job? = null
    /**
     * The pending one-second tick. plusCount replaces it on every tick, so cancel() always reaches
     * the tick that is waiting.
     */
    private var delayJob: Job? = null

    /**
     * Tick counter compared against maxCount (the response's refreshTime). With refreshTime 30,
     * currentCount goes 0,1,…,30 and the next tick reloads, so the reload comes after about 31
     * seconds.
     */
    private var currentCount = 0
    private var maxCount = 0

    /**
     * The container the banner adds itself to; replaced on every load call.
     */
    private var viewGroup: ViewGroup? = null

    /**
     * True for Gravity.BOTTOM, false for Gravity.TOP. It picks the rounded side, which margin is
     * set and where the close button sits.
     */
    private var isBottomCollapse: Boolean = true
    private var listener: com.obrinex.ads.bannercollapsible.EcoCollapsibleBannerAdListener? = null

    /**
     * True when no load is in flight. load() sets it false, and every exit path of loadAds and
     * loginAndLoadAds sets it back. While it is false, further load calls do nothing.
     */
    private var isLoadDone: Boolean = true

    init {
        // Inflated with a null parent, so the layout root gets FrameLayout params from addView
        // below.
        rootView = View.inflate(context, R.layout.layout_collapsible_banner_ads_expand, null)
        containerWebView = rootView.requireViewById(R.id.containerWebView)
        imgClose = rootView.requireViewById(R.id.imgClose)
        webview = rootView.requireViewById(R.id.webViewBanner)

        // JavaScript is needed for the HTML ad and for its "android" bridge registered in
        // initViewAds. File and content access are turned off for the loaded page.
        webview.settings.javaScriptEnabled = true
        webview.settings.domStorageEnabled = true
        webview.settings.allowContentAccess = false
        webview.settings.allowFileAccess = false

        addView(rootView)
    }

    /**
     * Shrinks the banner to the 50sdp strip, removes rounding, background and close button, and
     * zeroes the margin that updateWebViewExpand added. It is called from the close button,
     * closeCollapseBanner and the start of every expand.
     */
    private fun collapseView() {
        // layoutParams is null until the banner has a parent, so this needs the banner added to a
        // container first.
        val params = layoutParams
        params.height = resources.getDimensionPixelSize(R.dimen._50sdp)

        layoutParams = params

        // Pairs with removing the rounded background; the expanded state uses 1 for bottom gravity
        // and 2 for top.
        containerWebView.roundType = 0
        containerWebView.background = null
        imgClose.gone()

        val params1 = containerWebView.layoutParams as ConstraintLayout.LayoutParams
        // Only the margin matching the current gravity was set by the expand step, so only that
        // one is cleared.
        if (isBottomCollapse) {
            params1.topMargin = 0
        } else {
            params1.bottomMargin = 0
        }
        containerWebView.layoutParams = params1
        requestLayout()

        viewGroup?.background = backgroundViewGroup

        // When an offline ad is showing, the compact offline layout replaces the full one.
        if (offlineAd != null) {
            requireViewById<View>(R.id.layoutAdsOffline).gone()
            requireViewById<View>(R.id.layoutAdsOffline2).visible()
        }
        stateListener?.onCollapse()
    }

    private fun getActivity(): AppCompatActivity? {
        return activityRef?.get()
    }

    /**
     * The chrome client returns a blank 10x10 bitmap as the default video poster. Returning false
     * from shouldOverrideUrlLoading keeps navigations inside the WebView.
     */
    private fun handleWebView() {
        if (appAds != null) {
            webview.webChromeClient = object : WebChromeClient() {
                override fun getDefaultVideoPoster(): Bitmap? {
                    return Bitmap.createBitmap(10, 10, Bitmap.Config.ARGB_8888)
                }
            }
        }

        webview.webViewClient = object : WebViewClient() {

            override fun shouldOverrideUrlLoading(
                view: WebView?,
                request: WebResourceRequest?,
            ): Boolean {
                return false
            }
        }
    }

    /**
     * Runs once from Builder.build, after isBottomCollapse is assigned, because the top-gravity
     * branch reads it.
     */
    private fun initExpandView() {
        imgClose.setOnClickListener { collapseView() }

        if (!isBottomCollapse) {
            imgClose.rotation = 0f
            val container = rootView.findViewById<ConstraintLayout>(R.id.mainViewExpand)

            // Move the close button below the banner when it collapses from the top
            val constraintSet = ConstraintSet()
            constraintSet.clone(container)
            constraintSet.clear(R.id.imgClose, ConstraintSet.TOP)
            constraintSet.connect(
                R.id.imgClose,
                ConstraintSet.BOTTOM,
                ConstraintSet.PARENT_ID,
                ConstraintSet.BOTTOM
            )
            constraintSet.applyTo(container)
        }
    }

    /**
     * Wires the full offline layout: the call-to-action button reports a click and then opens the
     * ad's tracking link, and the info icon opens the bottom sheet.
     */
    private fun initListenerOfflineAds(ad: OfflineAd) {
        requireViewById<AppCompatTextView>(R.id.txtCTA).setOnClickListener {
            Handler(Looper.getMainLooper()).post {
                Handler(Looper.getMainLooper()).post {
                    listener?.onAdClicked()
                    context.openUrl(ad.app.linkTracking)
                }
            }
        }

        requireViewById<AppCompatImageView>(R.id.imgInfo).setOnClickListener {
            showBottomSheetInfo()
        }
    }

    /**
     * Wires the compact and full offline layouts. Both report a click and open the tracking link.
     * The info icon toggles the inline layoutInfo2 panel instead of the bottom sheet.
     */
    private fun initListenerOfflineAdsCollapse(ad: OfflineAd) {
        requireViewById<RelativeLayout>(R.id.layoutAdsOffline2).setOnClickListener {
            Handler(Looper.getMainLooper()).post {
                listener?.onAdClicked()
                context.openUrl(ad.app.linkTracking)
            }
        }

        requireViewById<ConstraintLayout>(R.id.layoutAdsOffline).setOnClickListener {
            Handler(Looper.getMainLooper()).post {
                listener?.onAdClicked()
                context.openUrl(ad.app.linkTracking)
            }
        }

        requireViewById<AppCompatImageView>(R.id.imgInfo2).setOnClickListener {
            requireViewById<View>(R.id.layoutInfo2).visible()
        }

        requireViewById<AppCompatImageView>(R.id.imgBackInfo2).setOnClickListener {
            requireViewById<View>(R.id.layoutInfo2).gone()
        }

        // Posted to the main looper so the callback runs after the click dispatch finishes.
        requireViewById<AppCompatTextView>(R.id.txtRemoveAds2).setOnClickListener {
            Handler(Looper.getMainLooper()).post {
                infoAdsCallback?.onRemoveAllAdsClicked()
            }
        }

        requireViewById<AppCompatTextView>(R.id.txtWhyAds2).setOnClickListener {
            Handler(Looper.getMainLooper()).post {
                context.openUrl("https://policy.vendor.example/inhouse-ads")
            }
        }
    }

    /**
     * Registers the bridge under the name "android" for the page's scripts, then loads the HTML
     * with a null base URL. If data is null, the !! throws. Because this runs inside loadAds' try
     * block, the catch turns that into a failure callback.
     */
    private fun initViewAds() {
        webview.addJavascriptInterface(WebAppInterface(context, infoAdsCallback, listener), "android")

        handleWebView()
        appAds?.let {
            webview.loadDataWithBaseURL(null, it.data!!, "text/html", "utf-8", null)
        }

        // Hides both offline layouts so a previous offline ad does not stay over the online
        // banner.
        requireViewById<View>(R.id.layoutAdsOffline).gone()
        requireViewById<View>(R.id.layoutAdsOffline2).gone()
        webview.visible()
    }

    /**
     * Acts on the response status. A 401 with isLogined true means the cached token was rejected:
     * it logs in once and retries. The retry runs with isLogined false, so a second 401 reports
     * "Login failure" rather than looping.
     */
    private suspend fun loadAds(
        token: String,
        viewGroup: ViewGroup,
        isLogined: Boolean = false,
    ) {
        try {
            val response = ApiManager.getApiInterface(false).getHtmlAds(
                "Bearer $token",
                adId
            )
            when (response.code()) {
                HTTP_UNAUTHORIZED -> {
                    isLoadDone = true
                    if (isLogined) {
                        loginAndLoadAds(viewGroup)
                    } else {
                        onAdOnlineFailedToLoad("Login failure")
                    }
                }

                // View work must run on Main. The banner replaces whatever the host held,
                // offlineAd is cleared before expanding so the expand shows the WebView, and the
                // refresh counter restarts with the response's refreshTime.
                HTTP_OK -> {
                    isLoadDone = true
                    withContext(Dispatchers.Main) {
                        response.body()?.let { ads ->
                            appAds = ads
                            initViewAds()

                            viewGroup.removeAllViews()
                            viewGroup.addView(this@EcoCollapsibleBannerAd)

                            listener?.onAdLoaded()
                            setOfflineAd(null)
                            updateWebViewExpand()
                            startCountTime(ads.refreshTime, viewGroup)
                        } ?: kotlin.run {
                            onAdOnlineFailedToLoad("Response null")
                        }
                    }
                }

                else -> {
                    isLoadDone = true
                    // Error responses report the code and the error body text, or an empty string
                    // when there is no body.
                    onAdOnlineFailedToLoad("Error code: ${response.code()}, ${response.errorBody()?.string() ?: ""}")
                }
            }
        } catch (e: Throwable) {
            isLoadDone = true
            onAdOnlineFailedToLoad(e.message ?: "")
        }
    }

    /**
     * If the login callback yields a result, its accessToken retries loadAds with isLogined false.
     * A null result ends the load with a failure.
     */
    private suspend fun loginAndLoadAds(viewGroup: ViewGroup) {
        login {
            if (it != null) {
                loadAds(token = it.accessToken, viewGroup)
            } else {
                isLoadDone = true
                onAdOnlineFailedToLoad("Login response null")
            }
        }
    }

    /**
     * Runs on Main. With a cached offline ad and a live activity, it shows that ad in compact form
     * instead of reporting a failure. With a cache but no activity, neither listener callback
     * fires. Without a cache, msg is forwarded.
     */
    private suspend fun onAdOnlineFailedToLoad(msg: String) {
        withContext(Dispatchers.Main) {
            if (EcoAds.isHasCachedOffline()) {
                getActivity()?.let { activity ->
                    EcoAds.loadCacheAndShowAdsOffline(activity, object : EcoOfflineListener() {
                        override fun onAdClicked() { }
                        override fun onAdFailToLoad(msg: String) {
                            listener?.onAdFailedToLoad(msg)
                        }

                        override fun onAdLoaded(offlineAd: OfflineAd) {
                            // The offline ad must be stored before showCacheOfflineAdsCollapse,
                            // because the delayed expand checks offlineAd to choose the full
                            // offline layout.
                            setOfflineAd(offlineAd)
                            listener?.onAdLoaded()
                            showCacheOfflineAdsCollapse(offlineAd)
                        }
                    })
                }
            } else {
                listener?.onAdFailedToLoad(msg)
            }
        }
    }

    // Ticks once per second and reloads the ad when the refresh time is reached
    private fun plusCount(viewGroup: ViewGroup) {
        delayJob = CoroutineScope(Dispatchers.Main).launch {
            delay(1.seconds)
            if (isActive) {
                // Example with maxCount 30: currentCount is 30 on the 31st tick, so the count
                // resets and load is called.
                if (maxCount == currentCount) {
                    currentCount = 0
                    // If a load is still in flight, load() does nothing, and no further tick is
                    // scheduled here. After a failed refresh the chain also stays stopped, since
                    // only a successful load calls startCountTime; onResume can restart it.
                    load(viewGroup)
                } else {
                    currentCount++
                    plusCount(viewGroup)
                }
            }
        }
    }

    /**
     * Needs a live activity for its fragment manager. A remove-ads tap in the sheet is forwarded
     * to this banner's infoAdsCallback.
     */
    private fun showBottomSheetInfo() {
        getActivity()?.let { activity ->
            val bottomSheet = BottomSheetInfoAds()
            bottomSheet.infoAdsCallback = (object : EcoInfoAdsCallback() {
                override fun onRemoveAllAdsClicked() {
                    Handler(Looper.getMainLooper()).post {
                        infoAdsCallback?.onRemoveAllAdsClicked()
                    }
                }
            })

            val fm = activity.supportFragmentManager
            bottomSheet.show(fm, bottomSheet.tag)
        }
    }

    /**
     * Fills the full offline layout, then schedules the expand. Because offlineAd is set, the
     * expand shows layoutAdsOffline after one second.
     */
    private fun showCacheOfflineAds(ad: OfflineAd) {
        val headline = ad.app.appHeadline
        val desc = ad.app.appDescription
        val icon = ad.app.iconUrl
        val cta = ad.app.ctaContent
        val banner = ad.app.appBanner

        requireViewById<ImageView>(R.id.imgBanner).load(banner)
        requireViewById<ImageView>(R.id.imgIcon).load(icon)
        requireViewById<AppCompatTextView>(R.id.txtTitle).text = headline
        requireViewById<AppCompatTextView>(R.id.txtCTA).text = cta
        requireViewById<AppCompatTextView>(R.id.txtContent).text = desc

        updateWebViewExpand()
        initListenerOfflineAds(ad)
    }

    /**
     * Puts the banner in the host, hides the WebView and fills the compact layout. It marks the
     * offline ad as shown in EcoAds, then fills the full layout and schedules the expand.
     */
    private fun showCacheOfflineAdsCollapse(ad: OfflineAd) {
        val headline = ad.app.appHeadline
        val desc = ad.app.appDescription
        val icon = ad.app.iconUrl
        val cta = ad.app.ctaContent

        viewGroup?.removeAllViews()
        viewGroup?.addView(this)

        webview.gone()

        requireViewById<View>(R.id.layoutAdsOffline2).visible()
        requireViewById<View>(R.id.layoutAdsOffline).gone()

        requireViewById<ImageView>(R.id.imgIcon2).load(icon)
        requireViewById<AppCompatTextView>(R.id.txtTitle2).text = headline
        requireViewById<AppCompatTextView>(R.id.txtCTA2).text = cta
        requireViewById<AppCompatTextView>(R.id.txtContent2).text = desc

        EcoAds.setStateOfflineAdsShowed(true)
        initListenerOfflineAdsCollapse(ad)
        showCacheOfflineAds(ad)
        listener?.onAdLoaded()
    }

    /**
     * Cancels any pending tick before starting, so only one tick chain runs at a time.
     */
    private fun startCountTime(delayTime: Int, viewGroup: ViewGroup) {
        maxCount = delayTime
        currentCount = 0
        delayJob?.cancel()
        plusCount(viewGroup)
    }

    /**
     * Collapses at once, then after 1000 ms expands to half the activity content height. For
     * example, a 1800 px content view gives a 900 px banner.
     */
    private fun updateWebViewExpand() {
        collapseView()
        Handler(Looper.getMainLooper()).postDelayed({
            // The full offline layout appears only while offlineAd is set; an online ad shows just
            // the WebView.
            if (offlineAd != null) {
                requireViewById<View>(R.id.layoutAdsOffline).visible()
                requireViewById<View>(R.id.layoutAdsOffline2).gone()
            } else {
                requireViewById<View>(R.id.layoutAdsOffline).gone()
                requireViewById<View>(R.id.layoutAdsOffline2).gone()
            }

            val params = layoutParams
            params.height =
                ((getActivity()?.findViewById<View>(android.R.id.content)?.height ?: 0) * 0.5).toInt()
            layoutParams = params

            imgClose.visible()

            val mParams = containerWebView.layoutParams as ConstraintLayout.LayoutParams
            // The 17dp margin sits on the side facing away from the docked edge, with a matching
            // rounded background. Bottom gravity uses a top margin and top rounding; top gravity
            // uses the reverse.
            val margin = resources.getDimensionPixelSize(R.dimen.dimens_17dp)
            if (isBottomCollapse) {
                containerWebView.roundType = 1
                containerWebView.setBackgroundResource(R.drawable.bg_radius_top_collapse)
                mParams.topMargin = margin
            } else {
                containerWebView.roundType = 2
                containerWebView.setBackgroundResource(R.drawable.bg_radius_bottom_collapse)
                mParams.bottomMargin = margin
            }
            containerWebView.layoutParams = mParams

            requestLayout()
            // The host goes transparent so the rounded corners show; collapseView restores the
            // saved background.
            viewGroup?.setBackgroundColor(Color.TRANSPARENT)
            stateListener?.onExpand()
        }, 1000L)
    }

    fun closeCollapseBanner() {
        collapseView()
    }

    /**
     * Destroys the WebView and stops the tick chain and the load. The lifecycle observer in
     * Builder calls this when the activity is destroyed.
     */
    fun destroy() {
        webview.destroy()
        delayJob?.cancel()
        job?.cancel()
    }

    fun getOfflineAd(): OfflineAd? = offlineAd

    /**
     * Public entry point. It records the host, keeps its first background and starts at most one
     * load at a time. A cached token is tried first with isLogined true, which allows one login
     * retry on 401. Without a token it logs in first.
     */
    fun load(viewGroup: ViewGroup) {
        this.viewGroup = viewGroup
        if (backgroundViewGroup == null) {
            backgroundViewGroup = viewGroup.background
        }

        if (adId.isEmpty()) {
            CoroutineScope(Dispatchers.Main).launch {
                onAdOnlineFailedToLoad("adId is empty")
            }
            return
        }

        if (isLoadDone) {
            isLoadDone = false

            val closure: suspend () -> Unit = {
                val token = EcoAds.getAccessToken()
                if (!token.isNullOrEmpty()) {
                    loadAds(token = token, viewGroup, isLogined = true)
                } else {
                    loginAndLoadAds(viewGroup)
                }
            }

            context?.let {
                // An activity context ties the load to its lifecycleScope, so the load is
                // cancelled on destroy. Any other context uses a standalone IO scope.
                job = if (it is AppCompatActivity) {
                    it.lifecycleScope.launch(Dispatchers.IO) {
                        closure()
                    }
                } else {
                    CoroutineScope(Dispatchers.IO).launch {
                        closure()
                    }
                }
            }
        }
    }

    fun setInfoAdsCallback(infoAdsCallback: EcoInfoAdsCallback) {
        this.infoAdsCallback = infoAdsCallback
    }

    /**
     * A non-null ad makes collapse and expand show the offline layouts; loadAds passes null after
     * each online success.
     */
    fun setOfflineAd(offlineAd: OfflineAd?) {
        this.offlineAd = offlineAd
    }

    /**
     * Collects the ad id, listeners and gravity, then build() applies them to a new banner created
     * with the activity as its context.
     */
    data class Builder(private val activity: AppCompatActivity) {
        private var adId: String = ""
        private var listener: com.obrinex.ads.bannercollapsible.EcoCollapsibleBannerAdListener? = null
        private var stateListener: com.obrinex.ads.bannercollapsible.EcoCollapsibleBannerStateListener? =
            null
        private var isBottomCollapse = true

        fun setAdId(adId: String): Builder {
            this.adId = adId
            return this
        }

        fun setCollapsibleBannerAdsListener(listener: com.obrinex.ads.bannercollapsible.EcoCollapsibleBannerAdListener): Builder {
            this.listener = listener
            return this
        }

        /**
         * Any gravity other than TOP or BOTTOM throws IllegalArgumentException.
         */
        fun setGravity(gravity: Int): Builder {
            when (gravity) {
                Gravity.TOP -> isBottomCollapse = false
                Gravity.BOTTOM -> isBottomCollapse = true
                else -> throw IllegalArgumentException("Gravity must be TOP or BOTTOM")
            }
            return this
        }

        fun setStateListener(listener: com.obrinex.ads.bannercollapsible.EcoCollapsibleBannerStateListener): Builder {
            this.stateListener = listener
            return this
        }

        fun build(): EcoCollapsibleBannerAd {
            val banner = EcoCollapsibleBannerAd(activity)
            banner.activityRef = WeakReference(activity)
            banner.adId = adId
            banner.listener = this.listener
            banner.stateListener = stateListener
            banner.isBottomCollapse = isBottomCollapse

            val listener: DefaultLifecycleObserver = object : DefaultLifecycleObserver {

                override fun onResume(owner: LifecycleOwner) {
                    // Restarts ticking only after a successful load has set maxCount. currentCount
                    // is kept, so a banner paused at 12 of 30 resumes from 12.
                    if (banner.maxCount > 0) {
                        banner.delayJob?.cancel()
                        banner.viewGroup?.let {
                            banner.plusCount(it)
                        }
                    }
                }

                // Cancels only the pending tick; a load already in flight keeps running.
                override fun onPause(owner: LifecycleOwner) {
                    banner.delayJob?.cancel()
                }

                override fun onDestroy(owner: LifecycleOwner) {
                    banner.destroy()
                }
            }
            // The reference was set just above, so the activity is reachable here and the observer
            // gets added.
            banner.getActivity()?.lifecycle?.addObserver(listener)
            banner.initExpandView()
            return banner
        }
    }

    /**
     * Object the page's scripts call as "android". Bridge methods run off the main thread, so each
     * action is posted to the main looper.
     */
    class WebAppInterface(
        private val context: Context,
        private val infoAdsCallback: EcoInfoAdsCallback?,
        private val listener: com.obrinex.ads.bannercollapsible.EcoCollapsibleBannerAdListener?,
    ) {
        @JavascriptInterface
        fun removeAds() {
            Handler(Looper.getMainLooper()).post { infoAdsCallback?.onRemoveAllAdsClicked() }
        }

        @JavascriptInterface
        fun aboutAds() {
            Handler(Looper.getMainLooper()).post { context.openUrl("https://policy.vendor.example/inhouse-ads") }
        }

        @JavascriptInterface
        fun onInfoButtonClick() {
        }

        @JavascriptInterface
        fun onCloseButtonClick() {
        }

        /**
         * Reports the click, then opens whatever link the page passes.
         */
        @JavascriptInterface
        fun onInstallButtonClick(googlePlayLink: String) {
            Handler(Looper.getMainLooper()).post {
                listener?.onAdClicked()
                context.openUrl(googlePlayLink)
            }
        }
    }

}
