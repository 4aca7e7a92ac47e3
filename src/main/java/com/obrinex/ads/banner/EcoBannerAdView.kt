/*
 * Shows an in-house banner ad: it fetches an HTML ad over the API with a bearer token, renders it
 * in a WebView inside a caller-supplied container, and falls back to a cached offline ad when the
 * online load fails. Control runs from load, which launches the request on the IO dispatcher,
 * through loadAds, which branches on the HTTP status. A 200 response switches to Main, installs
 * the WebView, places this view in the container and starts a per-second refresh countdown that
 * calls load again. The isLoadDone flag keeps requests from overlapping. The Builder ties the
 * countdown and destroy to the activity lifecycle.
 */
package com.obrinex.ads.banner

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.util.AttributeSet
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.webkit.JavascriptInterface
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.obrinex.ads.EcoAds
import com.obrinex.ads.EcoInfoAdsCallback
import com.obrinex.ads.R
import com.obrinex.ads.api.ApiInterface
import com.obrinex.ads.api.ApiManager
import com.obrinex.ads.extensions.gone
import com.obrinex.ads.extensions.load
import com.obrinex.ads.extensions.openUrl
import com.obrinex.ads.extensions.visible
import com.obrinex.ads.model.response.AppAds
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

@SuppressLint("ViewConstructor")
class EcoBannerAdView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    /**
     * The container the banner puts itself into; load sets it, and showCacheOfflineAds and the
     * Builder's onResume read it.
     */
    private var viewGroup: ViewGroup? = null
    /**
     * The refresh time from the last successful response; the countdown compares currentCount
     * against it.
     */
    private var maxCount = 0
    private var currentCount = 0
    /**
     * True while no request is in flight; load sets it false and every outcome of loadAds and
     * loginAndLoadAds sets it back to true.
     */
    private var isLoadDone: Boolean = true
    /**
     * The inflated layout root that every requireViewById lookup searches; setView can replace it.
     */
    private var view: View
    private val webview: WebView
    private var adId: String = ""
    private var infoAdsCallback: EcoInfoAdsCallback? = null
    private var listener: EcoBannerAdListener? = null
    private var appAds: AppAds? = null
    /**
     * The pending one-second tick of the refresh countdown; cancelling it stops the chain because
     * each tick stores its successor here.
     */
    private var delayJob: Job? = null
    private var job: Job? = null

    /**
     * JavaScript and DOM storage let the ad HTML run scripts and keep local storage, while content
     * and file access stay off; the inflated layout becomes this FrameLayout's child.
     */
    init {
        view = View.inflate(context, R.layout.layout_banner_ads, null)
        webview = view.requireViewById(R.id.viewBanner)
        webview.settings.javaScriptEnabled = true
        webview.settings.domStorageEnabled = true
        webview.settings.allowContentAccess = false
        webview.settings.allowFileAccess = false
        addView(view)
    }

    private fun handleWebView() {
        appAds?.let {
            // Handles window.open or target=_blank from the ad by giving WebView a popup WebView
            // hosted in a full-screen dialog.
            webview.webChromeClient = object : WebChromeClient() {
                override fun onCreateWindow(
                    view: WebView,
                    isDialog: Boolean,
                    isUserGesture: Boolean,
                    resultMsg: Message
                ): Boolean {
                    val newWebView = WebView(context)
                    newWebView.settings.javaScriptEnabled = true
                    newWebView.settings.domStorageEnabled = true
                    newWebView.settings.allowContentAccess = false
                    newWebView.settings.allowFileAccess = false
                    val dialog = Dialog(context)
                    dialog.setContentView(newWebView)
                    (dialog.window?.attributes?.apply {
                        this.width = ViewGroup.LayoutParams.MATCH_PARENT
                        this.height = ViewGroup.LayoutParams.MATCH_PARENT
                    })?.let {
                        dialog.window?.attributes = it
                    }
                    dialog.show()
                    // The popup's first navigation is cancelled by returning true and handed to
                    // openUrl, and the dialog is closed.
                    newWebView.webViewClient = object : WebViewClient() {
                        @Deprecated("Deprecated in Java")
                        override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                            Handler(Looper.getMainLooper()).post {
                                view.context.openUrl(url)
                            }
                            dialog.dismiss()
                            return true
                        }
                    }
                    // Passing the new WebView through the transport and sending the message is how
                    // WebView learns which view hosts the new window.
                    val transport = resultMsg.obj as WebView.WebViewTransport
                    transport.webView = newWebView
                    resultMsg.sendToTarget()
                    return true
                }
            }
        }
    }

    /**
     * Wires the offline layout: the info icon shows the info panel and the back icon hides it,
     * while the other two texts forward to the callback or open the ads policy.
     */
    private fun initListenerOfflineAds() {
        view.requireViewById<AppCompatImageView>(R.id.imgInfo).setOnClickListener {
            view.requireViewById<View>(R.id.layoutInfo).visible()
        }
        view.requireViewById<AppCompatImageView>(R.id.imgBackInfo).setOnClickListener {
            view.requireViewById<View>(R.id.layoutInfo).gone()
        }
        view.requireViewById<AppCompatTextView>(R.id.txtRemoveAds).setOnClickListener {
            Handler(Looper.getMainLooper()).post {
                infoAdsCallback?.onRemoveAllAdsClicked()
            }
        }
        view.requireViewById<AppCompatTextView>(R.id.txtWhyAds).setOnClickListener {
            Handler(Looper.getMainLooper()).post {
                context.openUrl("https://policy.example/inhouse-ads")
            }
        }
    }

    private fun initViewAds(viewGroup: ViewGroup) {
        val params = webview.layoutParams
        // Matches the WebView height to the container's current height, which is 0 if the
        // container has not been laid out yet.
        params.height = viewGroup.height
        webview.layoutParams = params
        // Page script reaches WebAppInterface under the name "android", for example
        // android.onInstallButtonClick(link).
        webview.addJavascriptInterface(
            WebAppInterface(
                context,
                infoAdsCallback,
                listener
            ), "android"
        )
        handleWebView()
        appAds?.let {
            // data must be non-null: this runs inside loadAds' try block, so a null ends in the
            // catch and the failure path.
            webview.loadDataWithBaseURL(null, it.data!!, "text/html", "utf-8", null)
        }
        // Only one of the two banner forms is visible at a time: the offline layout is hidden
        // while the WebView shows.
        view.requireViewById<View>(R.id.layoutAdsOffline).gone()
        webview.visible()
    }

    /**
     * isLogin allows one login-and-retry on a 401: load passes true, while loginAndLoadAds calls
     * back with the default false, so a second 401 reports "Login failure".
     */
    private suspend fun loadAds(accessToken: String, viewGroup: ViewGroup, isLogin: Boolean = false) {
        try {
            val api: ApiInterface = ApiManager.getApiInterface(false)
            val response = api.getHtmlAds("Bearer $accessToken", adId)
            when (response.code()) {
                200 -> {
                    isLoadDone = true
                    withContext(Dispatchers.Main) {
                        response.body()?.let {
                            appAds = it
                            initViewAds(viewGroup)
                            // Replaces whatever the container held, including an earlier copy of
                            // this view, with this banner.
                            viewGroup.removeAllViews()
                            viewGroup.addView(this@EcoBannerAdView)
                            listener?.onAdLoaded()
                            // Each successful load restarts the countdown with the server's
                            // refresh time.
                            startCountTime(it.refreshTime, viewGroup)
                        } ?: run {
                            onAdOnlineFailedToLoad("Response null")
                        }
                    }
                }

                401 -> {
                    isLoadDone = true
                    if (isLogin) {
                        loginAndLoadAds(viewGroup)
                    } else {
                        onAdOnlineFailedToLoad("Login failure")
                    }
                }

                else -> {
                    isLoadDone = true
                    onAdOnlineFailedToLoad("Error code: ${response.code()}, ${response.errorBody()?.string() ?: ""}")
                }
            }
        } catch (th: Throwable) {
            isLoadDone = true
            onAdOnlineFailedToLoad(th.message ?: "")
        }
    }

    /**
     * A non-null login response carries a new access token that is used for one more loadAds
     * attempt.
     */
    private suspend fun loginAndLoadAds(viewGroup: ViewGroup) {
        login { response ->
            if (response != null) {
                loadAds(response.accessToken, viewGroup)
            } else {
                isLoadDone = true
                onAdOnlineFailedToLoad("Login response null")
            }
        }
    }

    /**
     * On Main, a cached offline ad, if there is one, is shown instead and the error text is
     * dropped; only without a cache does the listener get onAdFailedToLoad.
     */
    private suspend fun onAdOnlineFailedToLoad(error: String) {
        withContext(Dispatchers.Main) {
            if (EcoAds.isHasCachedOffline()) {
                context?.let {
                    EcoAds.loadCacheAndShowAdsOffline(it) { ad ->
                        showCacheOfflineAds(ad)
                    }
                }
            } else
                listener?.onAdFailedToLoad(error)
        }
    }

    // Ticks once per second; reloads the ad once the refresh time is reached.
    private fun plusCount(viewGroup: ViewGroup) {
        // Each tick uses a new Main scope that no lifecycle owns, so only cancelling delayJob, as
        // in onPause or destroy, stops it.
        val scope = CoroutineScope(Dispatchers.Main)
        delayJob = scope.launch {
            delay(1.seconds)
            if (isActive) {
                // With refreshTime 30, ticks see currentCount 0, 1, …, 30, so the reload happens
                // about 31 seconds after startCountTime.
                if (maxCount == currentCount) {
                    currentCount = 0
                    // Reuses the public entry point, so the isLoadDone guard still prevents a
                    // second in-flight request.
                    load(viewGroup)
                } else {
                    currentCount++
                    plusCount(viewGroup)
                }
            }
        }
    }

    private fun showCacheOfflineAds(ad: OfflineAd) {
        val txtHeadline: String? = ad.app.appHeadline
        val txtBody: String? = ad.app.appDescription
        val imgUrl: String? = ad.app.iconUrl
        val txtCallToAction: String? = ad.app.ctaContent

        // Swaps the WebView out for the offline layout; a tap reports a click and opens the ad's
        // tracking link.
        webview.gone()
        view.requireViewById<View>(R.id.layoutAdsOffline).visible()
        view.requireViewById<RelativeLayout>(R.id.layoutAdsOffline).setOnClickListener {
            Handler(Looper.getMainLooper()).post {
                listener?.onAdClicked()
                context.openUrl(ad.app.linkTracking)
            }
        }

        view.requireViewById<ImageView>(R.id.imgIcon).load(imgUrl)
        view.requireViewById<AppCompatTextView>(R.id.txtTitle).text = txtHeadline
        view.requireViewById<AppCompatTextView>(R.id.txtCTA).text = txtCallToAction
        view.requireViewById<AppCompatTextView>(R.id.txtContent).text = txtBody

        // Uses the stored container because this path is reached through callbacks that carry no
        // container; load sets it before any request.
        viewGroup?.removeAllViews()
        viewGroup?.addView(this)
        listener?.onAdLoaded()

        // Records that an offline ad was shown.
        EcoAds.setStateOfflineAdsShowed(true)

        initListenerOfflineAds()
    }

    private fun startCountTime(refreshTime: Int, viewGroup: ViewGroup) {
        this.maxCount = refreshTime
        this.currentCount = 0
        // Cancels any pending tick first so that two countdown chains never run at once.
        delayJob?.cancel()
        plusCount(viewGroup)
    }

    /**
     * The WebView cannot be used after this; the Builder calls it when the activity is destroyed.
     */
    fun destroy() {
        webview.destroy()
        delayJob?.cancel()
        job?.cancel()
    }

    fun getView(): View = view

    /**
     * Always stores the container, even when a request is already in flight and the call does
     * nothing else. An empty adId goes straight to the failure path, which can still show an
     * offline ad.
     */
    fun load(viewGroup: ViewGroup) {
        this.viewGroup = viewGroup
        if (adId.isEmpty()) {
            val scope = CoroutineScope(Dispatchers.Main)
            scope.launch {
                onAdOnlineFailedToLoad("adId is empty")
            }
            return
        }
        if (isLoadDone) {
            isLoadDone = false
            context?.let {
                val request = suspend {
                    // A missing or empty token means logging in before the first request.
                    EcoAds.accessToken?.let { token ->
                        if (token.isNotEmpty()) {
                            loadAds(token, viewGroup, true)
                        } else {
                            loginAndLoadAds(viewGroup)
                        }
                    } ?: run {
                        loginAndLoadAds(viewGroup)
                    }
                }
                // With an activity context, the request runs in its lifecycleScope and is
                // cancelled with it; any other context gets a scope that nothing cancels except
                // destroy through job.
                job = when (it) {
                    is AppCompatActivity -> {
                        it.lifecycleScope.launch(Dispatchers.IO) {
                            request()
                        }
                    }

                    else -> {
                        CoroutineScope(Dispatchers.IO).launch {
                            request()
                        }
                    }
                }
            }
        }
    }

    fun setInfoAdsCallback(infoAdsCallback: EcoInfoAdsCallback) {
        this.infoAdsCallback = infoAdsCallback
    }

    /**
     * Only changes which view the lookups search; the child added in init stays attached.
     */
    fun setView(view: View) {
        this.view = view
    }

    companion object {
        /** The "remove ads" text of the offline banner: tells the info callback. */
        @JvmStatic
        fun onRemoveAdsClicked(view: EcoBannerAdView, v: View) {
            Handler(Looper.getMainLooper()).post {
                view.infoAdsCallback?.onRemoveAllAdsClicked()
            }
        }

        /** The "why ads" text of the offline banner: opens the ads policy. */
        @JvmStatic
        fun onPolicyClicked(view: EcoBannerAdView, v: View) {
            Handler(Looper.getMainLooper()).post {
                view.context.openUrl("https://policy.example/inhouse-ads")
            }
        }
    }

    /**
     * build passes the activity as context, so load uses the activity's lifecycleScope, and
     * registers an observer for that activity.
     */
    data class Builder(private val activity: AppCompatActivity) {
        private var adId: String = ""
        private var listener: EcoBannerAdListener? = null

        fun setAdId(adId: String) = apply {
            this.adId = adId
        }

        fun setBannerAdsListener(listener: EcoBannerAdListener) = apply {
            this.listener = listener
        }

        fun build(): EcoBannerAdView {
            val ad = EcoBannerAdView(activity)
            ad.adId = adId
            ad.listener = listener
            activity.lifecycle.addObserver(object : DefaultLifecycleObserver {
                // Resumes only after a refresh time has been received; currentCount is not reset,
                // so the countdown continues from where onPause stopped it.
                override fun onResume(owner: LifecycleOwner) {
                    if (ad.maxCount > 0) {
                        ad.delayJob?.cancel()
                        ad.viewGroup?.let { ad.plusCount(it) }
                    }
                }

                override fun onPause(owner: LifecycleOwner) {
                    ad.delayJob?.cancel()
                }

                override fun onDestroy(owner: LifecycleOwner) {
                    ad.destroy()
                }
            })
            return ad
        }
    }

    /**
     * Page script calls these methods off the main thread, so each action is posted to the main
     * looper before touching the listener or opening a URL.
     */
    class WebAppInterface constructor(
        private val context: Context,
        private val infoAdsCallback: EcoInfoAdsCallback?,
        private val listener: EcoBannerAdListener?
    ) {
        @JavascriptInterface
        fun onCloseButtonClick() {
        }

        @JavascriptInterface
        fun onInfoButtonClick() {
        }

        /**
         * Reports the click to the listener, then opens the link that the page passes in.
         */
        @JavascriptInterface
        fun onInstallButtonClick(googlePlayLink: String) {
            Log.i("WebAppInterface", "onInstallButtonClick: ")
            Handler(Looper.getMainLooper()).post {
                listener?.onAdClicked()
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
                context.openUrl("https://policy.example/inhouse-ads")
            }
        }
    }
}
