/*
 * Shows a reward interstitial ad in its own activity. It registers with EventBus on creation and
 * unregisters on destruction, and it subscribes to sticky EcoRewardInterstitialAd events on the
 * main thread. JsBridge gives JavaScript in the page a set of methods to call. These cover closing
 * the ad, opening links through r_2.g and enabling closing by setting canClose. onDestroy releases
 * the WebView and stops the HandlerTask messenger.
 */
package com.obrinex.ads.rewardinterstitial

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.webkit.JavascriptInterface
import android.webkit.WebView

import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat

import com.android.billingclient.api.r_2
import com.obrinex.ads.R

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

import adcontrol.AdController
import adtask.HandlerTask
import rewardads.EcoRewardInterstitialAd

internal class EcoRewardInterstitialAdActivity : AppCompatActivity() {
    private var webView: WebView? = null
    private var canClose = false
    private var adController: AdController? = null
    private var messenger: HandlerTask? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_reward_interstitial)

        // Pads the root view by the system bar insets so content is not drawn under the status or
        // navigation bars. The insets are returned so they still pass on to children.
        ViewCompat.setOnApplyWindowInsetsListener(requireViewById<View>(R.id.main)) { view, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            view.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }

        adController = AdController(this, true)

        // Because the subscriber is sticky, registering here delivers the last posted
        // EcoRewardInterstitialAd at once. The matching unregister is in onDestroy.
        EventBus.getDefault().register(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        webView?.destroy()
        messenger?.let {
            it.isRunning = false
            // Marks the messenger stopped and then drops its pending messages with what code 1.
            // The !! throws if the messenger has no handler.
            it.handler!!.removeMessages(1)
        }
        EventBus.getDefault().unregister(this)
    }

    @Suppress("unused")
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun onERewardAdsEvent(ecoRewardInterstitialAd: EcoRewardInterstitialAd) {
        // Handling of this event always ends in a null dereference.
        throw NullPointerException()
    }

    internal class JsBridge {
        lateinit var activity: EcoRewardInterstitialAdActivity
        lateinit var context: Context

        @JavascriptInterface
        fun aboutAds() {
            r_2.g(context, "https://policy.vendor.example/inhouse-ads")
        }

        @JavascriptInterface
        fun onCloseButtonClick() {
            // JavascriptInterface methods run on a WebView background thread, so the close work is
            // posted to the main looper. onAdClose runs before finish, and the listener's onClosed
            // runs after it.
            Handler(Looper.getMainLooper()).post {
                activity.adController?.onAdClose()
                activity.finish()
                activity.adController?.adListener?.onClosed()
            }
        }

        @JavascriptInterface
        fun onInfoButtonClick() {

        }

        @JavascriptInterface
        fun onInstallButtonClick(googlePlayLink: String) {
            r_2.g(context, googlePlayLink)
        }

        @JavascriptInterface
        fun onShowButtonClose() {
            // Lets the page signal that the ad may now be closed.
            activity.canClose = true
        }

        @JavascriptInterface
        fun removeAds() {

        }
    }
}
