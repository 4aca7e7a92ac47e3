/*
 * Runs an onboarding screen with a rotating large preview above five thumbnails and a row of font
 * samples, and opens a paywall from the start button or on back press. onView does the one-time
 * setup: interstitial ads for non-premium users, the paywall product, both adapters and selection
 * 0. onStart launches a coroutine that advances pageIndex every three seconds and keeps the big
 * image and the highlighted thumbnail in step. onPause pauses those updates and onStop cancels the
 * coroutine. navigateToHome picks one of three home screens from AppConfig and closes this
 * activity.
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
import databinding.ActivityOnBroading1Binding
import fontpicker.FontAdapter
import imagepicker.ImageAdapter
import imagepicker.ImageItem
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import onboarding.OnBroading1AdsListener
import utils.ActivityUtils
import app.ui.hide
import app.ui.setScaleClickListener as setSafeClick

class OnBroading1Activity : BaseActivity<ActivityOnBroading1Binding>(), FontAdapter.FontSelectListener {

    companion object {
        const val DEFAULT_POSITION = 0

        /**
         * Chooses the home screen by AppConfig home type: 3 opens Home3Activity, 2 opens
         * Home2Activity, and any other value opens HomeActivity. finish then closes this
         * onboarding screen, so back does not return to it.
         */
        fun navigateToHome(activity: OnBroading1Activity) {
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
     * Large previews for imgMain; the rotation highlights thumbnail i in imageItems when it shows
     * entry i here, so the two lists pair up by index.
     */
    private val imageResIds = arrayListOf(
        R.drawable.img1_ob_1,
        R.drawable.img2_ob_1,
        R.drawable.img3_ob_1,
        R.drawable.img4_ob_1,
        R.drawable.img5_ob_1,
    )
    /**
     * Created on first access. onDestroy touches it even for premium users, so for them it is
     * first built there, without init having been called.
     */
    val interstitialAdsManager: PreloadInterstitialAdsManager by lazy { PreloadInterstitialAdsManager() }

    /**
     * Index into imageResIds of the preview now on screen; only the rotation loop changes it, and
     * it wraps with modulo.
     */
    private var pageIndex = 0
    override val layoutId: Int
        get() = R.layout.activity_on_broading1

    override fun onCreate() {
        Log.e("TAG", "onCreate: 1")
        ActivityUtils.setup(this)
    }
    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        ActivityUtils.setImmersive(this, true)
    }

    override fun onView() {
        if (!isPremium(this)) {
            interstitialAdsManager.init(this, "ca-app-pub-0000000000000000/0000000000")
            interstitialAdsManager.setListener(OnBroading1AdsListener(this))
            interstitialAdsManager.loadAds(this)
        }

        // Takes the first paywall product configured for the OnBroading screen; if none matches,
        // paywall stays null and is passed on as null.
        paywall =
            AppConfig.getListProductPaywall().filter { it.fromScreen == "OnBroading" }
                .firstOrNull()

        imageItems.apply {
            add(ImageItem(R.drawable.img_small_1_ob_1, "P1"))
            add(ImageItem(R.drawable.img_small_1_ob_2, "P2"))
            add(ImageItem(R.drawable.img_small_1_ob_3, "P3"))
            add(ImageItem(R.drawable.img_small_1_ob_4, "P4"))
            add(ImageItem(R.drawable.img_small_1_ob_5, "P5"))
        }
        imageAdapter = ImageAdapter(this, imageItems)
        binding.rvImage.adapter = imageAdapter
        binding.rvImage.setHasFixedSize(true)
        // Five spans with the default span size of 1 put the five thumbnails in a single row.
        val layoutManager = GridLayoutManager(this, 5)
        binding.rvImage.layoutManager = layoutManager
        // Shows the first preview and marks its thumbnail, so the screen starts in step with
        // pageIndex 0.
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
        // Six spans, one per font entry, keep the font samples on one row.
        val layoutManager2 = GridLayoutManager(this, 6)
        binding.rvFont.layoutManager = layoutManager2

        // The start button opens the paywall chosen above; the back press makes the same call.
        binding.layoutBottom.tvStart.setSafeClick(true, listener = {
            openPaywallScreen(paywall, isFromOnBroading = true)
        })
    }

    private var paywall: ProductPaywall? = null

    override fun onFontSelected(position: Int) {

    }

    override fun onBackPressed() {
        super.onBackPressed()
        openPaywallScreen(paywall, isFromOnBroading = true)
    }

    /**
     * Gate for the rotation loop. It is set in onStart and cleared in onPause, so a pause that
     * does not reach onStop leaves the loop ticking but idle until the next onStart.
     */
    private var isResumed = false

    override fun onPause() {
        super.onPause()
        isResumed = false
    }

    private var startJob: Job? = null
    private var stopJob: Job? = null
    override fun onStart() {
        super.onStart()
        isResumed = true
        // Cancels any earlier loop before launching, so repeated onStart calls never run two
        // rotations at once.
        startJob?.cancel()
        startJob = lifecycleScope.launch {
            // Cycles the preview image while the screen is in front
            while (true) {
                delay(3000L)
                if (isResumed && imageResIds.isNotEmpty()) {
                    // Steps and wraps the index: with five images, 4 becomes (4 + 1) % 5 = 0, back
                    // to the first preview.
                    pageIndex = (pageIndex + 1) % imageResIds.size
                    binding.imgMain.setImageResource(imageResIds[pageIndex])
                    imageAdapter?.setSelectedPosition(pageIndex)
                }
            }
        }
    }

    override fun onStop() {
        super.onStop()
        // Stops the rotation; lifecycleScope alone would keep the loop alive until destroy.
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
        // Hides the app-open loading view, if the base class holds one, when the ad is shown.
        loadingViewAppOpen?.let { it.hide() }
    }
    override fun lifecycleStop() {
    }
}
