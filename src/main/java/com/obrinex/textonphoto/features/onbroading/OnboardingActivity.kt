/*
 * Runs a three-page ViewPager2 onboarding flow, then routes the user on to the main screen, the
 * paywall, or an interstitial ad. The page-change callback logs one analytics event per page and
 * sets the back, skip and continue controls for the current page. Button clicks either move
 * between pages or call navigateNext, which checks premium state, then the paywall config, then
 * whether an ad has loaded. When no ad is ready, a coroutine polls for one while the isResumed
 * flag, kept by onStart and onPause, says the screen is in front; onStop cancels that wait.
 * Billing and the interstitial manager are created in onView and released in onDestroy.
 */
package com.obrinex.textonphoto.features.onbroading

import adapter.OnboardingPage
import adapter.OnboardingPagerAdapter
import android.content.Intent
import android.util.Log
import android.view.View
import androidx.core.view.ViewCompat
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.widget.ViewPager2
import com.obrinex.ads.appopen.EcoAppOpenAd
import com.obrinex.textonphoto.features.base_kt.BaseActivity
import com.obrinex.textonphoto.features.main.MainActivity
import com.obrinex.textonphoto.inappbilling.InAppBillingManager
import com.obrinex.textonphoto.inappbilling.isPremium
import com.obrinex.textonphoto.model.ProductPaywall
import com.obrinex.textonphoto.quotecreator.R
import com.obrinex.textonphoto.util.adsutil.AppOpenManager
import com.obrinex.textonphoto.util.adsutil.PreloadInterstitialAdsManager
import com.google.android.gms.ads.appopen.AppOpenAd
import databinding.ActivityOnBroadingBinding
import db.AppPrefs
import app.ui.hide
import extensions.setImmersiveMode
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import listener.OnboardingBillingListener
import listener.OnboardingInterListener
import java.util.ArrayList

class OnboardingActivity : BaseActivity<ActivityOnBroadingBinding>(), View.OnClickListener {

    override val layoutId: Int get() = R.layout.activity_on_broading

    /**
     * Assigned in onView; any access before onView runs throws.
     */
    private lateinit var pagerAdapter: OnboardingPagerAdapter
    /**
     * Its size marks the last page, which turns continue into get started and makes it call
     * navigateNext.
     */
    private val onboardingPages: ArrayList<OnboardingPage> = ArrayList()

    companion object {
        private const val startIndex = 0
    }

    override fun onCreate() {
        Log.e("TAG", "onCreate: 4")
        // Hands the insets straight to the default handling of the decor view, with no change of
        // its own.
        ViewCompat.setOnApplyWindowInsetsListener(window.decorView) { decorView, insets ->
            ViewCompat.onApplyWindowInsets(decorView, insets)
        }
    }

    override fun onView() {
        // Ads are set up only for non-premium users; navigateNext depends on this manager's load
        // state.
        if (!isPremium(activity = this)) {
            interstitialAdsManager.init(this, "ca-app-pub-0000000000000000/0000000000")
            interstitialAdsManager.setListener(OnboardingInterListener(this))
            interstitialAdsManager.loadAds(this@OnboardingActivity)
        }
        billingManager = InAppBillingManager(this)
        billingManager?.also { it.setListener(OnboardingBillingListener(this)) }
        billingManager?.connectToGooglePlay()
        // Takes the first paywall whose fromScreen matches; it stays null if none does, and
        // navigateNext then skips the paywall branch.
        paywall = getListProductPaywall().firstOrNull { paywall: ProductPaywall -> paywall.fromScreen == "OnBroading" }


        // Three pages; the first and third use the same title and subtitle strings.
        onboardingPages.add(OnboardingPage(R.drawable.onbroading_1, null, R.drawable.bg_onbroading_1, getString(R.string._100_fonts_colors), getString(R.string.design_your_way)))
        onboardingPages.add(OnboardingPage(R.drawable.onbroading_2, null, R.drawable.bg_onbroading_2, getString(R.string.stickers_filters), getString(R.string.highlight_your_message)))
        onboardingPages.add(OnboardingPage(R.drawable.onbroading_3, null, R.drawable.bg_onbroading_3, getString(R.string._100_fonts_colors), getString(R.string.design_your_way)))

        pagerAdapter = OnboardingPagerAdapter(this, onboardingPages, isFull = true)
        binding.viewPager.adapter = pagerAdapter
        binding.indicator.c(binding.viewPager)

        binding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                // Logs one show event per page; a position outside 0..2 logs nothing.
                when (position) {
                    0 -> analyticsManager.logEvent("OB1SCR_Show")
                    1 -> analyticsManager.logEvent("OB2SCR_Show")
                    2 -> analyticsManager.logEvent("OB3SCR_Show")
                }
                // Page 0 hides back, the last page hides skip and shows get started, and a middle
                // page shows both; going from 0 to 1 brings back into view again.
                if (position == 0) {
                    binding.imgBack.visibility = View.GONE
                    binding.btnContinue.text = getString(R.string.next)
                } else if (position == onboardingPages.size - 1) {
                    binding.tvSkip.visibility = View.GONE
                    binding.btnContinue.text = getString(R.string.get_started)
                } else {
                    binding.btnContinue.text = getString(R.string.next)
                    binding.tvSkip.visibility = View.VISIBLE
                    binding.imgBack.visibility = View.VISIBLE
                }
            }
        })

        binding.imgBack.setOnClickListener(this)
        binding.tvSkip.setOnClickListener(this)
        binding.btnContinue.setOnClickListener(this)
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        setImmersiveMode(enabled = true)
    }

    private val interstitialAdsManagerLazy: Lazy<PreloadInterstitialAdsManager> = lazy { PreloadInterstitialAdsManager() }
    val interstitialAdsManager: PreloadInterstitialAdsManager get() = interstitialAdsManagerLazy.value

    /**
     * Set true only in onStart and false only in onPause; the ad wait shows an ad only while it is
     * true.
     */
    private var isResumed = false

    override fun onPause() {
        super.onPause()
        isResumed = false
    }

    override fun onStart() {
        super.onStart()
        isResumed = true
    }

    private var paywall: ProductPaywall? = null
    /**
     * Holds the ad-wait coroutine so a second tap replaces the first wait and onStop can cancel
     * it.
     */
    private var interJob: Job? = null
    fun navigateNext() {
        // Checked in order: premium users go straight to the main screen, then an enabled paywall
        // is shown, and only after that is an interstitial tried.
        if (isPremium(activity = this)) {
            openMainScreen()
            return
        } else if (paywall != null && paywall!!.on) {
            openPaywallScreen(paywall = paywall, isFullScreen = true)
            return
        } else if (!isPremium(activity = this)) {
            // An ad that is already loaded is shown at once, with no waiting.
            if (interstitialAdsManager.isLoaded) {
                getLoadingViewInter()?.hide()
                interstitialAdsManager.showInterstitial(this)
            } else {
                getLoadingViewInter()?.hide()
                interJob?.cancel()
                interJob = lifecycleScope.launch {
                    // Wait up to the configured time for the ad to load while the screen is in front
                    val waitTime = AppPrefs.getInterWaitMs()
                    var elapsed = 0L
                    var isTimeout = true
                    while (isActive && elapsed < waitTime) {
                        delay(100)
                        elapsed += 100
                        if (interstitialAdsManager.isLoaded && isResumed) {
                            isTimeout = false
                            break
                        }
                    }
                    // Shows the ad if one arrived in time; on timeout it opens the main screen
                    // only when the manager reports no ad showing.
                    if (!isTimeout) interstitialAdsManager.showInterstitial(this@OnboardingActivity)
                    else if (!interstitialAdsManager.isShowAds) openMainScreen()
                }
            }
        } else openPaywallScreen(isFullScreen = true)
    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.tvSkip -> {
                // Logs skip events for pages 0 and 1 only; skip is hidden on the last page.
                if (binding.viewPager.currentItem == 0) analyticsManager.logEvent("OB1SCR_ButtonSKIP_Clicked") else if (binding.viewPager.currentItem == 1) analyticsManager.logEvent("OB2SCR_ButtonSKIP_Clicked")
                navigateNext()
            }

            R.id.btnContinue -> {
                when (binding.viewPager.currentItem) {
                    0 -> analyticsManager.logEvent("OB1SCR_Next_Clicked")
                    1 -> analyticsManager.logEvent("OB2SCR_Next_Clicked")
                    2 -> analyticsManager.logEvent("OB3SCR_GetStarted_Clicked")
                }
                // On the last page continue hands off to navigateNext; elsewhere it moves forward
                // one page.
                if (binding.viewPager.currentItem == onboardingPages.size - 1) navigateNext() else binding.viewPager.currentItem += 1
            }

            R.id.imgBack -> {
                // The page moves back first, so the analytics check reads the new page index.
                binding.viewPager.currentItem -= 1
                if (binding.viewPager.currentItem == 1) analyticsManager.logEvent("OB2SCR_Back_Clicked") else if (binding.viewPager.currentItem == 2) analyticsManager.logEvent("OB3SCR_Back_Clicked")
            }
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // Runs after the default back handling: premium users go to the main screen, others get
        // the full-screen paywall.
        if (isPremium(activity = this)) openMainScreen() else openPaywallScreen(paywall = paywall, isFullScreen = true)
    }

    override fun onStop() {
        super.onStop()
        // Cancels a pending ad wait so it cannot show an ad or open the main screen while this
        // screen is hidden.
        interJob?.cancel()
    }

    var billingManager: InAppBillingManager? = null
    override fun onDestroy() {
        billingManager?.disconnectToGooglePlay()
        interstitialAdsManager.destroyAdsFull()
        super.onDestroy()
    }

    override fun lifecycleStart(appOpenAd: AppOpenAd, appOpenManager: AppOpenManager) {
    }

    override fun lifecycleStop() {
    }

    override fun lifecycleShowAd() {
        // Hides the app-open loading view once the base class reports the ad is shown.
        getLoadingViewAppOpen()?.hide()
    }

    override fun lifecycleStartEcoAds(ecoAppOpenAds: EcoAppOpenAd, appOpenManager: AppOpenManager) {
    }

    fun openMainScreen() {
        // Every home variant opens MainActivity; finish then removes onboarding from the back
        // stack.
        if (AppPrefs.getHomeVariant() == 3) startActivity(Intent(this, MainActivity::class.java))
        else if (AppPrefs.getHomeVariant() == 2) startActivity(Intent(this, MainActivity::class.java))
        else startActivity(Intent(this, MainActivity::class.java))
        finish()
    }

}
