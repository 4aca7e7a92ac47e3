/*
 * Builds and drives a side-sheet ad panel that is attached to the activity's content view and
 * slides in from the left or right edge. Builder collects placement and listener settings, and
 * build creates the sheet at once; load then fetches HTML ads with a bearer token, logging in
 * first when no token is stored, or once after a 401. A successful response is rendered in a
 * JavaScript-enabled WebView whose bridge sends clicks back to Kotlin, while a failure falls back
 * to a cached offline ad when one exists. The class is its own EcoSlideAdsListener and relays each
 * outcome to the optional external listener.
 */
package com.obrinex.ads.slidebanner

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.webkit.JavascriptInterface
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.FrameLayout
import android.widget.ProgressBar
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.obrinex.ads.EcoAds
import com.obrinex.ads.EcoInfoAdsCallback
import com.obrinex.ads.R
import com.obrinex.ads.api.ApiManager
import com.obrinex.ads.extensions.dpToPx
import com.obrinex.ads.extensions.gone
import com.obrinex.ads.extensions.load
import com.obrinex.ads.extensions.openUrl
import com.obrinex.ads.extensions.visible
import com.obrinex.ads.model.response.AppAds
import com.obrinex.ads.offline.EcoOfflineListener
import com.obrinex.ads.offline.OfflineAd
import com.obrinex.ads.slidebanner.listener.EcoSlideAdsListener
import com.obrinex.ads.slidebanner.listener.EcoSlideEventListener
import com.obrinex.ads.utils.login
import com.google.android.material.sidesheet.SideSheetBehavior
import com.google.android.material.sidesheet.SideSheetCallback
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.lang.ref.WeakReference
import kotlin.math.abs

/**
 * Extending EcoSlideAdsListener lets runAds report through this class's own overridden callbacks,
 * which render the result before passing it on to the external listener field.
 */
class EcoSlideBannerView : EcoSlideAdsListener() {

    /**
     * Holds a strong reference to the activity only until build, which hands the view a
     * WeakReference. Setters validate eagerly and throw IllegalArgumentException, so a bad value
     * fails during configuration rather than during layout.
     */
    data class Builder(private var activity: Activity) {

        private var percentHeight = 0.7f
        private var verticalBias = 0.5f
        /**
         * Sent unvalidated as the item limit of the ads request; setMaxItem accepts any Int.
         */
        private var maxItems = 10 // mac dinh la 10 san pham
        /**
         * If left empty, load reports "adId is empty" through the failure path instead of calling
         * the API.
         */
        private var adId = ""
        private var isFromLeftScreen = true
        private var isAutoOpen = false
        private var listener: EcoSlideAdsListener? = null
        private var infoAdsCallback: EcoInfoAdsCallback? = null
        private var listenerSideSheet: EcoSlideEventListener? = null

        fun setSlideEventListener(listener: EcoSlideEventListener): Builder {
            this.listenerSideSheet = listener
            return this
        }

        /**
         * Only exact LEFT, START, RIGHT or END values match; a combined value such as LEFT or
         * CENTER_VERTICAL falls to the else branch and throws.
         */
        fun setGravity(gravity: Int): Builder {
            isFromLeftScreen = when (gravity) {
                Gravity.LEFT, Gravity.START -> true
                Gravity.RIGHT, Gravity.END -> false
                else -> throw IllegalArgumentException("Gravity must be LEFT or RIGHT")
            }
            return this
        }

        fun setVerticalBias(verticalBias: Float): Builder {
            // Both bounds are inclusive, so 0 and 1 pass while 1.01 or -0.1 throw.
            if (verticalBias > 1 || verticalBias < 0) {
                throw IllegalArgumentException("verticalBias must from 0 -> 1")
            }
            this.verticalBias = verticalBias
            return this
        }

        /**
         * Used as a ConstraintSet percent height for both the sheet's main view and the outside
         * header, so 0.7 makes each 70% of its parent's height.
         */
        fun setPercentHeight(percentHeight: Float): Builder {
            if (percentHeight > 1 || percentHeight < 0) {
                throw IllegalArgumentException("percentHeight must from 0 -> 1")
            }
            this.percentHeight = percentHeight
            return this
        }

        fun setSlideBannerAdListener(listener: EcoSlideAdsListener): Builder {
            this.listener = listener
            return this
        }

        fun setInfoAdsCallbackListener(infoAdsCallback: EcoInfoAdsCallback): Builder {
            this.infoAdsCallback = infoAdsCallback
            return this
        }

        fun setMaxItem(maxItems: Int): Builder {
            this.maxItems = maxItems
            return this
        }

        fun setAutoOpen(isAutoOpen: Boolean): Builder {
            this.isAutoOpen = isAutoOpen
            return this
        }

        fun setAdId(adId: String): Builder {
            this.adId = adId
            return this
        }

        /**
         * Copies every setting and then calls createSideSheet, so the sheet is inflated and added
         * to the content view during build, before any load call.
         */
        fun build(): EcoSlideBannerView {
            val temp = EcoSlideBannerView()
            temp.activityRef = WeakReference(activity)
            temp.listenerSideSheet = listenerSideSheet
            temp.isFromLeftScreen = isFromLeftScreen
            temp.percentHeight = percentHeight
            temp.verticalBias = verticalBias
            temp.isAutoOpen = isAutoOpen
            temp.adId = adId
            temp.maxItems = maxItems
            temp.listener = listener
            temp.infoAdsCallback = infoAdsCallback
            // With auto-open off, this flag makes load return at once; the sheet starts hidden and
            // load sends no request in that configuration.
            if(!temp.isAutoOpen) temp.isLoadWhenExpand = true
            temp.createSideSheet()
            return temp
        }

    }

    // Biến
    private var root: ConstraintLayout? = null
    /**
     * These views, like root, stay null until createSideSheet finds them; later methods reach them
     * only through safe calls, so those methods do nothing after a failed inflate.
     */
    private var webview: WebView? = null
    private var progressLoading: ProgressBar? = null
    var tvLoadFailed: AppCompatTextView? = null
    // Sheet
    private var behavior: SideSheetBehavior<ConstraintLayout>? = null

    /**
     * Set only by a 200 response that has a body; showAds renders its data.
     */
    private var appAds: AppAds? = null
    /**
     * Kept weak so the view does not hold a destroyed activity; getActivity then returns null and
     * UI steps become no-ops.
     */
    private var activityRef: WeakReference<Activity>? = null
    private var isFromLeftScreen = true
    private var percentHeight = 0.7f
    private var verticalBias = 0.5f
    private var maxItems = 10
    private var adId = ""
    /**
     * True when no request is in flight. loadAds clears it before runAds, and every branch of
     * runAds sets it back, so a second load during a request is dropped.
     */
    private var isLoadDone = true
    /**
     * Public and mutable; while true, load returns without requesting.
     */
    var isLoadWhenExpand = false
    private var isAutoOpen = false
    var listener: EcoSlideAdsListener? = null
    var listenerSideSheet: EcoSlideEventListener? = null
    private var infoAdsCallback: EcoInfoAdsCallback? = null


    /**
     * Inflates the layout, mirrors constraints, margins and header icons when the sheet is on the
     * right, applies height and bias, wires the SideSheetBehavior and its tap targets, then
     * attaches root. Any exception, including a missing id in requireViewById, is reported as an
     * online load failure.
     */
    private fun createSideSheet() {
        try {
            val inflater = LayoutInflater.from(getActivity())
            // Inflated without a parent, so it is attached only at the end through addView.
            root = inflater.inflate(R.layout.layout_eco_slide_banner, null) as ConstraintLayout

            val sideSheetLayout = root!!.requireViewById<ConstraintLayout>(R.id.sideSheetLayout)

            val backgroundView = root!!.requireViewById<View>(R.id.background)
            val backgroundInside = root!!.requireViewById<FrameLayout>(R.id.layoutHeaderInside)
            val headerInside = root!!.requireViewById<CustomHeader>(R.id.headerViewInside)
            val headerImgInside = root!!.requireViewById<AppCompatImageView>(R.id.imgHeaderInside)
            val headerImgAdInside = root!!.requireViewById<AppCompatImageView>(R.id.imgAdInside)
            val backgroundOutside = root!!.requireViewById<FrameLayout>(R.id.layoutHeaderOutside)
            val headerOutside = root!!.requireViewById<CustomHeader>(R.id.headerViewOutside)
            val headerImgOutside = root!!.requireViewById<AppCompatImageView>(R.id.imgHeaderOutside)
            val headerImgAdOutside = root!!.requireViewById<AppCompatImageView>(R.id.imgAdOutside)
            webview = root!!.requireViewById<WebView>(R.id.webView)
            progressLoading = root!!.requireViewById<ProgressBar>(R.id.progressLoading)
            tvLoadFailed = root!!.requireViewById<AppCompatTextView>(R.id.tvLoadFailed)
            val layoutParams = sideSheetLayout.layoutParams
            // Both sets clone the current constraints, so later edits change only the listed
            // anchors; nothing takes effect until applyTo.
            val sideSheetLayoutSet = ConstraintSet().apply { clone(sideSheetLayout) }
            val rootConstraintTemp = ConstraintSet().apply { clone(root) }
            // Update webview margin dựa trên isFromLeftScreen
            val params = webview?.layoutParams as? FrameLayout.LayoutParams
            // The left branch changes nothing and only yields START; the right branch rewires the
            // layout and yields END for the coordinator gravity.
            val anchorGravity = if (isFromLeftScreen) {

                Gravity.START
            } else {
                val margin = getActivity()?.dpToPx(12f)
                // Moves the dpToPx(12f) WebView margin from the start side to the end side.
                params?.marginStart = 0
                params?.marginEnd = margin ?: 0
                headerInside.setOrigin(false)
                headerOutside.setOrigin(false)
                headerImgInside.setImageResource(R.drawable.ic_slide_left)
                headerImgOutside.setImageResource(R.drawable.ic_slide_right)

                val mainView = R.id.mainView
                // Re-anchors mainView to the parent's end and places the inside header to its
                // start, mirroring the left-edge arrangement.
                sideSheetLayoutSet.clear(mainView, ConstraintSet.START)
                sideSheetLayoutSet.clear(mainView, ConstraintSet.END)
                sideSheetLayoutSet.connect(mainView, ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END)
                sideSheetLayoutSet.clear(R.id.layoutHeaderInside, ConstraintSet.START)
                sideSheetLayoutSet.clear(R.id.layoutHeaderInside, ConstraintSet.END)
                sideSheetLayoutSet.connect(R.id.layoutHeaderInside, ConstraintSet.END, mainView, ConstraintSet.START)

                val backgroundOutsideId = R.id.backgroundHeaderOutside

                // The outside header tab is re-anchored to the root's end so it sits on the edge
                // the sheet slides from.
                rootConstraintTemp.clear(backgroundOutsideId, ConstraintSet.START)
                rootConstraintTemp.connect(backgroundOutsideId, ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END)

                sideSheetLayoutSet.setMargin(mainView, ConstraintSet.START, 0)

                val marginDp = getActivity()?.dpToPx(-12f)
                sideSheetLayoutSet.setMargin(mainView, ConstraintSet.END, marginDp ?: 0)

                Gravity.END
            }

            // Reassigning makes the view pick up the margins changed on params.
            webview?.layoutParams = params
            val mainViewId = R.id.mainView
            // Applied in both orientations; for example percentHeight 0.7 with verticalBias 0.5
            // gives a vertically centered sheet 70% of the parent's height.
            sideSheetLayoutSet.constrainPercentHeight(mainViewId, percentHeight)
            sideSheetLayoutSet.setVerticalBias(mainViewId, verticalBias)
            sideSheetLayoutSet.applyTo(sideSheetLayout)
            val bgOutId = R.id.backgroundHeaderOutside
            // The outside header gets the same height and bias, so the tab lines up vertically
            // with the sheet body.
            rootConstraintTemp.constrainPercentHeight(bgOutId, percentHeight)
            rootConstraintTemp.setVerticalBias(bgOutId, verticalBias)
            rootConstraintTemp.applyTo(root)
            // Nếu không phải từ trái, swap margin cho các view icon
            if(!isFromLeftScreen){
                val margin = getActivity()?.dpToPx(6f) ?: 0
                listOf(
                    headerImgInside,
                    headerImgOutside,
                    headerImgAdOutside,
                    headerImgAdInside
                ).forEach {
                    val paramsView = it.layoutParams as FrameLayout.LayoutParams
                    paramsView.marginEnd = 0
                    paramsView.marginStart = margin
                    it.layoutParams = paramsView
                }
            }
            // Update gravity
            if (layoutParams is CoordinatorLayout.LayoutParams) {
                layoutParams.gravity = anchorGravity
                sideSheetLayout.layoutParams = layoutParams
                sideSheetLayout.requestLayout()
            }
            // SideSheetBehavior.from throws when the view's params are not CoordinatorLayout
            // params holding a SideSheetBehavior; the catch below turns that into a load failure.
            behavior = SideSheetBehavior.from(sideSheetLayout)
            // Auto-open expands at once and hides the outside tab; otherwise the sheet starts
            // hidden and the outside tab is the way in.
            if (isAutoOpen) {
                behavior?.expand()
                backgroundOutside.gone()
            } else {
                behavior?.hide()
                backgroundOutside.visible()
            }

            // Keeps the tabs in step with the sheet: hidden shows the outside tab and hides the
            // inside one, expanded shows the inside one, and other states change nothing.
            behavior?.addCallback(object : SideSheetCallback() {
                override fun onStateChanged(sheet: View, newState: Int) {
                    if (newState == SideSheetBehavior.STATE_HIDDEN) {
                        backgroundOutside.visible()
                        backgroundInside.gone()
                    } else if (newState == SideSheetBehavior.STATE_EXPANDED) {
                        backgroundInside.visible()
                    }
                }

                override fun onSlide(sheet: View, slideOffset: Float) {
                }
            })
            // Tapping the dimmed background or the inside tab hides the sheet; the outside tab
            // uses the tap-or-swipe detector instead of a click listener.
            backgroundView.setOnClickListener { behavior?.hide() }
            setTouchEventHeader(backgroundOutside) {
                backgroundOutside.gone()
                behavior?.expand()
            }
            backgroundInside.setOnClickListener {
                behavior?.hide()
            }
            // Attached last, after all wiring; with no live activity root is never added.
            getActivity()?.findViewById<ViewGroup>(android.R.id.content)?.addView(root)
        } catch (e: Exception) {
            // The failure is dispatched to Main in a new coroutine, so it arrives after build
            // returns; onAdOnlineFailedToLoad still needs a live activity to act.
            CoroutineScope(Dispatchers.Main).launch {
                onAdOnlineFailedToLoad(e.toString())
            }
        }
    }

    /**
     * Null before build sets the reference and after the activity is collected.
     */
    fun getActivity(): Activity? {
        return activityRef?.get()
    }


    /**
     * The chrome client is set only when appAds is present and adds no overrides; the view client
     * hides the spinner on page finish, first visible commit or any resource error, whichever
     * comes first.
     */
    private fun handleWebView(webView: WebView?) {
        appAds?.let {
            webView?.webChromeClient = object : WebChromeClient() {
            }
        }

        webView?.webViewClient = object : WebViewClient() {

            override fun onPageFinished(view: WebView?, url: String?) {
                progressLoading?.gone()
                super.onPageFinished(view, url)
            }

            override fun onPageCommitVisible(view: WebView?, url: String?) {
                progressLoading?.gone()
                super.onPageCommitVisible(view, url)
            }

            override fun onReceivedError(
                view: WebView?,
                request: WebResourceRequest?,
                error: WebResourceError?
            ) {
                progressLoading?.gone()
                super.onReceivedError(view, request, error)
            }

        }
    }


    /**
     * Both the CTA text and the whole offline card notify the listener and open the same tracking
     * link, posted to the main looper.
     */
    private fun initListenerOfflineAds(ad: OfflineAd) {
        root?.findViewById<AppCompatTextView>(R.id.txtCTA)?.apply {
            setOnClickListener {
                Handler(Looper.getMainLooper()).post {
                    listener?.onAdClicked()
                    getActivity()?.openUrl(ad.app.linkTracking)
                }
            }
        }
        root?.findViewById<ConstraintLayout>(R.id.layoutAdsOffline)?.apply {
            setOnClickListener {
                Handler(Looper.getMainLooper()).post {
                    listener?.onAdClicked()
                    getActivity()?.openUrl(ad.app.linkTracking)
                }
            }
        }

    }

    private suspend fun loadAds(context: Context, accessToken: String, isCallLogin: Boolean = false) {
        // Drops the call while another request is running; runAds restores the flag in every
        // branch.
        if (!isLoadDone) return
        isLoadDone = false
        runAds(context, accessToken, isCallLogin)
    }

    private suspend fun loginAndLoadAds(context: Context) {
        // login passes null on failure, which goes straight to the failure path; a fresh token is
        // used with isCallLogin false, so a 401 right after login is not retried.
        login { loginResponse ->
            if (loginResponse != null) {
                loadAds(context, loginResponse.accessToken)
            } else {
                withContext(Dispatchers.Main) {
                    onAdOnlineFailedToLoad("Login response null")
                }
            }
        }
    }


    /**
     * Example: a stored token gets 401 with isCallLogin true, so loginAndLoadAds fetches a new
     * token and calls loadAds again with isCallLogin false; a second 401 then ends in "Login
     * failure".
     */
    private suspend fun runAds(
        context: Context,
        accessToken: String,
        isCallLogin: Boolean = false
    ) {
       try {
            val api = ApiManager.getApiInterface(false)
            val bearer = "Bearer $accessToken"

            val response = api.getHtmlAdsWithMaxItem(bearer, adId, maxItems)
            when (val code = response.code()) {
                // A 200 with a null body is still reported as a failure.
                200 -> {
                    isLoadDone = true
                    val appAdsTemp = response.body()
                    if (appAdsTemp != null) {
                        appAds = appAdsTemp
                        withContext(Dispatchers.Main){ onAdLoaded() }
                    } else {
                        withContext(Dispatchers.Main) {
                            onAdOnlineFailedToLoad("Response null")
                        }
                    }
                }

                // The flag must be reset before loginAndLoadAds, or its loadAds call would return
                // on the guard.
                401 -> {
                    isLoadDone = true
                    if (isCallLogin) {
                        loginAndLoadAds(context)
                    } else {
                        withContext(Dispatchers.Main) { onAdOnlineFailedToLoad("Login failure") }
                    }
                }

                else -> {
                    isLoadDone = true
                    withContext(Dispatchers.Main) {
                        // The message carries the status and any error body text, for example
                        // "Error code: 404, " when the body is empty.
                        val body = response.errorBody()?.string() ?: ""
                        onAdOnlineFailedToLoad("Error code: $code, $body")
                    }
                }

            }
        } catch (throwable: Throwable) {
            // Catches any Throwable, including network errors, resets the flag and reports the
            // message or an empty string.
            isLoadDone = true
            withContext(Dispatchers.Main) {
                onAdOnlineFailedToLoad(throwable.message ?: "")
            }
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun setTouchEventHeader(view: View, onClick: () -> Unit) {
        // Down coordinates live in this closure per gesture; raw positions are screen-based, so
        // the delta is not skewed by the view's own position.
        var downX = 0f
        var downY = 0f
        view.setOnTouchListener { _, event ->
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    downX = event.rawX
                    downY = event.rawY
                }

                // Example: left sheet, down at x 10 and up at x 90 with little vertical move gives
                // deltaX 80, not a tap but over 50, so it opens. On a right sheet 300 to 200 gives
                // -100 and opens; a 30 px move is a tap.
                MotionEvent.ACTION_UP -> {
                    val deltaX = event.rawX - downX
                    val deltaY = event.rawY - downY
                    // A small movement counts as a tap; otherwise only a swipe away from the screen edge opens the sheet
                    if (abs(deltaX) < 50f && abs(deltaY) < 50f) {
                        onClick()
                    } else if (isFromLeftScreen) {
                        if (deltaX > 50f) onClick()
                    } else if (deltaX < -50f) {
                        onClick()
                    }
                }
            }
            // Returning true consumes every event, so no click listener sees touches on this tab.
            true
        }
    }

    @SuppressLint("SetJavaScriptEnabled", "SuspiciousIndentation")
    private fun showAds() {

        // Guards the !! below; without an activity only the failure path runs.
        if (getActivity() == null) {
            onAdOnlineFailedToLoad("activity no exits")
                return
        }
        // JavaScript must be on for the bridge; content and file access are disabled for the page.
        webview?.settings?.apply {
            javaScriptEnabled = true
            allowContentAccess = false
            allowFileAccess = false
        }
        // Exposed to page script as the global object "android"; it is registered before
        // loadDataWithBaseURL so the newly loaded page can see it.
        webview?.addJavascriptInterface(WebAppInterface(getActivity()!!, infoAdsCallback, listener), "android")
        handleWebView(webview)

        appAds?.let { appAdsTem ->
            val data = appAdsTem.data.replace("e.stopPropagation();", "")
            webview?.loadDataWithBaseURL(null, data, "text/html", "utf-8", null)
        }

        // Swaps any offline card out for the WebView.
        root?.findViewById<ConstraintLayout>(R.id.layoutAdsOffline)?.gone()
        webview?.visible()



    }

    /**
     * Renders a cached offline ad in native views instead of the WebView, notifies the listener,
     * records the showing in EcoAds and then binds the click targets.
     */
    fun showCacheOfflineAds(ad: OfflineAd) {
        val headline = ad.app.appHeadline
        val description = ad.app.appDescription
        val icon = ad.app.iconUrl
        val content = ad.app.ctaContent

        webview?.gone()
        progressLoading?.gone()

        root?.findViewById<ConstraintLayout>(R.id.layoutAdsOffline)?.visible()
        root?.findViewById<AppCompatImageView>(R.id.imgIcon)?.apply {
            load(icon)
        }
        root?.findViewById<AppCompatImageView>(R.id.imgBanner)?.apply {
            load(ad.app.appBanner)
        }
        root?.findViewById<AppCompatTextView>(R.id.txtTitle)?.text = headline
        root?.findViewById<AppCompatTextView>(R.id.txtCTA)?.text = content
        root?.findViewById<AppCompatTextView>(R.id.txtContent)?.text = description

        listener?.onAdLoaded()
        // update state
        EcoAds.setStateOfflineAdsShowed(true)
        initListenerOfflineAds(ad)

    }

    /**
     * Only detaches root; the fields keep their views and behavior.
     */
    fun clearView() {
        getActivity()?.findViewById<ViewGroup>(android.R.id.content)?.let {
            it.removeView(root)
        }
    }

    /**
     * Like hide, a no-op until createSideSheet has set behavior.
     */
    fun expand() {
        behavior?.expand()
    }

    fun hide() {
        behavior?.hide()
    }

    fun load(context: Context) {
        if(isLoadWhenExpand) return
        if (adId.isEmpty()) {
            CoroutineScope(Dispatchers.Main).launch {
                onAdOnlineFailedToLoad("adId is empty")
            }
            return
        }
        // Each call starts a new CoroutineScope on IO not tied to the activity; a stored token is
        // tried with isCallLogin true so one 401 can trigger a fresh login.
        CoroutineScope(Dispatchers.IO).launch {
            val token = EcoAds.getAccessToken()
            if (!token.isNullOrEmpty()) {
                loadAds(context, token, true) // đã có token gọi token
            } else {
                loginAndLoadAds(context) // chưa có token hoặc lần đầu
            }
        }
    }


    /**
     * Called on Main from runAds; the ad is rendered before the listener hears of it.
     */
    override fun onAdLoaded() {
        showAds()
        listener?.onAdLoaded()
    }

    override fun onAdOnlineFailedToLoad(error: String) {
        getActivity()?.runOnUiThread {
            // nếu tải online thất bại -> tải offline
            if (EcoAds.isHasCachedOffline()) {
                getActivity()?.let {
                    EcoAds.loadCacheAndShowAdsOffline(it, object : EcoOfflineListener() {
                        override fun onAdLoaded(offlineAd: OfflineAd) {
                            it.runOnUiThread { showCacheOfflineAds(offlineAd) }
                        }

                        override fun onAdFailToLoad(error: String) {
                            tvLoadFailed?.visible()
                            tvLoadFailed?.text = "Load failed: ${error}"
                            listener?.onAdOnlineFailedToLoad(error)
                        }

                        override fun onAdClicked() {}
                    })
                }
            } else {
                tvLoadFailed?.visible()
                tvLoadFailed?.text = "Load failed: ${error}"
                listener?.onAdOnlineFailedToLoad(error )
            }
        }
    }

    class WebAppInterface(
        private val context: Context,
        private val infoAdsCallback: EcoInfoAdsCallback?,
        private val slideAdsListener: EcoSlideAdsListener?
    ) {
        @JavascriptInterface
        fun onAdClick(googlePlayLink: String) {
            Handler(Looper.getMainLooper()).post {
                slideAdsListener?.onAdClicked()
                context.openUrl(googlePlayLink)
            }

        }

        @JavascriptInterface
        fun onInstallButtonClick(googlePlayLink: String) {
            Handler(Looper.getMainLooper()).post {
                context.openUrl(googlePlayLink)
            }

        }

        @JavascriptInterface
        fun removeAds() {
            Handler(Looper.getMainLooper()).post {
                infoAdsCallback?.onRemoveAllAdsClicked()
            }
        }

        @JavascriptInterface
        fun aboutAds() {
            Handler(Looper.getMainLooper()).post {
                context.openUrl("https://policy.company.example/inhouse-ads")
            }
        }

    }


}
