/*
 * Shows a full-screen list of in-house app ads in a WebView, driven by an EcoListAppAds object
 * that arrives as a sticky EventBus event. The event handler stores the ads, themes the toolbar
 * from its colors, wires the exit callbacks and then asks the ads object to load. The loaded
 * callback hands over AppAds HTML, which initView renders. Page JavaScript reports clicks through
 * WebAppInterface, and the full-screen callback hears when the screen shows, resumes, is clicked
 * or is dismissed.
 */
package com.obrinex.ads.listapp

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.util.Log
import android.view.View
import android.webkit.JavascriptInterface
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ProgressBar
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import com.obrinex.ads.R
import com.obrinex.ads.extensions.gone
import com.obrinex.ads.extensions.openUrl
import com.obrinex.ads.extensions.setStatusStyle
import com.obrinex.ads.model.response.AppAds
import com.obrinex.ads.utils.AdsUtil
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

internal class EcoListAppActivity : AppCompatActivity() {

    private lateinit var webview: WebView
    private lateinit var progress: ProgressBar

    /**
     * Set by the loaded callback in registerCallbacks just before initView, which renders its data
     * only when it is non-null.
     */
    var appAds: AppAds? = null
    /**
     * Null until the sticky event arrives, so every use goes through safe calls.
     */
    var ecoListAppAds: EcoListAppAds? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_more_app)
        consumeSystemBars { statusBarHeight, naviBarHeight ->
            findViewById<View>(R.id.topView)?.layoutParams?.height = statusBarHeight
            findViewById<View>(R.id.bottomView)?.layoutParams?.height = naviBarHeight
        }
        // A sticky event that was already posted is delivered during this register call, so the
        // handler can run before onCreate returns.
        EventBus.getDefault().register(this)
    }

    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun onMoreAppAdsEvent(ecoListAppAds: EcoListAppAds) {
        this.ecoListAppAds = ecoListAppAds
        // Color.parseColor throws IllegalArgumentException for an unrecognised string, so every
        // color field used here and in changeColorActivity must parse, for example "#RRGGBB".
        setStatusStyle(AdsUtil.isLightColor(Color.parseColor(ecoListAppAds.headerColor)))
        changeColorActivity(ecoListAppAds)
        // Runs before load so that loadedCallback and closeAdCallback are already assigned when
        // the ads object starts loading.
        registerCallbacks()
        ecoListAppAds.load(this)
        ecoListAppAds.fullScreenCallback?.onAdShowedFullScreenContent()
        // Removing the event stops it from being delivered again to a later instance of this
        // screen.
        EventBus.getDefault().removeStickyEvent(ecoListAppAds)
    }

    private fun changeColorActivity(listAppAds: EcoListAppAds) {
        findViewById<AppCompatImageView>(R.id.ivToolbar)?.setBackgroundColor(Color.parseColor(listAppAds.headerColor))
        findViewById<AppCompatImageView>(R.id.ivBack)?.setColorFilter(Color.parseColor(listAppAds.titleColor))
        findViewById<AppCompatTextView>(R.id.tvTitle)?.setTextColor(Color.parseColor(listAppAds.titleColor))
        findViewById<View>(R.id.bgButtonClose)?.backgroundTintList =
            ColorStateList.valueOf(Color.parseColor(listAppAds.closeButtonBackgroundColor))
        findViewById<AppCompatImageView>(R.id.ivCloseAd)?.setColorFilter(Color.parseColor(listAppAds.closeButtonColor))
    }

    override fun onResume() {
        super.onResume()
        if (ecoListAppAds != null) ecoListAppAds?.fullScreenCallback?.onFullscreenAdsResume()
    }

    @SuppressLint("SetJavaScriptEnabled")
    fun initView() {
        // requireViewById throws if the id is missing, unlike the nullable lookups used for
        // theming.
        progress = requireViewById(R.id.progress)
        webview = requireViewById(R.id.webView)
        webview.settings.javaScriptEnabled = true
        webview.settings.allowContentAccess = false
        webview.settings.allowFileAccess = false
        // Exposed to page scripts as the global object android, so the HTML calls, for example,
        // android.onAdClick(link).
        webview.addJavascriptInterface(WebAppInterface(this, ecoListAppAds), "android")

        handleWebView(webview)
        // Every occurrence of the statement e.stopPropagation(); is removed from the HTML before
        // it is loaded with a null base URL.
        appAds?.let { webview.loadDataWithBaseURL(null, it.data.replace("e.stopPropagation();", ""), "text/html", "utf-8", null) }
    }

    /**
     * Its methods run on a WebView background thread, so each one posts its work to the main
     * looper before it touches callbacks or starts activities.
     */
    class WebAppInterface(private val activity: EcoListAppActivity, private val ecoListAppAds: EcoListAppAds?) {
        @JavascriptInterface
        fun onInstallButtonClick(googlePlayLink: String) {
            Log.i("ListAppAds", "onInstallButtonClick: ")
            android.os.Handler(android.os.Looper.getMainLooper()).post {
                ecoListAppAds?.fullScreenCallback?.onAdClicked()
                openUrl(activity, googlePlayLink)
            }
        }

        @JavascriptInterface
        fun removeAds() {
            android.os.Handler(android.os.Looper.getMainLooper()).post {
                ecoListAppAds?.infoAdsCallback?.onRemoveAllAdsClicked()
            }
        }

        @JavascriptInterface
        fun aboutAds() {
            android.os.Handler(android.os.Looper.getMainLooper()).post {
                openUrl(activity, "https://policy.vendor.example/inhouse-ads")
            }
        }

        @JavascriptInterface
        fun onInfoButtonClick() {
        }

        @JavascriptInterface
        fun onAdClick(googlePlayLink: String) {
            Log.i("ListAppAds", "onAdClick: ")
            android.os.Handler(android.os.Looper.getMainLooper()).post {
                ecoListAppAds?.fullScreenCallback?.onAdClicked()
                openUrl(activity, googlePlayLink)
            }
        }
    }

    private fun handleWebView(webView: WebView) {
        // Only initView calls this, and it runs after appAds is assigned, so on that path the
        // check passes.
        if (appAds != null) webView.webChromeClient = object : WebChromeClient() {}
        // Each of the three hooks hides the spinner. It therefore disappears on first visible
        // paint, on finish, or on any resource error, whichever comes first.
        webView.webViewClient =
            object : WebViewClient() {
                override fun onPageCommitVisible(view: WebView?, url: String?) {
                    progress.gone()
                    super.onPageCommitVisible(view, url)
                }

                override fun onPageFinished(view: WebView?, url: String?) {
                    progress.gone()
                    super.onPageFinished(view, url)
                }

                override fun onReceivedError(view: WebView?, request: WebResourceRequest?, error: WebResourceError?) {
                    super.onReceivedError(view, request, error)
                    progress.gone()
                }
            }
    }

    companion object {
        fun open(context: Context) {
            val intent = Intent(context, EcoListAppActivity::class.java)
            // Needed when context is not an Activity, such as an application context.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }
    }
}
