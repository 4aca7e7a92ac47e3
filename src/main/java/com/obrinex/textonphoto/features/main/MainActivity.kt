/*
 * Runs the main screen: a bottom navigation bar switches between the template, my story, AI studio
 * and logo maker tabs, while billing results decide whether the premium button and the banner ad
 * container are shown. onView does the setup: back handling, insets, merging paywall products into
 * productList, connecting InAppBillingManager, picking the first tab and preloading fragments.
 * onResume re-checks premium and permission state on each return. Sticky EventBus events update
 * the my story list and hide ads after a purchase, but they arrive only between onStart and
 * onStop. The EXTRA_SHOW_LOGO_CARD extra sets showLogoCardPending, and showLogoCardDialogIfNeeded
 * consumes that flag.
 */
package com.obrinex.textonphoto.features.main

import com.obrinex.textonphoto.quotecreator.R

import braneto.BraneToState

import android.app.Dialog
import android.content.Intent
import android.content.res.ColorStateList
import android.util.Log
import android.view.View

import androidx.activity.OnBackPressedCallback
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope

import com.android.billingclient.api.Purchase
import com.obrinex.textonphoto.QuoteApplication
import com.obrinex.textonphoto.features.base_kt.BaseActivity
import com.obrinex.textonphoto.features.main.fragment.AIStudioFragment
import com.obrinex.textonphoto.features.main.fragment.LogoCardContainerFragment
import com.obrinex.textonphoto.features.main.fragment.MyStoryFragment
import com.obrinex.textonphoto.features.main.fragment.TemplateFragment
import com.obrinex.textonphoto.features.purchase.PermissionClickHandler
import com.obrinex.textonphoto.features.purchase.PurchaseOptionHandler
import com.obrinex.textonphoto.inappbilling.InAppBillingListener
import com.obrinex.textonphoto.inappbilling.InAppBillingManager
import com.obrinex.textonphoto.inappbilling.ProductInfo
import com.obrinex.textonphoto.inappbilling.isPremium
import com.obrinex.textonphoto.inappbilling.updatePurchaseStates
import com.obrinex.textonphoto.model.BuyPremiumEvent
import com.obrinex.textonphoto.util.adsutil.AppOpenManager
import com.google.android.gms.ads.appopen.AppOpenAd
import com.orhanobut.hawk.Hawk

import app.databinding.ActivityMainBinding
import app.edit2.ActionClickHandler
import app.edit2.CloseSettingHandler
import app.main.nav.MainNavigator
import app.main.nav.MainPermissionHelper.hasPhotoPermission
import app.main.nav.MainBannerAds.loadMainBanner
import app.main.nav.PreloadFragmentsCoroutine
import app.main.nav.MainPermissionHelper.refreshFragments
import app.main.nav.MainPermissionHelper.updatePermissionBanner
import app.runner.addPhotoPath
import app.ui.MainInsetsListener
import app.media2.AppSettings
import app.ui.setClickAction
import app.ui.setClickAction as setClickListener
import app.ui.WindowUtils
import app.ui.ViewUtils
import app.ui.category.ContextFragmentHelper
import analytics.AnalyticsTracker as EventTracker
import app.events.PhotoAddedEvent
import app.events.PhotoDeletedEvent
import com.obrinex.textonphoto.features.ai_card.ui.dialog.LogoCardBottomSheet
import logocard.LogoCardDialog

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class MainActivity : BaseActivity<ActivityMainBinding>(),
    ContextFragmentHelper.TemplateClickListener, InAppBillingListener {
    val trackingScreenName = "MainScreen"
    /**
     * Evaluated on the first isPremiumCached call and kept for the life of the activity, so later
     * purchases do not change what that method returns.
     */
    private val premiumLazy = lazy { AppSettings.isPremium() }
    var billingManager: InAppBillingManager? = null

    /**
     * The same list instance is handed to InAppBillingManager and updatePurchaseStates, so
     * products added in onView are seen by both.
     */
    private val productList = ArrayList<ProductInfo>()

    var currentFragment: Fragment? = null
    var pendingJob: Job? = null
    @get:JvmName("templateFragmentOrNull")
    var templateFragment: TemplateFragment? = null
    @get:JvmName("myStoryFragmentOrNull")
    var myStoryFragment: MyStoryFragment? = null
    @get:JvmName("aiStudioFragmentOrNull")
    var aiStudioFragment: AIStudioFragment? = null

    @get:JvmName("logoCardFragmentOrNull")
    var logoCardFragment: LogoCardContainerFragment? = null

    /**
     * Set from the EXTRA_SHOW_LOGO_CARD intent extra in onView and onNewIntent, and cleared by
     * showLogoCardDialogIfNeeded.
     */
    private var showLogoCardPending = false

    var loadingDialog: Dialog? = null

    /**
     * Matched in onRequestPermissionsResult; settingsRequestCode below is matched in
     * onActivityResult for returns from the settings screen.
     */
    val permissionRequestCode = 123
    val settingsRequestCode = 124

    override val layoutId: Int get() = R.layout.activity_main

    override fun getTrackingScreen(): String = trackingScreenName

    override fun lifecycleStart(appOpenAd: AppOpenAd, appOpenManager: AppOpenManager) {
        // The loading overlay for the app-open ad is shown only while the activity is active and
        // the user has not bought an in-app product.
        if (isActive() && !isBoughIAP) {
            loadingViewAppOpen?.let { ViewUtils.show(it) }
        }
    }

    override fun lifecycleStop() {
        if (isActive()) {
            // On stop the overlay stays visible only while an app-open ad is showing; with no
            // manager at all it is hidden.
            appOpenManager?.let { appOpenManager ->
                if (!appOpenManager.isShowingAd) {
                    loadingViewAppOpen?.let { ViewUtils.hide(it) }
                } else {
                    loadingViewAppOpen?.let { ViewUtils.show(it) }
                }
            } ?: loadingViewAppOpen?.let { ViewUtils.hide(it) }
        }
    }

    fun getAiStudioFragment(): AIStudioFragment {
        (supportFragmentManager.findFragmentByTag("ai_studio") as? AIStudioFragment)?.let {
            aiStudioFragment = it; return it
        }
        return aiStudioFragment ?: AIStudioFragment().also { aiStudioFragment = it }
    }

    fun getLogoCardFragment(): LogoCardContainerFragment {
        (supportFragmentManager.findFragmentByTag("LogoMaker") as? LogoCardContainerFragment)?.let {
            logoCardFragment = it; return it
        }
        return logoCardFragment ?: LogoCardContainerFragment().also { logoCardFragment = it }
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == settingsRequestCode) {
            // Full access hides the banner; limited access logs it and updates the banner;
            // otherwise the banner is shown again. Unlike onRequestPermissionsResult, the denial
            // counter is not touched here.
            if (hasPhotoPermission(this) && !permissionUtils.isAllLimitPermission) {
                AppSettings.logPermissionStatus("access")
                ViewUtils.hide(binding.layoutPermission)
                refreshFragments(this)
            } else if (permissionUtils.isAllLimitPermission) {
                AppSettings.logPermissionStatus("LimitedPermission")
                updatePermissionBanner(this)
                refreshFragments(this)
            } else {
                ViewUtils.show(binding.layoutPermission)
            }
        }
    }

    override fun onBillingReady() {
        // Product details and purchases are queried only once the billing connection started in
        // onView reports ready.
        billingManager?.queryProductDetails()
        billingManager?.queryPurchases()
    }

    fun onProductSelected(productId: String) {
    }

    fun onDismissed() {
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onBuyPremium(event: BuyPremiumEvent) {
        binding.tvPremium.visibility = View.GONE
        binding.layoutAds.visibility = View.GONE
        binding.layoutAds.removeAllViews()
        // The sticky event is removed so that it is not delivered again at the next register in
        // onStart.
        EventBus.getDefault().removeStickyEvent(event)
    }

    override fun onCreate() {
        setLightStatusBar(!AppSettings.isDarkMode())

        // This theme swaps the logo, the widget and crown button styling and the bottom navigation
        // tint; the other themes keep the layout defaults.
        if (AppSettings.isNtTheme()) {
            val iconColor = ContextCompat.getColor(this, R.color.white)

            binding.imgLogo.setImageResource(R.drawable.ic_v9_text_nt)

            binding.tvWidget.apply {
                setBackgroundResource(R.drawable.bg_widget_nt)
                backgroundTintList = null
                setTextColor(iconColor)
                setCompoundDrawablesRelativeWithIntrinsicBounds(
                    R.drawable.ic_widget_main2, 0, 0, 0
                )
            }

            binding.tvPremium.apply {
                setBackgroundResource(R.drawable.bg_crown_nt)
                imageTintList = ColorStateList.valueOf(iconColor)

                val params = layoutParams
                params.width = resources.getDimensionPixelSize(R.dimen._38sdp)
                params.height = resources.getDimensionPixelSize(R.dimen._24sdp)
                layoutParams = params

                val padding = resources.getDimensionPixelSize(R.dimen._4sdp)
                setPadding(padding, padding, padding, padding)
            }

            val navColorStateList =
                ContextCompat.getColorStateList(this, R.color.bottom_nav_color_nt)
            binding.navigation.apply {
                itemIconTintList = navColorStateList
                itemTextColor = navColorStateList
            }
        }

        val renderState = BraneToState.getRenderState()
        // A finished or failed render state is cleared only for a plain launcher start. For
        // example, a launcher intent that carries preview_image_path keeps the state so the
        // preview can be restored.
        if (renderState == "done" || renderState == "error") {
            val isLauncherIntent =
                intent?.action == Intent.ACTION_MAIN && intent?.hasCategory(Intent.CATEGORY_LAUNCHER) == true
            val fromValidTab = intent?.hasExtra("preview_image_path") == true ||
                    intent?.getBooleanExtra("from_home_tab", false) == true ||
                    intent?.getBooleanExtra("from_ai_studio_tab", false) == true

            if (isLauncherIntent && !fromValidTab) {
                BraneToState.resetRenderState()
            }
        }
    }

    override fun onDestroy() {
        // The dialog is dismissed before super.onDestroy so it does not outlive its window, and
        // the billing connection is closed.
        if (loadingDialog?.isShowing == true) loadingDialog?.dismiss()
        loadingDialog = null
        billingManager?.disconnectToGooglePlay()
        super.onDestroy()
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // setIntent is needed because selectInitialTab and handleBraneToIntent read the activity
        // intent, which would otherwise still be the old one.
        setIntent(intent)
        handleBraneToIntent(intent)
        if (intent.getBooleanExtra("EXTRA_SHOW_LOGO_CARD", false)) {
            // The extra is removed so that a later read of the same intent does not schedule the
            // dialog twice.
            intent.removeExtra("EXTRA_SHOW_LOGO_CARD")
            showLogoCardPending = true
        }
        selectInitialTab()
        showLogoCardDialogIfNeeded()
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onPhotoAdded(event: PhotoAddedEvent) {
        // If no my story fragment is registered under its tag, the event is consumed and dropped
        // without updating anything.
        EventBus.getDefault().removeStickyEvent(event)
        (supportFragmentManager.findFragmentByTag("mystory") as? MyStoryFragment)?.let {
            it.addPhotoPath(event.path, event.dateModified)
        }
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onPhotoDeleted(event: PhotoDeletedEvent) {
        Log.d("STORY_DEBUG", "onPhotoDeleted received: $event")
        EventBus.getDefault().removeStickyEvent(event)
        // Each deleted path is removed from the first day that holds it, and then continue@out
        // moves on to the next path. Iterating over a toList copy keeps the loop stable while days
        // are edited.
        out@ for (deletedPath in event.paths) {
            val myStoryFragment =
                supportFragmentManager.findFragmentByTag("mystory") as? MyStoryFragment ?: continue
            val adapter = myStoryFragment.storyAdapter ?: continue

            for ((index, monthItem) in adapter.items.toList().withIndex()) {
                for (day in monthItem.days) {
                    if (deletedPath in day.imagePaths) {
                        // pendingRefresh tells the fragment that its data changed outside its own
                        // flow.
                        myStoryFragment.pendingRefresh = true

                        val updatedPaths = day.imagePaths.filter { it != deletedPath }
                        day.imagePaths = updatedPaths.toMutableList()

                        // The day's cover becomes its last remaining path. For example, deleting b
                        // from [a, b, c] leaves [a, c] with cover c. Deleting the only path leaves
                        // an empty string, so isVideo becomes false.
                        day.imagePath = updatedPaths.lastOrNull() ?: ""
                        day.isVideo = day.imagePath.contains("/video/", ignoreCase = true)

                        // The index belongs to the month item, so the whole month row is rebound.
                        adapter.notifyItemChanged(index)
                        continue@out
                    }
                }
            }
        }
    }


    override fun onPurchasesLoaded(purchases: List<Purchase>) {
        // Purchase states are written off the main thread, and the views are changed back on Main.
        lifecycleScope.launch(Dispatchers.IO) {
            updatePurchaseStates(this@MainActivity, purchases, productList)
            withContext(Dispatchers.Main) {
                if (isPremium(this@MainActivity)) {
                    binding.tvPremium.visibility = View.GONE
                    binding.layoutAds.visibility = View.GONE
                    // Views are cleared only when the container has children, and the banner is
                    // loaded only into an empty container, so repeated callbacks do not stack ads.
                    if (binding.layoutAds.childCount != 0) {
                        binding.layoutAds.removeAllViews()
                    }
                } else {
                    binding.tvPremium.visibility = View.VISIBLE
                    binding.layoutAds.visibility = View.VISIBLE
                    if (binding.layoutAds.childCount == 0) {
                        loadMainBanner(this@MainActivity)
                    }
                }
            }
        }
    }

    override fun onQueryProductDetailsSuccess() {
        super.onQueryProductDetailsSuccess()
        lifecycleScope.launch(Dispatchers.IO) {
            val countStart: Int? = Hawk.get("COUNT_OPEN_APP", 0)
            // The rest runs only on the second or third app open; other counts, and the 0 default,
            // exit early.
            if (countStart != 2 && countStart != 3) return@launch

            // The first product of the paywall whose fromScreen is SplashScreen3 is the one
            // checked.
            val activeProductId =
                AppSettings.getProductPaywalls().find { it.fromScreen == "SplashScreen3" }
                    ?.listProduct?.get(0)?.productId

            val matchedProduct =
                billingManager!!.listProductDetails.find { it.productId == activeProductId }
            when {
                // The tag becomes SplashScreen3 only when matching product details exist and their
                // subscription plan has a free trial phase; otherwise it is SplashScreen3NotTrial.
                matchedProduct == null -> {
                    (application as QuoteApplication).logTag = "SplashScreen3NotTrial"
                }

                InAppBillingManager.getPricingPhaseForSubsPlan(matchedProduct).freeTrialPricingPhase == null -> {
                    (application as QuoteApplication).logTag = "SplashScreen3NotTrial"
                }

                else -> {
                    (application as QuoteApplication).logTag = "SplashScreen3"
                }
            }
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<out String>, grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == permissionRequestCode) {
            if (hasPhotoPermission(this) && !permissionUtils.isAllLimitPermission) {
                AppSettings.logPermissionStatus("access")
                ViewUtils.hide(binding.layoutPermission)
                // A full grant clears the stored denial count. Each plain denial below adds one,
                // so two denials in a row store 2.
                Hawk.delete("key_permission_denied_count")
                refreshFragments(this)
            } else if (permissionUtils.isAllLimitPermission) {
                AppSettings.logPermissionStatus("LimitedPermission")
                updatePermissionBanner(this)
                refreshFragments(this)
            } else {
                AppSettings.logPermissionStatus("DeniedPermission")
                val deniedCount = Hawk.get("key_permission_denied_count", 0) + 1
                Hawk.put("key_permission_denied_count", deniedCount)
                updatePermissionBanner(this)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Permission state is re-read on every resume, since the user may have changed it in
        // system settings while away.
        if (hasPhotoPermission(this) && !permissionUtils.isAllLimitPermission) {
            AppSettings.logPermissionStatus("access")
        }
        updatePermissionBanner(this)
        if (isPremium(this)) {
            binding.tvPremium.visibility = View.GONE
            binding.layoutAds.visibility = View.GONE
            if (binding.layoutAds.childCount != 0) {
                binding.layoutAds.removeAllViews()
            }
            // When premium, the app-open manager's showing flag is reset so the overlay logic in
            // lifecycleStop no longer treats an ad as showing.
            try {
                appOpenManager?.isShowingAd = false
            } catch (_: Exception) {
            }
        } else {
            binding.tvPremium.visibility = View.VISIBLE
            binding.layoutAds.visibility = View.VISIBLE
            if (binding.layoutAds.childCount == 0) {
                loadMainBanner(this)
            }
        }

        // Also covers a pending dialog that was flagged while the activity was not yet resumed.
        showLogoCardDialogIfNeeded()
    }

    override fun onStart() {
        super.onStart()
        // Registering here means sticky events posted while the activity was stopped are delivered
        // on the next start.
        EventBus.getDefault().register(this)
    }

    override fun onStop() {
        // The dialog is dismissed and dropped before super.onStop; unregistering after super means
        // no events arrive once stopped.
        if (loadingDialog?.isShowing == true) loadingDialog?.dismiss()
        loadingDialog = null
        super.onStop()
        EventBus.getDefault().unregister(this)
    }

    override fun onView() {
        WindowUtils.setFullScreen(this, false)

        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                // Back from any other tab first returns to the template tab. On the template tab
                // the callback disables itself and re-dispatches, so the next handler or the
                // default finish runs.
                if (binding.navigation.selectedItemId != R.id.template) {
                    binding.navigation.selectedItemId = R.id.template
                } else {
                    isEnabled = false
                    onBackPressedDispatcher.onBackPressed()
                }
            }
        })

        ViewCompat.setOnApplyWindowInsetsListener(binding.root, MainInsetsListener(this))

        updatePermissionBanner(this@MainActivity)


        appOpenManager?.registerObserver(this)
        super.onStart()
        if (!isPremium(this)) {
            // On the second app open the first-open offer flag is switched off if it is still set.
            if (AppSettings.getOpenAppCount() == 2) {
                if (AppSettings.showFirstOpenOffer) {
                    AppSettings.showFirstOpenOffer = false
                }
            }
        } else {
            binding.tvPremium.visibility = View.GONE
            binding.layoutAds.visibility = View.GONE
        }

        val remoteProductId = AppSettings.getProductPaywalls().find { it.fromScreen == "SplashScreen3" }
        val listProduct = productList
        // Products from the SplashScreen3 paywall are appended only when not already present,
        // using equals, so repeated calls add no duplicates.
        if (remoteProductId != null) {
            remoteProductId.listProduct?.forEach { product ->
                if (!listProduct.contains(product)) {
                    listProduct.add(product)
                }
            }
        }

        // The listener must be set before connectToGooglePlay so that onBillingReady and the
        // purchase callbacks reach this activity.
        billingManager = InAppBillingManager(this, productList).apply {
            setListener(this@MainActivity)
        }
        billingManager?.connectToGooglePlay()

        handleBraneToIntent(intent)

        MainNavigator.FRAGMENT_TAGS
        // Zero padding on the bottom navigation keeps system insets from adding space there; the
        // root listener above handles insets.
        ViewCompat.setOnApplyWindowInsetsListener(binding.bottomNavigation) { view, insets ->
            view.setPadding(0, 0, 0, 0)
            insets
        }

        // Returning false for tabs with no fragment leaves the previous selection in place.
        binding.navigation.setOnItemSelectedListener { item ->
            MainNavigator.fragmentForTab(this, item.itemId)?.let {
                MainNavigator.showFragment(it.first, this, it.second)
                true
            } ?: false
        }

        // An empty fragment manager means a fresh start, so the tab comes from the intent or the
        // settings, with the template tab as a fallback. After recreation, the restored selection
        // is only mapped back to currentFragment.
        if (supportFragmentManager.fragments.isEmpty()) {
            selectInitialTab()
            if (currentFragment == null) {
                MainNavigator.showFragment(getTemplateFragment(), this, "template")
            }
        } else {
            currentFragment = MainNavigator.fragmentForTab(this, binding.navigation.selectedItemId)?.first
                ?: getTemplateFragment()
        }

        binding.apply {
            imgSetting.setClickAction(false, CloseSettingHandler(this@MainActivity, 2))
            EventTracker.logEvent("MainScr_ButtonWidget_Show")
            tvWidget.setClickAction(false, ActionClickHandler(this@MainActivity, 2))
            tvPremium.setClickAction(false, PurchaseOptionHandler(this@MainActivity, 4))
            layoutPermission.setClickListener(PermissionClickHandler(this@MainActivity, 2))
        }

        loadMainBanner(this)

        // The badge is added in a post so the navigation menu is laid out before the badge is
        // attached.
        if (!Hawk.get("has_seen_logo_maker", false)) {
            binding.bottomNavigation.post {
                binding.navigation.getOrCreateBadge(R.id.logoMaker)
            }
        }

        val countStart: Int? = Hawk.get("COUNT_OPEN_APP", 0)
        // On the second app open, if the stored flag is still false, the logo card bottom sheet is
        // shown 500 ms after the root is posted.
        if (countStart == 2 && !Hawk.get("logo_card_bottom_sheet_shown", false)) {
            binding.root.postDelayed({
                val bottomSheet = LogoCardBottomSheet()
                bottomSheet.show(supportFragmentManager, "LogoCardBottomSheet")
            }, 500)
        }

        // Preloading is skipped once state is saved or the activity is finishing or destroyed, and
        // any earlier job is cancelled first so only one runs.
        if (!supportFragmentManager.isStateSaved && !this@MainActivity.isFinishing && !this@MainActivity.isDestroyed) {
            pendingJob?.cancel()
            val fragmentManager = supportFragmentManager
            pendingJob = lifecycleScope.launch(Dispatchers.Main) {
                PreloadFragmentsCoroutine(this@MainActivity, fragmentManager).run()
            }
        }

        if (intent.getBooleanExtra("EXTRA_SHOW_LOGO_CARD", false)) {
            intent.removeExtra("EXTRA_SHOW_LOGO_CARD")
            showLogoCardPending = true
        }
        showLogoCardDialogIfNeeded()
    }


    override fun onTemplateClick(path: String) {
    }

    fun getMyStoryFragment(): MyStoryFragment {
        (supportFragmentManager.findFragmentByTag("mystory") as? MyStoryFragment)?.let {
            myStoryFragment = it
            return it
        }
        return myStoryFragment ?: MyStoryFragment().also { myStoryFragment = it }
    }

    fun getTemplateFragment(): TemplateFragment {
        (supportFragmentManager.findFragmentByTag("template") as? TemplateFragment)?.let {
            templateFragment = it; return it
        }
        return templateFragment ?: TemplateFragment().also { templateFragment = it }
    }

    fun selectInitialTab() {
        // Precedence runs from the card tab extra, through my stories, AI studio and template or
        // home, down to the saved default tab, where 3 means my story and any other value means
        // template.
        val shouldOpenCard = intent.getBooleanExtra("EXTRA_OPEN_CARD_TAB", false)
        val tab = when {
            shouldOpenCard -> R.id.logoMaker

            intent.getBooleanExtra(
                "from_my_stories_tab",
                false
            ) -> R.id.myStory

            intent.getBooleanExtra("from_ai_studio_tab", false) -> R.id.aiStudio

            intent.getBooleanExtra(
                "from_template_tab",
                false
            ) || intent.getBooleanExtra(
                "from_home_tab",
                false
            ) -> R.id.template

            else -> {
                val startingTab = (AppSettings.defaultTab as Number).toInt()
                if (startingTab == 3) R.id.myStory else R.id.template
            }
        }
        MainNavigator.selectTab(this, tab)

        if (shouldOpenCard) {
            // The extra is removed so that a later call on the same intent does not force the card
            // page again.
            intent.removeExtra("EXTRA_OPEN_CARD_TAB")
            val logoCardFrag = getLogoCardFragment()
            // Without a view the pager does not exist yet, so the fragment is flagged to switch to
            // page 1 itself; otherwise the pager moves to page 1 with no animation.
            if (logoCardFrag.view == null) {
                logoCardFrag.selectCardOnResume = true
            } else {
                logoCardFrag.binding!!.pager.setCurrentItem(1, false)
            }
        }
    }

    fun isPremiumCached(): Boolean = premiumLazy.value

    /**
     * Called from onView, onNewIntent and onResume. The pending flag is cleared here once the
     * dialog is scheduled, or when it was already shown or logo card editing was already used.
     */
    fun showLogoCardDialogIfNeeded() {
        if (!showLogoCardPending) return
        if (Hawk.get("logo_card_dialog_shown", false) || Hawk.get(
                "has_used_logo_card_edit",
                false
            )
        ) {
            showLogoCardPending = false
            return
        }
        // The flag is cleared before the post, so calls from onView and onResume in quick
        // succession queue the dialog only once.
        showLogoCardPending = false
        binding.root.post {
            // The logo card promo; its try-now button opens the logo maker tab. Showing it sets
            // the flag PreviewActivity reads before asking for it again.
            val dialog = LogoCardDialog(this@MainActivity)
            dialog.show()
            Hawk.put("logo_card_dialog_shown", true)
        }
    }

    companion object {
        const val DEFAULT_INT_CONSTANT = 0

        fun handleBraneToIntent(intent: Intent) {
            // Intent extras take precedence over values stored in BraneToState. If neither source
            // gives a path or a name, nothing is saved.
            val path =
                intent.getStringExtra("preview_image_path") ?: BraneToState.getPreviewImagePath()
                ?: return
            val name =
                intent.getStringExtra("preview_image_name") ?: BraneToState.getPreviewImageName()
                ?: return

            // The description may stay null, and photo mode defaults to the stored value when the
            // extra is absent.
            val description = intent.getStringExtra("ai_render_template_description_extra")
                ?: BraneToState.getTemplateDescription()
            val isPhotoMode = intent.getBooleanExtra(
                "ai_render_is_photo_mode_extra", BraneToState.isPhotoMode()
            )

            BraneToState.savePreview(path, name, description, isPhotoMode)
        }
    }
}
