/*
 * Runs a two-slide onboarding pager and then sends the user to one of three home screens, showing
 * a paywall or an interstitial ad first when the conditions allow. Both the skip button and a
 * slide tap call checkShowInter. That method opens a paywall, shows an ad that is already loaded,
 * or polls for up to the configured timeout before giving up and navigating home. The lifecycle
 * callbacks keep isResumed and the polling job in step, so an ad only appears while the screen is
 * started and polling resumes after the user returns. The ad listener's onClosed and the poll's
 * timeout branch are the two routes to navigateToHome.
 */
package com.obrinex.textonphoto.features.onbroading

import config.AppConfig
import android.content.Intent
import android.view.View
import androidx.core.view.ViewCompat
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.widget.ViewPager2
import com.bumptech.glide.Glide
import com.obrinex.ads.appopen.EcoAppOpenAd
import com.obrinex.textonphoto.features.base_kt.BaseActivity
import com.obrinex.textonphoto.features.home.Home2Activity
import com.obrinex.textonphoto.features.home.Home3Activity
import com.obrinex.textonphoto.features.home.HomeActivity
import com.obrinex.textonphoto.inappbilling.isPremium
import com.obrinex.textonphoto.model.ProductPaywall
import com.obrinex.textonphoto.model.RemoteLoadEvent
import com.obrinex.textonphoto.quotecreator.R
import com.obrinex.textonphoto.util.adsutil.AppOpenManager
import com.obrinex.textonphoto.util.adsutil.PreloadInterstitialAdsManager
import com.google.android.gms.ads.appopen.AppOpenAd
import insets.WindowInsetsListener
import listener.InterstitialListener
import slide.Slide
import slide.SlideAdapter
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import databinding.ActivityOnBroadingKoreanBinding
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import utils.hideSystemUI
import app.ui.show

class OnBroadingKoreanActivity : BaseActivity<ActivityOnBroadingKoreanBinding>(), View.OnClickListener {
    private val slides = ArrayList<Slide>()
    private var slideAdapter: SlideAdapter? = null
    /**
     * Set true in onStart and false in onPause, so it marks the window between those calls rather
     * than strictly the resumed state.
     */
    private var isResumed = false
    private var isPendingAdShow = false
    /**
     * Only true if the sticky RemoteLoadEvent was delivered before onView read it.
     */
    private var isRemoteLoaded = false
    private var paywallProduct: ProductPaywall? = null

    /**
     * Holds the current ad-polling coroutine; onStop cancels it and onStart uses its cancelled
     * state to restart the whole check.
     */
    private var interJob: Job? = null

    val interstitialAdsManager: PreloadInterstitialAdsManager by lazy {
        PreloadInterstitialAdsManager()
    }

    /**
     * The checks run in a fixed order: an enabled paywall product comes first, then the isPremium
     * case, then an already loaded ad, and only then the timed poll. Each branch returns, so only
     * one of these actions happens per call.
     */
    fun checkShowInter() {
        if (paywallProduct?.on == true) {
            openPaywallScreen(
                product = paywallProduct,
                isLogDeepLink = true,
            )
            return
        }
        if (isPremium()) {
            openPaywallScreen(
                isLogDeepLink = true,
            )
            return
        }

        if (interstitialAdsManager.isLoaded) {
            loadingViewInter?.show()
            interstitialAdsManager.showInterstitial(this)
            return
        }
        loadingViewAppOpen?.show()

        // Cancelling first keeps repeated taps from starting two pollers that could each show an
        // ad or navigate.
        interJob?.cancel()
        // Poll until the interstitial is loaded or the configured timeout passes
        interJob = lifecycleScope.launch {

            // For example, a 3000 ms timeout with a 100 ms interval allows at most 30 checks
            // before the loop ends.
            var elapsed = 0L
            val timeout = AppConfig.interstitialTimeoutMillis
            val interval = 100L

            var isShown = false
            // isActive, together with delay throwing on cancellation, makes the loop stop as soon
            // as onStop cancels the job.
            while (isActive && elapsed < timeout) {
                delay(interval)
                elapsed += interval

                // Requiring isResumed means a load that finishes while the screen is paused is
                // picked up by the next check instead of being shown in the background.
                if (interstitialAdsManager.isLoaded &&
                    isResumed) {
                    loadingViewInter?.show()
                    interstitialAdsManager.showInterstitial(this@OnBroadingKoreanActivity)
                    isShown = true
                    break
                }
            }

            // Navigation happens here only after a full timeout with no ad on screen. When an ad
            // is showing, onClosed navigates instead. A cancelled job never reaches this line,
            // because delay throws first.
            if (!isShown && !interstitialAdsManager.isShowAds
            ) {
                navigateToHome(this@OnBroadingKoreanActivity)
            }
        }
    }

    override val layoutId: Int get() {
        return R.layout.activity_on_broading_korean
    }

    override fun lifecycleStart(
        appOpenAd: AppOpenAd,
        appOpenManager: AppOpenManager
    ) {

    }

    override fun lifecycleStartEcoAds(
        ecoAppOpenAds: EcoAppOpenAd,
        appOpenManager: AppOpenManager
    ) {

    }

    override fun lifecycleStop() {
    }

    /**
     * Shows the app-open loading overlay whenever the base class reports that an ad is about to
     * show.
     */
    override fun lifecycleShowAd() {
        loadingViewAppOpen?.show()
    }

    override fun onBackPressed() {
        super.onBackPressed()
        openPaywallScreen(
            product = paywallProduct,
            isLogDeepLink = true,
        )
    }

    override fun onCreate() {
        // Paired with the unregister call in onDestroy, so the activity receives events for its
        // whole lifetime.
        EventBus.getDefault().register(this)

        hideSystemUI(this, true)
        ViewCompat.setOnApplyWindowInsetsListener(window.decorView, WindowInsetsListener())
    }

    override fun onDestroy() {
        // Releases the preloaded ad before unregistering and before the base teardown.
        interstitialAdsManager.destroyAdsFull()
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    override fun onPause() {
        super.onPause()
        isResumed = false
    }

    /**
     * Sticky delivery lets an event posted before registration still arrive. Removing it stops
     * later subscribers from receiving it again.
     */
    @Subscribe(sticky = true)
    fun onRemoteEvent(event: RemoteLoadEvent) {
        isRemoteLoaded = true
        EventBus.getDefault().removeStickyEvent(event)
    }

    override fun onStart() {
        super.onStart()
        isResumed = true
        // Restarts the check only when onStop cancelled a pending poll. onClosed nulls the job, so
        // a finished ad flow is not repeated.
        if (interJob?.isCancelled == true) {
            interJob = null
            checkShowInter()
        }
    }

    override fun onStop() {
        super.onStop()
        interJob?.cancel()
    }

    override fun onView() {
        // Premium users never load an interstitial, so isLoaded stays false for them and
        // checkShowInter never reaches the ad branches.
        if (!isPremium()) {
            interstitialAdsManager.init(
                activity = this,
                adUnitId = "ca-app-pub-0000000000000000/0000000000"
            )
            interstitialAdsManager.setListener(object: InterstitialListener() {

                override fun onAdLoaded() {
                    if (!isDestroyed) {
                        if (isPendingAdShow && isResumed) {
                            loadingViewInter?.show()
                            isPendingAdShow = false
                            interstitialAdsManager.showInterstitial(this@OnBroadingKoreanActivity)
                        }
                    }
                }

                // Stops any poll still running so it cannot navigate a second time. It then
                // preloads the next ad, logs the show and leaves for home.
                override fun onClosed() {
                    interJob?.cancel()
                    interJob = null
                    interstitialAdsManager.loadAds(this@OnBroadingKoreanActivity)
                    analyticsManager.logEvent("InterD_Show")

                    navigateToHome(this@OnBroadingKoreanActivity)
                }
            })
            interstitialAdsManager.loadAds(activity = this)
        }

        // Takes the first product whose fromScreen is "OnBroading". With no match it stays null,
        // and the paywall branches pass a null product.
        paywallProduct = AppConfig.getListProductPaywall().filter {
            it.fromScreen == "OnBroading"
        }.firstOrNull()

        if (isRemoteLoaded) {
            analyticsManager.logEvent("RemoteOnBroadingDone", "Screen", AppConfig.getOnboardingVariant().toString())
        }
        val s1 = Slide(R.drawable.onbroading_1, getString(R.string.add_inspiring_quotes_to_your_photos), getString(R.string.no_skills_needed_just_one_tap_to_edit))
        slides.add(s1)
        val s2 = Slide(R.drawable.onbroading_2, getString(R.string.pick_meaningful_quotes_instantly), getString(R.string.quotes_for_every_mood_and_moments))
        slides.add(s2)

        // Variant 1 picks the first background and every other value picks the second.
        val resId = if (AppConfig.getOnboardingVariant() == 1) R.drawable.background_ko_1 else R.drawable.background_ko_2
        Glide.with(this).load(resId).into(binding.imgBg)

        slideAdapter = SlideAdapter(this, slides)
        binding.viewPager.adapter = slideAdapter
        binding.springDotsIndicator.attachTo(binding.viewPager)
        binding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                // On the first page only Skip is visible; on any later page only Back is visible,
                // and each page change logs a show event keyed by page and variant.
                if (position == 0) {
                    binding.tvSkip.isVisible = true
                    binding.imgBack.isVisible = false
                    if (AppConfig.getOnboardingVariant() == 1) {
                        analyticsManager.logEvent("OBKR1SCR1_Show")
                    } else {
                        analyticsManager.logEvent("OBKR1SCR2_Show")
                    }
                } else {
                    binding.imgBack.isVisible = true
                    binding.tvSkip.isVisible = false
                    if (AppConfig.getOnboardingVariant() == 1) {
                        analyticsManager.logEvent("OBKR2SCR1_Show")
                    } else {
                        analyticsManager.logEvent("OBKR2SCR2_Show")
                    }
                }
            }
        })

        // Tapping a slide starts the same exit flow as the Skip button.
        slideAdapter?.onItemClick = {
            if (AppConfig.getOnboardingVariant() == 1) {
                analyticsManager.logEvent("OBKR1SCR1_ButtonSKIP_Clicked")
            } else {
                analyticsManager.logEvent("OBKR1SCR2_Back_Clicked")
            }
            checkShowInter()
        }
        binding.imgBack.setOnClickListener(this)
        binding.tvSkip.setOnClickListener(this)
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.imgBack -> {
                // Back is hidden on page 0, so this decrement runs from page 1 or later.
                binding.viewPager.currentItem -= 1
                if (AppConfig.getOnboardingVariant() == 1) {
                    analyticsManager.logEvent("OBKR1SCR2_Back_Clicked")
                } else {
                    analyticsManager.logEvent("OBKR2SCR2_Back_Clicked")
                }
            }

            R.id.tvSkip -> {
                if (AppConfig.getOnboardingVariant() == 1) {
                    analyticsManager.logEvent("OBKR1SCR1_ButtonSKIP_Clicked")
                } else {
                    analyticsManager.logEvent("OBKR2SCR1_ButtonSKIP_Clicked")
                }
                checkShowInter()
            }
        }
    }

    companion object {
        const val defaultValue = 0

        /**
         * Variant 3 opens Home3Activity, variant 2 opens Home2Activity, and any other value opens
         * HomeActivity.
         */
        fun navigateToHome(activity: OnBroadingKoreanActivity) {
            if (AppConfig.getHomeVariant() == 3) {
                activity.startActivity(
                    Intent(
                        activity,
                        Home3Activity::class.java
                    )
                )
            } else if (AppConfig.getHomeVariant() == 2) {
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

            // Finishing removes onboarding from the back stack, so Back on the home screen does
            // not return here.
            activity.finish()
        }
    }
}
