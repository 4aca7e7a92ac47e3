/*
 * Shows a full-screen app-open ad in one of two modes chosen by the EXTRA_IS_ONLINE extra: HTML
 * from a Gson-serialized AppAds rendered in a WebView with a JavaScript bridge, or native views
 * filled from a serialized OfflineAd. The companion's open and openOfflineAds start the activity
 * with that data plus hex colour extras, while the EcoAppOpenAd carrying the callbacks arrives
 * separately as a sticky EventBus event once onCreate registers. Skipping is gated by the
 * countDown field, which a lifecycleScope job ticks down once per second; onPause cancels that job
 * and onResume restarts it from the seconds left. Closing through the skip control, the page's
 * close call or auto-close reports onAdDismissedFullScreenContent before finish.
 */
package com.obrinex.ads.appopen

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View
import android.webkit.JavascriptInterface
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.cardview.widget.CardView
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Glide
import com.obrinex.ads.EcoFullScreenCallback
import com.obrinex.ads.EcoInfoAdsCallback
import com.obrinex.ads.R
import com.obrinex.ads.dialogs.BottomSheetInfoAds
import com.obrinex.ads.extensions.adjustHexColor
import com.obrinex.ads.extensions.gone
import com.obrinex.ads.extensions.load
import com.obrinex.ads.extensions.openUrl
import com.obrinex.ads.extensions.visible
import com.obrinex.ads.model.response.AppAds
import com.obrinex.ads.offline.OfflineAd
import com.google.gson.Gson
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class EcoAppOpenAdActivity : AppCompatActivity() {
    private var cVWebView: CardView? = null
    private lateinit var webview : WebView
    private var ivSkip : ImageView? = null
    private var tvCountdown : TextView? = null
    /**
     * Seconds left before the ad may be skipped; the skip click handler ignores taps while it is
     * above zero, and it survives pauses so a restarted countdown resumes where it stopped.
     */
    private var countDown: Int = 0
    /**
     * Set when a WebView page callback starts the countdown, so the other of onPageCommitVisible
     * and onPageFinished does not start it a second time.
     */
    var isCountDowning: Boolean = false
    private var pdLoading: ProgressBar? = null
    private var pdLoadingWV: ProgressBar? = null
    /**
     * Copied from AppAds; when true, countdown finishes the activity one second after the skip
     * control appears.
     */
    private var autoClose = false
    private var appAds : AppAds? = null
    private var layoutAdsOffline: ConstraintLayout? = null
    /**
     * Marks that onPause stopped the countdown, so onResume knows to launch it again.
     */
    var isCountDownPaused: Boolean = false
    var jobCountDown: Job? = null
    /**
     * Null until the sticky event is delivered; every use goes through ?. so callbacks are
     * silently skipped before then.
     */
    private var ecoAppOpenAd: EcoAppOpenAd? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_open_app_ads)
        // Pads the root by the system bar insets so ad content stays clear of status and
        // navigation bars, and returns the insets unconsumed.
        ViewCompat.setOnApplyWindowInsetsListener(requireViewById(R.id.openApp)) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(
                systemBars.left,
                systemBars.top,
                systemBars.right,
                systemBars.bottom,
            )
            insets
        }

        // Registering before initView lets EventBus deliver a pending sticky EcoAppOpenAd right
        // away, so ecoAppOpenAd can already be set when initView hands it to WebAppInterface.
        EventBus.getDefault().register(this)
        initView()

        // An enabled callback with an empty body swallows back presses, so the screen can only be
        // left through the skip control or the page's close call.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
            }
        })
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun onAppOpenAdsEvent(ecoAppOpenAd: EcoAppOpenAd) {
        // Lets the ad object close this screen itself, with the same dismiss-then-finish order as
        // the skip control.
        ecoAppOpenAd.closeAdCallback = {
            ecoAppOpenAd.fullScreenCallback?.onAdDismissedFullScreenContent()
            finish()
        }
        this.ecoAppOpenAd = ecoAppOpenAd

        ecoAppOpenAd.fullScreenCallback?.onAdShowedFullScreenContent()

        // Removing the sticky event stops a later registration, such as the next open of this
        // activity, from receiving the same ad again.
        EventBus.getDefault().removeStickyEvent(ecoAppOpenAd)
    }

    override fun onDestroy() {
        super.onDestroy()
        jobCountDown?.cancel()
        ecoAppOpenAd = null
        EventBus.getDefault().unregister(this)
    }

    @SuppressLint("SetJavaScriptEnabled", "SuspiciousIndentation")
    private fun initView() {
        layoutAdsOffline = findViewById(R.id.layoutAdsOffline)
        webview = requireViewById(R.id.webView)
        // Defaults to false, so an intent without this extra takes the offline branch.
        val itemData = intent.getBooleanExtra(EXTRA_IS_ONLINE, false)
        if(itemData) {
            layoutAdsOffline?.gone()
            webview.visible()
            // When the extra is absent appAds stays null and nothing is loaded into the WebView.
            if(intent.getStringExtra(EXTRA_DATA_RES) != null){
                appAds = Gson().fromJson(
                    intent.getStringExtra(EXTRA_DATA_RES),
                    AppAds::class.java
                )
            }

            webview.settings.javaScriptEnabled = true
            webview.settings.allowContentAccess = false
            webview.settings.allowFileAccess = false

            // The page reaches this bridge as the JavaScript object named android; the bridge
            // keeps whatever ecoAppOpenAd holds at this moment.
            webview.addJavascriptInterface(WebAppInterface(this, ecoAppOpenAd), "android")
            handleWebView(webview)

            appAds?.let { itAppAds ->
                countDown = itAppAds.countDown
                autoClose = appAds!!.autoClose
                // The HTML comes straight from the AppAds string with no base URL, so the page is
                // not tied to any remote origin.
                webview.loadDataWithBaseURL(null, appAds?.data!!, "text/html", "utf-8", null)
            }

        } else {
            layoutAdsOffline?.visible()
            webview.gone()
            val loading = requireViewById<View>(R.id.pdLoading)
            loading.visible()
            if(intent.getStringExtra(EXTRA_DATA_OFFLINE) != null){
                val ad = Gson().fromJson(
                    intent.getStringExtra(EXTRA_DATA_OFFLINE),
                    OfflineAd::class.java
                )
                requireViewById<ImageView>(R.id.imgIcon).load(ad.app.iconUrl)
                requireViewById<ImageView>(R.id.imgBanner).load(ad.app.appBanner)
                requireViewById<AppCompatTextView>(R.id.txtTitle).text = ad.app.appHeadline
                requireViewById<AppCompatTextView>(R.id.txtContent).text = ad.app.appDescription
                requireViewById<AppCompatTextView>(R.id.txtCTA).text = ad.app.ctaContent
                initListenerOfflineAds(ad)
            }
            // Offline ads can be skipped after a fixed three-second countdown
            jobCountDown = lifecycleScope.launch {
                // Trace: 3 becomes 2 after one second and the label reads the skip text plus "
                // 2s", then " 1s", then at 0 the label is hidden and the skip icon shown, about
                // three seconds in.
                countDown = 3
                while (countDown > 0) {
                    delay(1000)
                    countDown--
                    tvCountdown?.apply {
                        text = getString(R.string.skip_after) +" $countDown" + "s"
                        visible()
                    }
                    // The loading spinner stays up until the first tick, one second after launch.
                    val loading = requireViewById<View>(R.id.pdLoading)
                    loading.gone()
                    if (countDown == 0) {
                        tvCountdown?.gone()

                        val f = requireViewById<View>(R.id.ivSkip)
                        f.visible()
                    }
                }
            }

            // The WebView spinner is unused in this mode, and the skip icon stays hidden until the
            // countdown above reaches zero.
            val loadingWV = requireViewById<View>(R.id.pdLoadingWV)
            loadingWV.gone()
            val f = requireViewById<View>(R.id.ivSkip)
            f.gone()
        }
        // Runs in both modes; it binds the view fields that countdown and the WebView callbacks
        // rely on.
        setupViewSkip()
    }

    private fun initListenerOfflineAds(ad: OfflineAd) {
        requireViewById<AppCompatTextView>(R.id.txtCTA).setOnClickListener {
            // Posting to the main looper defers the click report and the URL launch until the
            // current click dispatch has returned.
            Handler(Looper.getMainLooper()).post {
                ecoAppOpenAd?.fullScreenCallback?.onAdClicked()
                openUrl(ad.app.linkTracking)
            }
        }

        // Taps anywhere on the offline layout count as a click just like the CTA text.
        requireViewById<ConstraintLayout>(R.id.layoutAdsOffline).setOnClickListener {
            Handler(Looper.getMainLooper()).post {
                ecoAppOpenAd?.fullScreenCallback?.onAdClicked()
                openUrl(ad.app.linkTracking)
            }
        }

        requireViewById<AppCompatImageView>(R.id.imgInfo).setOnClickListener {
            showBottomSheetInfo()
        }
    }

    /**
     * Installs the clients that drive the loading spinner and start the countdown once the page
     * shows.
     */
    private fun handleWebView(webView: WebView) {
        if (appAds != null) {
            webView.webChromeClient =
                object : WebChromeClient() {
                    // A blank 10x10 bitmap replaces the WebView's default poster for videos that
                    // have not started.
                    override fun getDefaultVideoPoster(): Bitmap? {
                        return Bitmap.createBitmap(
                            10,
                            10,
                            Bitmap.Config.ARGB_8888
                        )
                    }
                }
        }

        webView.webViewClient = object : WebViewClient() {
            // Runs the same checks as onPageFinished; whichever fires first starts the countdown,
            // and isCountDowning keeps the other from restarting it.
            override fun onPageCommitVisible(view: WebView?, url: String?) {
                super.onPageCommitVisible(view, url)
                pdLoadingWV?.gone()

                // With no URL the skip icon appears at once without a countdown.
                if (url == null) {
                    pdLoading?.gone()
                    ivSkip?.visible()
                } else {
                    pdLoading?.gone()

                    // An AppAds countDown of zero or less means the skip icon appears at once.
                    if(countDown <= 0) {
                        ivSkip?.visible()
                    } else if(!isCountDowning) {
                        jobCountDown?.cancel()
                        jobCountDown = lifecycleScope.launch {
                            isCountDowning = true
                            countdown()
                        }
                    }
                }
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                pdLoadingWV?.gone()
                if (url == null) {
                    pdLoading?.gone()
                    ivSkip?.visible()
                } else {
                    pdLoading?.gone()

                    if(countDown <= 0) {
                        ivSkip?.visible()
                    } else if(!isCountDowning) {
                        jobCountDown?.cancel()
                        jobCountDown = lifecycleScope.launch {
                            isCountDowning = true
                            countdown()
                        }
                    }
                }

                super.onPageFinished(view, url)
            }
        }
    }

    @SuppressLint("SetTextI18n")
    suspend fun countdown() {
        while (countDown > 0) {
            delay(1000)
            tvCountdown?.apply {
                text = getString(R.string.skip_after) +" $countDown"
                visible()
            }
            countDown--
        }
        // Also reached when the loop never ran because countDown was already zero, which re-shows
        // the skip icon after a one-second wait.
        if(countDown == 0) {
            delay(1000)
            ivSkip?.visible()
            tvCountdown?.gone()
            if(autoClose) {
                delay(1000)
                ecoAppOpenAd?.fullScreenCallback?.onAdDismissedFullScreenContent()
                finish()
            }
        }
    }

    /**
     * Methods marked JavascriptInterface are called by the page on a WebView background thread, so
     * each one posts to the main looper before touching callbacks or the activity.
     */
    class WebAppInterface(private val activity: EcoAppOpenAdActivity, private val ecoAppOpenAd: EcoAppOpenAd?) {
        @JavascriptInterface
        fun removeAds() {
            Handler(Looper.getMainLooper()).post {
                ecoAppOpenAd?.infoAdsCallback?.onRemoveAllAdsClicked()
            }
        }

        @JavascriptInterface
        fun onInfoButtonClick() {

        }

        @JavascriptInterface
        fun onCloseButtonClick() {
            Handler(Looper.getMainLooper()).post {
                ecoAppOpenAd?.fullScreenCallback?.onAdDismissedFullScreenContent()
                activity.finish()
            }
        }

        @JavascriptInterface
        fun aboutAds() {
            Handler(Looper.getMainLooper()).post {
                activity.openUrl("https://policy.example/inhouse-ads")
            }
        }

        /**
         * The link comes from the page, is counted as a click and opened as given.
         */
        @JavascriptInterface
        fun onInstallButtonClick(googlePlayLink: String) {
            Log.i("ZEVRA", "onInstallButtonClick: ")
            Handler(Looper.getMainLooper()).post {
                ecoAppOpenAd?.fullScreenCallback?.onAdClicked()
                activity.openUrl(googlePlayLink)
            }
        }
    }

    /**
     * Forwards a remove-all-ads tap in the info sheet to the ad's own info callback.
     */
    private fun showBottomSheetInfo() {
        BottomSheetInfoAds().apply {
            infoAdsCallback = (object : EcoInfoAdsCallback() {
                override fun onRemoveAllAdsClicked() {
                    ecoAppOpenAd?.infoAdsCallback?.onRemoveAllAdsClicked()
                }
            })
            show(supportFragmentManager, tag)
        }
    }

    /**
     * Stops ticking while the screen is hidden; the seconds left stay in countDown.
     */
    override fun onPause() {
        super.onPause()
        jobCountDown?.cancel()
        jobCountDown = null
        isCountDownPaused = true
    }

    override fun onResume() {
        super.onResume()
        // Only a pause followed by a resume restarts the countdown, so the first resume after
        // onCreate leaves starting it to the page callbacks or the offline job.
        if(isCountDownPaused) {
            isCountDownPaused = false
            jobCountDown?.cancel()
            jobCountDown = lifecycleScope.launch {
                Log.i("ZEVRA", "onResume: countdown()")
                countdown()
            }
        }
        // Reported on each resume, including the first one.
        ecoAppOpenAd?.fullScreenCallback?.onFullscreenAdsResume()
    }

    /**
     * Binds the skip bar and the shared view fields, shows the host app's own icon and label from
     * PackageManager, and applies the optional hex colours from the intent.
     */
    fun setupViewSkip() {
        val imgIcon = requireViewById<ImageView>(R.id.ivIcon)
        val cVIcon = requireViewById<CardView>(R.id.cvIconApp)
        val layoutSkip = requireViewById<ConstraintLayout>(R.id.layoutSkip)
        pdLoading = findViewById(R.id.pdLoading)
        pdLoadingWV = findViewById(R.id.pdLoadingWV)
        tvCountdown = findViewById(R.id.tvCountdown)
        ivSkip = findViewById(R.id.ivSkip)
        cVWebView = findViewById(R.id.cVWebView)
        val tvContinue = requireViewById<TextView>(R.id.tvContinues)
        val tvNameApp = requireViewById<TextView>(R.id.tvAppName)
        try {
            val applicationInfo = packageManager.getApplicationInfo(this.packageName, 0)
            val icon = packageManager.getApplicationIcon(this.packageName)
            Glide.with(this).load(icon).into(imgIcon)
            val appName = packageManager.getApplicationLabel(applicationInfo).toString()
            tvNameApp.text = appName
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
            cVIcon!!.gone()
        }
        intent.getStringExtra(HEX_BG_BUTTON_SKIP_OPEN_APP)?.apply {
            // SRC_IN tints the existing background drawable while keeping its shape;
            // Color.parseColor throws IllegalArgumentException on a malformed hex string.
            layoutSkip.background.colorFilter =
                PorterDuffColorFilter(
                    Color.parseColor(adjustHexColor(this)),
                    PorterDuff.Mode.SRC_IN
                )
            cVIcon.setBackgroundColor(Color.parseColor(this))
        }

        intent.getStringExtra(HEX_BG_NAME_APP_SKIP_OPEN_APP)?.apply {
            tvNameApp.setTextColor(Color.parseColor(this))
        }

        intent.getStringExtra(HEX_BG_TV_SKIP_OPEN_APP)?.apply {
            tvContinue.setTextColor(Color.parseColor(this))
        }
        // Taps are ignored until the countdown reaches zero; after that they dismiss and finish.
        layoutSkip.setOnClickListener {
            if(countDown > 0) {
                return@setOnClickListener
            }

            ecoAppOpenAd?.fullScreenCallback?.onAdDismissedFullScreenContent()
            finish()
        }
    }

    companion object {
        private const val EXTRA_DATA_RES = "data_res"
        private const val EXTRA_DATA_OFFLINE = "data_offline"

        private const val HEX_BG_BUTTON_SKIP_OPEN_APP = "HEX_BG_BUTTON_SKIP_OPEN_APP"
        private const val HEX_BG_NAME_APP_SKIP_OPEN_APP = "HEX_BG_NAME_APP_SKIP_OPEN_APP"
        private const val HEX_BG_TV_SKIP_OPEN_APP = "HEX_BG_TV_SKIP_OPEN_APP"
        private const val EXTRA_IS_ONLINE = "EXTRA_IS_ONLINE"

        /**
         * With null data no activity starts and a toast is shown; otherwise the ad is serialized
         * to JSON for the intent, and the default colours are white, black and a translucent black
         * given in ARGB form.
         */
        fun open(context: Context, data: AppAds?, hexBgButtonSkip: String = "#FFFFFF", hexBgNameApp: String = "#000000", hexBgTextColorButtonSkip: String = "#80000000") {
            val intent = Intent(context, EcoAppOpenAdActivity::class.java).apply {
                if(data != null) {
                    putExtra(EXTRA_DATA_RES, Gson().toJson(data))
                    putExtra(HEX_BG_BUTTON_SKIP_OPEN_APP, hexBgButtonSkip)
                    putExtra(HEX_BG_NAME_APP_SKIP_OPEN_APP, hexBgNameApp)
                    putExtra(HEX_BG_TV_SKIP_OPEN_APP, hexBgTextColorButtonSkip)
                    putExtra(EXTRA_IS_ONLINE, true)
                    addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)

                    context.startActivity(this)
                } else {
                    Toast.makeText(context, "Ads loading not complete ", Toast.LENGTH_SHORT).show()
                }
            }
        }

        /**
         * Same launch path as open, but it marks the intent offline and carries an OfflineAd, so
         * the native layout and its fixed three-second countdown are used.
         */
        fun openOfflineAds(context: Context, data: OfflineAd?, hexBgButtonSkip: String = "#FFFFFF", hexBgNameApp: String = "#000000", hexBgTextColorButtonSkip: String = "#80000000") {
            val intent = Intent(context, EcoAppOpenAdActivity::class.java).apply {
                if(data != null) {
                    putExtra(EXTRA_DATA_OFFLINE, Gson().toJson(data))
                    putExtra(HEX_BG_BUTTON_SKIP_OPEN_APP, hexBgButtonSkip)
                    putExtra(EXTRA_IS_ONLINE, false)
                    putExtra(HEX_BG_NAME_APP_SKIP_OPEN_APP, hexBgNameApp)
                    putExtra(HEX_BG_TV_SKIP_OPEN_APP, hexBgTextColorButtonSkip)
                    addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)

                    context.startActivity(this)
                } else {
                    Toast.makeText(context, "Ads loading not complete ", Toast.LENGTH_SHORT).show()
                }
            }
        }
    }
}
