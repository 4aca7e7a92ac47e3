/*
 * Runs a review-carousel onboarding step that sends the user on to the main screen, a paywall or
 * an interstitial ad. Setup preloads the onboarding interstitial, connects a billing manager,
 * finds the onboarding paywall entry and reads the variant flag. That flag then picks the button
 * background, the adapter mode and whether analytics events use OB8 or OB9 names. The Continue
 * button, the Skip button, the back action and a failed pager setup all end in proceedNext. On
 * destroy the billing connection is closed, and the preloaded interstitial is released only when
 * the activity is really finishing.
 */
package com.obrinex.textonphoto.features.onbroading

import android.content.Intent
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.core.view.ViewCompat
import androidx.viewpager2.widget.ViewPager2
import app.actions.ActionInvoker
import app.actions.InsetsListener
import app.actions.Onboarding8BillingListener
import app.onboarding2.OnboardingAdapter as ReviewPagerAdapter
import com.google.firebase.crashlytics.FirebaseCrashlytics
import app.databinding.Onboarding8Binding
import app.media2.AppSettings
import app.ui.hide
import app.ui.show
import com.obrinex.ads.appopen.EcoAppOpenAd
import com.obrinex.libads.utils.AdsStatics
import com.obrinex.textonphoto.features.base_kt.BaseActivity
import com.obrinex.textonphoto.features.main.MainActivity
import com.obrinex.textonphoto.inappbilling.InAppBillingManager
import com.obrinex.textonphoto.inappbilling.isPremium
import com.obrinex.textonphoto.model.ProductPaywall
import com.obrinex.textonphoto.model.ReviewModel
import com.obrinex.textonphoto.quotecreator.R
import com.obrinex.textonphoto.util.adsutil.AppOpenManager
import com.obrinex.textonphoto.util.adsutil.NoAppOpenScreen
import com.obrinex.textonphoto.util.adsutil.OnboardingInterAd
import com.google.android.gms.ads.appopen.AppOpenAd
import onboarding.OnboardingDismissCallback

class Onboarding8Activity : BaseActivity<Onboarding8Binding>(), NoAppOpenScreen, View.OnClickListener {

    /**
     * Stays null when no paywall entry matches, and proceedNext then skips the paywall branch.
     */
    private var paywall: ProductPaywall? = null
    var billingManager: InAppBillingManager? = null
    /**
     * Set once in onView and read later by the page callback and onClick to choose event names.
     */
    private var isVariant9 = false

    override val layoutId: Int get() = R.layout.activity_onboarding_nt

    override fun onCreate() {
        ViewCompat.setOnApplyWindowInsetsListener(
            window.decorView,
            InsetsListener()
        )
        // Back does not close the screen; it goes through proceedNext like Skip does.
        onBackPressedDispatcher.addCallback(
            this,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() = proceedNext()
            }
        )
    }

    override fun onView() {
        // Preloaded early so the ad can be ready when proceedNext shows it; onDestroy releases it.
        OnboardingInterAd.preload(this)
        billingManager = InAppBillingManager(this)
            .apply { setListener(Onboarding8BillingListener(this@Onboarding8Activity)) }
            .also { it.connectToGooglePlay() }

        // Takes the first entry whose fromScreen equals this exact string, spelling included.
        paywall = AppSettings.getProductPaywalls()
            .firstOrNull { it.fromScreen == "OnBroading" }

        // Value 2 selects the second onboarding variant (OB9 events).
        isVariant9 = (AppSettings.onboardingVariant == 2)

        binding.btnContinue.setBackgroundResource(
            if (isVariant9) R.drawable.bg_btn_ob_nt_screen2 else R.drawable.bg_btn_ob_nt
        )

        try {
            val pagerAdapter = ReviewPagerAdapter(this, buildReviews(), isVariant9)
            binding.viewPager.apply {
                // -1 is ViewPager2's OFFSCREEN_PAGE_LIMIT_DEFAULT, so page retention is left to
                // the RecyclerView default.
                offscreenPageLimit = (-1)
                adapter = pagerAdapter
                registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                    // Only position 0 is singled out, and every other position counts as the
                    // second screen. For example, with variant 9 at position 1, the second dot
                    // turns active, Skip is hidden and "OB9Scr2_Show" is logged.
                    override fun onPageSelected(position: Int) {
                        val active = if (position == 0) R.drawable.bg_dot_nt_active else R.drawable.bg_dot_nt_inactive
                        val inactive = if (position == 0) R.drawable.bg_dot_nt_inactive else R.drawable.bg_dot_nt_active
                        binding.dotFirst.setBackgroundResource(active)
                        binding.dotSecond.setBackgroundResource(inactive)
                        if (position == 1) binding.btnSkip.hide() else binding.btnSkip.show()
                        val event = if (isVariant9) {
                            if (position == 0) "OB9Scr1_Show" else "OB9Scr2_Show"
                        } else {
                            if (position == 0) "OB8Scr1_Show" else "OB8Scr2_Show"
                        }
                        analyticsManager.logEvent(event)
                    }
                })
            }
        } catch (e: Throwable) {
            // Any failure while building the adapter or pager is recorded and the user is moved
            // on. The return means the buttons never get click listeners.
            FirebaseCrashlytics.getInstance().recordException(e)
            proceedNext()
            return
        }

        binding.btnContinue.setOnClickListener(this)
        binding.btnSkip.setOnClickListener(this)
    }

    /**
     * Builds six entries in a fixed order. Only the last one passes a fourth argument (4); the
     * others use ReviewModel's default for it.
     */
    private fun buildReviews(): List<ReviewModel> {
        val r1 = ReviewModel(getString(R.string.ob_nt_reviewer_1), getString(R.string.ob_nt_review_1), R.drawable.user1)
        val r2 = ReviewModel(getString(R.string.ob_nt_reviewer_2), getString(R.string.ob_nt_review_2), R.drawable.user2)
        val r3 = ReviewModel(getString(R.string.ob_nt_reviewer_3), getString(R.string.ob_nt_review_3), R.drawable.user3)
        val r4 = ReviewModel(getString(R.string.ob_nt_reviewer_1), getString(R.string.ob_nt_review_1), R.drawable.user4)
        val r5 = ReviewModel(getString(R.string.ob_nt_reviewer_4), getString(R.string.ob_nt_review_4), R.drawable.user5)
        val r6 = ReviewModel(getString(R.string.ob_nt_reviewer_5), getString(R.string.ob_nt_review_5), R.drawable.user6, 4)
        return listOf(r1, r2, r3, r4, r5, r6)
    }

    /**
     * Checks run in order: premium users go straight to the main screen, then an enabled paywall,
     * then the interstitial or the invoker.
     */
    private fun proceedNext() {
        if (isPremium()) {
            startActivity(Intent(this, MainActivity::class.java))
            finish()
            return
        }
        // A null paywall or one with on false falls through to the ad path.
        if (paywall?.on == true) {
            openPaywallScreen(paywall, fromSplash = true, screenName = "Onboarding")
            return
        }
        // The invoker runs either directly or through the dismiss callback after the ad closes.
        val invoker = ActionInvoker(this, 0)
        if (!isPremium() && AdsStatics.allowShowFullScreenAd()) {
            // The loading overlay is shown before the ad is requested.
            loadingViewInter?.show()
            OnboardingInterAd.show(this, OnboardingDismissCallback(this, invoker))
        } else {
            invoker.invoke()
        }
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.btnSkip -> {
                // Skip is hidden on page 1 by the page callback, so this always uses the Scr1
                // event name.
                val event = if (isVariant9) "OB9Scr1_Skip_Clicked" else "OB8Scr1_Skip_Clicked"
                analyticsManager.logEvent(event)
                proceedNext()
            }
            R.id.btnContinue -> {
                val currentPage = binding.viewPager.currentItem
                val event = if (isVariant9) {
                    if (currentPage == 0) "OB9Scr1_CTA_Clicked" else "OB9Scr2_CTA_Clicked"
                } else {
                    if (currentPage == 0) "OB8Scr1_CTA_Clicked" else "OB8Scr2_CTA_Clicked"
                }
                analyticsManager.logEvent(event)
                // Page 1 is the last step. From page 0 a tap logs the Scr1 event and moves to page
                // 1; the next tap logs the Scr2 event and calls proceedNext.
                if (currentPage == 1) {
                    proceedNext()
                } else {
                    binding.viewPager.setCurrentItem(currentPage + 1)
                }
            }
        }
    }

    override fun onDestroy() {
        billingManager?.disconnectToGooglePlay()
        // isFinishing is false when the activity is recreated after a configuration change, so the
        // preloaded ad is kept then.
        if (isFinishing) OnboardingInterAd.release()
        super.onDestroy()
    }

    /**
     * Of the app-open hooks, only this one does anything: it shows the loading overlay. The rest
     * are no-ops.
     */
    override fun lifecycleShowAd() { loadingViewAppOpen?.show() }
    override fun lifecycleStart(appOpenAd: AppOpenAd, appOpenManager: AppOpenManager) = Unit
    override fun lifecycleStartEcoAds(ecoAppOpenAds: EcoAppOpenAd, appOpenManager: AppOpenManager) = Unit
    override fun lifecycleStop() = Unit
}
