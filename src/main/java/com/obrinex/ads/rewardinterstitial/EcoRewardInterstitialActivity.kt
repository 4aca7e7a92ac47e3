/*
 * Shows a full-screen rewarded interstitial ad, either as HTML in a WebView when online or as a
 * native layout built from a JSON OfflineAd when offline. The activity gets its
 * EcoRewardInterstitialAds as a sticky EventBus event, which is delivered once onCreate registers.
 * The handler wires the callbacks, then calls getData, which builds the countdown timer, and only
 * then initView, which needs that timer and appAds. The timer starts when the page finishes
 * loading, or at once for offline ads. When it ends, or when page script calls onShowButtonClose,
 * isEndTimeReWard flips and the reward listener fires once. Closing before that pauses the timer
 * and asks for confirmation through DialogOutReward.
 */
package com.obrinex.ads.rewardinterstitial

import android.annotation.SuppressLint
import android.content.Context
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
import com.obrinex.ads.reward.DialogOutReward
import com.obrinex.ads.utils.AdsUtil
import com.obrinex.ads.utils.countdown.EcoCountDownTimer
import com.google.gson.Gson
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

internal class EcoRewardInterstitialActivity : AppCompatActivity() {

    /**
     * Set by the sticky event handler, so every host callback in this class goes through a
     * null-safe access until that event arrives.
     */
    var ecoRewardInterstitialAds: EcoRewardInterstitialAds? = null
    var isCalledReceiveErr = false
    var mWebview: WebView? = null
    var imgClose: ImageView? = null
    private var tvCountdown: TextView? = null
    private var layoutCountDown: ConstraintLayout? = null
    var countDownTimer: EcoCountDownTimer? = null
    var dialogOutReward: DialogOutReward? = null
    private var autoClose: Boolean = false
    /**
     * True once the reward is granted, by the timer ending or by the page. It decides whether the
     * close button dismisses at once or asks for confirmation, and it stops the reward from firing
     * twice.
     */
    var isEndTimeReWard = false
    /**
     * Reward duration in seconds, replaced by AppAds.countDown when the data_res extra is present.
     */
    private var countDown: Int = 10
    private var layoutCountDownClose: LinearLayout? = null
    private var layoutAdsOffline: ConstraintLayout? = null
    private var appAds: AppAds? = null

    /**
     * Reads countdown length and autoClose from the data_res JSON, falling back to 10 seconds with
     * no auto close. It builds the timer, so it must run before initView, which starts it.
     */
    private fun getData() {
        if (intent.getStringExtra("data_res") != null) {
            appAds = Gson().fromJson(
                intent.getStringExtra("data_res"), AppAds::class.java
            )
            countDown = appAds!!.countDown
            autoClose = appAds!!.autoClose
        } else {
            countDown = 10
            autoClose = false
        }
        initCountdownTimer()
    }

    /**
     * Links the countdown to the page: when a page with a non-null url finishes, the close row
     * appears and the timer starts, so reward time only counts once content is shown.
     */
    private fun handleWebView(it: WebView) {
        it.webChromeClient = object : WebChromeClient() {}

        if (!AdsUtil.isNetworkConnected()) {
            it.webChromeClient = object : WebChromeClient() {}
        }

        it.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                if (url != null) {
                    layoutCountDownClose?.visibility = View.VISIBLE
                    countDownTimer?.startCountDownTimer()
                }
            }
        }
    }

    private fun initCountdownTimer() {
        // Local to this timer object. Together with isEndTimeReWard it keeps the reward from
        // firing twice when the page already granted it.
        var isRewarded = false
        // Counts down the reward time; the user is rewarded once it runs out
        countDownTimer = object : EcoCountDownTimer((countDown * 1000).toLong(), 1000L) {
            override fun onTimerTick(millisUntilFinished: Long) {
                // Adding one rounds up: 9500 ms left shows 10 and 400 ms left shows 1, so the
                // label never reads 0 while running.
                tvCountdown?.text = (millisUntilFinished / 1000 + 1).toString()
            }

            override fun onTimerFinish() {
                // Captured before the flag is set, so the check below can see whether
                // onShowButtonClose already rewarded.
                val alreadyRewarded = isEndTimeReWard
                isEndTimeReWard = true
                layoutCountDown?.gone()
                if (!isRewarded && !alreadyRewarded) {
                    isRewarded = true
                    ecoRewardInterstitialAds?.apply {
                        rewardItem?.let { userRewardedListener?.onUserRewarded(it) }
                    }
                }
                // With autoClose, the ad reports its dismissal to the host and closes itself as
                // soon as the countdown ends.
                if (autoClose) {
                    ecoRewardInterstitialAds?.fullScreenCallback?.onAdDismissedFullScreenContent()
                    finish()
                }
            }
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun initView() {
        mWebview = findViewById(R.id.webView)
        imgClose = findViewById(R.id.imgClose)
        tvCountdown = findViewById(R.id.txtCountDown)
        layoutCountDown = findViewById(R.id.layoutCountdown)
        layoutCountDownClose = findViewById(R.id.layoutCountDownClose)
        layoutAdsOffline = findViewById(R.id.layoutAdsOffline)
        // In online mode the page script reaches WebAppInterface under the name android.
        val isOnline = intent.getBooleanExtra("EXTRA_IS_ONLINE", false)
        if (isOnline) {
            layoutAdsOffline?.gone()
            mWebview?.visible()
            mWebview?.let {
                it.settings.javaScriptEnabled = true
                it.settings.allowContentAccess = true
                it.settings.allowFileAccess = true
                it.settings.mediaPlaybackRequiresUserGesture = false
                it.addJavascriptInterface(
                    WebAppInterface(
                        this, this,
                        ecoRewardInterstitialAds
                    ), "android"
                )
                handleWebView(it)
                // The HTML is loaded with a null base URL. When data_res was absent, appAds is
                // null and nothing is loaded here.
                appAds?.apply {
                    it.loadDataWithBaseURL(
                        null,
                        data!!,
                        "text/html",
                        "utf-8",
                        null
                    )
                }
            }
        } else {
            layoutAdsOffline?.visible()
            mWebview?.gone()
            // The native views are filled from the data_offline JSON, and the countdown starts at
            // once because there is no page load to wait for. Without that extra the timer is not
            // started here.
            if (intent.getStringExtra("data_offline") != null) {
                val ad = Gson().fromJson(
                    intent.getStringExtra("data_offline"), OfflineAd::class.java
                )

                requireViewById<ImageView>(R.id.imgIcon).load(ad.app.iconUrl)
                requireViewById<ImageView>(R.id.imgBanner).load(ad.app.appBanner)
                requireViewById<AppCompatTextView>(R.id.txtTitle).text = ad.app.appHeadline
                requireViewById<AppCompatTextView>(R.id.txtContent).text = ad.app.appDescription
                requireViewById<AppCompatTextView>(R.id.txtCTA).text = ad.app.ctaContent

                initListenerOfflineAds(ad)

                layoutCountDownClose?.visibility = View.VISIBLE
                countDownTimer?.startCountDownTimer()
            }
        }
        // Attached after the view setup, once both dialogOutReward and the timer exist.
        listener()
    }

    /**
     * Before the reward time ends, the close button pauses the timer and the WebView and shows
     * DialogOutReward. The dialog's resume callback restores both, and its close callback
     * dismisses. After the reward, the close button dismisses directly.
     */
    private fun listener() {

        dialogOutReward?.apply {
            listenerResume = {
                mWebview?.onResume()
                countDownTimer?.resumeCountDownTimer()
            }

            listenerCloseAd = {
                ecoRewardInterstitialAds?.fullScreenCallback?.onAdDismissedFullScreenContent()
                finish()
            }
        }

        imgClose?.setOnClickListener {
            if (isEndTimeReWard) {
                ecoRewardInterstitialAds?.fullScreenCallback?.onAdDismissedFullScreenContent()
                finish()
            } else {
                countDownTimer?.pauseCountDownTimer()
                mWebview?.onPause()
                dialogOutReward?.show()
            }
        }


    }

    /**
     * The CTA text and the whole offline layout both report a click to the host and then open the
     * ad's tracking link.
     */
    private fun initListenerOfflineAds(ad: OfflineAd) {

        requireViewById<AppCompatTextView>(R.id.txtCTA).setOnClickListener {
            Handler(Looper.getMainLooper())?.post {
                ecoRewardInterstitialAds?.fullScreenCallback?.onAdClicked()
                val link = ad.app.linkTracking
                openUrl(link)
            }
        }

        requireViewById<ConstraintLayout>(R.id.layoutAdsOffline).setOnClickListener {
            Handler(Looper.getMainLooper())?.post {
                ecoRewardInterstitialAds?.fullScreenCallback?.onAdClicked()
                val link = ad.app.linkTracking
                openUrl(link)
            }
        }

        requireViewById<AppCompatImageView>(R.id.imgInfo).setOnClickListener {
            showBottomSheetInfo()
        }
    }


    /**
     * The info sheet's remove-all-ads action is forwarded unchanged to the host's full-screen
     * callback.
     */
    private fun showBottomSheetInfo() {
        val bottomSheetInfoAds = BottomSheetInfoAds().apply {
            infoAdsCallback = (object : EcoInfoAdsCallback() {
                override fun onRemoveAllAdsClicked() {
                    ecoRewardInterstitialAds?.fullScreenCallback?.onRemoveAllAds()
                }
            })
        }
        bottomSheetInfoAds.show(supportFragmentManager, bottomSheetInfoAds.tag)
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_reward_interstitial)
        // Pads the root view by the system bar insets so the content is not drawn under the status
        // and navigation bars.
        ViewCompat.setOnApplyWindowInsetsListener(requireViewById(R.id.main)) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }
        // Created here, before the event handler runs listener(), which attaches its resume and
        // close callbacks.
        dialogOutReward = DialogOutReward(this@EcoRewardInterstitialActivity, true)
        // Registration delivers any pending sticky EcoRewardInterstitialAds event on the main
        // thread, and that event starts the whole setup in onERewardAdsEvent.
        EventBus.getDefault().register(this@EcoRewardInterstitialActivity)
    }

    /**
     * Releases the ad object and the WebView, cancels the timer so it cannot fire into a finished
     * activity, and stops event delivery.
     */
    override fun onDestroy() {
        super.onDestroy()
        ecoRewardInterstitialAds?.destroy()
        mWebview?.destroy()
        countDownTimer?.cancelCountDownTimer()
        EventBus.getDefault().unregister(this@EcoRewardInterstitialActivity)
    }

    @Subscribe(
        threadMode = ThreadMode.MAIN, sticky = true
    )
    /**
     * Gives the ad object a closeAdCallback, so code holding it can close this screen, reporting
     * the dismissal first.
     */
    fun onERewardAdsEvent(ecoRewardInterstitialAds: EcoRewardInterstitialAds) {
        ecoRewardInterstitialAds.closeAdCallback = {
            ecoRewardInterstitialAds.fullScreenCallback?.onAdDismissedFullScreenContent()
            finish()
        }
        this@EcoRewardInterstitialActivity.ecoRewardInterstitialAds = ecoRewardInterstitialAds
        val isOnline = intent.getBooleanExtra("data_offline", false)
        if (isOnline) {
            setStatusStyle(
                AdsUtil.isLightColor(Color.parseColor(ecoRewardInterstitialAds.backgroundColor()))
            )
        } else {
            setStatusStyle(true)
        }
        registerCallbacks()
        ecoRewardInterstitialAds.backgroundColor()?.let {
            AdsUtil.changeStatusBarColor(this@EcoRewardInterstitialActivity, it)
        }
        // Order matters: getData sets appAds and creates the timer, and initView then loads
        // content and may start that timer.
        getData()
        initView()
        // Reported only after the views are set up.
        ecoRewardInterstitialAds.fullScreenCallback?.onAdShowedFullScreenContent()
        // Removing the sticky event keeps a later instance of this activity from receiving the
        // same ad again.
        EventBus.getDefault().removeStickyEvent(ecoRewardInterstitialAds)
    }

    /**
     * Exposes methods to page script. Those that touch activity state post to the main looper, so
     * the flag and the finish call happen on the UI thread.
     */
    class WebAppInterface(
        private val mContext: Context,
        private val activity: EcoRewardInterstitialActivity,
        private val ecoRewardInterstitialAds: EcoRewardInterstitialAds?
    ) {

        @JavascriptInterface
        fun onInstallButtonClick(googlePlayLink: String) {
            Log.i("AdsDebug", "onInstallButtonClick: ")
            ecoRewardInterstitialAds?.apply {
                fullScreenCallback?.onAdClicked()
            }
            mContext?.openUrl(googlePlayLink)
        }

        @JavascriptInterface
        fun onShowButtonClose() {
            Handler(Looper.getMainLooper()).post {
                if (!activity.isEndTimeReWard) {
                    activity.isEndTimeReWard = true
                    ecoRewardInterstitialAds?.apply {
                        rewardItem?.let { userRewardedListener?.onUserRewarded(it) }
                    }
                }
            }


        }

        @JavascriptInterface
        fun onCloseButtonClick() {
            Handler(Looper.getMainLooper())?.post({
                ecoRewardInterstitialAds?.apply {
                    fullScreenCallback?.onAdDismissedFullScreenContent()
                }
                activity.finish()
            })
        }

        @JavascriptInterface
        fun aboutAds() {
            // Opens a fixed ads-policy page in response to the page's about-ads action.
            mContext?.openUrl("https://policy.adsdk.example/inhouse-ads")
        }

        @JavascriptInterface
        fun onInfoButtonClick() {
        }

        @JavascriptInterface
        fun removeAds() {
            ecoRewardInterstitialAds?.fullScreenCallback?.onRemoveAllAds()
        }
    }
}
