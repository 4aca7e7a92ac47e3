/*
 * Runs a three-page onboarding pager whose page changes log analytics events and adjust the
 * navigation controls, and whose last step leads to a paywall, an interstitial or home. onView
 * builds the pages, attaches the adapter and binding.K, registers the page callback and routes
 * three views to onClick. Skip, and continue on the last page, both call checkShowInter. For
 * non-premium users without a loaded ad, that method polls until the ad is ready or a configured
 * timeout passes. The resumed flag, set in onStart and cleared in onPause, gates showing a late
 * ad, and onStop cancels the polling job.
 */
package com.obrinex.textonphoto.features.onbroading

import a9.AppConfig
import android.content.Intent
import android.util.Log
import android.view.View
import androidx.core.view.ViewCompat
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.widget.ViewPager2
import com.obrinex.ads.appopen.EcoAppOpenAd
import com.obrinex.textonphoto.features.base_kt.BaseActivity
import com.obrinex.textonphoto.features.home.Home2Activity
import com.obrinex.textonphoto.features.home.Home3Activity
import com.obrinex.textonphoto.features.home.HomeActivity
import com.obrinex.textonphoto.inappbilling.isPremium
import com.obrinex.textonphoto.model.ProductPaywall
import com.obrinex.textonphoto.quotecreator.R
import com.obrinex.textonphoto.util.adsutil.AppOpenManager
import com.obrinex.textonphoto.util.adsutil.PreloadInterstitialAdsManager
import com.google.android.gms.ads.appopen.AppOpenAd
import j8.AdsManagerFactory
import j8.InterstitialListener
import k8.PageAdapter
import k8.PageItem
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import databinding.ActivityOnBroadingBinding as OnBroadingBinding
import p7.hide

/**
 * One onClick serves the back, skip and continue views, dispatching on the view id.
 */
class OnBroadingActivity : BaseActivity<OnBroadingBinding>(), View.OnClickListener {
    private var pagerAdapter: PageAdapter? = null
    private var paywall: ProductPaywall? = null
    /**
     * True from onStart until onPause; onResume does not set it, so after a pause without a stop
     * it stays false until the next onStart.
     */
    private var resumed = false
    /**
     * Holds at most one polling job: each checkShowInter call cancels the previous one, and onStop
     * cancels it.
     */
    private var interJob: Job? = null
    private val pages = ArrayList<PageItem>()

    override val layoutId: Int
        get() = R.layout.activity_on_broading

    override fun onCreate() {
        Log.e("TAG", "onCreate: 4")
        val rootView = window.decorView
        ViewCompat.setOnApplyWindowInsetsListener(rootView, androidx.fragment.app.l_2())
    }

    override fun onView() {
        if (!this.isPremium()) {
            this.interstitialAdsManager.init(this, "ca-app-pub-0000000000000000/0000000000")
            this.interstitialAdsManager.setListener(InterstitialListener(this))
            this.interstitialAdsManager.loadAds(this)
        }

        // Same paywall lookup as the other onboarding screen; here its on flag decides the exit
        // path in checkShowInter.
        AppConfig.getListProductPaywall().filter { it.fromScreen == "OnBroading" }.firstOrNull()
            .also {
                paywall = it
            }

        // List order fixes the page positions 0 to 2 used by the analytics and button logic. The
        // first and third pages share the same title and description strings and differ only in
        // drawables.
        getString(R.string._100_fonts_colors).also { title ->
            getString(R.string.design_your_way).also { des ->
                pages.add(
                    PageItem(
                        R.drawable.onbroading_1,
                        R.drawable.bg_onbroading_1,
                        title, des
                    )
                )
            }
        }
        getString(R.string.stickers_filters).also { title ->
            getString(R.string.highlight_your_message).also { des ->
                pages.add(
                    PageItem(
                        R.drawable.onbroading_2,
                        R.drawable.bg_onbroading_2,
                        title, des
                    )
                )
            }
        }
        getString(R.string._100_fonts_colors).also { title ->
            getString(R.string.design_your_way).also { des ->
                pages.add(
                    PageItem(
                        R.drawable.onbroading_3,
                        R.drawable.bg_onbroading_3,
                        title, des
                    )
                )
            }
        }

        pagerAdapter = PageAdapter(this, pages)
        binding.J.adapter = pagerAdapter

        binding.K.attachTo(binding.J)

        // The first when logs a show event per page. The second sets the controls: position 0
        // hides binding.G and the last position, pages.size - 1 = 2, hides binding.I, while a
        // middle page shows both. Because the end branches hide only one view, moving 1 to 2
        // leaves binding.G visible, and moving 1 to 0 leaves binding.I visible.
        binding.J.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                when (position) {
                    0 -> {
                        analyticsManager.logEvent("OB1SCR_Show")
                    }

                    1 -> {
                        analyticsManager.logEvent("OB2SCR_Show")
                    }

                    2 -> {
                        analyticsManager.logEvent("OB3SCR_Show")
                    }
                }

                when (position) {
                    initialValue -> {
                        binding.G.visibility = View.GONE
                        binding.F.text = getString(R.string.next)
                    }

                    pages.size - 1 -> {
                        binding.I.visibility = View.GONE
                        binding.F.text = getString(R.string.get_started)
                    }

                    else -> {
                        binding.F.text = getString(R.string.next)
                        binding.I.visibility = View.VISIBLE
                        binding.G.visibility = View.VISIBLE
                    }
                }
            }
        })

        binding.G.setOnClickListener(this)
        binding.I.setOnClickListener(this)
        binding.F.setOnClickListener(this)
    }

    /**
     * An enabled paywall takes precedence; a null paywall counts as off. Premium users go to the
     * paywall screen without a stored entry. Non-premium users see the interstitial at once if it
     * is loaded; otherwise a polling job waits for it.
     */
    fun checkShowInter() {
        if (paywall?.on == true) {
            this.openPaywallScreen(paywall, isOnbroading = true)
            return
        }
        if (!this.isPremium()) {
            if (interstitialAdsManager.isLoaded) {
                loadingViewInter?.hide()
                interstitialAdsManager.showInterstitial(this)
            } else {
                loadingViewInter?.hide()
                interJob?.cancel()
                // The loop checks every 100 ms, so a 3000 ms timeout allows at most 30 checks; a
                // timeout of 0 or less skips the loop. timeoutReached is set only when the ad is
                // loaded while resumed is true. Without that, home opens only if no ad is being
                // shown.
                interJob = lifecycleScope.launch {
                    var timeoutReached = false
                    var elapsedTime = 0L
                    val checkInterval = 100L
                    val timeout = AppConfig.getInterTimeout()

                    // isActive ends the loop once the job is cancelled, for example by onStop or
                    // by a newer checkShowInter call.
                    while (isActive && elapsedTime < timeout) {
                        delay(checkInterval)
                        elapsedTime += checkInterval
                        if (interstitialAdsManager.isLoaded && resumed) {
                            timeoutReached = true
                            break
                        }
                    }

                    if (timeoutReached) {
                        interstitialAdsManager.showInterstitial(this@OnBroadingActivity)
                    } else {
                        if (!interstitialAdsManager.isShowAds()) {
                            navigateToHome(this@OnBroadingActivity)
                        }
                    }
                }
            }
        } else {
            this.openPaywallScreen(isOnbroading = true)
        }
    }

    /**
     * The manager is created on the first read of interstitialAdsManager, including the read in
     * onDestroy for premium users.
     */
    private val interstitialAdsManagerLazy = lazy(AdsManagerFactory())
    val interstitialAdsManager: PreloadInterstitialAdsManager by interstitialAdsManagerLazy

    override fun lifecycleStartEcoAds(ecoAppOpenAds: EcoAppOpenAd, appOpenManager: AppOpenManager) {
    }

    override fun lifecycleStart(appOpenAd: AppOpenAd, appOpenManager: AppOpenManager) {
    }

    override fun lifecycleShowAd() {
        loadingViewAppOpen?.hide()
    }

    override fun lifecycleStop() {
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.imgBack -> {
                // ViewPager2 clamps currentItem, so pressing back on page 0 stays on 0. The checks
                // below read the page after the move: going back from index 2 leaves 1 and logs
                // OB2SCR_Back_Clicked.
                binding.J.currentItem -= 1

                if (binding.J.currentItem == 1) {
                    analyticsManager.logEvent("OB2SCR_Back_Clicked")
                } else if (binding.J.currentItem == 2) {
                    analyticsManager.logEvent("OB3SCR_Back_Clicked")
                }
            }

            R.id.tvSkip -> {
                // Skip logs an event only for pages 0 and 1, then leaves onboarding through
                // checkShowInter from any page.
                if (binding.J.currentItem == 0) {
                    analyticsManager.logEvent("OB1SCR_ButtonSKIP_Clicked")
                } else if (binding.J.currentItem == 1) {
                    analyticsManager.logEvent("OB2SCR_ButtonSKIP_Clicked")
                }

                checkShowInter()
            }

            R.id.btnContinue -> {
                // The event is logged for the page being left, before the pager moves; only the
                // last index, 2, calls checkShowInter instead of advancing.
                if (binding.J.currentItem == 0) {
                    analyticsManager.logEvent("OB1SCR_Next_Clicked")
                } else if (binding.J.currentItem == 1) {
                    analyticsManager.logEvent("OB2SCR_Next_Clicked")
                } else if (binding.J.currentItem == 2) {
                    analyticsManager.logEvent("OB3SCR_GetStarted_Clicked")
                }


                if (binding.J.currentItem == pages.size - 1) {
                    checkShowInter()
                } else {
                    binding.J.currentItem += 1
                }
            }
        }
    }


    companion object {
        const val initialValue = 0
        /**
         * Version 3 opens Home3Activity, 2 opens Home2Activity, and any other value opens
         * HomeActivity; the onboarding activity then finishes.
         */
        fun navigateToHome(activity: OnBroadingActivity) {
            if (AppConfig.getHomeVersion() == 3) {
                activity.startActivity(
                    Intent(
                        activity,
                        Home3Activity::class.java
                    )
                )
            } else if (AppConfig.getHomeVersion() == 2) {
                activity.startActivity(
                    Intent(
                        activity,
                        Home2Activity::class.java
                    )
                )
            } else {
                activity.startActivity(
                    Intent(
                        activity,
                        HomeActivity::class.java
                    )
                )
            }
            activity.finish()
        }
    }

    /**
     * The base back handling runs first; then the stored paywall, possibly null, is opened with
     * the onboarding flag.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        openPaywallScreen(paywall, isOnbroading = true)
    }

    override fun onStart() {
        super.onStart()
        resumed = true

    }

    override fun onPause() {
        super.onPause()
        resumed = false
    }

    override fun onStop() {
        super.onStop()
        // Stopping the polling job means an ad that loads later is neither shown nor followed by
        // navigation from that job; the user must trigger checkShowInter again.
        interJob?.cancel()
    }

    override fun onDestroy() {
        // The interstitial manager is released before the base teardown runs.
        interstitialAdsManager.destroyAdsFull()
        super.onDestroy()
    }
}
