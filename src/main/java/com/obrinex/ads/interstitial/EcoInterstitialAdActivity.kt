/*
 * Shows a full-screen interstitial ad, either as HTML in a WebView (online) or as a native layout
 * built from an offline ad record. A caller starts it with open or openOfflineAds, which serialize
 * the ad to JSON in the intent. The EcoInterstitialAd object arrives separately as a sticky
 * EventBus event. Registering in onCreate delivers that event, which stores the ad, builds the
 * view from the intent extras and reports the ad as shown. Clicks from native views or from page
 * JavaScript go to the ad's fullScreenCallback and open links, and only a close action, never the
 * back button, finishes the activity.
 */
package com.obrinex.ads.interstitial

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.webkit.JavascriptInterface
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.widget.ImageView
import android.widget.Toast

import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout

import com.obrinex.ads.R
import com.obrinex.ads.dialogs.BottomSheetInfoAds
import com.obrinex.ads.extensions.gone
import com.obrinex.ads.extensions.load
import com.obrinex.ads.extensions.openUrl
import com.obrinex.ads.extensions.setStatusBarColor
import com.obrinex.ads.extensions.setStatusStyle
import com.obrinex.ads.extensions.visible
import com.obrinex.ads.model.response.AppAds
import com.obrinex.ads.offline.OfflineAd
import com.obrinex.ads.utils.AdsUtil

import androidx.core.graphics.Insets

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

import org.greenrobot.eventbus.ThreadMode

import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat

import com.google.gson.Gson

class EcoInterstitialAdActivity : AppCompatActivity() {
    /**
     * Hex colour used for the status bar. It stays white unless the online ad supplies
     * backgroundAds, and it must be a format Color.parseColor accepts, such as #RRGGBB, or
     * initView throws.
     */
    private var colorStatus = "#FFFFFF"

    /**
     * Set only on the online path of initView, from the data_res extra. It stays null for offline
     * ads, which also keeps handleWebView from installing its client.
     */
    private var appAds: AppAds? = null
    private lateinit var webview: WebView
    /**
     * Arrives through onIntersAdsEvent and is null until then. Every callback use goes through
     * safe calls, so clicks before delivery report nothing.
     */
    private var ecoInterstitialAd: EcoInterstitialAd? = null
    private var layoutAdsOffline: ConstraintLayout? = null

    companion object {
        /**
         * Key for the flag that picks the branch in initView; an absent flag reads as false, which
         * is the offline branch.
         */
        private const val EXTRA_IS_ONLINE = "EXTRA_IS_ONLINE"

        /**
         * Serializes the ad with Gson under data_res and starts the activity;
         * FLAG_ACTIVITY_NEW_TASK lets context be a non-activity context. A null ad shows a toast
         * and starts nothing. initView reads data_res only when isOnline is true, so open(false,
         * ctx, ads) starts an activity whose offline branch finds no data_offline extra and fills
         * in no views.
         */
        fun open(isOnline: Boolean, context: Context, ads: AppAds?) {
            val intent = Intent(context, EcoInterstitialAdActivity::class.java)
            val gson = Gson()
            if (ads != null) {
                intent.putExtra("data_res", gson.toJson(ads))
                intent.putExtra(EXTRA_IS_ONLINE, isOnline)
                intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                context.startActivity(intent)
            }else {
                Toast.makeText(context, "Ads loading not complete ", Toast.LENGTH_SHORT).show()
            }
        }


        /**
         * Offline counterpart of open, storing the ad under data_offline. Passing isOnline as true
         * makes initView look for data_res instead and leave the WebView empty.
         */
        fun openOfflineAds(isOnline: Boolean, context: Context, ad: OfflineAd?) {
            val intent = Intent(context, EcoInterstitialAdActivity::class.java)
            val gson = Gson()
            if (ad != null) {
                intent.putExtra("data_offline", gson.toJson(ad))
                intent.putExtra(EXTRA_IS_ONLINE, isOnline)
                intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                context.startActivity(intent)
            }else {
                Toast.makeText(context, "Ads loading not complete ", Toast.LENGTH_SHORT).show()
            }
        }
    }

    /**
     * Installs the chrome client only when online ad data was parsed, so it must run after
     * initView has set appAds.
     */
    private fun handleWebView(view: WebView) {
        if(appAds != null) {
            // Supplies a blank 10x10 bitmap as the video poster
            view.webChromeClient = object : WebChromeClient() {
                override fun getDefaultVideoPoster(): Bitmap {
                    // A fresh ARGB_8888 bitmap has every pixel transparent, so video elements show
                    // nothing as their poster.
                    val result = Bitmap.createBitmap(10, 10, Bitmap.Config.ARGB_8888)
                    return result
                }
            }
        }
    }

    /**
     * Sets up interaction listeners for the offline ad's UI elements.
     *
     * This function assigns click listeners to the close button, CTA text, ad layout container,
     * and the info icon within the offline ad view. The close, CTA and layout listeners post
     * their work to the main thread.
     *
     * @param ad The offline ad object containing app details and URLs for click handling.
     */
    private fun initListenerOfflineAds(ad: OfflineAd) {
        // Close button listener: dismisses the ad and finishes activity
        requireViewById<AppCompatImageView>(R.id.imgCloseInter).setOnClickListener {
            // Dismissal is reported before finish(); finish only schedules destruction, so the
            // callback runs while the activity is still alive.
            Handler(Looper.getMainLooper()).post {
                Handler(Looper.getMainLooper()).post {
                    ecoInterstitialAd?.fullScreenCallback?.onAdDismissedFullScreenContent()
                    finish()
                }
            }
        }

        // CTA (call-to-action) button: opens ad link on click
        requireViewById<AppCompatTextView>(R.id.txtCTA).setOnClickListener {
            Handler(Looper.getMainLooper()).post {
                // Each tap reports a click and opens linkTracking, so two taps report two clicks.
                ecoInterstitialAd?.fullScreenCallback?.onAdClicked()
                openUrl(this, ad.app.linkTracking)
            }
        }

        // Layout container: behaves like the CTA button
        requireViewById<ConstraintLayout>(R.id.layoutAdsOffline).setOnClickListener {
            Handler(Looper.getMainLooper()).post {
                ecoInterstitialAd?.fullScreenCallback?.onAdClicked()
                openUrl(this, ad.app.linkTracking)
            }
        }

        // Info icon: shows bottom sheet with additional ad info
        requireViewById<AppCompatImageView>(R.id.imgInfo).setOnClickListener {
            // Click listeners already run on the main thread, so this call is made directly rather
            // than posted.
            showBottomSheetInfo()
        }
    }


    /**
     * Initializes the ad view depending on whether the ad is online or offline.
     *
     *  If the ad is online, it loads the HTML content in a WebView with JS interface
     *  If the ad is offline, it displays the icon, banner, title, description, and CTA button
     *
     * Also sets the status bar color based on the background color of the ad.
     */
    @SuppressLint("SetJavaScriptEnabled", "SuspiciousIndentation")
    private fun initView() {
        // requireViewById throws if the id is missing, so this relies on setContentView having run
        // in onCreate before the sticky event is delivered.
        webview = requireViewById(R.id.webView)
        layoutAdsOffline = findViewById(R.id.layoutAdsOffline)

        // Set status bar color and icon tint
        setStatusBarColor(colorStatus)
        // This first pass uses the current colorStatus, so offline ads get this colour. The online
        // branch repeats the step once backgroundAds is known.
        setStatusStyle(AdsUtil.isLightColor(Color.parseColor(colorStatus)))
        val isOnline = intent.getBooleanExtra(EXTRA_IS_ONLINE, false)
        if (isOnline) {
            // Parse AppAds data from intent
            if (intent.getStringExtra("data_res") != null) {
                val gson = Gson()
                appAds = gson.fromJson(intent.getStringExtra("data_res"), AppAds::class.java)
                if (appAds?.backgroundAds != null)
                    // For example, backgroundAds "#1A1A1A" makes the second pass below draw the
                    // status bar in that colour instead of white.
                    colorStatus = appAds!!.backgroundAds!!
            }

            // Apply status bar styles again after parsing
            setStatusBarColor(colorStatus)
            setStatusStyle(AdsUtil.isLightColor(Color.parseColor(colorStatus)))

            // Setup WebView for online ad
            webview.settings.javaScriptEnabled = true
            webview.settings.allowContentAccess = false
            webview.settings.allowFileAccess = false
            // Exposes the bridge to page scripts as window.android, through which they call the
            // WebAppInterface methods.
            webview.addJavascriptInterface(
                WebAppInterface(this, ecoInterstitialAd),
                "android"
            )

            layoutAdsOffline?.gone()
            webview.visible()
            handleWebView(webview)

            // Load HTML content of online ad with its e.stopPropagation() calls removed
            if (appAds != null) {
                // Only the exact text e.stopPropagation(); is removed. event.stopPropagation();
                // stays because its character before the dot is t, and a call without the trailing
                // semicolon also stays. handle.stopPropagation(); is cut down to handl.
                val data = appAds!!.data.replace("e.stopPropagation();", "")
                // A null base URL gives the page the about:blank origin; the HTML is passed as
                // text/html in utf-8.
                webview.loadDataWithBaseURL(null, data, "text/html", "utf-8", null)
            }
        } else {
            // Show offline layout
            layoutAdsOffline?.visible()
            webview.gone()

            // Load offline ad from intent
            if (intent.getStringExtra("data_offline") != null) {
                val gson = Gson()
                // Native views are filled only when the data_offline extra exists. Otherwise the
                // layout shows no ad content and gets no click listeners, so its close button does
                // nothing.
                val ad = gson.fromJson(intent.getStringExtra("data_offline"), OfflineAd::class.java)

                // Populate ad UI fields
                requireViewById<ImageView>(R.id.imgIcon).load(ad.app.iconUrl)
                requireViewById<ImageView>(R.id.imgBanner).load(ad.app.appBanner)
                requireViewById<AppCompatTextView>(R.id.txtTitle).text = ad.app.appHeadline
                requireViewById<AppCompatTextView>(R.id.txtContent).text = ad.app.appDescription
                requireViewById<AppCompatTextView>(R.id.txtCTA).text = ad.app.ctaContent

                // Set listeners for offline ad interaction
                initListenerOfflineAds(ad)
            }
        }
    }


    /**
     * Shows the bottom sheet displaying advertisement information.
     *
     * This method creates an instance of [BottomSheetInfoAds] and attaches the
     * ad info callback obtained from [ecoInterstitialAd]. It then displays the
     * bottom sheet using the [supportFragmentManager].
     *
     * This function is called when the user clicks the info icon on the ad screen.
     */
    private fun showBottomSheetInfo(){
        // Each click builds a new bottom sheet; a null ecoInterstitialAd leaves infoAdsCallback
        // null.
        val bottomSheetInfoAds = BottomSheetInfoAds().apply {
            this.infoAdsCallback = ecoInterstitialAd?.infoAdsCallback
        }
        bottomSheetInfoAds.show(supportFragmentManager, bottomSheetInfoAds.tag)
    }


    /**
     * Called when the activity is first created.
     *
     * This method initializes the UI layout, applies system bar insets for a full-screen experience,
     * registers the activity for EventBus messages, and sets a custom back press handler.
     *
     * @param savedInstanceState Saved state bundle passed by the Android system (may be null).
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout must be set before the EventBus registration below, because registering can
        // deliver the sticky ad immediately and run initView against these views.
        setContentView(R.layout.activity_interstitial)

        // Apply system window insets to handle edge-to-edge layout
        ViewCompat.setOnApplyWindowInsetsListener(requireViewById(R.id.main)) { v, insets ->
            val systemBars: Insets = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            // Padding each edge by the system bar size keeps ad content out from under the status
            // and navigation bars. Returning the insets unconsumed lets child views receive them
            // too.
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }

        // Register this activity with EventBus to receive ad events
        EventBus.getDefault().register(this)

        // Handle back press: do nothing (disable default back action)
        this.onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            // With the callback always enabled, the system back action is swallowed. The activity
            // ends only through a close button, the JS bridge or closeAdCallback.
            override fun handleOnBackPressed() {
                // No-op: prevent activity from being closed via back button
            }
        })
    }

    /**
     * Called when the activity is about to be destroyed.
     *
     * This method unsubscribes the activity from EventBus to prevent receiving further events.
     */
    override fun onDestroy() {
        // Pairs with the register in onCreate. EventBus keeps registered subscribers referenced,
        // so skipping this would keep the finished activity alive and still receiving events.
        super.onDestroy()
        // Unregister from EventBus
        EventBus.getDefault().unregister(this)
    }


    /**
     * Called when a sticky ad event (EcoInterstitialAd) is posted via EventBus.
     *
     * This method sets the ad data into the UI, assigns a close callback, and sends a show callback.
     * Finally it passes the EcoInterstitialAd object back to the EventBus.
     *
     * @param ecoInterstitialAd The interstitial ad object received from the EventBus.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun onIntersAdsEvent(ecoInterstitialAd: EcoInterstitialAd) {
        // Assign close callback to dismiss ad UI and notify callback
        ecoInterstitialAd.closeAdCallback = {
            ecoInterstitialAd.fullScreenCallback?.onAdDismissedFullScreenContent()
            finish()
        }

        // Store the ad reference and initialize UI view
        this.ecoInterstitialAd = ecoInterstitialAd
        // Because the subscription is sticky and on the main thread, an ad posted before the
        // activity starts is delivered during register in onCreate. The field is set first so the
        // WebAppInterface built in initView captures this ad rather than null.
        initView()

        // Notify that full-screen content has been shown
        ecoInterstitialAd.fullScreenCallback?.onAdShowedFullScreenContent()

        // Hand the ad back to the EventBus
        EventBus.getDefault().removeStickyEvent(ecoInterstitialAd)
    }

    /**
     * Called every time the activity returns to the foreground.
     *
     * This method notifies the ad's full-screen callback that the ad is resumed.
     */
    override fun onResume() {
        super.onResume()
        // On first show this fires right after onAdShowedFullScreenContent, since the sticky event
        // is handled in onCreate before onResume. It fires again each time the user returns, for
        // example from the browser opened by a click.
        ecoInterstitialAd?.fullScreenCallback?.onFullscreenAdsResume()
    }


    /**
     * A JavaScript interface class to bridge communication between the WebView content and the Android app.
     * This allows JavaScript running inside the WebView to call native Android methods directly.
     *
     * @param activity The Activity hosting the WebView.
     * @param ecoInterstitialAd Optional ad data object passed to access callbacks and metadata.
     */
    class WebAppInterface(
        private val activity: EcoInterstitialAdActivity,
        private val ecoInterstitialAd: EcoInterstitialAd?
    ) {

        /**
         * Called from JavaScript when the install button is clicked.
         * Triggers the interstitial ad click callback and opens the given link.
         *
         * @param googlePlayLink The link passed from JavaScript.
         */
        @JavascriptInterface
        fun onInstallButtonClick(googlePlayLink: String) {
            // Bridge methods are called on a WebView background thread, not the main thread, so
            // callbacks and UI work are posted to the main looper.
            Log.i("WebAppInterface", "onInstallButtonClick: ")
            Handler(Looper.getMainLooper()).post{
                ecoInterstitialAd?.fullScreenCallback?.onAdClicked()
                // The link is opened exactly as page script passed it.
                openUrl(activity, googlePlayLink)
            }
        }

        /**
         * Called from JavaScript when the close button is clicked.
         * Notifies the callback that the ad has been dismissed and finishes the activity.
         */
        @JavascriptInterface
        fun onCloseButtonClick() {
            Handler(Looper.getMainLooper()).post{
                ecoInterstitialAd?.fullScreenCallback?.onAdDismissedFullScreenContent()
                // Same dismissal path as the native close button: report dismissal, then finish.
                activity.finish()
            }
        }

        /**
         * Called from JavaScript to open the "About Ads" policy page.
         */
        @JavascriptInterface
        fun aboutAds() {
            // Run the task on the main thread
            Handler(Looper.getMainLooper()).post{
                // Opens a fixed policy address that does not depend on the ad's data.
                openUrl(activity, "https://policy.adsvendor.example/inhouse-ads")
            }
        }

        /**
         * Called from JavaScript when the info button is clicked. Does nothing.
         */
        @JavascriptInterface
        fun onInfoButtonClick() {
        }


        /**
         * Called from JavaScript to trigger the "Remove Ads" action.
         * This will invoke the `onRemoveAllAdsClicked` callback in the `infoAdsCallback` of the `ecoInterstitialAd`.
         * Runs the block on the main thread to ensure UI-safe execution.
         */
        @JavascriptInterface
        fun removeAds() {
            // Post the task to the main thread to ensure UI-safe execution
            Handler(Looper.getMainLooper()).post{
                // Only forwards the request; the activity stays open and nothing here removes ads.
                ecoInterstitialAd?.infoAdsCallback?.onRemoveAllAdsClicked()
            }
        }
    }
}
