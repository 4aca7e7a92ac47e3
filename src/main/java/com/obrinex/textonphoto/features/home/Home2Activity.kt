/*
 * Runs the home screen: it starts billing, consent, ads and permission requests, syncs fonts and
 * templates in the background, and sends template picks to the editor. onView adds the product
 * list, creates the InAppBillingManager and connects it. Billing results then come back through
 * onBillingReady, onQueryProductDetailsSuccess and onPurchasesLoaded, which pick the banner or
 * premium layout and the paywall screen name stored on QuoteApplication. A template pick stores
 * position, selectedBackground and proItemSelected in fields, may open a paywall under request
 * code 123, and ends in showSelectedItem. Several choices depend on the Hawk counter
 * COUNT_OPEN_APP, which onView copies into openCount.
 */
package com.obrinex.textonphoto.features.home

import adapter.TemplateAdapter
import android.Manifest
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
import anim.ScaleAnimator
import com.android.billingclient.api.Purchase
import com.obrinex.ads.appopen.EcoAppOpenAd
import com.obrinex.textonphoto.QuoteApplication
import com.obrinex.textonphoto.features.base_kt.BaseActivity
import com.obrinex.textonphoto.features.database.AppDatabase
import com.obrinex.textonphoto.features.edit.EditActivity
import com.obrinex.textonphoto.features.library.LibActivity
import com.obrinex.textonphoto.features.purchase.dialog.DialogSale2
import com.obrinex.textonphoto.features.purchase.dialog.DialogSale6
import com.obrinex.textonphoto.features.purchase.paywall_util.openIapScreen
import com.obrinex.textonphoto.features.seemore.SeeMoreActivity
import com.obrinex.textonphoto.features.setting.SettingActivity
import com.obrinex.textonphoto.features.userimage.UserImageActivity
import com.obrinex.textonphoto.inappbilling.InAppBillingListener
import com.obrinex.textonphoto.inappbilling.InAppBillingManager
import com.obrinex.textonphoto.inappbilling.ProductDetailsPack
import com.obrinex.textonphoto.inappbilling.ProductInfo
import com.obrinex.textonphoto.inappbilling.SubsOfferInfo
import com.obrinex.textonphoto.inappbilling.isPremium
import com.obrinex.textonphoto.inappbilling.updatePurchaseStates
import com.obrinex.textonphoto.model.BuyPremiumEvent
import com.obrinex.textonphoto.model.ColorFont
import com.obrinex.textonphoto.model.FontItem
import com.obrinex.textonphoto.model.TemplatePackage
import com.obrinex.textonphoto.model.UpdateUiEvent
import com.obrinex.textonphoto.quotecreator.R
import com.obrinex.textonphoto.util.adsutil.AppOpenManager
import com.obrinex.textonphoto.util.adsutil.BannerAdsUtils
import com.obrinex.textonphoto.util.adsutil.PreloadInterstitialAdsManager
import com.google.android.gms.ads.appopen.AppOpenAd
import com.google.android.play.core.review.ReviewInfo
import com.google.android.play.core.review.ReviewManager
import com.google.android.play.core.review.ReviewManagerFactory
import com.google.android.ump.UserMessagingPlatform
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.orhanobut.hawk.Hawk
import databinding.ActivityHome2Binding
import db.AppPrefs
import db.ConsentHelper
import db.TemplateRepository
import db.TemplateUtils
import app.ui.hide as gone
import app.ui.setClickAction as setSingleClick
import app.ui.show as visible
import home.BannerAdsListener
import home.SuggestAddPhotoDialog
import home.loadPrices
import home.loadProductPrice
import home.loadTemplatePackages
import home.syncTemplates
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import java.io.IOException
import java.util.Locale

/**
 * Home screen activity that is also the callback target for consent, template list and billing
 * events; the billing callbacks only fire after onView has created and connected billingManager.
 */
class Home2Activity : BaseActivity<ActivityHome2Binding>(), ConsentHelper.ConsentListener,
    TemplateAdapter.TemplateAdapterListener, InAppBillingListener {
    /**
     * Copy of the Hawk value COUNT_OPEN_APP taken in onView; a value of 2 triggers the review flow
     * and the add-photo suggestion dialog.
     */
    private var openCount = 0
    private var adapter: TemplateAdapter? = null

    /**
     * Section position reported by onBackgroundSelected; when the color background is chosen it
     * indexes TemplateRepository.getColorList, so it must stay inside that list.
     */
    private var position: Int = defaultIndex

    /**
     * Pro flag of the last picked background, forwarded to EditActivity as PRO_ITEM_SELECTED.
     */
    private var proItemSelected: Boolean = false
    private var libToken = ""
    /**
     * When non-null, its positionColor is passed to LibActivity as POSITION_COLOR.
     */
    private var colorFont: ColorFont? = null

    private var billingManager: InAppBillingManager? = null

    /**
     * Both product infos are set in onView before the billing manager exists, so they are non-null
     * by the time onQueryProductDetailsSuccess dereferences saleProductInfo with !!.
     */
    private var trialProductInfo: ProductInfo? = null
    private var saleProductInfo: ProductInfo? = null

    /**
     * Request codes matched in onRequestPermissionsResult; edit opens LibActivity and user image
     * opens UserImageActivity once granted.
     */
    private val REQUEST_EDIT_PERMISSION = 988
    private val REQUEST_NOTIFICATION_PERMISSION = 987
    private val REQUEST_USER_IMAGE_PERMISSION = 986

    private var templatePackages: List<TemplatePackage> = ArrayList()

    /**
     * Shared interstitial preloader singleton; it is loaded in onView for non-buyers and destroyed
     * in onDestroy.
     */
    private val preloadAdsManager: PreloadInterstitialAdsManager =
        PreloadInterstitialAdsManager.getInstance()

    companion object {
        const val defaultIndex = 0
    }

    override fun onAdsReady() {
    }

    /**
     * Layout that BaseActivity inflates into ActivityHome2Binding.
     */
    override val layoutId: Int get() {
        return R.layout.activity_home2
    }

    /**
     * Shows the loading overlay while an app-open ad is being prepared.
     */
    override fun lifecycleShowAd() {
        loadingViewAppOpen?.visible()
    }

    /**
     * Both queries are issued together once the store connection is ready; their answers come back
     * separately through onQueryProductDetailsSuccess and onPurchasesLoaded.
     */
    override fun onBillingReady() {
        billingManager?.queryProductDetails()
        billingManager?.queryPurchases()
    }

    /**
     * Shows a standard app-open ad over a loading overlay that is created on first use and
     * attached to the root view. isShowingAd is set before show() so that lifecycleStop, which
     * only hides the overlay when no ad is showing, leaves it in place during the ad.
     */
    override fun lifecycleStart(appOpenAd: AppOpenAd, appOpenManager: AppOpenManager) {
        if (isActive().not()) return
        if (loadingViewAppOpen == null) {
            addLoadingView(binding.root)
        }
        loadingViewAppOpen?.visible()

        appOpenManager.isShowingAd = true
        appOpenAd.show(this@Home2Activity)
    }

    /**
     * Same flow as lifecycleStart for the EcoAppOpenAd type, except that show() is called from a
     * main-thread coroutine on lifecycleScope.
     */
    override fun lifecycleStartEcoAds(ecoAppOpenAds: EcoAppOpenAd, appOpenManager: AppOpenManager) {
        if (isActive().not()) return

        if (loadingViewAppOpen == null) {
            addLoadingView(binding.root)
        }

        loadingViewAppOpen?.visible()
        appOpenManager.isShowingAd = true
        lifecycleScope.launch {
            ecoAppOpenAds.show(this@Home2Activity)
            delay(100)
        }

    }

    /**
     * Hides the loading overlay only when an AppOpenManager exists and is not showing an ad; a
     * null manager makes the comparison false and skips everything.
     */
    override fun lifecycleStop() {
        if (isActive().not()) return
        if (appOpenManager?.isShowingAd?.not() == true) {
            loadingViewAppOpen?.gone()
            // A second check after 750 ms hides the overlay again if something made it visible in
            // the meantime.
            lifecycleScope.launch {
                delay(750)
                if (loadingViewAppOpen?.visibility == View.VISIBLE) {
                    loadingViewAppOpen?.gone()
                }
            }
        }
    }

    /**
     * An app-open ad is fetched on resume only with network and only for users who have not bought
     * in-app.
     */
    override fun onAppResume() {
        if(TemplateUtils.isNetworkAvailable(this) && !isBoughIAP()){
            appOpenManager?.fetchAd()
        }
    }

    /**
     * LibActivity is started under request code 92; onActivityResult has no branch for 92.
     */
    fun openLibrary(){
        val intent = Intent(this@Home2Activity, LibActivity::class.java)
        if (colorFont != null) {
            intent.putExtra("POSITION_COLOR", colorFont!!.positionColor)
        }
        intent.putExtra("LIBRARY_OPEN", "Home_Library_Clicked")
        startActivityForResult(intent, 92)
    }

    /**
     * Only RESULT_OK results are handled; any other result code is dropped for every request code.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == RESULT_OK) {
            when (requestCode) {
                // Code 97 is the SeeMoreActivity request from openSeeMore. Its bundle is rebuilt
                // into this activity's own launch intent, returned with setResult, and the
                // activity finishes. data!! throws if the result carries no intent.
                97 -> {
                    val bundle = data!!.getBundleExtra("bundle_template")
                    if (bundle != null) {
                        // templateBG true means a template path was picked; otherwise the bundle
                        // holds a color int under color_background and that color is passed on.
                        if (bundle.getBoolean("templateBG", false)) {
                            val template = bundle.getString("template")
                            val proItemSelected = bundle.getBoolean("PRO_ITEM_SELECTED")
                            val mIntent = intent
                            val mBundle = Bundle()
                            mBundle.putString("key_type", "template")
                            mBundle.putString("template", template)
                            mBundle.putBoolean("PRO_ITEM_SELECTED", proItemSelected)
                            mIntent.putExtra("bundle_template", mBundle)
                            setResult(RESULT_OK, mIntent)
                        } else {
                            val colorItem = bundle.getInt("color_background")
                            val mIntent = intent
                            val mBundle = Bundle()
                            mBundle.putString("key_type", "color_background")
                            mBundle.putInt("color_background", colorItem)
                            mIntent.putExtra("bundle_template", mBundle)
                            setResult(RESULT_OK, mIntent)
                        }
                        // finish runs only when the bundle was present; a missing bundle leaves
                        // the home screen open.
                        finish()
                    }
                }

                // Code 123 is the paywall request from onBackgroundSelected; returning from it
                // continues to the editor with the stored selection.
                123 -> {
                    showSelectedItem()
                }
            }
        }
    }


    override fun onBackPressed() {
        super.onBackPressed()
        // The analytics event is sent after super has already started closing the activity.
        analyticsManager.eventHome1("MainScr1_Back")
    }

    /**
     * Products handed to InAppBillingManager in this order: trial, then sale, then any
     * SplashScreen3 paywall products not already present.
     */
    private val productInfoList = ArrayList<ProductInfo>()

    /**
     * Created on first use; onStart shows it at most once, guarded by the Hawk flag
     * ShowDialogSale50.
     */
    private val dialogSale6 by lazy {
        DialogSale6(this)
    }

    private val dialogSaleLazy by lazy {
        DialogSale6(this)
    }

    /**
     * Receives the weekly and first-week prices from onQueryProductDetailsSuccess before it can
     * show them.
     */
    private val dialogSale2 by lazy {
        DialogSale2(this)
    }


    /**
     * Registering here lets a sticky UpdateUiEvent posted earlier be delivered to onUpdateUI right
     * away, since EventBus hands existing sticky events to new subscribers.
     */
    override fun onCreate() {
        Log.e("TAG", "onCreate: 2")
        EventBus.getDefault().register(this)
    }

    /**
     * Ads and the billing connection are released before super.onDestroy.
     */
    override fun onDestroy() {
        preloadAdsManager.destroyAdsFull()
        billingManager?.disconnectToGooglePlay()
        super.onDestroy()

    }

    /**
     * After the first run, shows My Studio and gives the background image 5sdp padding on every
     * side, which reverses the first-run layout set in onView.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        intent.getBooleanExtra("reload_banner_main", false)
        if (!AppPrefs.isFirstRunMain()) {
            binding.layoutMyStudio.visibility = View.VISIBLE
            binding.imgBackground.setPadding(
                resources.getDimensionPixelSize(R.dimen._5sdp),
                resources.getDimensionPixelSize(R.dimen._5sdp),
                resources.getDimensionPixelSize(R.dimen._5sdp),
                resources.getDimensionPixelSize(R.dimen._5sdp)
            )
        }
    }

    override fun onPurchaseAcknowledged(
        productInfo: ProductInfo,
        purchase: Purchase
    ) {
        // The interface default runs first, then the purchase analytics event is logged.
        super<InAppBillingListener>.onPurchaseAcknowledged(productInfo, purchase)
        analyticsManager.eventPurchased(
            "Purchased_Dialog_Success",
            "Purchased_Dialog_Success",
            "HomeActivity",
            "HomeActivity",
            "PositionDialog",
            "3"
        )

    }

    /**
     * Purchase states are written on IO and the UI is updated on Main. With no purchases and no
     * premium, a banner is loaded whose kind comes from AppPrefs.getBannerType(): 3 loads a
     * collapsible banner, 2 grows the container to 90sdp and loads with true, any other value
     * loads a default banner. Otherwise the premium button, ads and gift are hidden and the
     * adapter is redrawn.
     */
    override fun onPurchasesLoaded(purchases: List<Purchase>) {
        lifecycleScope.launch(Dispatchers.IO) {
            updatePurchaseStates(this@Home2Activity, purchases)
            withContext(Dispatchers.Main) {
                if (purchases.isEmpty() && !isPremium(this@Home2Activity)) {
                    if (!isPremium(this@Home2Activity)) {
                        binding.layoutAds.visible()
                        val adsManager: BannerAdsUtils
                        if (AppPrefs.getBannerType() == 3) {
                            adsManager = BannerAdsUtils(
                                this@Home2Activity,
                                "ca-app-pub-0000000000000000/0000000001",
                                binding.layoutAds
                            )
                            adsManager.loadCollapseBannerAdmobAds()

                        } else if (AppPrefs.getBannerType() == 2) {
                            adsManager =
                                BannerAdsUtils(
                                    this@Home2Activity,
                                    "ca-app-pub-0000000000000000/0000000002",
                                    binding.layoutAds
                                )
                            binding.layoutAds.layoutParams.height =
                                this@Home2Activity.resources.getDimensionPixelSize(R.dimen._90sdp)
                            binding.layoutAds.requestLayout()
                            adsManager.loadAds(true)
                        } else {
                            adsManager =
                                BannerAdsUtils(
                                    this@Home2Activity,
                                    "ca-app-pub-0000000000000000/0000000003",
                                    binding.layoutAds
                                )
                            adsManager.loadAds()
                        }
                        adsManager.setAdsListener(BannerAdsListener(this@Home2Activity))
                    } else {
                        binding.layoutAds.gone()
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
     * Loads prices on IO, fills dialogSale2 on Main, and on the second or third app open picks the
     * paywall screen name from whether the SplashScreen3 product has a free-trial phase.
     */
    override fun onQueryProductDetailsSuccess() {
        lifecycleScope.launch(Dispatchers.IO) {
            loadPrices(this@Home2Activity)
            // loadProductPrice runs for the sale product once for each manager entry whose
            // productId matches it.
            for (productInfo in billingManager!!.productInfoList) {
                if (productInfo.productId == saleProductInfo!!.productId) {
                    loadProductPrice(this@Home2Activity, saleProductInfo!!)
                }
            }
            withContext(Dispatchers.Main) {
                // The dialog text is built from priceFirstWeek and priceWeekly as they stand once
                // loadPrices and loadProductPrice have run.
                val content = getString(
                    R.string.s_for_the_first_s_then_s_s_nauto_renew_cancel_anytime,
                    priceFirstWeek,
                    getString(R.string.week),
                    priceWeekly,
                    getString(R.string.week)
                )
                dialogSale2.setContent(priceWeekly, priceFirstWeek, content)
            }
            // Only the second and third opens go on; for example, COUNT_OPEN_APP = 4 returns here
            // and leaves paywallScreen unchanged.
            if (Hawk.get<Int>("COUNT_OPEN_APP", 0) != 2 && Hawk.get<Int>("COUNT_OPEN_APP", 0) != 3) {
                return@launch
            }
            val productPaywall =
                AppPrefs.getListProductPaywall().firstOrNull { it.fromScreen == "SplashScreen3" }
            // Takes the first listed product of the SplashScreen3 paywall; a missing paywall or a
            // null list gives a null id, which matches no details pack.
            val productId = productPaywall?.listProduct?.get(0)?.productId
            val productDetailsPack: ProductDetailsPack? =
                billingManager!!.listProductDetails.firstOrNull { it.productId == productId }
            // Without store details for that product, the screen name falls back to
            // SplashScreen3NotTrial.
            if (productDetailsPack == null) {
                (application as QuoteApplication).paywallScreen = "SplashScreen3NotTrial"
                return@launch
            }
            val subsOfferInfo: SubsOfferInfo =
                InAppBillingManager.getPricingPhaseForSubsPlan(productDetailsPack)
            Log.d(
                "Home2Activity",
                "onQueryProductDetailsSuccess:subsOfferInfo " + subsOfferInfo.freeTrialPricingPhase
            )
            // A null free-trial pricing phase means the offer has no trial, so the non-trial
            // paywall name is stored.
            if (subsOfferInfo.freeTrialPricingPhase == null) {
                (application as QuoteApplication).paywallScreen = "SplashScreen3NotTrial"
            } else {
                (application as QuoteApplication).paywallScreen = "SplashScreen3"
            }
        }
    }

    /**
     * Collects the permissions that were not granted, then branches on the request code: edit
     * opens LibActivity under 92 and user image opens UserImageActivity under 3000; any denial
     * shows the edit permission toast.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        if (requestCode == REQUEST_NOTIFICATION_PERMISSION) {
            NotificationManagerCompat.from(this).areNotificationsEnabled()
        }

        val needPermission: MutableList<String?> = ArrayList()
        // grantResults and permissions are paired by index; an empty result, such as a cancelled
        // request, leaves needPermission empty and counts as granted.
        for (i in grantResults.indices) {
            if (grantResults[i] != PackageManager.PERMISSION_GRANTED) {
                needPermission.add(permissions[i])
            }
        }

        if (requestCode == REQUEST_EDIT_PERMISSION) {
            if (needPermission.isNotEmpty()) {
                Toast.makeText(
                    this, getString(R.string.permission_alert_for_edit), Toast.LENGTH_SHORT
                ).show()
            } else {
                val intent = Intent(this@Home2Activity, LibActivity::class.java)
                if (colorFont != null) {
                    intent.putExtra("POSITION_COLOR", colorFont!!.fontPath)
                    intent.putExtra("POSITION_COLOR", colorFont!!.positionColor)
                }
                intent.putExtra("LIBRARY_OPEN", "Home_Library_Clicked")
                startActivityForResult(intent, 92)
            }
        }else if(requestCode == REQUEST_USER_IMAGE_PERMISSION) {
            if (needPermission.isNotEmpty()) {
                Toast.makeText(
                    this, getString(R.string.permission_alert_for_edit), Toast.LENGTH_SHORT
                ).show()
            } else {
                val intent = Intent(this@Home2Activity, UserImageActivity::class.java)
                startActivityForResult(intent, 3000)
            }
        }
    }

    /**
     * The app-open observer is registered before super.onStart.
     */
    override fun onStart() {
        appOpenManager?.registerObserver(this)
        super.onStart()
        if (!isPremium(this)) {
            // The 50% sale dialog is shown only when the image count is exactly 2 and the flag is
            // still true; clearing the flag keeps it from showing again.
            if (AppPrefs.getImageCount() == 2 && Hawk.get("ShowDialogSale50", true)) {
                dialogSale6.show()
                Hawk.put("ShowDialogSale50", false)
            }
            if (!AppPrefs.isShowGift()) {
                binding.layoutGift.visibility = View.GONE
            }
        } else {
            binding.tvPremium.visibility = View.GONE
            binding.layoutAds.visibility = View.GONE
            binding.layoutGift.visibility = View.GONE
        }
        // The gift banner is also hidden once five or more images exist, matching the n/5 counter
        // shown below.
        if (isPremium(this) || isPremium(this) || AppPrefs.getImageCount() >= 5) {
            binding.layoutGift.visibility = View.GONE
        }
        // For example, an image count of 3 renders as "3/5".
        binding.tvImageCount.text = getString(R.string.s_images, "${AppPrefs.getImageCount()}/5")
    }

    private var templateName = ""
    /**
     * Weekly and first-week price strings read by onQueryProductDetailsSuccess to fill
     * dialogSale2.
     */
    var priceWeekly = ""
    var priceFirstWeek = ""
    /**
     * "backgrounds/color" is the marker that sends showSelectedItem down the plain-color path
     * instead of the template lookup.
     */
    private var selectedBackground = "backgrounds/color"
    /**
     * Stores the pick, then shows a paywall only for non-buyers whose paywall background count is
     * below the limit and whose Hawk flag ShowPaywallBackgroundMain is true (false by default).
     * For example, with count 1 and limit 3 the paywall opens under code 123, and showSelectedItem
     * runs later from onActivityResult.
     */
    override fun onBackgroundSelected(templateId: String, sectionPosition: Int, boolean: Boolean) {
        position = sectionPosition
        selectedBackground = templateId
        proItemSelected = boolean
        if (!isBoughIAP() && AppPrefs.getPaywallBackgroundCount() < AppPrefs.getPaywallBackgroundLimit() && Hawk.get(
                "ShowPaywallBackgroundMain", false
            )
        ) {
            val listItemPaywall = AppPrefs.getListProductPaywall()
            // Picks the paywall set up for the screen name stored on QuoteApplication, which
            // onView and onQueryProductDetailsSuccess assign.
            val productPaywall = listItemPaywall.firstOrNull { it.fromScreen == (application as QuoteApplication).paywallScreen }


            if (productPaywall != null && productPaywall.on) {
                // A false return means no paywall was opened, so the editor opens at once instead
                // of waiting for code 123.
                if(!openPaywallScreen(
                        productPaywall,
                        true,
                        123
                    )) {
                    showSelectedItem()
                }
            } else {
                // Fallback when no matching paywall is configured or it is switched off: the
                // generic IAP screen of the configured type.
                if(!openIapScreen(
                        true,
                        AppPrefs.getIapScreenType(),
                        123
                    )) {
                    showSelectedItem()
                }
            }
        } else {
            showSelectedItem()
        }

    }


    /**
     * Opens EditActivity for the stored selection. Template paths are resolved on IO and the
     * activity is started back on Main; a null path starts nothing. The color path reads pathColor
     * at index position, which throws if position is outside the color list.
     */
    fun showSelectedItem(){
        if (selectedBackground != "backgrounds/color") {
            lifecycleScope.launch(Dispatchers.IO) {
                val templateName =
                    TemplateUtils.getTemplatePath(this@Home2Activity, position, selectedBackground)
                if (templateName != null) {
                    // Paths not listed here send no analytics event but still open the editor.
                    when (templateName) {
                        "backgrounds/festival" -> analyticsManager.eventHome1("MainScr1_Festival_Clicked")
                        "backgrounds/lifestyle" -> analyticsManager.eventHome1("MainScr1_Lifestyle_Clicked")
                        "backgrounds/love" -> analyticsManager.eventHome1("MainScr1_Love_Clicked")
                        "backgrounds/weeding" -> analyticsManager.eventHome1("MainScr1_Weeding_Clicked")
                        "backgrounds/editorchoice" -> analyticsManager.eventHome1("MainScr1_EditorChoice_Clicked")
                        "backgrounds/nature" -> analyticsManager.eventHome1("MainScr1_Nature_Clicked")
                        "backgrounds/color" -> analyticsManager.eventHome1("MainScr1_Color_Clicked")
                        "backgrounds/macro" -> analyticsManager.eventHome1("MainScr1_Macro_Clicked")
                    }
                    withContext(Dispatchers.Main) {
                        val intent =
                            Intent(this@Home2Activity, EditActivity::class.java)
                        intent.putExtra("FROM_TEMPLATE", 1)
                        intent.putExtra("template", templateName)
                        intent.putExtra("PRO_ITEM_SELECTED", proItemSelected)
                        startActivity(intent)
                    }
                }
            }
        }else {
            analyticsManager.eventHome1("MainScr1_Color_Clicked")
            val intent = Intent(this@Home2Activity, EditActivity::class.java)
            intent.putExtra(
                "color_background",
                TemplateRepository.getColorList(this@Home2Activity)[position].pathColor
            )
            intent.putExtra("FROM_TEMPLATE", 1)
            startActivity(intent)
        }
    }
    /**
     * Logs a per-category event, then opens SeeMoreActivity under 97 so a pick there comes back
     * through onActivityResult. The background button passes an empty string, which logs nothing.
     */
    override fun openSeeMore(template: String) {
        when (template) {
            "backgrounds/festival" -> analyticsManager.eventHome1("MainScr1_Festival_SeeAll_Clicked")
            "backgrounds/lifestyle" -> analyticsManager.eventHome1("MainScr1_Lifestyle_SeeAll_Clicked")
            "backgrounds/love" -> analyticsManager.eventHome1("MainScr1_Love_SeeAll_Clicked")
            "backgrounds/weeding" -> analyticsManager.eventHome1("MainScr1_Weeding_Clicked")
            "backgrounds/editorchoice" -> analyticsManager.eventHome1("MainScr1_EditorChoice_SeeAll_Clicked")
            "backgrounds/nature" -> analyticsManager.eventHome1("MainScr1_Nature_SeeAll_Clicked")
            "backgrounds/color" -> analyticsManager.eventHome1("MainScr1_Color_SeeAll_Clicked")
            "backgrounds/macro" -> analyticsManager.eventHome1("MainScr1_Macro_SeeAll_Clicked")
        }
        val intent = Intent(this@Home2Activity, SeeMoreActivity::class.java)
        intent.putExtra("number_template", template)
        intent.putExtra("FROM_TEMPLATE", 1)
        intent.putExtra("move_seemore", false)
        startActivityForResult(intent, 97)
    }

    /**
     * Posted through EventBus after a purchase; shows the congratulations dialog.
     */
    @Subscribe
    fun onBuyPremium(event: BuyPremiumEvent) {
        showDialogCongratulations()
    }

    /**
     * Sticky subscriber that shows My Studio after the first run, then removes the sticky event so
     * a later register does not receive it again.
     */
    @Subscribe(sticky = true)
    fun onUpdateUI(event: UpdateUiEvent) {
        if (!AppPrefs.isFirstRunMain()) {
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
        analyticsManager.eventHome1("MainScr1_Show")
        loadingViewAppOpen?.visible()
        // COUNT_OPEN_APP defaults to 0; on the second open the paywall name is set to
        // SplashScreen3 and the in-app review flow is requested, and on the third only the name is
        // set.
        openCount = Hawk.get("COUNT_OPEN_APP", 0)
        if (openCount == 2) {
            (application as QuoteApplication).paywallScreen = "SplashScreen3"

            val manager: ReviewManager = ReviewManagerFactory.create(this@Home2Activity)
            val request = manager.requestReviewFlow()
            // The review sheet is launched only when the request succeeds and returns a
            // ReviewInfo.
            request.addOnCompleteListener { task ->
                if (task.isSuccessful) {
                    val reviewInfo: ReviewInfo? = task.result
                    if (reviewInfo != null) {
                        manager.launchReviewFlow(this@Home2Activity, reviewInfo)
                    }
                }
            }

        } else if (openCount == 3) {
            (application as QuoteApplication).paywallScreen = "SplashScreen3"
        }
        val versionCode =
            Hawk.get<Int>("version_code", 1)

        // A stored version_code other than 409, including the default 1 on a fresh install, sets
        // STICKER_UPDATED and stores 409, so this runs once per install or upgrade.
        if (versionCode != 409) {
            Hawk.put("STICKER_UPDATED", true)
            Hawk.put("version_code", 409)
        }

        // Sync the font list into the database, skipping fonts whose asset file is missing
        lifecycleScope.launch(Dispatchers.IO) {
            val fontJson = Hawk.get("Font", "")
            // With no cached font JSON, defaults are seeded only when the font table is empty.
            // Rows for fonts whose asset file fails to open are deleted, then insertListFont
            // receives the full default list as read from AppPrefs.
            if (fontJson.isEmpty()) {
                if (AppDatabase.getInstance(this@Home2Activity).getEffectDao().getListFont()
                        .isEmpty()
                ) {
                    val dataFont = AppPrefs.getDefaultFonts()
                    for (item in dataFont) {
                        val fontPath = item.fontPath
                        try {
                            assets.open(fontPath)
                        } catch (e: IOException) {
                            AppDatabase.getInstance(this@Home2Activity).getEffectDao()
                                .deleteFont(item)
                        }
                    }
                    AppDatabase.getInstance(this@Home2Activity).getEffectDao()
                        .insertListFont(dataFont)
                }
            } else {
                // With cached JSON, each font is matched to a database row by fontPath. Existing
                // rows take the new fields, are deleted if their asset is missing, or are saved
                // and rescored. New fonts are inserted only when their asset opens.
                try {
                    val itemType = object : TypeToken<List<FontItem>>() {}.type
                    val dataFont: List<FontItem> = Gson().fromJson(fontJson, itemType)
                    for (item in dataFont) {
                        val fontPath =
                            item.fontPath
                        val itemDB =
                            AppDatabase.getInstance(this@Home2Activity).getEffectDao()
                                .getItemFont(fontPath)
                        if (itemDB != null) {

                            itemDB.fontPath = item.fontPath
                            itemDB.image = item.image
                            itemDB.name = item.name
                            // The pro flag is kept from the JSON only when pro fonts are turned
                            // on; otherwise every updated row is stored as free.
                            if (AppPrefs.isProFont()) {
                                itemDB.pro = item.pro
                            } else {
                                itemDB.pro = false
                            }
                            itemDB.isNew = item.isNew
                            itemDB.trendingScore = item.trendingScore
                            val fontPath1 = itemDB.fontPath
                            try {
                                assets.open(fontPath1)
                            } catch (e: IOException) {
                                AppDatabase.getInstance(this@Home2Activity).getEffectDao().deleteFont(itemDB)
                                continue
                            }
                            AppDatabase.getInstance(this@Home2Activity).getEffectDao().addFont(itemDB)
                            itemDB.updateScore(this@Home2Activity)
                        } else {
                            try {
                                assets.open(fontPath)
                            } catch (e: IOException) {
                                continue
                            }
                            AppDatabase.getInstance(this@Home2Activity).getEffectDao()
                                .insertFont(item)
                            item.updateScore(this@Home2Activity)
                        }
                    }
                } catch (e: Exception) {
                    if (AppDatabase.getInstance(this@Home2Activity).getEffectDao().getListFont()
                            .isEmpty()
                    ) {
                        val dataFont = AppPrefs.getDefaultFonts()
                        for (item in dataFont) {
                            val fontPath = item.fontPath
                            try {
                                assets.open(fontPath)
                            } catch (e: IOException) {
                                AppDatabase.getInstance(this@Home2Activity).getEffectDao()
                                    .deleteFont(item)
                            }
                        }
                        AppDatabase.getInstance(this@Home2Activity).getEffectDao()
                            .insertListFont(dataFont)
                    }
                }
            }
        }

        lifecycleScope.launch(Dispatchers.IO) {
            syncTemplates(this@Home2Activity)
        }
        // Redraws the template list so buyers no longer see pro locks.
        if (isBoughIAP()) {
            adapter?.notifyDataSetChanged()
        }

        // On the first run the two tooltip flags are cleared, My Studio is hidden and the padding
        // removed; onUpdateUI and onNewIntent undo this later.
        if (AppPrefs.isFirstRunMain()) {
            Hawk.put("ShowToolTipMain", false)
            Hawk.put("FIRST_TIME", false)

            binding.layoutMyStudio.visibility = View.GONE
            binding.imgBackground.setPadding(0, 0, 0, 0)
        }

        // Second-open suggestion to add a photo. onAdd asks for the storage permission the API
        // level needs: READ on API 30+, WRITE on API 29, and both on older versions when both are
        // denied. Otherwise it opens UserImageActivity under 3000, for example directly on API 30
        // once READ is granted.
        if (openCount == 2) {
            val dialog = SuggestAddPhotoDialog(this)
            dialog.listener = object :
                SuggestAddPhotoDialog.SuggestAddPhotoListener {
                override fun onAdd() {
                    if (checkPermissionStorage()) {
                        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.Q && ContextCompat.checkSelfPermission(
                                this@Home2Activity, Manifest.permission.READ_EXTERNAL_STORAGE
                            ) != PackageManager.PERMISSION_GRANTED
                        ) {
                            ActivityCompat.requestPermissions(
                                this@Home2Activity, arrayOf(
                                    Manifest.permission.READ_EXTERNAL_STORAGE
                                ), REQUEST_USER_IMAGE_PERMISSION
                            )
                        } else if (Build.VERSION.SDK_INT > Build.VERSION_CODES.P && ContextCompat.checkSelfPermission(
                                this@Home2Activity, Manifest.permission.WRITE_EXTERNAL_STORAGE
                            ) != PackageManager.PERMISSION_GRANTED
                        ) {
                            ActivityCompat.requestPermissions(
                                this@Home2Activity, arrayOf(
                                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                                ), REQUEST_USER_IMAGE_PERMISSION
                            )
                        } else if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q && ContextCompat.checkSelfPermission(
                                this@Home2Activity, Manifest.permission.WRITE_EXTERNAL_STORAGE
                            ) != PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(
                                this@Home2Activity, Manifest.permission.READ_EXTERNAL_STORAGE
                            ) != PackageManager.PERMISSION_GRANTED
                        ) {
                            ActivityCompat.requestPermissions(
                                this@Home2Activity, arrayOf(
                                    Manifest.permission.READ_EXTERNAL_STORAGE,
                                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                                ), REQUEST_USER_IMAGE_PERMISSION
                            )
                        } else {
                            val intent = Intent(this@Home2Activity, UserImageActivity::class.java)
                            startActivityForResult(intent, 3000)
                        }
                    }
                }

            }
            // The flag is cleared before showing, so dismissing the dialog does not bring it back
            // through this flag.
            Hawk.put("SUGGEST_ADD_PHOTO", false)
            dialog.show()
        }

        binding.tvTitleHighlight.setTextColor(resources.getColor(R.color.color_ff0073))
        binding.tvTitle.setTextColor(resources.getColor(R.color.dark))

        binding.tvTitleHighlight.setTypeface(null, Typeface.BOLD)
        binding.tvTitle.setTypeface(null, Typeface.BOLD)

        loadingViewAppOpen?.visible()

        UserMessagingPlatform.getConsentInformation(this@Home2Activity)
        val consentHelper = ConsentHelper(this)

        // Sale product used in onQueryProductDetailsSuccess to load its own price.
        saleProductInfo = ProductInfo("sub_1week_sale80", "weekly", "subs")

        // Korean locales get the no-trial first-week product ID; all others get the trial variant.
        val idTrial = if (Locale.getDefault().language == "ko") {
            "sub_1week_sale50firstweek_notrial_2025"
        } else {
            "sub_1week_sale50firstweek_2025"
        }

        trialProductInfo =
            ProductInfo(idTrial, "weekly", "subs")


        productInfoList.add(trialProductInfo!!)
        productInfoList.add(saleProductInfo!!)

        val listItemPaywall = AppPrefs.getListProductPaywall()
        val productPaywall = listItemPaywall.firstOrNull { it.fromScreen == "SplashScreen3" }
        // Adds the SplashScreen3 paywall products, skipping any that contains() finds already in
        // the list through ProductInfo equality.
        if (productPaywall != null) {
            productPaywall.listProduct?.let { listProduct ->
                for (productInfo in listProduct) {
                    if (!productInfoList.contains(productInfo)) {
                        productInfoList.add(productInfo)
                    }
                }
            }
        }
        // The listener is set before connecting, so onBillingReady and the later billing callbacks
        // reach this activity.
        billingManager = InAppBillingManager(this, productInfoList)
        billingManager!!.setListener(this@Home2Activity)
        billingManager?.connectToGooglePlay()

        if (!isBoughIAP()) {
            // The consent form is gathered only for users who have not bought in-app.
            consentHelper.gatherConsent(this@Home2Activity, this@Home2Activity)
        }

        // POST_NOTIFICATIONS is a runtime permission only from API 33, so older versions skip the
        // request.
        if (Build.VERSION.SDK_INT >= 33) {
            if (ContextCompat.checkSelfPermission(
                    this,
                    Manifest.permission.POST_NOTIFICATIONS
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                ActivityCompat.requestPermissions(
                    this,
                    arrayOf(Manifest.permission.POST_NOTIFICATIONS),
                    REQUEST_NOTIFICATION_PERMISSION
                )
            }
        }

        // Interstitials are preloaded only for non-buyers; the preloader is freed in onDestroy.
        lifecycleScope.launch {
            if (isBoughIAP().not()) {
                preloadAdsManager.loadAds(this@Home2Activity)
            }
        }

        // Each tappable card shrinks to 95% when touched.
        ScaleAnimator.attach(binding.layoutLibrary).apply {
            scaleX = 0.95F
            scaleY = 0.95F
            touchScaleX = 0.95F
            touchScaleY = 0.95F
        }
        ScaleAnimator.attach(binding.layoutBackground).apply {
            scaleX = 0.95F
            scaleY = 0.95F
            touchScaleX = 0.95F
            touchScaleY = 0.95F
        }
        ScaleAnimator.attach(binding.layoutMyStudio).apply {
            scaleX = 0.95F
            scaleY = 0.95F
            touchScaleX = 0.95F
            touchScaleY = 0.95F
        }
        ScaleAnimator.attach(binding.tvPremium).apply {
            scaleX = 0.95F
            scaleY = 0.95F
            touchScaleX = 0.95F
            touchScaleY = 0.95F
        }

        binding.imgSetting.setSingleClick {
            startActivityWithAnimation(SettingActivity::class.java)
        }

        // An empty template string opens SeeMoreActivity with no category filter and no analytics
        // event.
        binding.layoutBackground.setSingleClick {
            openSeeMore("")
        }

        // Opens the user's own images under request code 3000.
        binding.layoutMyStudio.setSingleClick {
            val intent = Intent(this@Home2Activity, UserImageActivity::class.java)
            startActivityForResult(intent, 3000)
        }

        binding.tvPremium.setSingleClick {
            checkStatusConnectPaywall()
        }

        binding.layoutLibrary.setSingleClick {
            openLibrary()
        }

        binding.layoutGift.setSingleClick {
            openGift()
        }

        // Hides the gift banner only for this screen instance; onStart decides visibility again on
        // the next start.
        binding.imgCloseGift.setSingleClick {
            binding.layoutGift.visibility = View.GONE
        }

        // Template packages are loaded off the main thread alongside syncTemplates.
        lifecycleScope.launch(Dispatchers.IO) {
            loadTemplatePackages(this@Home2Activity)
        }
    }

}
