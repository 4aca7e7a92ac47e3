/*
 * Shows a single animated onboarding screen with one continue button that sends the user onward.
 * onView connects billing, resumes the animation when the screen is active, looks up the
 * "OnBroading" paywall entry, logs the show event and swaps in a Japanese title when the app
 * language is Japanese. The animation is paused in onPause, resumed in onResume once a composition
 * is loaded, and cancelled in onDestroy. continueToNext picks the main screen, the paywall or an
 * interstitial, in that order.
 */
package com.obrinex.textonphoto.features.onbroading

import android.content.Intent
import android.view.View
import androidx.activity.addCallback
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import app.onboarding.Onboarding5BillingListener
import app.media2.AppSettings
import java.util.Locale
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
import app.ui.hide as gone
import app.ui.show as visible
import app.databinding.AnimationBinding
import onboarding.Onboarding5InterCallback

class Onboarding5Activity : BaseActivity<AnimationBinding>(), View.OnClickListener,
    NoAppOpenScreen {
    companion object {
        const val DEFAULT_PAGE = 0
    }

    private var paywall: ProductPaywall? = null
    var billingManager: InAppBillingManager? = null

    override val layoutId: Int get() {
        return R.layout.activity_onboarding5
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
     * Premium users go straight to MainActivity and an enabled paywall comes next. An interstitial
     * runs only for non-premium users when full-screen ads are allowed. The actions lambda both
     * starts MainActivity and finishes this screen, whether the ad callback runs it or it runs
     * directly.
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
            OnboardingInterAd.show(this, Onboarding5InterCallback(this, actions))
        } else
            actions.invoke()
    }


    override fun onClick(v: View) {
        when (v.id) {
            R.id.btnContinue -> {
                analyticsManager.track("OB5Scr_CTA_Clicked")
                continueToNext()
            }
        }
    }

    override fun onCreate() {

        // pad the content below the status bar
        ViewCompat.setOnApplyWindowInsetsListener(window.decorView) { view, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            view.setPadding(0, systemBars.top, 0, 0)
            insets
        }

        // Back closes this screen without going through continueToNext, so neither paywall nor ad
        // is shown.
        onBackPressedDispatcher.addCallback(this) {
            finish()
        }
    }

    override fun onDestroy() {
        binding.lottieView.cancelAnimation()
        billingManager?.disconnectToGooglePlay()
        // Releasing only while finishing keeps the shared interstitial across a recreation of this
        // activity.
        if (isFinishing) OnboardingInterAd.release()
        super.onDestroy()
    }

    override fun onPause() {
        super.onPause()
        // Pausing only a running animation keeps this paired with the resume check in onResume.
        if (binding.lottieView.isAnimating)
            binding.lottieView.pauseAnimation()
    }

    override fun onResume() {
        super.onResume()
        // Resumes only when a composition has been loaded and the animation is not already
        // playing, so a resume before loading does nothing here.
        if (binding.lottieView.composition != null && !binding.lottieView.isAnimating)
            binding.lottieView.resumeAnimation()
    }

    override fun onView() {
        billingManager = InAppBillingManager(this).also {
            it.setListener(Onboarding5BillingListener(this@Onboarding5Activity))
            it.connectToGooglePlay()
        }

        if (isActive())
            binding.lottieView.resumeAnimation()

        // put data
        paywall = AppSettings.pages.find {
            it.fromScreen == "OnBroading"
        }

        analyticsManager.track("OB5Scr_Show")

        binding.btnContinue.setOnClickListener(this)
        // The title swap runs as a task posted to the root view, after onView has returned.
        binding.root.post {
            // Compares the stored language code with Locale.JAPANESE.language ("ja"); any other
            // value keeps the default title visible.
            if(AppSettings.appLanguage == Locale.JAPANESE.language){
                binding.apply {
                    uTitle.gone()
                    uTitleJa.visible()
                }
            }
        }
    }
}
