/*
 * Runs a second onboarding screen laid out like the first, with its own preview and thumbnail
 * images. onView loads interstitial ads only for non-premium users, takes the paywall product for
 * the OnBroading screen, fills the thumbnail and font adapters and selects position 0. While the
 * screen is started, a coroutine moves pageIndex every three seconds and updates both the main
 * image and the selected thumbnail. The start button and the back press both open the paywall.
 * navigateToHome routes to a home screen by AppConfig type and finishes this activity.
 */
package com.obrinex.textonphoto.features.onbroading

import android.content.Intent
import android.util.Log
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import appconfig.AppConfig
import com.obrinex.ads.appopen.EcoAppOpenAd
import com.obrinex.textonphoto.features.base_kt.BaseActivity
import com.obrinex.textonphoto.features.home.Home2Activity
import com.obrinex.textonphoto.features.home.Home3Activity
import com.obrinex.textonphoto.features.home.HomeActivity
import com.obrinex.textonphoto.inappbilling.isPremium
import com.obrinex.textonphoto.model.FontItem
import com.obrinex.textonphoto.model.ProductPaywall
import com.obrinex.textonphoto.quotecreator.R
import com.obrinex.textonphoto.util.adsutil.AppOpenManager
import com.obrinex.textonphoto.util.adsutil.PreloadInterstitialAdsManager
import com.google.android.gms.ads.appopen.AppOpenAd
import databinding.ActivityOnBroading2Binding
import fontpicker.FontAdapter
import imagepicker.ImageAdapter
import imagepicker.ImageItem
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import onboarding.OnBroading2AdsListener
import utils.ActivityUtils
import app.ui.hide
import app.ui.setScaleClickListener as setSafeClick

class OnBroading2Activity : BaseActivity<ActivityOnBroading2Binding>(),
    FontAdapter.FontSelectListener {

    companion object {
        const val DEFAULT_POSITION = 0

        /**
         * AppConfig home type 3 goes to Home3Activity, 2 goes to Home2Activity, and every other
         * value goes to HomeActivity; finish drops this screen from the back stack.
         */
        fun navigateToHome(activity: OnBroading2Activity) {
            if (AppConfig.getHomeType() == 3) {
                activity.startActivity(Intent(activity, Home3Activity::class.java))
            } else if (AppConfig.getHomeType() == 2) {
                activity.startActivity(Intent(activity, Home2Activity::class.java))
            } else {
                activity.startActivity(Intent(activity, HomeActivity::class.java))
            }
            activity.finish()
        }
    }

    private val fontItems = ArrayList<FontItem>()
    private val imageItems = ArrayList<ImageItem>()
    private var fontAdapter: FontAdapter? = null
    private var imageAdapter: ImageAdapter? = null

    /**
     * Preview i is shown together with thumbnail i in imageItems, so both lists are read by the
     * same index.
     */
    private val imageResIds = arrayListOf(
        R.drawable.img1_ob_2,
        R.drawable.img2_ob_2,
        R.drawable.img3_ob_2,
        R.drawable.img4_ob_2,
        R.drawable.img5_ob_2
    )

    /**
     * Built lazily; onDestroy reads it unconditionally, so a premium user gets an instance there
     * that init never touched.
     */
    val interstitialAdsManager: PreloadInterstitialAdsManager by
        lazy { PreloadInterstitialAdsManager() }

    /**
     * Position of the current preview in imageResIds, advanced only by the loop launched in
     * onStart.
     */
    private var pageIndex = 0
    override val layoutId: Int
        get() = R.layout.activity_on_broading2

    override fun onCreate() {
        Log.e("TAG", "onCreate: 2")
        ActivityUtils.setup(this)
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        ActivityUtils.setImmersive(this, true)
    }

    override fun onView() {
        if (!isPremium(this)) {
            interstitialAdsManager.init(this, "ca-app-pub-0000000000000000/0000000000")
            interstitialAdsManager.setListener(OnBroading2AdsListener(this))
            interstitialAdsManager.loadAds(this)
        }

        // First product whose fromScreen is "OnBroading", or null when the list has no such entry.
        paywall =
            AppConfig.getListProductPaywall().filter { it.fromScreen == "OnBroading" }
                .firstOrNull()

        imageItems.apply {
            add(ImageItem(R.drawable.img_small_2_ob_1, "P1"))
            add(ImageItem(R.drawable.img_small_2_ob_2, "P2"))
            add(ImageItem(R.drawable.img_small_2_ob_3, "P3"))
            add(ImageItem(R.drawable.img_small_2_ob_4, "P4"))
            add(ImageItem(R.drawable.img_small_2_ob_5, "P5"))
        }
        imageAdapter = ImageAdapter(this, imageItems)
        binding.rvImage.adapter = imageAdapter
        binding.rvImage.setHasFixedSize(true)
        // Five columns of span size 1 keep the five thumbnails on one row.
        val layoutManager = GridLayoutManager(this, 5)
        binding.rvImage.layoutManager = layoutManager
        // Starts the preview and the thumbnail highlight at the same index as pageIndex.
        if (imageResIds.isNotEmpty()) {
            binding.imgMain.setImageResource(imageResIds[DEFAULT_POSITION])
            imageAdapter?.setSelectedPosition(DEFAULT_POSITION)
            fontAdapter?.setSelectedPosition(DEFAULT_POSITION)
        }

        fontItems.apply {
            add(
                FontItem(
                    "font_images/racing_sans.webp",
                    "fonts/racing_sans.ttf",
                    "Racing Sans",
                    false
                )
            )
            add(
                FontItem(
                    "font_images/roboto_bold_vi_ru.webp",
                    "fonts/roboto_bold_vi_ru.ttf",
                    "Roboto Bold",
                    false
                )
            )
            add(
                FontItem(
                    "font_images/playfair_vi_ru.webp",
                    "fonts/playfair_vi_ru.ttf",
                    "Playfair",
                    false
                )
            )
            add(
                FontItem(
                    "font_images/lobster_vi_ru.webp",
                    "fonts/lobster_vi_ru.ttf",
                    "Lobster",
                    false
                )
            )
            add(
                FontItem(
                    "font_images/alfa_slab.webp",
                    "fonts/alfa_slab.ttf",
                    "Alfa Slab",
                    false
                )
            )
            add(
                FontItem(
                    "font_images/alfa_slab.webp",
                    "fonts/alfa_slab.ttf",
                    "Alfa Slab",
                    false
                )
            )
        }
        fontAdapter = FontAdapter(fontItems, this, this, isPremium(this))
        fontAdapter!!.isShowPremium = true
        fontAdapter!!.setSelectedPosition(DEFAULT_POSITION)
        binding.rvFont.adapter = fontAdapter
        binding.rvFont.setHasFixedSize(true)
        // Six columns match the six font entries, so they fill one row.
        val layoutManager2 = GridLayoutManager(this, 6)
        binding.rvFont.layoutManager = layoutManager2

        // Opens the paywall chosen in onView, whether or not one was found.
        binding.layoutBottom.tvStart.setSafeClick(true) {
            openPaywallScreen(paywall, isFromOnBroading = true)
        }
    }

    private var paywall: ProductPaywall? = null

    override fun onFontSelected(position: Int) {
    }

    override fun onBackPressed() {
        super.onBackPressed()
        openPaywallScreen(paywall, isFromOnBroading = true)
    }
    /**
     * Checked by the rotation loop; true from onStart, false from onPause, so between a pause and
     * the next onStart the loop keeps waking but changes nothing.
     */
    private var isResumed = false

    override fun onStart() {
        super.onStart()
        isResumed = true
        // Cancels any previous loop first, so only one rotation runs after repeated onStart calls.
        startJob?.cancel()
        startJob = lifecycleScope.launch {
            // Cycles the preview image while the screen is in front
            while (true) {
                delay(3000L)
                if (isResumed && imageResIds.isNotEmpty()) {
                    // Wraps around the list: with five previews, index 4 turns into (4 + 1) % 5 =
                    // 0.
                    pageIndex = (pageIndex + 1) % imageResIds.size
                    binding.imgMain.setImageResource(imageResIds[pageIndex])
                    imageAdapter?.setSelectedPosition(pageIndex)
                }
            }
        }
    }
    private var startJob: Job? = null
    private var stopJob: Job? = null
    override fun onStop() {
        super.onStop()
        // Cancels the rotation when the screen stops; otherwise lifecycleScope would keep it until
        // destroy.
        startJob?.cancel()
        stopJob?.cancel()
    }

    override fun onDestroy() {
        interstitialAdsManager.destroyAdsFull()
        super.onDestroy()
    }
    override fun lifecycleStart(appOpenAd: AppOpenAd, appOpenManager: AppOpenManager) {

    }
    override fun lifecycleStartEcoAds(
        ecoAppOpenAds: EcoAppOpenAd,
        appOpenManager: AppOpenManager
    ) {
    }
    override fun lifecycleShowAd() {
        // When the app-open ad shows, hides the loading view if the base class has one.
        loadingViewAppOpen?.let { it.hide() }
    }
    override fun lifecycleStop() {
    }
}
