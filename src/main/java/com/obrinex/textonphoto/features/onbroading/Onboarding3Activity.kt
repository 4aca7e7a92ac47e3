/*
 * Runs the onboarding step that pairs a large preview image with a one-row strip of five
 * thumbnails and a six-column font grid. While the screen is started, a coroutine advances a
 * shared index every two seconds and pushes it to the big image, the thumbnail adapter and the
 * font adapter, so all three stay in step. onView prepares ads for non-premium users, connects
 * billing, looks up the paywall config and builds both lists. The start button leads to home, and
 * back leads to home or the paywall depending on premium state; onDestroy releases billing and the
 * interstitial.
 */
package com.obrinex.textonphoto.features.onbroading

import adapter.PreviewAdapter
import adapter.PreviewItem
import android.content.Intent
import android.util.Log
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import com.bumptech.glide.Glide
import com.obrinex.ads.appopen.EcoAppOpenAd
import com.obrinex.textonphoto.features.base_kt.BaseActivity
import com.obrinex.textonphoto.features.home.Home2Activity
import com.obrinex.textonphoto.features.home.HomeActivity
import com.obrinex.textonphoto.features.main.MainActivity
import com.obrinex.textonphoto.inappbilling.InAppBillingManager
import com.obrinex.textonphoto.inappbilling.isPremium
import com.obrinex.textonphoto.model.FontItem
import com.obrinex.textonphoto.model.ProductPaywall
import com.obrinex.textonphoto.quotecreator.R
import com.obrinex.textonphoto.util.adsutil.AppOpenManager
import com.obrinex.textonphoto.util.adsutil.PreloadInterstitialAdsManager
import com.google.android.gms.ads.appopen.AppOpenAd
import databinding.ActivityOnBroading3Binding
import db.AppPrefs
import extensions.clickClose
import extensions.enableEdgeToEdge
import app.ui.hide
import extensions.setImmersiveMode
import font.FontListAdapter
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import listener.Onboarding3BillingListener
import listener.Onboarding3InterListener

class Onboarding3Activity() : BaseActivity<ActivityOnBroading3Binding>(), FontListAdapter.FontSelectListener {
    private var fontAdapter: FontListAdapter? = null
    private var previewAdapter: PreviewAdapter? = null
    private val fontItems: ArrayList<FontItem> = ArrayList()
    private val previewItems: ArrayList<PreviewItem> = ArrayList()
    override val layoutId: Int get() = R.layout.activity_on_broading3
    /**
     * The cycle takes its modulo from this list's size, so every index it produces is valid here
     * and in the five-item thumbnail list.
     */
    private val imageResIds: ArrayList<Int> = arrayListOf(
        R.drawable.img1_ob_3, R.drawable.img2_ob_3,
        R.drawable.img3_ob_3, R.drawable.img4_ob_3,
        R.drawable.img5_ob_3
    )

    override fun onCreate() {
        Log.e("TAG", "onCreate: 3")
        enableEdgeToEdge()

    }

    /**
     * Created on first access only, which for premium users is onDestroy, since onView skips ad
     * setup for them.
     */
    private val interstitialAdsManagerLazy: Lazy<PreloadInterstitialAdsManager> = lazy { PreloadInterstitialAdsManager() }
    val interstitialAdsManager: PreloadInterstitialAdsManager get() = interstitialAdsManagerLazy.value

    /**
     * Not reset in onStart, so after the screen is hidden and shown again the cycle continues from
     * the last image shown rather than from 0.
     */
    private var currentPosition = 0
    private var startJob: Job? = null
    private var stopJob: Job? = null

    private var isStarted = false

    override fun onStart() {
        super.onStart()
        isStarted = true
        // Cancelling any earlier loop first keeps a single loop running, so the index cannot
        // advance twice per tick.
        startJob?.cancel()
        startJob = lifecycleScope.launch {
            // Cycles the highlighted preview while the screen is visible
            while (isActive) {
                delay(2000L)
                // Wraps around the five images: from 4, (4 + 1) % 5 gives 0, so the index stays in
                // 0..4.
                currentPosition = (currentPosition + 1) % imageResIds.size
                loadPreviewImage(position = currentPosition)
                previewAdapter?.select(position = currentPosition)
                fontAdapter?.select(currentPosition)
            }
        }

    }

    override fun onStop() {
        super.onStop()
        // Stops the cycle while the screen is not visible; onStart launches a fresh loop.
        startJob?.cancel()
        stopJob?.cancel()
    }

    override fun lifecycleStart(appOpenAd: AppOpenAd, appOpenManager: AppOpenManager) {

    }

    override fun lifecycleStop() {
    }

    override fun lifecycleShowAd() {
        // Hides the app-open loading view when the base class reports the ad is shown; the other
        // lifecycle hooks do nothing here.
        getLoadingViewAppOpen()?.hide()
    }

    override fun lifecycleStartEcoAds(ecoAppOpenAds: EcoAppOpenAd, appOpenManager: AppOpenManager) {
    }

    override fun onView() {
        // Interstitial loading happens only for non-premium users; the premium check runs once,
        // here.
        if (!isPremium(activity = this@Onboarding3Activity)) {
            interstitialAdsManager.init(this, "ca-app-pub-0000000000000000/0000000000")
            interstitialAdsManager.setListener(Onboarding3InterListener(this))
            interstitialAdsManager.loadAds(this@Onboarding3Activity)
        }
        // Connected here and disconnected in onDestroy, so one connection spans the screen's life.
        billingManager = InAppBillingManager(this)
        billingManager?.also { it.setListener(Onboarding3BillingListener(this)) }
        billingManager?.connectToGooglePlay()
        // Takes the first paywall whose fromScreen matches; if none matches it stays null and is
        // passed as null to openPaywallScreen.
        paywall = getListProductPaywall().firstOrNull { paywall: ProductPaywall -> paywall.fromScreen == "OnBroading" }
        // build danh sach
        previewItems.add(PreviewItem(R.drawable.img_small_3_ob_1, "P1"))
        previewItems.add(PreviewItem(R.drawable.img_small_3_ob_2, "P2"))
        previewItems.add(PreviewItem(R.drawable.img_small_3_ob_3, "P3"))
        previewItems.add(PreviewItem(R.drawable.img_small_3_ob_4, "P4"))
        previewItems.add(PreviewItem(R.drawable.img_small_3_ob_5, "P5"))
        // init adapter
        previewAdapter = PreviewAdapter(context = this, items = previewItems)
        binding.rvPreview.adapter = previewAdapter
        binding.rvPreview.setHasFixedSize(true)
        // Five columns place all five thumbnails in a single row.
        val layoutManager = GridLayoutManager(this, 5)
        binding.rvPreview.layoutManager = layoutManager

        // Sets the initial state at index 0 so the screen is filled before the first two-second
        // tick.
        if (imageResIds.isNotEmpty()) {
            loadPreviewImage(position = defaultIndex)
            previewAdapter?.select(position = defaultIndex)
            fontAdapter?.select(defaultIndex)

        }
        // add font list
        val font1 = FontItem("font_images/racing_sans.webp", "fonts/racing_sans.ttf", "Racing Sans", false)
        fontItems.add(font1)
        fontItems.add(FontItem("font_images/roboto_bold_vi_ru.webp", "fonts/roboto_bold_vi_ru.ttf", "Roboto Bold", false))
        fontItems.add(FontItem("font_images/playfair_vi_ru.webp", "fonts/playfair_vi_ru.ttf", "Playfair", false))
        fontItems.add(FontItem("font_images/lobster_vi_ru.webp", "fonts/lobster_vi_ru.ttf", "Lobster", false))
        fontItems.add(FontItem("font_images/alfa_slab.webp", "fonts/alfa_slab.ttf", "Alfa Slab", false))
        fontItems.add(FontItem("font_images/alfa_slab.webp", "fonts/alfa_slab.ttf", "Alfa Slab", false))
        // init adapter
        fontAdapter = FontListAdapter(fontItems, this, this, isPremium(activity = this))
        fontAdapter?.showLock = true
        // Marks the first font as selected before the adapter is attached to the list.
        fontAdapter?.select(0)
        binding.rvFont.adapter = fontAdapter
        binding.rvFont.setHasFixedSize(true)
        // Six columns fit all six font entries in one row.
        val layoutManager1 = GridLayoutManager(this, 6)
        binding.rvFont.layoutManager = layoutManager1
        // Tapping the start button leaves onboarding for the home screen chosen by navigateToHome.
        binding.layoutBottom.tvStart.clickClose(true) { navigateToHome() }
    }

    /**
     * Glide loads the drawable into the big preview; position must lie in 0 until imageResIds.size
     * or the list lookup throws.
     */
    fun loadPreviewImage(position: Int) {
        Glide.with(this).load(imageResIds[position]).into(binding.imgPreview)
    }

    /**
     * Left empty, so tapping a font changes neither the preview nor the cycle index.
     */
    override fun onFontSelected(position: Int) {

    }

    companion object {
        private const val defaultIndex = 0
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        // Reapplies immersive mode each time window focus changes, whether focus is gained or
        // lost.
        setImmersiveMode(enabled = true)
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // Runs after the default back handling: premium users go home, others get the full-screen
        // paywall with the possibly null config.
        if (isPremium(activity = this)) navigateToHome() else openPaywallScreen(paywall = paywall, isFullScreen = true)
    }

    private var paywall: ProductPaywall? = null
    var billingManager: InAppBillingManager? = null
    override fun onDestroy() {
        // Releases the billing connection and the interstitial before the base class tears down.
        billingManager?.disconnectToGooglePlay()
        interstitialAdsManager.destroyAdsFull()
        super.onDestroy()
    }

    fun navigateToHome() {
        // AppPrefs home variant 3 opens MainActivity, 2 opens Home2Activity, and any other value
        // opens HomeActivity; finish then drops onboarding from the back stack.
        if (AppPrefs.getHomeVariant() == 3) {
            startActivity(Intent(this, MainActivity::class.java))
        } else if (AppPrefs.getHomeVariant() == 2) startActivity(Intent(this, Home2Activity::class.java))
        else startActivity(Intent(this@Onboarding3Activity, HomeActivity::class.java))
        finish()
    }
}
