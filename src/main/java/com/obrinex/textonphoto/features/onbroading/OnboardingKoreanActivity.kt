/*
 * Runs a two-page onboarding pager over a background image chosen by onboarding type, logs
 * analytics for each page and button, and sends the user on to home, a paywall or an interstitial
 * ad. onView preloads an interstitial for non-premium users, connects billing, and looks up the
 * paywall that Skip uses. proceedFromSkip checks in order: premium, enabled paywall, loaded ad,
 * and then a polling coroutine that waits for the ad. isStarted and checkJob tie that poll to the
 * lifecycle: onStop cancels it and onStart starts Skip again.
 */
package com.obrinex.textonphoto.features.onbroading

import android.content.Intent
import android.view.View
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.widget.ViewPager2
import com.bumptech.glide.Glide
import com.obrinex.ads.appopen.EcoAppOpenAd
import com.obrinex.textonphoto.features.base_kt.BaseActivity
import com.obrinex.textonphoto.features.home.Home2Activity
import com.obrinex.textonphoto.features.home.Home3Activity
import com.obrinex.textonphoto.features.home.HomeActivity
import com.obrinex.textonphoto.inappbilling.InAppBillingManager
import com.obrinex.textonphoto.inappbilling.isPremium
import com.obrinex.textonphoto.model.ProductPaywall
import com.obrinex.textonphoto.model.RemoteLoadEvent
import com.obrinex.textonphoto.quotecreator.R
import com.obrinex.textonphoto.util.adsutil.AppOpenManager
import com.obrinex.textonphoto.util.adsutil.PreloadInterstitialAdsManager
import com.google.android.gms.ads.appopen.AppOpenAd
import callbacks.BillingListener
import callbacks.InterstitialAdsListener
import databinding.ActivityOnBroadingKoreanBinding as OnboardingBinding
import db.AppPrefs
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import listeners.AdapterClickListener
import onboarding.OnboardingAdapter
import onboarding.OnboardingPage
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import app.ui.WindowUtils
import app.ui.show

class OnboardingKoreanActivity : BaseActivity<OnboardingBinding>(), View.OnClickListener {

    companion object {
        /**
         * Index of the first pager page; selecting it shows Skip and hides Back.
         */
        const val START_PAGE = 0
    }

    var adapter: OnboardingAdapter? = null
    public val pages = ArrayList<OnboardingPage>()
    /**
     * The manager is created on first access; onDestroy reads it too, so it is created there even
     * when onView skipped the ad setup.
     */
    private val interstitialAdsLazy = lazy { PreloadInterstitialAdsManager() }
    val interstitialAdsManager: PreloadInterstitialAdsManager get() = interstitialAdsLazy.value
    /**
     * True from onStart until onPause; the Skip poll shows an ad only while this holds.
     */
    var isStarted = false
    private var isReady = false
    /**
     * Set by the sticky remote event and read once in onView, so the analytics event is logged
     * only if the event arrived before onView ran.
     */
    private var hasRemoteEvent = false
    private var paywall: ProductPaywall? = null
    /**
     * Skip polling job; onStart restarts Skip only when this job was cancelled, not when it
     * finished by itself.
     */
    private var checkJob: Job? = null
    var billingManager: InAppBillingManager? = null

    override val layoutId: Int get() = R.layout.activity_on_broading_korean

    override fun onCreate() {
        EventBus.getDefault().register(this)
        WindowUtils.setupSystemBars(this, true)
        // Pad the decor view by the system bar insets
        ViewCompat.setOnApplyWindowInsetsListener(window.decorView) { view, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            view.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }

    }

    override fun onView() {
        // --- 1. Initialize Managers ---

        if (!isPremium(this)) {
            interstitialAdsManager.init(this, "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX")
            interstitialAdsManager.setListener(InterstitialAdsListener(this))
            interstitialAdsManager.loadAds(this)
        }
        billingManager = InAppBillingManager(this).apply {
            setListener(BillingListener(this@OnboardingKoreanActivity))
        }
        billingManager?.connectToGooglePlay()

        // --- 2. Determine Paywall & Analytics State ---

       paywall = dbGet.getListProductPaywall().firstOrNull { it.fromScreen == "OnBroading" }

        if (hasRemoteEvent) analyticsManager.logEventWithParam("RemoteOnBroadingDone", "Screen", AppPrefs.getOnboardingType().toString())
        val addInspiringQuotesToYourPhotos = getString(R.string.add_inspiring_quotes_to_your_photos)
        val noSkillsNeededJustOneTapToEdit = getString(R.string.no_skills_needed_just_one_tap_to_edit)
        // --- 3. Prepare Data and Content ---
        pages += OnboardingPage(
            R.drawable.onbroading_1,
            addInspiringQuotesToYourPhotos,
            noSkillsNeededJustOneTapToEdit
        )

        val pickMeaningfulQuotesInstantly =
            getString(R.string.pick_meaningful_quotes_instantly)
        val quotesForEveryMoodAndMoments = getString(R.string.quotes_for_every_mood_and_moments)
        pages += OnboardingPage(
            R.drawable.onbroading_2,
            pickMeaningfulQuotesInstantly,
            quotesForEveryMoodAndMoments
        )


        // Type 1 selects background_ko_1; any other value, such as 0 or 2, selects
        // background_ko_2.
        val bgRes = if (AppPrefs.getOnboardingType() == 1) R.drawable.background_ko_1 else R.drawable.background_ko_2
        Glide.with(this).load(bgRes)
            .into(binding.imgBackground)


        adapter = OnboardingAdapter(this, pages)
        binding.viewPager.setAdapter(adapter)
        binding.indicator.attachTo(binding.viewPager)

        // For example, swiping to position 1 shows Back, hides Skip and logs the SCR2 event for
        // the current onboarding type.
        binding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                if (position == START_PAGE) {
                    binding.tvSkip.visibility = View.VISIBLE
                    binding.imgBack.visibility = View.GONE
                    if (AppPrefs.getOnboardingType() == 1) analyticsManager.logEvent("OBKR1SCR1_Show") else analyticsManager.logEvent("OBKR2SCR1_Show")
                } else {
                    binding.imgBack.visibility = View.VISIBLE
                    binding.tvSkip.visibility = View.GONE
                    if (AppPrefs.getOnboardingType() == 1) analyticsManager.logEvent("OBKR1SCR2_Show") else analyticsManager.logEvent("OBKR2SCR2_Show")
                }
            }
        })


        adapter?.clickListener = AdapterClickListener(this, 2)
        binding.imgBack.setOnClickListener(this)
        binding.tvSkip.setOnClickListener(this)

        }


    override fun onPause() {
        super.onPause()
        isStarted = false
    }

    override fun onStart() {
        super.onStart()
        isStarted = true
        // A Skip poll cancelled in onStop starts again when the activity returns.
        if (checkJob?.isCancelled == true) {
            checkJob = null
            proceedFromSkip()
        }
    }

    override fun onStop() {
        super.onStop()
        checkJob?.cancel()
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.imgBack -> {
                // Back is hidden on page 0, so this normally runs from page 1 and moves to page 0.
                binding.viewPager.currentItem = binding.viewPager.currentItem - 1

                if (AppPrefs.getOnboardingType() == 1) analyticsManager.logEvent("OBKR1SCR2_Back_Clicked")
                else analyticsManager.logEvent("OBKR2SCR2_Back_Clicked")

            }

            R.id.tvSkip -> {
                if (AppPrefs.getOnboardingType() == 1) analyticsManager.logEvent("OBKR1SCR1_ButtonSKIP_Clicked")
                else analyticsManager.logEvent("OBKR2SCR1_ButtonSKIP_Clicked")
                proceedFromSkip()


            }
        }
    }


    /**
     * Ordered routing: each branch returns, so only the first matching case runs.
     */
    fun proceedFromSkip() {
        // 1. Check Premium First: Go to home screen immediately if premium.
        if (isPremium(this)) {
            openHomeScreen()
            return
        }

        // 2. Check Paywall Second: Show paywall if it is enabled.
        if (paywall != null && paywall!!.on ==true) {
            openPaywallScreen(paywall, isFromOnboarding = true)
            return
        }

        // 3. Not Premium, Proceed to Interstitial Ad Logic
        if (!isPremium(this)) {
            // 3a. Ad is immediately loaded
            if (interstitialAdsManager.isLoaded) {
                loadingViewInter?.show()
                interstitialAdsManager.showInterstitial(this)
                return
            }

            // 3b. Ad is not ready: Start a tight polling loop (100ms) to check for load completion.
            loadingViewAppOpen?.show()
            checkJob?.cancel()
            // With a timeout of 3000 ms the loop checks up to 30 times, with the last check at
            // elapsed 3000. With a timeout of 0 or less it never runs and goes straight to the
            // home check.
            checkJob = lifecycleScope.launch {
                var elapsed = 0L
                val timeout = AppPrefs.getInterTimeout() // Total wait time
                val interval = 100L // Poll every 100 milliseconds for fast detection

                // Cancelling the job makes delay throw, so a cancelled poll exits here without
                // reaching the home fallback below.
                while (isActive && elapsed < timeout) {
                    delay(interval)
                    elapsed += interval

                    // Check if AD has loaded AND the activity is still in the foreground
                    if (interstitialAdsManager.isLoaded && isStarted) {
                        loadingViewInter?.show()
                        interstitialAdsManager.showInterstitial(this@OnboardingKoreanActivity)
                        return@launch
                    }
                }

                // 3c. Timeout reached or job no longer active: Proceed to home if no ad is showing.
                if (!interstitialAdsManager.isShowAds()) {
                    openHomeScreen()
                }
            }
            return
        }

        // 4. Fallback
        openPaywallScreen(isFromOnboarding = true)
    }

    /**
     * Home type 3 opens Home3Activity and 2 opens Home2Activity; any other value opens
     * HomeActivity. finish removes onboarding from the back stack.
     */
    fun openHomeScreen() {
        if (AppPrefs.getHomeType() == 3) {
            startActivity(Intent(this, Home3Activity::class.java))
        } else if (AppPrefs.getHomeType() == 2) {
            startActivity(Intent(this, Home2Activity::class.java))
        } else {
            startActivity(Intent(this, HomeActivity::class.java))
        }
        finish()
    }

    /**
     * Only this lifecycle hook acts. It shows the app-open loading view, while the start and stop
     * hooks below do nothing.
     */
    override fun lifecycleShowAd() {
        loadingViewAppOpen?.show()

    }

    override fun lifecycleStart(appOpenAd: AppOpenAd, appOpenManager: AppOpenManager) {

    }

    override fun lifecycleStartEcoAds(ecoAppOpenAds: EcoAppOpenAd, appOpenManager: AppOpenManager) {
    }

    override fun lifecycleStop() {
    }

    /**
     * As a sticky subscriber it also receives an event posted before registration in onCreate.
     * Removing the event stops later subscribers from receiving it again.
     */
    @Subscribe(sticky = true)
    fun onRemoteEvent(event: RemoteLoadEvent) {
        hasRemoteEvent = true
        EventBus.getDefault().removeStickyEvent(event)
    }
    /**
     * The default back handling runs first, and then the user is routed to home or to the
     * onboarding paywall.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        if (isPremium(this)) {
            // User is premium, proceed directly to home
            openHomeScreen()
            return
        } else {
            // User is not premium, show paywall.
            openPaywallScreen(paywall, isFromOnboarding = true)
        }
    }

    /**
     * Disconnects billing, destroys the interstitial and unregisters from EventBus before the base
     * teardown, which matches the register call in onCreate.
     */
    override fun onDestroy() {
        billingManager?.disconnectToGooglePlay()
        interstitialAdsManager.destroyAdsFull()
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

}
