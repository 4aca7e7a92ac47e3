/*
 * Shows the template picker: a two-page pager with a category page and a template page, a banner
 * area, and interstitial and app-open ad hooks for users who are not premium. onView reads the
 * start tab from the intent, fills the pager, wires the tab buttons to selectTab and loads ads.
 * onTemplateClick logs an analytics event, then opens EditActivity with either a template string
 * or a background color. The templateChosen flag set there changes onBackPressed, and adShowing
 * plus the template page's isWatchingAd decide when app-open ads may show.
 */
package com.obrinex.textonphoto.features.template

import analytics.AnalyticsTracker as AnalyticsManager
import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.lifecycle.lifecycleScope
import categorytab.CategoryTabFragment
import com.obrinex.ads.appopen.EcoAppOpenAd
import com.obrinex.textonphoto.QuoteApplication
import com.obrinex.textonphoto.features.base_kt.BaseActivity
import com.obrinex.textonphoto.features.edit.EditActivity
import com.obrinex.textonphoto.inappbilling.isPremium
import com.obrinex.textonphoto.quotecreator.R
import com.obrinex.textonphoto.util.adsutil.AppOpenManager
import com.obrinex.textonphoto.util.adsutil.BannerAdsUtils
import com.obrinex.textonphoto.util.adsutil.BannerCrossAdsUtils
import com.obrinex.textonphoto.util.adsutil.EcoInterUtils
import com.obrinex.textonphoto.util.adsutil.InterstitialAdsManager
import com.google.android.gms.ads.appopen.AppOpenAd
import databinding.ActivityTemplateBinding
import db.TemplateRepository
import db.TemplateUtils
import fj.c_2
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import templatetab.TemplateTabFragment
import templateui.OnTemplateClickListener
import templateui.TemplateBannerAdsListener
import templateui.TemplateInterstitialListener
import templateui.TemplatePageChangeListener
import templateui.TemplatePagerAdapter
import uiutil.ViewUtils
import app.ui.WindowUtils

@SuppressLint("NonConstantResourceId")
class TemplateActivity : BaseActivity<ActivityTemplateBinding>(), OnTemplateClickListener,
    c_2, AppOpenManager.AppOpenManagerObserver {
    /**
     * Index of the last clicked item within its type; it picks the template or the color entry.
     */
    private var selectedPosition = defaultPosition
    private var selectedType: String? = null
    private var proItemSelected = false
    private var bannerAds: BannerAdsUtils? = null
    /**
     * False only for the "backgrounds/color" type; it decides whether EditActivity gets a template
     * extra or a color extra.
     */
    private var isTemplate = true
    /**
     * Public and not set in this class; A reads it so the ad area comes back only after a banner
     * was shown.
     */
    var bannerShown = false
    private var categoryAdapter: CategoryTabFragment? = null
    /**
     * Holds the template page fragment itself; the lazy instance is added to the pager and is also
     * queried for isWatchingAd, its binding and onTabHidden.
     */
    private val templateViewModel by lazy { TemplateTabFragment() }

    /**
     * VISIBLE only for visible=false with bannerShown=true; every other combination gives GONE.
     */
    override fun A(visible: Boolean) {
        binding.layoutAds.visibility = if (!visible && bannerShown) View.VISIBLE else View.GONE
    }

    /**
     * Set on every click and never reset here, so after the first pick a back press always takes
     * the plain back path.
     */
    private var templateChosen = false

    /**
     * Public flag; while it is true, neither app-open path shows an ad.
     */
    var adShowing = false

    private var ecoInterstitial: EcoInterUtils? = null
    private var interstitialAds: InterstitialAdsManager? = null
    /**
     * Read from the "POSTION_TAB" extra in onView, default 0, and used again by the first-tab
     * click handler.
     */
    private var startTab: Int = 0

    override fun onTemplateClick(type: String, position: Int, proItem: Boolean) {
        templateChosen = true

        isTemplate = type != "backgrounds/color"

        selectedPosition = position
        selectedType = type
        proItemSelected = proItem

        System.gc()

        if (selectedType != null) {
            val nameTracker =
                TemplateUtils.getNameTracker(selectedType!!)
            val templateTracker =
                "TemplateScr_" + nameTracker + "_" + (selectedPosition + 1)
            AnalyticsManager.instance.firebaseAnalytics.logEvent(
                templateTracker,
                Bundle()
            )
        }

        if (isTemplate) {
            if (selectedType != null) {

                val templates: String? =
                    TemplateUtils.getTemplate(this, selectedPosition, selectedType!!)
                // If getTemplate returns null, nothing is launched and the click only records
                // state and the event.
                if (templates != null) {
                    val intent = Intent(this, EditActivity::class.java)
                    intent.putExtra("template", templates)
                    intent.putExtra("PRO_ITEM_SELECTED", proItemSelected)

                    startActivity(intent)
                }
            }
        } else {
            AnalyticsManager.instance.firebaseAnalytics.logEvent(
                "TemplateScr_CategoryColor_Clicked",
                Bundle()
            )

            val intent = Intent(this, EditActivity::class.java)
            // selectedPosition indexes the color list directly, so a position outside that list
            // makes the lookup throw.
            intent.putExtra(
                "color_background", TemplateRepository.getColors(this)[selectedPosition]
                    .pathColor
            )
            startActivity(intent)
        }
    }

    override fun hideSelectText() {
        ViewUtils.show(binding.txtSelect)
    }

    override val layoutId: Int get() {
        return R.layout.activity_template
    }

    override fun lifecycleShowAd() {
        loadingViewAppOpen?.let { ViewUtils.show(it) }
    }

    /**
     * Runs only while active and with no interstitial or ad-watch flow; the manager's isShowingAd
     * is set before show, so lifecycleStop keeps the loading overlay up.
     */
    override fun lifecycleStart(appOpenAd: AppOpenAd, appOpenManager: AppOpenManager) {
        if (isActive && !adShowing && !templateViewModel.isWatchingAd) {
            loadingViewAppOpen?.let { ViewUtils.show(it) }
            appOpenManager.isShowingAd = true
            appOpenAd.show(this)
        }
    }

    override fun lifecycleStartEcoAds(ecoAppOpenAds: EcoAppOpenAd, appOpenManager: AppOpenManager) {
        if (isActive && !adShowing && !templateViewModel.isWatchingAd) {
            loadingViewAppOpen?.let { ViewUtils.show(it) }
            appOpenManager.isShowingAd = true
            lifecycleScope.launch {
                // Waits 100 ms inside lifecycleScope before showing, so the coroutine is cancelled
                // if the activity is destroyed first.
                delay(100)
                ecoAppOpenAds.show(this@TemplateActivity)
            }
        }
    }

    /**
     * While active, the loading overlay mirrors appOpenManager.isShowingAd and is hidden when no
     * manager exists.
     */
    override fun lifecycleStop() {
        if (isActive) {
            appOpenManager?.let { appOpenManager ->
                loadingViewAppOpen?.let {
                    if (appOpenManager.isShowingAd) {
                        ViewUtils.show(it)
                    } else {
                        ViewUtils.hide(it)
                    }
                }
            } ?: run {
                loadingViewAppOpen?.let { ViewUtils.hide(it) }
            }
        }
    }

    /**
     * For users who are not premium and have not picked a template, this tries the main
     * interstitial first and then the eco one, showing the loading overlay. When an ad is shown,
     * super.onBackPressed is not called here.
     */
    override fun onBackPressed() {
        if (!isPremium(this) && !templateChosen) {
            if (interstitialAds?.canShowInterstitial() == true) {
                loadingViewInter?.let { ViewUtils.show(it) }
                interstitialAds?.showInterstitial()
            } else if (ecoInterstitial?.canShowInterstitialEco() == true) {
                loadingViewInter?.let { ViewUtils.show(it) }
                ecoInterstitial?.showEcoInterstitial()
            } else {
                super.onBackPressed()
            }
        } else {
            super.onBackPressed()
        }
    }

    /**
     * initAds creates the interstitial managers that onView and onBackPressed use through
     * null-safe calls.
     */
    override fun onCreate() {
        WindowUtils.updateSystemUi(this, false)
        initAds()
        initEdgeToEdge()

    }

    private fun initAds() {
        interstitialAds =
            InterstitialAdsManager(this, "YOUR_INTERSTITIAL_AD_UNIT_ID")
        ecoInterstitial = EcoInterUtils(this, "YOUR_ECO_INTERSTITIAL_AD_ID")
        // Assigns the inherited appOpenManager that lifecycleStop reads.
        appOpenManager = (application as QuoteApplication).provideAppOpenManager()

    }

    /**
     * Transparent status bar with dark icons, for a light background behind the bar.
     */
    private fun initEdgeToEdge() {
        window.apply {
            val windowInsetsController = WindowInsetsControllerCompat(this, decorView)
            windowInsetsController.isAppearanceLightStatusBars = true
            statusBarColor = Color.TRANSPARENT
        }
    }

    /**
     * Releases the full-screen ad before the base teardown.
     */
    override fun onDestroy() {
        interstitialAds?.destroyAdsFull()
        super.onDestroy()
    }

    override fun onView() {
        startTab = intent.getIntExtra("POSTION_TAB", 0)

        bannerAds = BannerAdsUtils(this, "YOUR_BANNER_AD_UNIT_ID", binding.layoutAds)
        // The cross banner shares layoutAds with the main banner and is given to the banner
        // listener together with this activity.
        val bannerCrossAdsUtils = BannerCrossAdsUtils(this, "106", binding.layoutAds)
        bannerAds?.setAdsListener(TemplateBannerAdsListener(bannerCrossAdsUtils, this))
        // Only users who are not premium get the ad area, the banner load and the interstitial
        // load; premium users get the area hidden.
        if (!isPremium(this)) {
            ViewUtils.show(binding.layoutAds)
            bannerAds?.loadBannerAdsBig(resources.getDimensionPixelSize(R.dimen._63sdp))
            interstitialAds?.setListener(TemplateInterstitialListener(this))
            interstitialAds?.loadAds()
        } else {
            ViewUtils.hide(binding.layoutAds)
        }
        // Bottom margin of the choose-template shadow: 35sdp for premium users, 15sdp otherwise.
        val params = binding.shadowChooseTemplate.layoutParams as ConstraintLayout.LayoutParams
        val newMargin = if (isPremium(this)) {
            resources.getDimensionPixelSize(R.dimen._35sdp)
        } else {
            resources.getDimensionPixelSize(R.dimen._15sdp)
        }
        params.setMargins(params.leftMargin, params.topMargin, params.rightMargin, newMargin)
        // Calls the base back behavior directly, so this button skips the interstitial logic in
        // onBackPressed.
        binding.btnBack.setOnClickListener {
            onBackPressedSuper()
        }
        // selectTab only restyles the buttons and does not move the pager. When the activity did
        // not start on tab 0 it always restyles; otherwise it restyles only if the pager is off
        // page 0, or hides the shadow when the template page's watch-ads layout is visible.
        binding.txtFirstTab.setOnClickListener {
            if (startTab != 0) {
                selectTab(0)
            } else {
                if (binding.viewPager.currentItem != 0) {
                    selectTab(0)
                } else if ((templateViewModel.binding?.layoutWatchAds?.visibility ?: View.GONE) == View.VISIBLE) {
                    ViewUtils.hide(binding.shadowChooseTemplate)
                }
            }
        }
        binding.txtSecondTab.setOnClickListener {
            selectTab(1)
        }

        intent.getBooleanExtra("from_user_image", false)

        categoryAdapter = CategoryTabFragment(0)
        val pagerAdapter = TemplatePagerAdapter(supportFragmentManager)

        // Page 0 is the category fragment and page 1 the template fragment, matching the indices
        // selectTab uses.
        pagerAdapter.fragments.add(categoryAdapter!!)
        pagerAdapter.fragments.add(templateViewModel)

        val viewPager = binding.viewPager
        viewPager.adapter = pagerAdapter
        viewPager.currentItem = startTab
        // Only a start on tab 1 restyles here; tab 0 keeps the styling it already has.
        if (startTab == 1 ){
            selectTab(startTab)
        }
        viewPager.offscreenPageLimit = 1

        viewPager.addOnPageChangeListener(TemplatePageChangeListener(this))

        pagerAdapter.notifyDataSetChanged()
        vc.b_2.f(this, this)
        binding.txtSelect.isSelected = true
        binding.txtTitle.isSelected = true

    }


    /**
     * Re-applies the system UI with true on every focus change, while onCreate applied it with
     * false.
     */
    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        WindowUtils.updateSystemUi(this, true)
    }


    /**
     * Public route to the base back behavior, skipping the ad logic in the override.
     */
    fun onBackPressedSuper(){
        super.onBackPressed()
    }

    /**
     * 0 styles the first tab; any other value is treated as the second tab.
     */
    fun selectTab(tab:Int){
        when(tab){
            0 -> {
                binding.txtFirstTab.apply {
                    this.setTextColor(binding.txtFirstTab.resources.getColor(R.color.white))
                    this.background = ResourcesCompat.getDrawable(
                        this.resources,
                        R.drawable.bg_select_template,
                        null
                    )
                }
                binding.txtSecondTab.apply {
                    this.setTextColor(binding.txtSecondTab.resources.getColor(R.color.black))
                }
                binding.viewSecondTabBg.apply {
                    this.background = null
                }
                templateViewModel.onTabHidden()
                // Checking visibility first keeps a visible shadow from restarting its animation.
                if (binding.shadowChooseTemplate.visibility != View.VISIBLE) {
                    showChooseTemplate()
                }
            }
            else -> {
                if (binding.txtSelect.visibility == View.VISIBLE) {
                    ViewUtils.show(binding.txtSelect)
                    categoryAdapter?.templateAdapter?.let {
                        // Rebinds every item of the category page's adapter with payload 2.
                        it.notifyItemRangeChanged(0, it.items.size, 2)
                    }
                }
                // While the template page shows its watch-ads layout, the choose-template shadow
                // is hidden.
                if (templateViewModel.binding?.layoutWatchAds?.visibility == View.VISIBLE) {
                    ViewUtils.hide(binding.shadowChooseTemplate)
                }
                binding.txtFirstTab.run {
                    this.setTextColor(binding.txtFirstTab.resources.getColor(R.color.black))
                    this.background = null
                }
                binding.txtSecondTab.apply {
                    this.setTextColor(binding.txtSecondTab.resources.getColor(R.color.white))
                }
                binding.viewSecondTabBg.apply {
                    this.background = ResourcesCompat.getDrawable(
                        this@TemplateActivity.resources,
                        R.drawable.bg_select_template,
                        null
                    )
                }
            }

        }
    }

    /**
     * Makes the shadow visible and animates it to translationY 0 and alpha 1 over 600 ms; if it
     * already has those values, nothing visibly changes.
     */
    fun showChooseTemplate() {

        binding.shadowChooseTemplate.apply {
            visibility = View.VISIBLE
            animate().translationY(0f).alpha(1f).setDuration(600).start()
        }

    }

    companion object {
        /**
         * Start value of selectedPosition before any click.
         */
        const val defaultPosition = 0
    }

}
