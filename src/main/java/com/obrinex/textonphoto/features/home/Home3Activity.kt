/*
 * Runs the home screen. Tapping a template or colour opens the editor, or first a paywall when the
 * free-usage and paywall rules call for one. On an IO coroutine it merges font JSON stored in Hawk
 * into the Room font table. It also connects to billing and, from the purchase results, shows or
 * hides banner ads, the premium label and the gift entry. onView must build productInfoList and
 * weeklySaleProduct before it creates InAppBillingManager and connects, because onBillingReady,
 * onQueryProductDetailsSuccess and onPurchasesLoaded all depend on them. EventBus registration in
 * onCreate is paired with unregistration in onDestroy, and app-open ads are shown through the
 * lifecycle hooks that drive the loading overlay.
 */
package com.obrinex.textonphoto.features.home

import actions.ViewActions
import android.Manifest.permission.POST_NOTIFICATIONS
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Typeface
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.core.app.ActivityCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.android.billingclient.api.Purchase
import com.obrinex.ads.appopen.EcoAppOpenAd
import com.obrinex.textonphoto.QuoteApplication
import com.obrinex.textonphoto.features.base_kt.BaseActivity
import com.obrinex.textonphoto.features.database.AppDatabase
import com.obrinex.textonphoto.features.edit.EditActivity
import com.obrinex.textonphoto.features.library.LibActivity
import com.obrinex.textonphoto.features.purchase.PurchaseActions
import com.obrinex.textonphoto.features.purchase.PurchaseCallbacks
import com.obrinex.textonphoto.features.purchase.dialog.DialogActions
import com.obrinex.textonphoto.features.purchase.dialog.DialogSale2
import com.obrinex.textonphoto.features.purchase.dialog.DialogSale6
import com.obrinex.textonphoto.features.purchase.paywall_util.openIapScreen
import com.obrinex.textonphoto.features.seemore.SeeMoreActivity
import com.obrinex.textonphoto.features.userimage.UserImageActivity
import com.obrinex.textonphoto.inappbilling.InAppBillingListener
import com.obrinex.textonphoto.inappbilling.InAppBillingManager
import com.obrinex.textonphoto.inappbilling.ProductInfo
import com.obrinex.textonphoto.inappbilling.isPremium
import com.obrinex.textonphoto.inappbilling.updatePurchaseStates
import com.obrinex.textonphoto.model.BuyPremiumEvent
import com.obrinex.textonphoto.model.FontItem
import com.obrinex.textonphoto.model.MagicEffect
import com.obrinex.textonphoto.model.TemplateFont
import com.obrinex.textonphoto.model.TemplatePackage
import com.obrinex.textonphoto.model.UpdateUiEvent
import com.obrinex.textonphoto.quotecreator.R
import com.obrinex.textonphoto.util.adsutil.AppOpenManager
import com.obrinex.textonphoto.util.adsutil.BannerAdsUtils
import com.obrinex.textonphoto.util.adsutil.PreloadInterstitialAdsManager
import com.google.android.gms.ads.appopen.AppOpenAd
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.android.play.core.review.ReviewInfo
import com.google.android.play.core.review.ReviewManager
import com.google.android.play.core.review.ReviewManagerFactory
import com.google.android.ump.UserMessagingPlatform
import com.google.gson.Gson
import com.orhanobut.hawk.Hawk
import databinding.ActivityHome3Binding
import db.AppPrefs
import db.ConsentHelper
import db.TemplateRepository
import db.TemplateUtils
import app.ui.hide
import app.ui.onClick
import app.ui.show
import handlers.ClickHandlers
import handlers.TapHandlers
import hb.c_2
import homescreen.FontAdapter
import homescreen.FontClickAction
import homescreen.HomeBannerAdListener
import homescreen.MagicEffectAdapter
import homescreen.PremiumClickAction
import homescreen.SuggestAddPhotoDialog
import homescreen.loadProductPrices
import homescreen.loadSalePrice
import homescreen.openActivity
import java.io.IOException
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import template.TemplateAdapter

/**
 * Acts as the consent listener, the template adapter listener and the billing listener, so the
 * consent helper, the adapters and InAppBillingManager all call back into this one activity.
 */
class Home3Activity : BaseActivity<ActivityHome3Binding>(), ConsentHelper.ConsentListener,
    TemplateAdapter.Listener, InAppBillingListener {
    companion object {
        private const val DEFAULT_INDEX = 0
    }
    /**
     * Read from Hawk "COUNT_OPEN_APP" in onView; a value of exactly 2 triggers the review request
     * and the add-photo suggestion.
     */
    private var openAppCount: Int = 0
    private var adapter: TemplateAdapter? = null
    /**
     * Set together with backgroundCategory and isFromPaywall in onTemplateSelected, and read later
     * by openEditOrPaywall, possibly after a paywall round trip with request code 123.
     */
    private var selectedPosition = 0
    private var isFromPaywall = false
    private lateinit var fontAdapter: FontAdapter
    private lateinit var selectedFont: TemplateFont
    private var billingManager: InAppBillingManager? = null
    /**
     * Both lateinit products are assigned in onView before billing starts;
     * onQueryProductDetailsSuccess reads weeklySaleProduct, so it relies on onView having run
     * first.
     */
    private lateinit var weeklyTrialProduct: ProductInfo
    private lateinit var weeklySaleProduct: ProductInfo
    private var libraryPosition: Int = 0
    /**
     * Target of openActivity when request code 93 returns RESULT_OK.
     */
    private var editActivityClass: Class<*> = EditActivity::class.java
    /**
     * These three request codes are matched in onRequestPermissionsResult; only the edit and
     * library codes lead to a screen launch.
     */
    private val editPermissionRequestCode: Int = 988
    private val notificationPermissionRequestCode: Int = 987
    private val libraryPermissionRequestCode: Int = 986
    private var templatePackages: List<TemplatePackage> = ArrayList()
    /**
     * The "backgrounds/color" value selects the solid-colour path in openEditOrPaywall; any other
     * category loads templates instead.
     */
    private var backgroundCategory: String = "backgrounds/color"

    /**
     * Passed to InAppBillingManager, so it must be filled before the manager is constructed in
     * onView.
     */
    private val productInfoList = ArrayList<ProductInfo>()
    private var pendingText: String = ""
    /**
     * The lazy delegates build a dialog only on the first `.value` access; DialogSale6 is built in
     * onStart and DialogSale2 once product details arrive.
     */
    private val dialogSale6: Lazy<DialogSale6> = lazy { DialogSale6(this) }
    private val suggestPhotoDialog: Lazy<SuggestAddPhotoDialog> =
        lazy { SuggestAddPhotoDialog(this) }
    private val dialogSale2: Lazy<DialogSale2> = lazy { DialogSale2(this) }
    /**
     * productTitle and productPrice are formatted into the DialogSale2 text in
     * onQueryProductDetailsSuccess.
     */
    private var paywallTitle: String = ""
    private var productTitle: String = ""
    private var productPrice: String = ""

    /**
     * Backs the FontAdapter created in onView.
     */
    private val fontList = ArrayList<FontItem>()

    /**
     * Obtains the interstitial preload singleton when the activity object is constructed, before
     * any lifecycle callback runs.
     */
    init {
        PreloadInterstitialAdsManager.getInstance()
    }

    override fun onInitView() {
    }

    /**
     * The checks run in order: a premium user, or a free count that has reached its limit (for
     * example count 3 and limit 3, since 3 >= 3), goes straight to openEditOrPaywall. Only a
     * non-premium user with free uses left, and with the Hawk flag "ShowPaywallBackgroundMain" on,
     * is shown a paywall first, launched with request code 123. A RESULT_OK on that code re-enters
     * openEditOrPaywall from onActivityResult.
     */
    override fun onTemplateSelected(category: String, position: Int, fromPaywall: Boolean) {
        selectedPosition = position
        backgroundCategory = category
        isFromPaywall = fromPaywall
        if (isBoughIAP()) {
            openEditOrPaywall()
            return
        }
        if (AppPrefs.getFreeUsageCount() >= AppPrefs.getFreeUsageLimit()) {
            openEditOrPaywall()
            return
        }
        if (Hawk.get("ShowPaywallBackgroundMain", false)) {
            // Picks the paywall config whose fromScreen equals the screen name stored on the
            // application; onQueryProductDetailsSuccess can change that name.
            val paywall = AppPrefs.getListProductPaywall()
                .find { it.fromScreen == (application as QuoteApplication).paywallScreen }
            if (paywall != null && paywall.on) {
                // A false return means no paywall was opened, so the editor path runs at once
                // instead of waiting for a result.
                if (!openPaywallScreen(paywall, true, 123)) {
                    openEditOrPaywall()
                }
            } else {
                // Used when no config matches or the matched one is switched off; it falls back to
                // the generic IAP screen with the stored paywall type.
                if (!openIapScreen(
                        this,
                        true,
                        AppPrefs.getPaywallType(),
                        123,
                        null,
                    )
                ) {
                    openEditOrPaywall()
                }

            }
        } else {
            openEditOrPaywall()
        }

    }

    override val layoutId: Int get() = R.layout.activity_home3


    /**
     * Only shows the loading overlay that covers the screen around an app-open ad.
     */
    override fun lifecycleShowAd() {
        getLoadingViewAppOpen()?.show()
    }

    /**
     * Does nothing once the activity is no longer active. It creates the overlay on the root view
     * if needed, and sets isShowingAd before show() so lifecycleStop leaves the overlay up while
     * the ad is on screen.
     */
    override fun lifecycleStart(appOpenAd: AppOpenAd, appOpenManager: AppOpenManager) {
        if (!isActive()) {
            return
        }
        if (getLoadingViewAppOpen() == null) {
            addLoadingView(binding.root)
        }
        getLoadingViewAppOpen()?.show()
        appOpenManager.isShowingAd = true
        appOpenAd.show(this)
    }

    override fun lifecycleStartEcoAds(ecoAppOpenAds: EcoAppOpenAd, appOpenManager: AppOpenManager) {
        if (!isActive()) {
            return
        }
        if (getLoadingViewAppOpen() == null) {
            addLoadingView(binding.root)
        }
        getLoadingViewAppOpen()?.show()
        appOpenManager.isShowingAd = true
        // Shows the eco ad after a 100 ms delay on the main-thread lifecycleScope; the coroutine
        // is cancelled if the activity is destroyed first.
        lifecycleScope.launch {
            delay(100)
            ecoAppOpenAds.show(this@Home3Activity)
        }
    }

    override fun lifecycleStop() {
        if (!isActive()) {
            return
        }
        val appOpenManager = getAppOpenManager()
        // Runs only when no ad is showing. After 750 ms it hides the overlay, but only if it is
        // still visible, so a quick restart does not flicker it.
        if (appOpenManager != null && !appOpenManager.isShowingAd) {
            lifecycleScope.launch {
                delay(750)
                getLoadingViewAppOpen()?.takeIf { it.visibility == View.VISIBLE }?.hide()
            }
        }
    }

    override fun loadAppOpenAd() {
        // Fetches an ad only when online and not premium.
        if (TemplateUtils.isNetworkAvailable(this) && !isBoughIAP()) {
            getAppOpenManager()?.fetchAd()
        }
    }

    /**
     * A non-colour category loads its templates on an IO coroutine. The colour path sends
     * EditActivity the colour path at selectedPosition, which must be a valid index into
     * getColorTemplates, or the lookup throws IndexOutOfBoundsException.
     */
    private fun openEditOrPaywall() {
        if (backgroundCategory != "backgrounds/color") {
            lifecycleScope.launch(Dispatchers.IO) {
                loadTemplatesForCategory(backgroundCategory)

            }
        } else {
            analyticsManager.trackEvent("MainScr2_Color_Clicked")
            val intent = Intent(this, EditActivity::class.java)
            intent.putExtra("FROM_TEMPLATE", 1)
            Log.d(
                "DEV",
                "showSelectedItem: " + TemplateRepository.getColorTemplates(this)[selectedPosition].getPathColor()
            )
            intent.putExtra(
                "color_background", TemplateRepository.getColorTemplates(this)[selectedPosition].getPathColor()
            )
            startActivity(intent)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        super.onActivityResult(requestCode, resultCode, intent)
        // Code 97 comes from onSeeMoreClicked and code 123 from the paywall launched in
        // onTemplateSelected.
        when (requestCode) {
            93 -> {
                if (resultCode == RESULT_OK) {
                    openActivity(this, editActivityClass)
                }
            }

            97 -> {
                if (resultCode == RESULT_OK) {
                    // A RESULT_OK for code 97 is expected to carry data; the !! throws
                    // NullPointerException if it is null.
                    val bundle = intent!!.getBundleExtra("bundle_template")
                    if (bundle != null) {
                        // The "key_type" value tells the caller which payload to read: a template
                        // name with its pro flag, or a colour int.
                        if (bundle.getBoolean("templateBG", false)) {
                            val template = bundle.getString("template")
                            val isPro = bundle.getBoolean("PRO_ITEM_SELECTED")
                            val intent1 = getIntent()
                            val bundle1 = Bundle()
                            bundle1.putString("key_type", "template")
                            bundle1.putString("template", template)
                            bundle1.putBoolean("PRO_ITEM_SELECTED", isPro)
                            intent1.putExtra("bundle_template", bundle1)
                            // The chosen item is repacked into this activity's own launch intent
                            // and returned, so when Home3 was started for a result it acts as a
                            // picker. finish() runs only when the bundle was present.
                            setResult(RESULT_OK, intent1)

                        } else {
                            val color_background = bundle.getInt("color_background")
                            val intent1 = getIntent()
                            val bundle1 = Bundle()
                            bundle1.putString("key_type", "color_background")
                            bundle1.putInt("color_background", color_background)
                            intent1.putExtra("bundle_template", bundle1)
                            setResult(RESULT_OK, intent1)
                        }
                        finish()
                    }
                }
            }

            123 -> {
                if (resultCode == RESULT_OK) {
                    openEditOrPaywall()
                }
            }
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
        analyticsManager.trackEvent("MainScr2_Back")
    }

    /**
     * Called by InAppBillingManager once connectToGooglePlay in onView succeeds; the two queries
     * answer through onQueryProductDetailsSuccess and onPurchasesLoaded.
     */
    override fun onBillingReady() {
        // Truy vấn chi tiết sản phẩm
        billingManager?.queryProductDetails()

        // Truy vấn sản phẩm đã mua
        billingManager?.queryPurchases()
    }

    /**
     * After showing the dialog, removes the event from EventBus's sticky cache so sticky
     * subscribers do not receive the same purchase again.
     */
    @Subscribe
    fun onBuyPremium(event: BuyPremiumEvent) {
        showDialogCongratulations()
        EventBus.getDefault().removeStickyEvent(event)
    }

    override fun onCreate() {
        Log.e("TAG", "onCreate: 3")
        // Registration here is paired with unregister in onDestroy; registering twice throws an
        // EventBusException.
        EventBus.getDefault().register(this)
    }

    override fun onDestroy() {
        Log.e("TAG", "onDestroy: 3")
        // Disconnects billing and stops EventBus delivery before the activity is torn down.
        billingManager?.disconnectToGooglePlay()
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    /**
     * Applies the same "not first open" layout as onUpdateUI: it shows My Studio and restores the
     * 5sdp padding that onView cleared on first open.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        intent.getBooleanExtra("reload_banner_main", false)
        if (!AppPrefs.isFirstOpen()) {
            binding.layoutMyStudio.visibility = View.VISIBLE
            binding.imgBackground.setPadding(
                resources.getDimensionPixelSize(R.dimen._5sdp),
                resources.getDimensionPixelSize(R.dimen._5sdp),
                resources.getDimensionPixelSize(R.dimen._5sdp),
                resources.getDimensionPixelSize(R.dimen._5sdp)
            )
        }
    }

    override fun onPurchaseAcknowledged(productInfo: ProductInfo, purchase: Purchase) {
        // Runs the interface's default handling before logging the dialog-success analytics event.
        super<InAppBillingListener>.onPurchaseAcknowledged(productInfo, purchase)
        analyticsManager.trackEventWithParams(
            "Purchased_Dialog_Success",
            "Purchased_Dialog_Success",
            "HomeActivity",
            "HomeActivity",
            "PositionDialog",
            "3",
        )
    }

    /**
     * Saves the purchase states on IO, then updates views on Main. With no purchases and no
     * premium, it shows a banner chosen by AppPrefs.getBannerType(): 3 gives a collapsible banner,
     * 2 a large banner in a 90sdp container, and any other value a standard banner. Otherwise it
     * hides the premium, ads and gift views and re-binds the template rows.
     */
    override fun onPurchasesLoaded(purchases: List<Purchase>) {
        lifecycleScope.launch(Dispatchers.IO) {
            updatePurchaseStates(this@Home3Activity, purchases)
            withContext(Dispatchers.Main) {
                if (purchases.isEmpty() && !isPremium()) {
                    if (!isPremium()) {
                        binding.layoutAds.show()
                        val bannerAdsUtils: BannerAdsUtils
                        if (AppPrefs.getBannerType() == 3) {
                            bannerAdsUtils = BannerAdsUtils(
                                this@Home3Activity,
                                "YOUR_COLLAPSIBLE_BANNER_AD_UNIT_ID",
                                binding.layoutAds
                            )
                            bannerAdsUtils.loadCollapseBannerAdmobAds()
                        } else if (AppPrefs.getBannerType() == 2) {
                            bannerAdsUtils = BannerAdsUtils(
                                this@Home3Activity,
                                "YOUR_LARGE_BANNER_AD_UNIT_ID",
                                binding.layoutAds
                            )
                            // The container height is set before loading so a large banner fits.
                            binding.layoutAds.layoutParams.height =
                                resources.getDimensionPixelSize(R.dimen._90sdp)
                            binding.layoutAds.requestLayout()
                            bannerAdsUtils.loadAds(true)
                        } else {
                            bannerAdsUtils = BannerAdsUtils(
                                this@Home3Activity,
                                "YOUR_BANNER_AD_UNIT_ID",
                                binding.layoutAds
                            )
                            bannerAdsUtils.loadAds()
                        }
                        bannerAdsUtils.setAdsListener(HomeBannerAdListener(this@Home3Activity))
                    } else {
                        binding.layoutAds.hide()
                    }
                } else {
                    binding.tvPremium.visibility = View.GONE
                    binding.layoutAds.visibility = View.GONE
                    binding.layoutGift.visibility = View.GONE
                    adapter?.notifyDataSetChanged()
                }
            }
        }
    }

    /**
     * Needs billingManager and weeklySaleProduct, both set in onView. It loads prices on IO and
     * loads the sale price when the sale product is among the manager's products, then fills the
     * DialogSale2 text on Main.
     */
    override fun onQueryProductDetailsSuccess() {
        lifecycleScope.launch(Dispatchers.IO) {
            loadProductPrices(this@Home3Activity)
            // component1() is ProductInfo's first constructor value, the id passed first in
            // onView.
            for (i in billingManager!!.productInfoList) {
                if (i.component1() == weeklySaleProduct.productId) {
                    loadSalePrice(this@Home3Activity, weeklySaleProduct)
                }
            }
            withContext(Dispatchers.Main) {
                // The format arguments are price, "week", title and "week", in that order.
                val content = getString(
                    R.string.s_for_the_first_s_then_s_s_nauto_renew_cancel_anytime,
                    productPrice,
                    getString(R.string.week),
                    productTitle,
                    getString(R.string.week)
                )
                dialogSale2.value.setContent(productTitle, productPrice, content)
            }

            // Only on the 2nd or 3rd app open, it sets the application's paywallScreen from
            // whether the first product of the "SplashScreen3" paywall offers a free trial. For
            // example, missing details or no trial phase gives "SplashScreen3NotTrial". An empty
            // listProduct list makes get(0) throw IndexOutOfBoundsException.
            if (Hawk.get("COUNT_OPEN_APP", 0) == 2 || Hawk.get("COUNT_OPEN_APP", 0) == 3) {
                val listPaywall = AppPrefs.getListProductPaywall()
                val productTarget =
                    listPaywall.find { it.fromScreen == "SplashScreen3" }?.listProduct?.get(0)
                        ?.productId

                val productDetails = billingManager!!.listProductDetails.find {
                    it.productId == productTarget
                }

                if (productDetails == null) {
                    (application as QuoteApplication).paywallScreen = "SplashScreen3NotTrial"
                } else {
                    val phase = InAppBillingManager.getPricingPhaseForSubsPlan(productDetails)
                    val freeTrialPhase = phase.freeTrialPricingPhase
                    if (freeTrialPhase == null) {
                        (application as QuoteApplication).paywallScreen = "SplashScreen3NotTrial"
                    } else {
                        (application as QuoteApplication).paywallScreen = "SplashScreen3"
                    }
                }

            }
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<out String>, grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == notificationPermissionRequestCode) {
            NotificationManagerCompat.from(this).areNotificationsEnabled()
        }
        // Collects the name of each permission that was not granted. An empty grantResults, as
        // when the request is interrupted, leaves the list empty and so takes the granted branch
        // below.
        val deniedPermissions = ArrayList<String>()
        for (i in grantResults.indices) {
            if (grantResults[i] != PackageManager.PERMISSION_GRANTED) {
                deniedPermissions.add(permissions[i])
            }
        }
        if (requestCode == editPermissionRequestCode) {
            if (!deniedPermissions.isEmpty()) {
                Toast.makeText(
                    this,
                    getString(R.string.permission_alert_for_edit),
                    Toast.LENGTH_SHORT,
                ).show()
            } else {
                // With the permission granted, opens the library at libraryPosition, started for a
                // result with code 92.
                val intent = Intent(this, LibActivity::class.java)
                intent.putExtra("POSITION_TEMPLATE", libraryPosition)
                intent.putExtra("LIBRARY_OPEN", "Home_Library_Clicked")
                startActivityForResult(intent, 92)
            }
        } else if (requestCode == libraryPermissionRequestCode) {
            if (!deniedPermissions.isEmpty()) {
                Toast.makeText(
                    this,
                    getString(R.string.permission_alert_for_edit),
                    Toast.LENGTH_SHORT,
                ).show()
            } else {
                // Launched with request code 3000 after the library permission is granted.
                val i = Intent(this, UserImageActivity::class.java)
                startActivityForResult(i, 3000)
            }
        }
    }

    override fun onStart() {
        // Registers the app-open observer before super.onStart() so this start can already be
        // seen.
        getAppOpenManager()?.registerObserver(this)
        super.onStart()
        if (!isPremium()) {
            // Shows the sale dialog once: only when the image count is exactly 2, after which the
            // Hawk flag is cleared for good.
            if (AppPrefs.getImageCount() == 2 && Hawk.get<Boolean>("ShowDialogSale50", true)) {
                dialogSale6.value.show()
                Hawk.put("ShowDialogSale50", false)
            }
            if (!AppPrefs.isGiftEnabled()) {
                binding.layoutGift.visibility = View.GONE
            }
        } else {
            binding.tvPremium.visibility = View.GONE
            binding.layoutAds.visibility = View.GONE
            binding.layoutGift.visibility = View.GONE
        }

        // Hides the gift entry once five images exist, matching the limit shown in the counter;
        // for example, a count of 3 reads "3/5".
        if (isPremium() || isPremium() || AppPrefs.getImageCount() >= 5) {
            binding.layoutGift.visibility = View.GONE
        }
        binding.tvImageCount.text =
            getString(R.string.s_images, AppPrefs.getImageCount().toString() + "/" + 5)

    }

    /**
     * Marked sticky so an event posted before registration is still delivered; removing it
     * afterwards makes it apply only once.
     */
    @Subscribe(sticky = true)
    fun onUpdateUI(event: UpdateUiEvent) {
        if (!AppPrefs.isFirstOpen()) {
            binding.layoutMyStudio.visibility = View.VISIBLE
            binding.imgBackground.setPadding(
                resources.getDimensionPixelSize(R.dimen._5sdp),
                resources.getDimensionPixelSize(R.dimen._5sdp),
                resources.getDimensionPixelSize(R.dimen._5sdp),
                resources.getDimensionPixelSize(R.dimen._5sdp)
            )
        }
        EventBus.getDefault().removeStickyEvent(event)
    }

    override fun onView() {
        analyticsManager.trackEvent("MainScr3_Show")

        getLoadingViewAppOpen()?.show()
        openAppCount = Hawk.get("COUNT_OPEN_APP", 0)
        // Requests the in-app review flow only on exactly the second open; ReviewFlowListener
        // launches it if the request succeeds.
        if (openAppCount == 2) {
            val manager = ReviewManagerFactory.create(this)
            val request = manager.requestReviewFlow()
            request.addOnCompleteListener(ReviewFlowListener(manager, this))
        }
        // When the stored version_code (default 1) differs from the constant, it flags stickers as
        // updated and stores the constant, so this runs once per change of the constant.
        if (Hawk.get("version_code", 1) != 409) {
            Hawk.put("STICKER_UPDATED", true)
            Hawk.put("version_code", 409)
        }
        // Syncs the font table off the main thread. With no stored JSON, the defaults are seeded
        // only when the table is empty. Otherwise each parsed font is merged into the table, and
        // an asset that cannot be opened is treated as missing.
        lifecycleScope.launch(Dispatchers.IO) {
            val fontJson = Hawk.get("Font", "")
            if (fontJson.isEmpty()) {
                if (AppDatabase.getInstance(this@Home3Activity).getEffectDao().getAll().isEmpty()) {
                    val defaultFonts = AppPrefs.getDefaultFonts()!!
                    // Each default's asset is opened only to test that it exists; on IOException a
                    // delete is issued for that font, then insertAll receives the full default
                    // list.
                    val iterator = defaultFonts.iterator()
                    while (iterator.hasNext()) {
                        val font = iterator.next()
                        try {
                            assets.open(font.fontPath)
                        } catch (e: IOException) {
                            AppDatabase.getInstance(this@Home3Activity).getEffectDao().delete(font)
                        }
                    }
                    AppDatabase.getInstance(this@Home3Activity).getEffectDao().insertAll(defaultFonts)
                }
            } else {
                try {
                    // The TypeToken subclass keeps the List<FontItem> element type, which generic
                    // erasure would otherwise lose at runtime.
                    val fonts = Gson().fromJson<List<FontItem>>(fontJson, FontItemListType().type)
                    fonts.forEach {
                        // An existing row, matched by fontPath, takes the stored name, image, new
                        // flag and trending score. Its pro flag is kept only while pro fonts are
                        // enabled and is forced false otherwise.
                        val fontInDb =
                            AppDatabase.getInstance(this@Home3Activity).getEffectDao().getByPath(it.fontPath)
                        if (fontInDb != null) {

                            fontInDb.fontPath = it.fontPath
                            fontInDb.image = it.image
                            fontInDb.name = it.name
                            if (AppPrefs.isProFontEnabled()) {
                                fontInDb.setPro(it.getPro())
                            } else {
                                fontInDb.setPro(false)
                            }
                            fontInDb.isNew = it.isNew()
                            fontInDb.trendingScore = it.trendingScore
                            try {
                                assets.open(fontInDb.fontPath)
                            } catch (e: IOException) {
                                AppDatabase.getInstance(this@Home3Activity).getEffectDao().delete(fontInDb)
                                return@forEach
                            }
                            AppDatabase.getInstance(this@Home3Activity).getEffectDao().update(fontInDb)
                            fontInDb.updateScore(this@Home3Activity)

                        } else {
                            // A font not yet in the table is inserted only if its asset opens;
                            // otherwise it is skipped.
                            try {
                                assets.open(it.fontPath)
                            } catch (e: IOException) {
                                return@forEach
                            }
                            AppDatabase.getInstance(this@Home3Activity).getEffectDao().insert(it)
                            it.updateScore(this@Home3Activity)

                        }

                    }
                } catch (e: Exception) {
                    // Nếu lỗi parse JSON hoặc có vấn đề, đảm bảo DB có dữ liệu mặc định
                    if (AppDatabase.getInstance(this@Home3Activity).getEffectDao().getAll()
                            .isEmpty()
                    ) {
                        val fonts = AppPrefs.getDefaultFonts()!!
                        fonts.forEach { font ->
                            try {
                                assets.open(font.fontPath)
                            } catch (e: IOException) {
                                AppDatabase.getInstance(this@Home3Activity).getEffectDao().delete(font)

                            }
                        }
                        AppDatabase.getInstance(this@Home3Activity).getEffectDao().insertAll(fonts)
                    }
                }
            }
            // These two loads start only after the sync above has finished and then run at the
            // same time; each is a separate coroutine in lifecycleScope.
            lifecycleScope.launch(Dispatchers.IO) {
                loadFontStatus(this@Home3Activity)
            }
            lifecycleScope.launch(Dispatchers.IO) {
                loadFontDetails(this@Home3Activity)
            }

        }

        // The adapter is built on the main thread while the font sync is still running on IO.
        fontAdapter = FontAdapter(this, fontList, FontClickAction(this))
        binding.rcvFont.apply {
            this.setHasFixedSize(true)
            this.adapter = fontAdapter
        }

        if (isBoughIAP()) {
            binding.tvPremium.visibility = View.GONE
        }

        // On first open, it clears the two onboarding flags, hides My Studio and removes the image
        // padding; onUpdateUI and onNewIntent undo the layout change later.
        if (AppPrefs.isFirstOpen()) {
            Hawk.put("ShowToolTipMain", false)
            Hawk.put("FIRST_TIME", false)
            binding.layoutMyStudio.visibility = View.GONE
            binding.imgBackground.setPadding(0, 0, 0, 0)
        }
        // Offered once, on the second open: the flag is cleared before showing. A chosen photo URI
        // is stored on the application for EditActivity to use.
        if (openAppCount == 2 && Hawk.get<Boolean>("SUGGEST_ADD_PHOTO", true)) {
            val suggestAddPhotoDialog = SuggestAddPhotoDialog(this)
            suggestAddPhotoDialog.callback = {
                (application as QuoteApplication).inAppPhotoUri = it
                isFromPaywall = false
                val intent = Intent(this, EditActivity::class.java)
                intent.putExtra("FROM_SUGGEST_ADD_PHOTO", true)
                startActivity(intent)
            }
            Hawk.put("SUGGEST_ADD_PHOTO", false)
            suggestAddPhotoDialog.show()
        }

        // Each effect pairs a raw video resource with a localized title and description.
        val listMagicEffect = arrayListOf(
            MagicEffect(
                R.raw.vid_ai_3, getString(R.string.kiss_your_love),
                getString(R.string.share_a_warm_kiss_with_the_ones_you_love),
                true
            ),
            MagicEffect(
                R.raw.vid_ai_1, getString(R.string.hug_together),
                getString(R.string.merge_photos_hug_the_ones_you_love),
                true
            ),
            MagicEffect(
                R.raw.vid_ai_2, getString(R.string.old_photo_alive),
                getString(R.string.relive_precious_photos_with_vibrant_motion),
                true
            ),
        )
        val magicAdapter = MagicEffectAdapter()
        magicAdapter.listener = this
        magicAdapter.data = listMagicEffect
        // A tap on listener2 opens MagicEffectActivity.
        magicAdapter.listener2 = {
            val intent = Intent(this, MagicEffectActivity::class.java)
            startActivity(intent)
        }
        binding.rcvMagicEffect.apply {
            this.layoutManager = LinearLayoutManager(this.context, RecyclerView.HORIZONTAL, false)
            this.adapter = magicAdapter
        }
        binding.tvTitleMagic.setTextColor(resources.getColor(R.color.color_ff0073))
        binding.tvTitleFont.setTextColor(resources.getColor(R.color.dark))
        binding.tvTitleMagic.setTypeface(null, Typeface.BOLD)
        binding.tvTitleFont.setTypeface(null, Typeface.BOLD)
        getLoadingViewAppOpen()?.show()

        UserMessagingPlatform.getConsentInformation(this)
        val consentHelper = ConsentHelper(this)
        // The consent flow runs only for non-premium users and reports back through this
        // activity's ConsentListener callbacks.
        if (!isBoughIAP()) {
            consentHelper.gatherConsent(this, this)
        }
        weeklySaleProduct = ProductInfo("sub_1week_sale80", "weekly", "subs")
        // Korean locales get the no-trial variant of the weekly product.
        weeklyTrialProduct = if (Locale.getDefault().language == "ko") {
            ProductInfo(
                "sub_1week_sale50firstweek_notrial_2025",
                "weekly",
                "subs",
            )
        } else {
            ProductInfo(
                "sub_1week_sale50firstweek_2025",
                "weekly",
                "subs",
            )
        }
        // Thêm danh sách sản phẩm
        productInfoList.apply {
            add(weeklyTrialProduct)
            add(weeklySaleProduct)
            // Adds the "SplashScreen3" paywall products not already in the list, using contains
            // (equals), so no product is added twice.
            AppPrefs.getListProductPaywall().find { it.fromScreen == "SplashScreen3" }?.listProduct?.let {
                it.forEach {
                    if (!this.contains(it)) {
                        add(it)
                    }
                }
            }
        }
        // The listener is set before connecting so onBillingReady reaches this activity.
        billingManager = InAppBillingManager(this, productInfoList)
        billingManager?.setListener(this)
        // Tự động kết nối đến Google Play
        billingManager?.connectToGooglePlay()

        // POST_NOTIFICATIONS is a runtime permission only from Android 13, so the request runs
        // only there and only when it is not granted yet; the result arrives with code 987.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            when {
                ContextCompat.checkSelfPermission(
                    this, POST_NOTIFICATIONS
                ) == PackageManager.PERMISSION_GRANTED -> {
                }

                else -> {
                    ActivityCompat.requestPermissions(
                        this, arrayOf(POST_NOTIFICATIONS), notificationPermissionRequestCode
                    )
                }
            }
        }

        // Press-scale effect for the main buttons
        c_2.b(binding.layoutLibrary).apply {
            b = 0.95f
            c = 0.95f
            d = 0.95f
            e = 0.95f
        }
        c_2.b(binding.layoutBackground).apply {
            b = 0.95f
            c = 0.95f
            d = 0.95f
            e = 0.95f
        }
        c_2.b(binding.layoutMyStudio).apply {
            b = 0.95f
            c = 0.95f
            d = 0.95f
            e = 0.95f
        }
        c_2.b(binding.tvPremium).apply {
            b = 0.95f
            c = 0.95f
            d = 0.95f
            e = 0.95f
        }

        // Each click is handled by a separate action object that receives this activity.
        binding.imgSetting.onClick(false, DialogActions(this, 1))
        binding.layoutBackground.onClick(false, ViewActions(this, 3))
        binding.layoutMyStudio.onClick(false, PurchaseCallbacks(this, 1))
        binding.tvPremium.onClick(false, PremiumClickAction(this))
        binding.layoutLibrary.onClick(false, ClickHandlers(this, 1))
        binding.layoutGift.onClick(false, TapHandlers(this, 3))
        binding.imgCloseGift.onClick(false, PurchaseActions(this, 3))


    }

    /**
     * Logs an analytics event for known categories; other categories are not logged but still open
     * SeeMoreActivity. Its result comes back to onActivityResult with code 97.
     */
    override fun onSeeMoreClicked(category: String) {
        when (category) {
            "backgrounds/macro" -> {
                analyticsManager.trackEvent("MainScr2_Macro_SeeAll_Clicked")
            }

            "backgrounds/color" -> {
                analyticsManager.trackEvent("MainScr2_Color_SeeAll_Clicked")
            }

            "backgrounds/nature" -> {
                analyticsManager.trackEvent("MainScr2_Nature_SeeAll_Clicked")
            }

            "backgrounds/editorchoice" -> {
                analyticsManager.trackEvent("MainScr2_EditorChoice_SeeAll_Clicked")
            }

            "backgrounds/lifestyle" -> {
                analyticsManager.trackEvent("MainScr2_Lifestyle_SeeAll_Clicked")
            }

            "backgrounds/weeding" -> {
                analyticsManager.trackEvent("MainScr2_Weeding_Clicked")
            }

            "backgrounds/love" -> {
                analyticsManager.trackEvent("MainScr2_Love_SeeAll_Clicked")
            }

            "backgrounds/festival" -> {
                analyticsManager.trackEvent("MainScr2_Festival_SeeAll_Clicked")
            }
        }
        val intent = Intent(this@Home3Activity, SeeMoreActivity::class.java)
        intent.putExtra("number_template", category)
        intent.putExtra("FROM_TEMPLATE", 1)
        intent.putExtra("move_seemore", false)
        startActivityForResult(intent, 97)
    }
}

/**
 * Launches the Play in-app review once the review request task succeeds. Exceptions from reading
 * the result or launching are caught and ignored, and nothing waits on the launch, so the home
 * screen never depends on the review outcome.
 */
private class ReviewFlowListener(
    private val manager: ReviewManager,
    private val activity: Home3Activity,
) : OnCompleteListener<ReviewInfo> {

    override fun onComplete(task: Task<ReviewInfo>) {
        if (task.isSuccessful) {
            try {
                val reviewInfo = task.result

                val flow = manager.launchReviewFlow(activity, reviewInfo)

                flow.addOnCompleteListener { _ ->
                }
            } catch (e: Exception) {
            }
        }
    }
}
