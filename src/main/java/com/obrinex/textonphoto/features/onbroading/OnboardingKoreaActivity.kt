/*
 * Shows a single animated onboarding screen. Its Continue button and the back action both lead to
 * proceedNext, which opens the main screen for premium users or the onboarding paywall when it is
 * switched on. Otherwise it shows the onboarding interstitial before running the next action.
 * Setup preloads the interstitial, connects billing and starts the animation, while pause, resume
 * and destroy keep the animation in step with the activity.
 */
package com.obrinex.textonphoto.features.onbroading

import android.content.Intent
import android.view.View
import androidx.activity.addCallback
import androidx.core.view.ViewCompat
import app.actions.InsetsListener
import app.actions.ContextActionInvoker
import app.actions.OnboardingKoreaBillingListener
import app.databinding.OnboardingKoreaBinding
import app.media2.AppSettings
import app.ui.show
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
import onboarding.OnboardingCallback

class OnboardingKoreaActivity : BaseActivity<OnboardingKoreaBinding>(), NoAppOpenScreen, View.OnClickListener {

    private var paywall: ProductPaywall? = null
    var billingManager: InAppBillingManager? = null

    override val layoutId: Int get() = R.layout.activity_onboarding_korea

    override fun onCreate() {
        ViewCompat.setOnApplyWindowInsetsListener(window.decorView, InsetsListener())
        // Back is routed into the same exit as Continue instead of closing the activity.
        onBackPressedDispatcher.addCallback(this) { proceedNext() }
    }

    override fun onView() {
        OnboardingInterAd.preload(this)
        billingManager = InAppBillingManager(this)
            .apply { setListener(OnboardingKoreaBillingListener(this@OnboardingKoreaActivity)) }
            .also { it.connectToGooglePlay() }
        // The animation starts here only while isActive() is true; otherwise onResume starts it
        // later.
        if (isActive()) binding.animationView.playAnimation()
        // Uses the same first-match lookup on the exact "OnBroading" value, and it stays null when
        // nothing matches.
        paywall = AppSettings.getProductPaywalls().firstOrNull { it.fromScreen == "OnBroading" }
        analyticsManager.logEvent("OB7Scr_Show")
        binding.btnContinue.setOnClickListener(this)
    }

    /**
     * Pausing stops the animation from running while the screen is in the background.
     */
    override fun onPause() { super.onPause(); if (binding.animationView.isAnimating) binding.animationView.pauseAnimation() }
    /**
     * Checking the composition prevents playing before animation data has loaded; isAnimating
     * prevents restarting a running animation.
     */
    override fun onResume() { super.onResume(); if (binding.animationView.composition != null && !binding.animationView.isAnimating) binding.animationView.playAnimation() }

    private fun proceedNext() {
        // Premium users skip both the paywall and the ad and land on the main screen, and this
        // activity finishes.
        if (isPremium()) { startActivity(Intent(this, MainActivity::class.java)); finish(); return }
        // An absent or disabled paywall falls through to the ad path.
        if (paywall?.on == true) { openPaywallScreen(paywall, fromSplash = true, screenName = "Onboarding"); return }
        val invoker = ContextActionInvoker(this, 0)
        // The overlay appears first, and the callback carries the invoker so the next action runs
        // once the ad is done.
        if (!isPremium() && AdsStatics.allowShowFullScreenAd()) {
            loadingViewInter?.show()
            OnboardingInterAd.show(this, OnboardingCallback(0, this, invoker))
        } else invoker.invoke()
    }

    override fun onClick(v: View) {
        // Only Continue is handled; clicks from other views are ignored.
        if (v.id == R.id.btnContinue) { analyticsManager.logEvent("OB7Scr_CTA_Clicked"); proceedNext() }
    }

    override fun onDestroy() {
        // The animation is cancelled before super.onDestroy so it stops cleanly as the activity is
        // destroyed.
        binding.animationView.cancelAnimation()
        billingManager?.disconnectToGooglePlay()
        // The interstitial is kept when the activity is only being recreated, and released only
        // when it is truly finishing.
        if (isFinishing) OnboardingInterAd.release()
        super.onDestroy()
    }

    /**
     * Only lifecycleShowAd reacts, by showing the loading overlay; the other app-open hooks do
     * nothing.
     */
    override fun lifecycleShowAd() { loadingViewAppOpen?.show() }
    override fun lifecycleStart(appOpenAd: AppOpenAd, appOpenManager: AppOpenManager) = Unit
    override fun lifecycleStartEcoAds(ecoAppOpenAds: EcoAppOpenAd, appOpenManager: AppOpenManager) = Unit
    override fun lifecycleStop() = Unit
}
