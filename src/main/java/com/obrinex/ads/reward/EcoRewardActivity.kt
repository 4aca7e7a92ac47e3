/*
 * Shows a full-screen rewarded ad, either as HTML in a WebView or as a native offline card, and
 * grants the reward when a countdown ends. The activity registers with EventBus in onCreate and
 * does all setup only when the sticky EcoRewardedAds event arrives. The handler stores the ad,
 * parses the intent data, builds the timer and then builds the views, in that order. The timer
 * starts when the page finishes loading, or at once for offline ads. Closing early pauses the
 * timer behind a confirm dialog, and every exit reports dismissal through fullScreenCallback
 * before finish.
 */
package com.obrinex.ads.reward

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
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
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat

import com.obrinex.ads.EcoInfoAdsCallback
import com.obrinex.ads.R
import com.obrinex.ads.dialogs.BottomSheetInfoAds
import com.obrinex.ads.extensions.gone
import com.obrinex.ads.extensions.load
import com.obrinex.ads.extensions.openUrl
import com.obrinex.ads.extensions.visible
import com.obrinex.ads.model.response.AppAds
import com.obrinex.ads.offline.OfflineAd
import com.obrinex.ads.utils.AdsUtil
import com.obrinex.ads.utils.countdown.EcoCountDownTimer

import com.google.gson.Gson

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class EcoRewardActivity : AppCompatActivity() {
    var mWebview: WebView? = null
    var imgClose : ImageView? = null
    private var tvCountdown : TextView? = null
    private var layoutCountDown : ConstraintLayout? = null
    private var layoutCountDownClose : LinearLayout? = null
    private var layoutAdsOffline : ConstraintLayout? = null

    var ecoRewardedAds : EcoRewardedAds? = null
    var countDownTimer : EcoCountDownTimer? = null
    /**
     * Set only by onTimerFinish. It decides whether the close button exits at once or asks for
     * confirmation first.
     */
    var isEndTimeReWard : Boolean = false
    private var appAds : AppAds? = null
    /**
     * Only lays out the screen and subscribes. Ad content waits for the sticky event, so the views
     * stay empty until onERewardAdsEvent runs.
     */
    @SuppressLint("CutPasteId")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_reward)
        val rootView = requireViewById<View>(R.id.main)
        ViewCompat.setOnApplyWindowInsetsListener(rootView) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())

            // Pads the root by the system bar insets so the close button and the countdown are not
            // drawn under the status or navigation bar.
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)

            insets
        }

        // Created before registration, because a sticky event can be delivered during register and
        // listener() needs the dialog to exist.
        dialogOutReward = DialogOutReward(this,false)

        EventBus.getDefault().register(this)
    }
    var dialogOutReward : DialogOutReward ?= null
    var offlineAd: OfflineAd? = null
    private var countDown = 0
    private var autoClose = false

    /**
     * The "data_res" JSON is checked first and takes priority over "data_offline". Offline ads
     * always use a 10 second countdown with no auto close. If neither extra is present, countDown
     * stays 0 and the timer is built for 0 ms.
     */
    private fun getData(){
        if(intent.getStringExtra("data_res") != null){
            appAds = Gson().fromJson(intent.getStringExtra("data_res"), AppAds::class.java)
            countDown = appAds!!.countDown
            autoClose = appAds!!.autoClose
        }
        else if (intent.getStringExtra("data_offline") != null){
            offlineAd = Gson().fromJson(intent.getStringExtra("data_offline"), OfflineAd::class.java)
            countDown = 10
            autoClose = false
        }

        // Must run before initView, because initView and onPageFinished start this timer.
        initCountdownTimer()
    }

    private fun handleWebView(webView: WebView){
        webView.webChromeClient = object : WebChromeClient() {
            override fun getDefaultVideoPoster(): Bitmap? {
                // A 10 by 10 transparent ARGB bitmap replaces the default grey play-button poster
                // shown before a video starts.
                return Bitmap.createBitmap(10, 10, Bitmap.Config.ARGB_8888)
            }
        }

        if (!AdsUtil.isNetworkConnected()){
            // Without a network connection, the plain client restores the default poster
            // behaviour.
            webView.webChromeClient = object : WebChromeClient() {}
        }

        webView.webViewClient = object : WebViewClient(){
            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                // Reward time is counted from page load, not from activity start.
                if (url != null) {
                    layoutCountDownClose?.visibility = View.VISIBLE
                    countDownTimer?.startCountDownTimer()
                }
            }
        }
    }
    private fun initCountdownTimer() {
        var mCount = 0
        // countDown is in seconds. For example, 10 gives a 10000 ms timer ticking every 1000 ms.
        countDownTimer = object : EcoCountDownTimer((countDown * 1000).toLong(), 1000) {
            override fun onTimerTick(millisUntilFinished: Long) {
                // Integer division truncates, so 9500 ms left shows "9 seconds remaining".
                mCount = (millisUntilFinished / 1000).toInt()
                tvCountdown?.text =  "$mCount seconds remaining"
                layoutCountDown?.visible()
            }

            override fun onTimerFinish() {
                Log.e("TAG", "onTimerFinish: ", )
                isEndTimeReWard = true
                tvCountdown?.text = "Reward Granted"

                val eRewardItem = ecoRewardedAds?.eRewardedItem
                // The reward is reported only when the ad carries an eRewardedItem. Without one,
                // the timer just ends and the label still reads granted.
                if (eRewardItem != null){
                    ecoRewardedAds?.onUserEarnedERewardListener?.onUserRewarded(eRewardItem)

                    // Without autoClose, the user leaves through imgClose, which now exits
                    // directly because isEndTimeReWard is true.
                    if (autoClose){
                        ecoRewardedAds?.fullScreenCallback?.onAdDismissedFullScreenContent()

                        finish()
                    }


                }
            }

        }
    }

    private fun initListenerOfflineAds() {
        offlineAd?.let { ad ->
            requireViewById<AppCompatTextView>(R.id.txtCTA)
                .setOnClickListener {
                    // Both the CTA and the whole card count as a click and open the same tracking
                    // link.
                    Handler(Looper.getMainLooper()).post {
                        ecoRewardedAds?.fullScreenCallback?.onAdClicked()
                        openUrl(ad.app.linkTracking)
                    }
                }

            requireViewById<ConstraintLayout>(R.id.layoutAdsOffline)
                .setOnClickListener {
                    Handler(Looper.getMainLooper()).post {
                        ecoRewardedAds?.fullScreenCallback?.onAdClicked()
                        openUrl(ad.app.linkTracking)
                    }
                }

            requireViewById<AppCompatImageView>(R.id.imgInfo)
                .setOnClickListener {
                    showBottomSheetInfo()
                }
        }

    }

    /**
     * Runs after getData, so appAds, offlineAd and countDownTimer are already set, and after
     * ecoRewardedAds is assigned so the JS bridge captures it.
     */
    @SuppressLint("SetJavaScriptEnabled")
    private fun initView() {
        mWebview = findViewById(R.id.webView)
        imgClose = findViewById(R.id.imgClose)
        tvCountdown = findViewById(R.id.txtCountDown)
        layoutCountDown = findViewById(R.id.layoutCountdown)
        layoutCountDownClose = findViewById(R.id.layoutCountDownClose)
        layoutAdsOffline = findViewById(R.id.layoutAdsOffline)

        // The EXTRA_IS_ONLINE flag alone picks the layout, independent of which JSON extra was
        // parsed.
        val isOnline = intent.getBooleanExtra("EXTRA_IS_ONLINE", false)

        if (isOnline){
            layoutAdsOffline?.gone()
            mWebview?.visible()

            mWebview?.let { web ->
                // Bật JavaScript
                web.settings.javaScriptEnabled = true

                // Bật quyền truy cập nội dung, file và media
                web.settings.domStorageEnabled = true
                web.settings.allowContentAccess = true
                web.settings.allowFileAccess = true
                web.settings.mediaPlaybackRequiresUserGesture = false
                // Page scripts call the WebAppInterface methods through a global object named
                // android.
                web.addJavascriptInterface(WebAppInterface(this, this, ecoRewardedAds), "android")

                handleWebView(web)

                if (appAds != null) {
                    val data = appAds?.data
                    // With a null base URL, the HTML from appAds.data is loaded inline rather than
                    // fetched.
                    web.loadDataWithBaseURL(null, data!!, "text/html", "utf-8", null)
                }
            }
        }
        else{
            layoutAdsOffline?.visible()
            mWebview?.gone()

            offlineAd?.let {
                requireViewById<ImageView>(R.id.imgIcon).load(it.app.iconUrl)
                requireViewById<ImageView>(R.id.imgBanner).load(it.app.appBanner)
                requireViewById<AppCompatTextView>(R.id.txtTitle).text = it.app.appHeadline
                requireViewById<AppCompatTextView>(R.id.txtContent).text = it.app.appDescription
                requireViewById<AppCompatTextView>(R.id.txtCTA).text = it.app.ctaContent

                initListenerOfflineAds()

                // Offline cards have no load event, so the countdown starts as soon as the card is
                // bound.
                layoutCountDownClose?.visibility = View.VISIBLE
                countDownTimer?.startCountDownTimer()
            }
        }

        listener()
    }

    private fun listener() {
        // Resuming undoes exactly what the close button paused: the timer and the WebView.
        dialogOutReward?.listenerResume = {
            countDownTimer?.resumeCountDownTimer()
            mWebview?.onResume()
        }

        // Leaving from the confirm dialog reports dismissal without any reward.
        dialogOutReward?.listenerCloseAd = {

            ecoRewardedAds?.fullScreenCallback?.onAdDismissedFullScreenContent()
            finish()
        }


        imgClose?.setOnClickListener {
            if (isEndTimeReWard){

                ecoRewardedAds?.fullScreenCallback?.onAdDismissedFullScreenContent()

                finish()
            }
            else{
                countDownTimer?.pauseCountDownTimer()
                mWebview?.onPause()
                dialogOutReward?.show()
            }
        }
    }

    /**
     * Pairs with onCreate: releases the ad object, the WebView and the timer, then unsubscribes
     * from EventBus.
     */
    override fun onDestroy() {
        super.onDestroy()
        ecoRewardedAds?.destroy()
        mWebview?.destroy()
        countDownTimer?.cancelCountDownTimer()

        EventBus.getDefault().unregister(this)
    }

    /**
     * Sticky delivery on the main thread means an event posted before this activity existed is
     * still received once it registers.
     */
    @SuppressLint("CutPasteId")
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun onERewardAdsEvent(ecoRewardedAds: EcoRewardedAds){
        // Gives the ad object a way to dismiss and close this screen from outside the activity.
        ecoRewardedAds.closeAdCallback = {
            ecoRewardedAds.fullScreenCallback?.onAdDismissedFullScreenContent()
            finish()
        }
        this.ecoRewardedAds = ecoRewardedAds

        intent.getBooleanExtra("data_offline", false).let { isOffline ->
            if (isOffline){
                // The light or dark status style follows how light the ad's background colour is.
                setStatusStyle(AdsUtil.isLightColor(Color.parseColor(ecoRewardedAds.backgroundColor())))
            }
            else{
                setStatusStyle(true)
            }
        }

        registerCallbacks()

        ecoRewardedAds.backgroundColor()?.let { bg ->
            AdsUtil.changeStatusBarColor(this, bg)
        }

        // The order here matters: data and timer first, then views, then the shown callback once
        // the content is in place.
        getData()
        initView()

        ecoRewardedAds.fullScreenCallback?.onAdShowedFullScreenContent()

        // Sự kiện sticky đã được nhận, xoá khỏi EventBus
        EventBus.getDefault().removeStickyEvent(ecoRewardedAds)
    }

    private fun showBottomSheetInfo(){
        val layout = BottomSheetInfoAds()
        layout.infoAdsCallback = (object : EcoInfoAdsCallback() {
            override fun onRemoveAllAdsClicked() {
                ecoRewardedAds?.fullScreenCallback?.onRemoveAllAds()
            }

        })
        layout.show(supportFragmentManager, layout.tag)
    }

    /**
     * Holds the ad object captured at construction, so it must be created after ecoRewardedAds is
     * set.
     */
    class WebAppInterface(
        private val mContext: Context,
        private val activity: EcoRewardActivity,
        private val ecoRewardedAds: EcoRewardedAds?
    ) {
        @JavascriptInterface
        fun onCloseButtonClick() {
            // JavaScript bridge calls arrive on a WebView background thread, so finishing the
            // activity is posted to the main looper.
            Handler(Looper.getMainLooper()).post {
                ecoRewardedAds?.fullScreenCallback?.onAdDismissedFullScreenContent()
                activity.finish()
            }
        }

        @JavascriptInterface
        fun aboutAds() {
            // Opens a fixed ad-policy page outside the activity.
            mContext.openUrl("https://policy.adsvendor.example/inhouse-ads")
        }

        @JavascriptInterface
        fun onShowButtonClose() {

        }

        @JavascriptInterface
        fun onInfoButtonClick() {

        }

        @JavascriptInterface
        fun onInstallButtonClick(googlePlayLink: String) {
            Log.i("RewardAds", "onInstallButtonClick: ")
            // The click is reported before the link supplied by the page script is opened.
            ecoRewardedAds?.fullScreenCallback?.onAdClicked()
            mContext.openUrl(googlePlayLink)
        }

        @JavascriptInterface
        fun removeAds() {
            ecoRewardedAds?.fullScreenCallback?.onRemoveAllAds()
        }

    }
}
