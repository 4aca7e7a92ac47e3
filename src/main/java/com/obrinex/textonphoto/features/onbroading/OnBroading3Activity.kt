/*
 * Runs a third onboarding screen that shows two single-row grids, five preview images and six font
 * entries, and opens the paywall when the user presses back. onView does all the setup:
 * non-premium users get an interstitial loaded, the first paywall configured for the "OnBroading"
 * screen is stored, and both adapters are built and selected at index 0. Each onStart replaces
 * startJob with a new StartTimerCoroutine job in lifecycleScope, and onStop cancels it together
 * with stopJob. navigateToHome opens one of three home activities based on AppConfig and finishes
 * this one.
 */
package com.obrinex.textonphoto.features.onbroading

import a9.AppConfig
import android.content.Intent
import android.util.Log
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import com.obrinex.ads.appopen.EcoAppOpenAd
import com.obrinex.textonphoto.features.base_kt.BaseActivity
import com.obrinex.textonphoto.features.home.Home2Activity
import com.obrinex.textonphoto.features.home.Home3Activity
import com.obrinex.textonphoto.features.home.HomeActivity
import com.obrinex.textonphoto.features.purchase.dialog.StartClickAction
import com.obrinex.textonphoto.inappbilling.isPremium
import com.obrinex.textonphoto.model.FontItem
import com.obrinex.textonphoto.model.ProductPaywall
import com.obrinex.textonphoto.quotecreator.R
import com.obrinex.textonphoto.util.adsutil.AppOpenManager
import com.obrinex.textonphoto.util.adsutil.PreloadInterstitialAdsManager
import com.google.android.gms.ads.appopen.AppOpenAd
import j8.AdsManagerFactory3
import j8.InterstitialListener3
import j8.StartTimerCoroutine
import k8.ImageAdapter
import k8.ImageItem
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import databinding.ActivityOnBroading3Binding as OnBroading3Binding
import p7.ActivityUtils
import p7.hide
import p7.setClickAction
import w7.FontAdapter

/**
 * Acts as FontAdapter's selection listener, but onPositionSelected has an empty body, so tapping a
 * font changes nothing on this screen.
 */
class OnBroading3Activity : BaseActivity<OnBroading3Binding>(),FontAdapter.FontSelectListener {
    private var imageAdapter: ImageAdapter? = null
    var fontAdapter: FontAdapter? = null
    var selectedIndex = initialValue
    private var paywall: ProductPaywall? = null
    private val fontItems = ArrayList<FontItem>()
    private val paywallItems = ArrayList<ImageItem>()
    /**
     * Only index 0 is read, for the starting image in onView, and the isNotEmpty check there
     * guards that access.
     */
    private val imageIds = arrayListOf(
        com.obrinex.textonphoto.quotecreator.R.drawable.img1_ob_3,
        com.obrinex.textonphoto.quotecreator.R.drawable.img2_ob_3,
        com.obrinex.textonphoto.quotecreator.R.drawable.img3_ob_3,
        com.obrinex.textonphoto.quotecreator.R.drawable.img4_ob_3,
        com.obrinex.textonphoto.quotecreator.R.drawable.img5_ob_3
    )

    override val layoutId: Int
        get() = R.layout.activity_on_broading3

    override fun onPositionSelected(position: Int) {
    }

    override fun onCreate() {
        Log.e("TAG", "onCreate: 3")
        ActivityUtils.setUpWindow(this)
    }

    override fun onView() {
        // Premium users skip this block, but onDestroy still reads interstitialAdsManager, so the
        // lazy factory runs for them too at that point.
        if (!this.isPremium()) {
            // The manager gets its ad unit and its listener before loadAds is requested.
            this.interstitialAdsManager.init(this, "ca-app-pub-0000000000000000/0000000000")
            this.interstitialAdsManager.setListener(InterstitialListener3(this))
            this.interstitialAdsManager.loadAds(this)
        }

        // The paywall is the first entry with fromScreen "OnBroading", in list order; with no
        // match, also stores null, and that null is later passed to openPaywallScreen on back.
        AppConfig.getListProductPaywall().filter { it.fromScreen == "OnBroading" }.firstOrNull()
            .also {
                paywall = it
            }

        // Five items with a span count of 5 fill exactly one row, since each cell takes the
        // default single span.
        paywallItems.add(ImageItem(R.drawable.img_small_3_ob_1, "P1"))
        paywallItems.add(ImageItem(R.drawable.img_small_3_ob_2, "P2"))
        paywallItems.add(ImageItem(R.drawable.img_small_3_ob_3, "P3"))
        paywallItems.add(ImageItem(R.drawable.img_small_3_ob_4, "P4"))
        paywallItems.add(ImageItem(R.drawable.img_small_3_ob_5, "P5"))

        imageAdapter = ImageAdapter(this, paywallItems)
        binding.J.apply {
            adapter = imageAdapter
            setHasFixedSize(true)
            layoutManager = GridLayoutManager(this@OnBroading3Activity, 5)
        }
        // fontAdapter is still null on the first onView here, so its safe call is skipped; the
        // font selection is made where the adapter is built below.
        if (imageIds.isNotEmpty()) {
            binding.G.setImageResource(imageIds[0])
            imageAdapter?.selectPosition(0)
            fontAdapter?.selectPosition(0)
        }

        // Each FontItem holds a preview image path, a font file path under assets, a display name
        // and a false flag; six entries match the 6-span grid below, giving one row.
        fontItems.add(
            FontItem(
                "font_images/racing_sans.webp",
                "fonts/racing_sans.ttf",
                "Racing Sans",
                false
            )
        )
        fontItems.add(
            FontItem(
                "font_images/roboto_bold_vi_ru.webp",
                "fonts/roboto_bold_vi_ru.ttf",
                "Roboto Bold",
                false
            )
        )
        fontItems.add(
            FontItem(
                "font_images/playfair_vi_ru.webp",
                "fonts/playfair_vi_ru.ttf",
                "Playfair",
                false
            )
        )
        fontItems.add(
            FontItem(
                "font_images/lobster_vi_ru.webp",
                "fonts/lobster_vi_ru.ttf",
                "Lobster",
                false
            )
        )
        fontItems.add(
            FontItem(
                "font_images/alfa_slab.webp",
                "fonts/alfa_slab.ttf",
                "Alfa Slab",
                false
            )
        )
        fontItems.add(
            FontItem(
                "font_images/alfa_slab.webp",
                "fonts/alfa_slab.ttf",
                "Alfa Slab",
                false
            )
        )
        // The adapter receives the user's premium status, but its isPremium is then set to true
        // for every user. Position 0 is selected before the adapter is attached.
        fontAdapter = FontAdapter(fontItems, this, this, this.isPremium())
        fontAdapter?.let {
            it.isPremium = true
            it.selectPosition(0)
            binding.I.adapter = it
        }

        binding.I.apply {
            setHasFixedSize(true)
            layoutManager = GridLayoutManager(this@OnBroading3Activity, 6)
        }

        // Attaches a StartClickAction built with this activity and the value 1 to binding.H.G;
        // what a click does is defined in StartClickAction.
        binding.H.G.setClickAction(true, StartClickAction(this, 1))

    }

    /**
     * The factory is the lazy initializer, so the manager is created on the first read of
     * interstitialAdsManager, with lazy's default synchronized mode.
     */
    private val interstitialAdsManagerLazy = lazy(AdsManagerFactory3())
    val interstitialAdsManager: PreloadInterstitialAdsManager by interstitialAdsManagerLazy

    override fun lifecycleStartEcoAds(ecoAppOpenAds: EcoAppOpenAd, appOpenManager: AppOpenManager) {
    }

    override fun lifecycleStart(appOpenAd: AppOpenAd, appOpenManager: AppOpenManager) {
    }

    /**
     * Hides the app-open loading view when an app-open ad is shown; the other three lifecycle ad
     * hooks do nothing here.
     */
    override fun lifecycleShowAd() {
        loadingViewAppOpen?.hide()
    }

    override fun lifecycleStop() {
    }

    companion object {
        const val initialValue = 0
        /**
         * Home version 3 opens Home3Activity and 2 opens Home2Activity; any other value, such as 1
         * or 0, opens HomeActivity. finish() removes onboarding from the back stack.
         */
        fun navigateToHome(activity: OnBroading3Activity) {
            if (AppConfig.getHomeVersion() == 3) {
                activity.startActivity(
                    Intent(
                        activity,
                        Home3Activity::class.java
                    )
                )
            } else if (AppConfig.getHomeVersion() == 2) {
                activity.startActivity(
                    Intent(
                        activity,
                        Home2Activity::class.java
                    )
                )
            } else {
                activity.startActivity(
                    Intent(
                        activity,
                        HomeActivity::class.java
                    )
                )
            }
            activity.finish()
        }
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        // Reapplies the window setup from onCreate on every focus change, for example after a
        // dialog closes.
        ActivityUtils.updateWindow(this, true)
    }

    /**
     * The base back handling runs first; then the paywall stored in onView, possibly null, is
     * opened with the onboarding flag.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        openPaywallScreen(paywall, isOnbroading = true)
    }

    private var startJob: Job? = null
    var stopJob: Job? = null

    var started = false
    override fun onStart() {
        super.onStart()
        started = true
        // Cancelling before launching keeps at most one timer job alive when onStart runs again
        // after a stop.
        startJob?.cancel()
        startJob = lifecycleScope.launch(block = StartTimerCoroutine(this@OnBroading3Activity))
    }

    override fun onStop() {
        super.onStop()
        // Both jobs are cancelled so no timer work runs while the activity is stopped; the next
        // onStart launches a fresh startJob.
        startJob?.cancel()
        stopJob?.cancel()
    }

    override fun onDestroy() {
        // The interstitial manager is released before the base teardown runs.
        interstitialAdsManager.destroyAdsFull()
        super.onDestroy()
    }
}
