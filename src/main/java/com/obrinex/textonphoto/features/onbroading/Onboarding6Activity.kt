/*
 * Shows a single animated onboarding screen, padded inside both the status and navigation bars,
 * with one continue button that sends the user onward. onView preloads the shared interstitial,
 * connects billing, resumes the animation when active, looks up the "OnBroading" paywall entry and
 * logs the show event. Pause, resume and destroy keep the animation in step with the lifecycle.
 * onDestroy also disconnects billing and releases the interstitial when finishing. continueToNext
 * picks the main screen, the paywall or an interstitial, in that order.
 */
package com.obrinex.textonphoto.features.onbroading

import android.content.Intent
import android.view.View
import androidx.activity.addCallback
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import app.actions.Onboarding6BillingListener
import app.media2.AppSettings
import com.obrinex.ads.appopen.EcoAppOpenAd
import com.obrinex.libads.utils.AdsStatics
import com.obrinex.textonphoto.features.base_kt.BaseActivity
import com.obrinex.textonphoto.features.main.MainActivity
import com.obrinex.textonphoto.inappbilling.InAppBillingManager
import com.obrinex.textonphoto.inappbilling.isPremium
import com.obrinex.textonphoto.model.ProductPaywall
import com.obrinex.textonphoto.quotecreator.R
import com.obrinex.textonphoto.util.adsutil.AppOpenManager
import com.obrinex.textonphoto.util.adsutil.NoAppOpenScreen
import com.obrinex.textonphoto.util.adsutil.OnboardingInterAd
import com.google.android.gms.ads.appopen.AppOpenAd
import app.ui.show as visible
import app.databinding.Onboarding6Binding
import onboarding.Onboarding6InterCallback

class Onboarding6Activity : BaseActivity<Onboarding6Binding>(), View.OnClickListener,
    NoAppOpenScreen {
    companion object {
        const val DEFAULT_PAGE = 0
    }

    private var paywall: ProductPaywall? = null
    var billingManager: InAppBillingManager? = null

    override val layoutId: Int get() {
        return R.layout.activity_onboarding6
    }

    override fun lifecycleShowAd() {
        loadingViewAppOpen?.visible()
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
     * A premium user goes to MainActivity. A non-premium user with the paywall on gets
     * openPaywallScreen with DEFAULT_PAGE 0 and screen name "Onboarding". Otherwise the loading
     * view and ad callback carry actions when ads are allowed, or actions runs at once.
     */
    fun continueToNext() {
        if (isPremium(this)) {
            Intent(this, MainActivity::class.java).also { startActivity(it) }
            finish()
            return
        }
        if (paywall?.on == true) {
            openPaywallScreen(paywall, false, DEFAULT_PAGE, true, screenName = "Onboarding")
            return
        }
        val actions = { Intent(this, MainActivity::class.java).also { startActivity(it);finish() } }
        if (!isPremium(this) && AdsStatics.allowShowFullScreenAd()) {
            loadingViewInter?.visible()
            OnboardingInterAd.show(this, Onboarding6InterCallback(this, actions))
        } else
            actions.invoke()
    }


    override fun onClick(v: View) {
        when (v.id) {
            R.id.btnContinue -> {
                analyticsManager.track("OB6Scr_CTA_Clicked")
                continueToNext()
            }
        }
    }

    override fun onCreate() {
        // pad the content inside the status and navigation bars
        ViewCompat.setOnApplyWindowInsetsListener(window.decorView) { view, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            // Top and bottom system-bar insets become padding so content clears both bars; left
            // and right padding stay zero.
            view.setPadding(0, systemBars.top, 0, systemBars.bottom)
            insets
        }
        onBackPressedDispatcher.addCallback(this) {
            finish()
        }
    }

    override fun onDestroy() {
        binding.lottieView.cancelAnimation()
        billingManager?.disconnectToGooglePlay()
        // Only a finishing activity releases the shared ad, so a recreation keeps what onView
        // preloaded.
        if (isFinishing) OnboardingInterAd.release()
        super.onDestroy()
    }

    override fun onPause() {
        super.onPause()
        // Pausing here and resuming in onResume keep the animation from playing while the screen
        // is not in the foreground.
        if (binding.lottieView.isAnimating)
            binding.lottieView.pauseAnimation()
    }

    override fun onResume() {
        super.onResume()
        // The composition check means resume is skipped until the animation has been loaded.
        if (binding.lottieView.composition != null && !binding.lottieView.isAnimating)
            binding.lottieView.resumeAnimation()
    }

    override fun onView() {

        // Preloading on first view lets the ad load while the user reads this screen.
        OnboardingInterAd.preload(this)

        // iap
        billingManager = InAppBillingManager(this).also {
            it.setListener(Onboarding6BillingListener(this@Onboarding6Activity))
            it.connectToGooglePlay()
        }
        if (isActive())
            binding.lottieView.resumeAnimation()

        // put data
        paywall = AppSettings.pages.find {
            it.fromScreen == "OnBroading"
        }

        analyticsManager.track("OB6Scr_Show")
        binding.btnContinue.setOnClickListener(this)
    }
}
