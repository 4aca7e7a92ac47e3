/*
 * Runs a two-page onboarding pager with swiping turned off, so its one continue button moves
 * forward a page per tap and sends the user onward from the last page. onView preloads the
 * onboarding interstitial, connects a billing manager, picks the paywall entry whose fromScreen is
 * "OnBroading" and builds the pages. onCreate sets status-bar padding and back handling.
 * continueToNext sends premium users to the main screen, opens the paywall when that entry is on,
 * and otherwise may show an interstitial before the main screen. onDestroy disconnects billing and
 * releases the shared interstitial only when the activity is finishing.
 */
package com.obrinex.textonphoto.features.onbroading

import android.content.Intent
import android.util.Log
import android.view.View
import androidx.activity.addCallback
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.viewpager2.widget.ViewPager2
import app.onboarding.Onboarding4BillingListener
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
import app.databinding.IntroBaseBinding
import app.onboarding2.PageAdapter as OnboardingPagerAdapter
import app.onboarding2.PageData as OnboardingPage
import onboarding.Onboarding4InterCallback

class Onboarding4Activity : BaseActivity<IntroBaseBinding>(),
    View.OnClickListener, NoAppOpenScreen {
    companion object {
        const val DEFAULT_PAGE = 0
    }

    /**
     * Stays null when no paywall entry matches, and then continueToNext skips the paywall branch.
     */
    var paywall: ProductPaywall? = null
    var billingManager: InAppBillingManager? = null
    private lateinit var adapter: OnboardingPagerAdapter
    /**
     * Filled once in onView; its size gives the last-page index that onClick and the page-change
     * callback compare against.
     */
    private val pages = arrayListOf<OnboardingPage>()

    override val layoutId: Int get() {
        return R.layout.activity_onboarding_4
    }

    /**
     * Shows the app-open loading overlay when the base class calls this hook; the three lifecycle
     * hooks below do nothing on this screen.
     */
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
     * The checks run in a fixed order and each branch returns. For example, a user who is not
     * premium, with paywall null or off and full-screen ads allowed, sees the inter loading view,
     * and the callback receives actions so the main screen opens after the ad. If ads are not
     * allowed, actions runs at once.
     */
    fun continueToNext() {
        if (isPremium(this)) {
            openMainScreen()
            return
        }
        if (paywall?.on == true) {
            openPaywallScreen(paywall, false, DEFAULT_PAGE, true, screenName = "Onboarding")
            return
        }
        val actions = { openMainScreen() }
        if (!isPremium(this) && AdsStatics.allowShowFullScreenAd()) {
            loadingViewInter?.visible()
            OnboardingInterAd.show(this, Onboarding4InterCallback(this, actions))
        } else
            actions.invoke()
    }

    /**
     * Finishing after starting MainActivity takes onboarding off the back stack, so back from the
     * main screen does not return here.
     */
    fun openMainScreen() {
        (if (AppSettings.mode == 3) {
            Intent(this, MainActivity::class.java)
        } else if (AppSettings.mode == 2) {
            Intent(this, MainActivity::class.java)
        } else Intent(this, MainActivity::class.java)).also {
            startActivity(it)
        }
        finish()
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.btnContinue -> {
                // Click events are logged for the page the tap happened on, before the page index
                // changes below.
                when (binding.viewPager.currentItem) {
                    0 -> {
                        analyticsManager.track("OB1SCR_Next_Clicked")
                    }
                    1 -> {
                        analyticsManager.track("OB2SCR_Next_Clicked")
                    }
                }

                // With two pages the last index is 1: a tap on page 0 moves to page 1, and a tap
                // on page 1 calls continueToNext instead of advancing.
                if (binding.viewPager.currentItem == pages.size - 1) continueToNext()
                else binding.viewPager.currentItem += 1
            }
        }
    }

    override fun onCreate() {
        Log.e("TAG", "onCreate: 4")

        // pad the content below the status bar
        ViewCompat.setOnApplyWindowInsetsListener(window.decorView) { view, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            view.setPadding(0, systemBars.top, 0, 0)
            insets
        }

        // Back closes onboarding outright rather than stepping back through the pages.
        onBackPressedDispatcher.addCallback(this) {
            finish()
        }
    }

    override fun onDestroy() {
        billingManager?.disconnectToGooglePlay()
        // Release happens only when the activity is truly finishing, so a recreation with
        // isFinishing false keeps the preloaded ad.
        if (isFinishing) OnboardingInterAd.release()
        super.onDestroy()
    }

    override fun onView() {

        // Preloading on first view gives the ad time to load while the user reads the pages.
        OnboardingInterAd.preload(this)

        // iap
        billingManager = InAppBillingManager(this).also {
            it.setListener(Onboarding4BillingListener(this@Onboarding4Activity))
            it.connectToGooglePlay()
        }
        // put data
        paywall = AppSettings.pages.find {
            it.fromScreen == "OnBroading"
        }


        // add pages
        pages.add(
            OnboardingPage(
                bgImage = R.drawable.bg_ob_new_1,
                title = getString(R.string.one_photo_one_line),
                content = getString(R.string.a_small_moment_from_today)
            )
        )
        pages.add(
            OnboardingPage(
                bgImage = R.drawable.bg_onbroading_1,
                title = getString(R.string.write_how_you_really_feel),
                content = getString(R.string.make_a_note_for_yourself)
            )
        )

        // set up onboarding
        adapter = OnboardingPagerAdapter(this, pages)
        binding.viewPager.apply {
            // Setting the limit to the page count keeps every page built, so changing pages does
            // not recreate them.
            offscreenPageLimit = pages.size
            adapter = this@Onboarding4Activity.adapter

            // With swiping off, the continue button is the only way to change page, so every page
            // change goes through onClick.
            isUserInputEnabled = false
        }
        binding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                when (position) {
                    0 -> {
                        analyticsManager.track("OB1SCR_Show")
                    }

                    1 -> {
                        analyticsManager.track("OB2SCR_Show")
                    }

                    2 -> {
                        analyticsManager.track("OB3SCR_Show")
                    }
                }
                // The first page and any middle page get the write-today label, and only the last
                // page gets start-quietly; with two pages, position 1 is the last.
                if (position == 0) {
                    binding.btnContinue.setText(getString(R.string.write_today))
                } else if (position == pages.size - 1) {
                    binding.btnContinue.setText(getString(R.string.start_quietly))
                } else
                    binding.btnContinue.setText(getString(R.string.write_today))
            }
        })

        // set up click
        binding.btnContinue.setOnClickListener(this)
    }
}
