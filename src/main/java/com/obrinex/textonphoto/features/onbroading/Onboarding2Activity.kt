/*
 * Runs the second onboarding screen with the same layout pattern as the first: an auto-advancing
 * preview image, a five-thumbnail strip and a six-font row, each with this screen's own images.
 * onView sets up the interstitial for non-premium users, connects billing, picks the onboarding
 * paywall and fills the lists. The start button always launches the monthly product and then
 * requests the interstitial. Dismissing that ad opens Onboarding3Activity. Billing callbacks take
 * no action here, so leaving happens through the ad, the back press, or the paywall. The slideshow
 * coroutine lives from onStart to onStop.
 */
package com.obrinex.textonphoto.features.onbroading

import android.content.Intent
import android.util.Log
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchaseHistoryRecord
import com.bumptech.glide.Glide
import com.obrinex.ads.appopen.EcoAppOpenAd
import com.obrinex.textonphoto.features.base_kt.BaseActivity
import com.obrinex.textonphoto.features.main.MainActivity
import com.obrinex.textonphoto.inappbilling.InAppBillingManager
import com.obrinex.textonphoto.inappbilling.isPremium
import com.obrinex.textonphoto.model.FontItem
import com.obrinex.textonphoto.model.ProductPaywall
import com.obrinex.textonphoto.quotecreator.R
import com.obrinex.textonphoto.util.adsutil.AppOpenManager
import com.obrinex.textonphoto.util.adsutil.PreloadInterstitialAdsManager
import com.google.android.gms.ads.appopen.AppOpenAd
import databinding.ActivityOnBroading2Binding as Onboarding2Binding
import db.AppPrefs
import app.ui.WindowUtils
import extensions.ensureInViewport
import app.ui.hide
import fontlist.FontListAdapter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import previewlist.PreviewAdapter
import previewlist.PreviewItem

/**
 * Registered as the font adapter's listener, but font taps change nothing on this screen.
 */
class Onboarding2Activity : BaseActivity<Onboarding2Binding>(), FontListAdapter.FontSelectListener {
    override val layoutId: Int = R.layout.activity_on_broading2

    private var fontAdapter: FontListAdapter? = null
    private var previewAdapter: PreviewAdapter? = null
    private val fonts: ArrayList<FontItem> = ArrayList()
    private val previewItems: ArrayList<PreviewItem> = ArrayList()

    /**
     * Five slides, matched by index to the five thumbnails added in onView; the slideshow wraps on
     * this size.
     */
    private var imageIds: ArrayList<Int?> = arrayListOf(
        R.drawable.img1_ob_2,
        R.drawable.img2_ob_2,
        R.drawable.img3_ob_2,
        R.drawable.img4_ob_2,
        R.drawable.img5_ob_2,
    )
    /**
     * Position of the visible slide; kept across stop and start, so the slideshow picks up where
     * it paused.
     */
    private var currentPage = 0
    private var loadJob: Job? = null
    private var stopJob: Job? = null
    /**
     * Set in onStart and cleared in onPause; its value goes to requestInterstitialAd on the start
     * tap.
     */
    private var isResumed = false

    var billingManager: InAppBillingManager? = null
    private var paywall: ProductPaywall? = null
    /**
     * Lazily built. onView touches it only when the user is not premium, but onDestroy always
     * does.
     */
    val interstitialAdsManager: PreloadInterstitialAdsManager by lazy {
        PreloadInterstitialAdsManager()
    }

    override fun onCreate() {
        Log.e("TAG", "onCreate: 2")
        WindowUtils.initWindow(this)
    }

    /**
     * Releases the billing connection and the preloaded ad before the base onDestroy.
     */
    override fun onDestroy() {
        billingManager?.disconnectToGooglePlay()
        interstitialAdsManager.destroyAdsFull()
        super.onDestroy()
    }

    override fun onView() {
        // Ad setup and preloading happen only for non-premium users; premium users never get the
        // dismissal callback that opens the next screen.
        if (!isPremium(this)) {
            interstitialAdsManager.init(this, "ca-app-pub-0000000000000000/0000000000")
            interstitialAdsManager.setListener(object : PreloadInterstitialAdsListener {

                override fun onAdClosed() {

                }

                override fun onAdFailedToShow(adError: String?) {

                }

                override fun onAdShowed() {

                }

                // The only ad callback with an effect: after dismissal, onboarding continues to
                // Onboarding3Activity.
                override fun onAdDismissed() {
                    AppUtils.gotoScreen(this@Onboarding2Activity, Onboarding3Activity::class.java)
                }
            })
            interstitialAdsManager.loadAds(this)
        }
        billingManager = InAppBillingManager(this)
        // Every callback here is empty, so purchase updates on this screen do not navigate
        // anywhere.
        billingManager?.setListener(object : InAppBillingManager.ListenerPurchase {
            override fun onBillingClientSetupFinished() {

            }

            override fun onPurchaseState(purchasesList: MutableList<Purchase>) {

            }

            override fun onDisconnected() {

            }

            override fun onProductDetailsResponse(productDetailsList: MutableList<ProductDetails>) {

            }

            override fun onPurchaseHistory(purchases: MutableList<PurchaseHistoryRecord>) {

            }

            override fun onPurchaseHandle(listPurchase: MutableList<String>, purchaseToken: String?) {
            }

        })

        // Connection begins after the listener is in place.
        billingManager?.connectToGooglePlay()

        // Shares the "OnBroading" paywall key with the first screen; null if none matches, and
        // that null reaches openPaywallScreen on back.
        paywall = Paywall.getListProductPaywall().firstOrNull { it.fromScreen == "OnBroading" }

        previewItems.add(PreviewItem(R.drawable.img_small_2_ob_1, "P1"))
        previewItems.add(PreviewItem(R.drawable.img_small_2_ob_2, "P2"))
        previewItems.add(PreviewItem(R.drawable.img_small_2_ob_3, "P3"))
        previewItems.add(PreviewItem(R.drawable.img_small_2_ob_4, "P4"))
        previewItems.add(PreviewItem(R.drawable.img_small_2_ob_5, "P5"))


        previewAdapter = PreviewAdapter(this, previewItems)
        binding.rvPreview.adapter = previewAdapter
        binding.rvPreview.setHasFixedSize(true)
        // Five-column grid, one row for the five thumbnails.
        binding.rvPreview.layoutManager = GridLayoutManager(this, 5)
        // First slide and first thumbnail are shown immediately; the timed loop takes over once
        // onStart runs.
        if (imageIds.isNotEmpty()) {
            loadPreviewImage(0)
            previewAdapter?.setSelectedPosition(0)
            fontAdapter?.setSelectedPosition(0)
        }

        fonts.add(FontItem("font_images/racing_sans.webp", "fonts/racing_sans.ttf", "Racing Sans", false))
        fonts.add(FontItem("font_images/roboto_bold_vi_ru.webp", "fonts/roboto_bold_vi_ru.ttf", "Roboto Bold", false))
        fonts.add(FontItem("font_images/playfair_vi_ru.webp", "fonts/playfair_vi_ru.ttf", "Playfair", false))
        fonts.add(FontItem("font_images/lobster_vi_ru.webp", "fonts/lobster_vi_ru.ttf", "Lobster", false))
        fonts.add(FontItem("font_images/alfa_slab.webp", "fonts/alfa_slab.ttf", "Alfa Slab", false))
        fonts.add(FontItem("font_images/alfa_slab.webp", "fonts/alfa_slab.ttf", "Alfa Slab", false))

        // The premium flag is read once here; isOnboarding and selection 0 are applied before
        // attaching to rvFont.
        fontAdapter = FontListAdapter(fonts, this, this, isPremium(this)).apply {
            isOnboarding = (true)
            setSelectedPosition(0)
        }
        binding.rvFont.adapter = fontAdapter
        binding.rvFont.setHasFixedSize(true)
        // Six columns, one row for the six font entries.
        binding.rvFont.layoutManager = GridLayoutManager(this, 6)

        // Start-button action: showViewCondition receives a lambda returning false, then the
        // purchase block launches billing and asks for the interstitial.
        binding.layoutStart.tvStart.ensureInViewport(true, { v ->
            showViewCondition { false }

            purchase(this) {
                // Unlike the first screen, no debug/release split: MONTH_PRODUCT_ID is used in
                // every build.
                billingManager?.launchBillingFlow(this, MONTH_PRODUCT_ID)
                requestInterstitialAd(isResumed)
            }
        })

    }

    override fun lifecycleStart(appOpenAd: AppOpenAd, appOpenManager: AppOpenManager) {

    }


    /**
     * Only the show hook does work: it hides the app-open loading overlay.
     */
    override fun lifecycleShowAd() {
        loadingViewAppOpen?.hide()
    }

    override fun lifecycleStartEcoAds(ecoAppOpenAds: EcoAppOpenAd, appOpenManager: AppOpenManager) {

    }

    override fun lifecycleStop() {
    }

    override fun onFontSelected(position: Int) {

    }

    /**
     * After the base back handling, premium users land in MainActivity and everyone else sees the
     * paywall.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        if (isPremium(this)) {
            openMainActivity()
        } else {
            openPaywallScreen(paywall, false, 0, true)
        }
    }

    /**
     * Every branch starts MainActivity, whatever the open mode; finish() keeps this screen off the
     * back stack.
     */
    private fun openMainActivity() {
        when {
            AppPrefs.getOpenMode() == 3 -> {
                startActivity(Intent(this, MainActivity::class.java))
            }

            AppPrefs.getOpenMode() == 2 -> {
                startActivity(Intent(this, MainActivity::class.java))
            }

            else -> {
                startActivity(Intent(this, MainActivity::class.java))
            }
        }
        finish()
    }
    override fun onStart() {
        super.onStart()
        isResumed = true
        // Drops any earlier loop before starting a new one, so only one timer advances the slides.
        loadJob?.cancel()
        // Cycles through the preview images every 5 seconds
        loadJob = lifecycleScope.launch {
            // Ends only through cancellation, which interrupts the delay.
            while (true) {
                withContext(Dispatchers.Main) {
                    // With 5 images the wrap point is 4: from 4 the next page is 0, otherwise it
                    // adds 1. Because the loop body runs before the first delay, slide 1 replaces
                    // slide 0 as soon as the screen starts.
                    currentPage = if (currentPage >= imageIds.size - 1) {
                        0
                    } else {
                        currentPage + 1
                    }
                    loadPreviewImage(currentPage)
                    previewAdapter?.setSelectedPosition(currentPage)
                }
                delay(5000)
            }
        }


    }

    /**
     * Indexes imageIds directly, so callers must pass 0 until imageIds.size, as the loop's wrap
     * ensures.
     */
    private fun loadPreviewImage(position: Int) {
        Glide.with(this@Onboarding2Activity)
            .load(imageIds[position])
            .into(binding.imgPreview)
    }


    /**
     * Halts slide changes while the screen is not visible.
     */
    override fun onStop() {
        super.onStop()
        loadJob?.cancel()
        stopJob?.cancel()
    }

    /**
     * Full-screen mode is set again on every focus change.
     */
    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        WindowUtils.setFullScreen(this, true)
    }
}
