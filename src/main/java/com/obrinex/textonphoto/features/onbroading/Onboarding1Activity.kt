/*
 * Runs the first onboarding screen. A large preview image advances every five seconds, a five-cell
 * strip highlights the matching thumbnail, and a six-cell font row is shown below. onView does all
 * the wiring once: for non-premium users it preloads an interstitial, then it connects billing,
 * looks up the onboarding paywall and fills both lists. Tapping start launches a subscription
 * purchase and then requests the interstitial. Dismissing that ad opens Onboarding2Activity, and
 * any purchase-state callback jumps straight to MainActivity. onStart launches the slideshow
 * coroutine and onStop cancels it, so slides only change while the screen is visible.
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
import com.obrinex.textonphoto.quotecreator.BuildConfig
import com.obrinex.textonphoto.quotecreator.R
import com.obrinex.textonphoto.util.adsutil.AppOpenManager
import com.obrinex.textonphoto.util.adsutil.PreloadInterstitialAdsManager
import com.google.android.gms.ads.appopen.AppOpenAd
import databinding.ActivityOnBroading1Binding as Onboarding1Binding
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
 * Implements FontSelectListener so the font adapter can report taps back here; onFontSelected does
 * nothing, so the font row is display-only.
 */
class Onboarding1Activity : BaseActivity<Onboarding1Binding>(), FontListAdapter.FontSelectListener {
    override val layoutId: Int = R.layout.activity_on_broading1

    private var fontAdapter: FontListAdapter? = null
    private var previewAdapter: PreviewAdapter? = null
    private val fonts = ArrayList<FontItem>()
    private val previewItems: ArrayList<PreviewItem> = ArrayList()

    /**
     * Full-size slides, index-aligned with previewItems, so slide n and thumbnail n show the same
     * sample; the slideshow wrap uses this list's size.
     */
    private var imageIds: ArrayList<Int?> = arrayListOf(
        R.drawable.img1_ob_1,
        R.drawable.img2_ob_1,
        R.drawable.img3_ob_1,
        R.drawable.img4_ob_1,
        R.drawable.img5_ob_1,
    )
    /**
     * Index of the slide on screen, starting at 0. It survives onStop/onStart, so a restarted
     * slideshow continues from the last slide rather than from 0.
     */
    private var currentPage = 0

    /**
     * Holds the running slideshow coroutine so onStart and onStop can cancel it.
     */
    private var loadJob: Job? = null
    private var stopJob: Job? = null

    /**
     * Created on first access, which onView makes only for non-premium users; onDestroy touches it
     * for everyone, so premium users get an instance there.
     */
    val interstitialAdsManager: PreloadInterstitialAdsManager by lazy {
        PreloadInterstitialAdsManager()
    }

    /**
     * True from onStart until onPause, and passed to requestInterstitialAd when start is tapped.
     */
    private var isResumed = false
    var billingManager: InAppBillingManager? = null
    var paywall: ProductPaywall? = null
    override fun onCreate() {
        Log.e("TAG", "onCreate: 1")
        WindowUtils.initWindow(this)
    }

    /**
     * Billing and ad resources are released before the base class tears down.
     */
    override fun onDestroy() {
        billingManager?.disconnectToGooglePlay()
        interstitialAdsManager.destroyAdsFull()
        super.onDestroy()
    }


    override fun onPause() {
        super.onPause()
        isResumed = false
    }

    override fun onView() {
        // Premium users skip all ad setup, so for them onAdDismissed never fires and the start
        // button cannot reach Onboarding2Activity through the ad.
        if (!isPremium(this)) {
            interstitialAdsManager.init(this, "ca-app-pub-0000000000000000/0000000000")
            interstitialAdsManager.setListener(object : PreloadInterstitialAdsListener {

                override fun onAdClosed() {
                }

                override fun onAdFailedToShow(adError: String?) {

                }

                override fun onAdShowed() {

                }

                // Only dismissal moves onboarding forward; closed, failed-to-show and showed are
                // no-ops here.
                override fun onAdDismissed() {
                    AppUtils.gotoScreen(this@Onboarding1Activity, Onboarding2Activity::class.java)
                }
            })
            interstitialAdsManager.loadAds(this)
        }
        billingManager = InAppBillingManager(this)
        billingManager?.setListener(object : InAppBillingManager.ListenerPurchase {
            override fun onBillingClientSetupFinished() {

            }

            // Any purchase-state update opens MainActivity without looking at the list, skipping
            // the rest of onboarding.
            override fun onPurchaseState(purchasesList: MutableList<Purchase>) {
                openMainActivity()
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

        // The connection starts only after the listener above is attached.
        billingManager?.connectToGooglePlay()
        // Stays null when no configured paywall has fromScreen "OnBroading"; that value is later
        // passed unchanged to openPaywallScreen on back press.
        paywall = Paywall.getListProductPaywall().firstOrNull { it.fromScreen == "OnBroading" }
        previewItems.add(PreviewItem(R.drawable.img_small_1_ob_1, "P1"))
        previewItems.add(PreviewItem(R.drawable.img_small_1_ob_2, "P2"))
        previewItems.add(PreviewItem(R.drawable.img_small_1_ob_3, "P3"))
        previewItems.add(PreviewItem(R.drawable.img_small_1_ob_4, "P4"))
        previewItems.add(PreviewItem(R.drawable.img_small_1_ob_5, "P5"))


        previewAdapter = PreviewAdapter(this, previewItems,)
        binding.rvPreview.adapter = previewAdapter
        binding.rvPreview.setHasFixedSize(true)
        // Five columns for five thumbnails keeps the strip on one row.
        binding.rvPreview.layoutManager = GridLayoutManager(this, 5)

        // Shows slide 0 and highlights thumbnail 0 right away, before the timed loop first runs in
        // onStart.
        if (imageIds.isNotEmpty()) {
            loadPreviewImage(0)
            previewAdapter?.setSelectedPosition(0)
            fontAdapter?.setSelectedPosition(0)
        }

        fonts.add(FontItem("font_images/racing_sans.webp", "fonts/racing_sans.ttf", "Racing Sans",false))
        fonts.add(FontItem("font_images/roboto_bold_vi_ru.webp", "fonts/roboto_bold_vi_ru.ttf", "Roboto Bold",false))
        fonts.add(FontItem("font_images/playfair_vi_ru.webp", "fonts/playfair_vi_ru.ttf", "Playfair",false))
        fonts.add(FontItem("font_images/lobster_vi_ru.webp", "fonts/lobster_vi_ru.ttf", "Lobster",false))
        fonts.add(FontItem("font_images/alfa_slab.webp", "fonts/alfa_slab.ttf", "Alfa Slab",false))
        fonts.add(FontItem("font_images/alfa_slab.webp", "fonts/alfa_slab.ttf", "Alfa Slab",false))

        // isOnboarding and the initial selection are set inside apply, before the adapter is
        // attached to rvFont.
        fontAdapter = FontListAdapter(fonts, this, this, isPremium(this)).apply {
            isOnboarding = true
            setSelectedPosition(0)
        }
        binding.rvFont.adapter = fontAdapter
        binding.rvFont.setHasFixedSize(true)
        binding.rvFont.layoutManager = GridLayoutManager(this, 6)

        // The lambda is the start-button action: showViewCondition is called with a lambda that
        // returns false, and then the purchase block runs.
        binding.layoutStart.tvStart.ensureInViewport(true, { v ->
            showViewCondition { false }

            purchase(this) {
                // Debug builds launch TEST_PRODUCT_ID; release builds launch MONTH_PRODUCT_ID.
                if (BuildConfig.DEBUG){
                    billingManager?.launchBillingFlow(this, TEST_PRODUCT_ID)
                } else {
                    billingManager?.launchBillingFlow(this, MONTH_PRODUCT_ID)
                }
                // Called right after the billing flow is launched, passing whether the screen is
                // still between onStart and onPause.
                requestInterstitialAd(isResumed)
            }
        })


    }


    /**
     * All three open-mode branches start MainActivity; finish() then removes this screen so back
     * does not return to it.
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

    override fun lifecycleStart(appOpenAd: AppOpenAd, appOpenManager: AppOpenManager) {

    }

    /**
     * Hides the loading overlay when the app-open ad is shown; the other lifecycle hooks do
     * nothing here.
     */
    override fun lifecycleShowAd() {
        loadingViewAppOpen?.hide()
    }

    override fun lifecycleStartEcoAds(ecoAppOpenAds: EcoAppOpenAd, appOpenManager: AppOpenManager) {

    }

    override fun lifecycleStop() {
    }

    /**
     * The base back handling runs first. Premium users then go to MainActivity, and others get the
     * paywall screen with the possibly null onboarding paywall.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        if (isPremium(this)) {
            openMainActivity()
        } else {
            openPaywallScreen(paywall, false, 0, true)
        }
    }
    override fun onStart() {
        super.onStart()
        isResumed = true
        // Cancelling first means a repeated onStart never leaves two loops advancing the same
        // slides.
        loadJob?.cancel()
        // Cycles through the preview images every 5 seconds
        loadJob = lifecycleScope.launch {
            // Runs until the job is cancelled; delay is the suspension point where cancellation
            // from onStop takes effect.
            while (true) {
                withContext(Dispatchers.Main) {
                    // Wraps before overflowing the list. With 5 images the last index is 4, so
                    // pages run 1, 2, 3, 4, 0, 1… The first pass runs immediately, so slide 0 from
                    // onView changes to 1 as soon as the screen starts.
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
     * position must lie in 0 until imageIds.size; the wrap in onStart keeps it there.
     */
    private fun loadPreviewImage(position: Int) {
        Glide.with(this@Onboarding1Activity)
            .load(imageIds[position])
            .into(binding.imgPreview)
    }

    /**
     * Stops the slideshow while the screen is hidden; onStart starts it again.
     */
    override fun onStop() {
        super.onStop()
        loadJob?.cancel()
        stopJob?.cancel()
    }

    override fun onFontSelected(position: Int) {
    }

    /**
     * Reapplies full-screen mode each time the window gains or loses focus.
     */
    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        WindowUtils.setFullScreen(this, true)
    }
}
