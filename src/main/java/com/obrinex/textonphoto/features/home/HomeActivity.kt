/*
 * Runs the app's home screen. onView styles the title, connects billing, either asks for ad
 * consent and loads banners or hides the ad areas for buyers, asks for notification permission,
 * wires each tile to a click listener and then arranges the tiles. Billing flows from
 * onBillingReady through the purchase query into onPurchasesLoaded, which stores purchase state on
 * an IO thread and then shows or hides ad views on the main thread. The app-open ad hooks share
 * one loading view and use appOpenManager.isShowingAd to decide when to hide it. An EventBus
 * registration made in onCreate and dropped in onDestroy lets a sticky UpdateUiEvent re-run
 * updateMainLayout, whose arrangement depends on the Hawk keys "NewUIMain" and "COUNT_OPEN_APP".
 */
package com.obrinex.textonphoto.features.home

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.LinearLayout
import android.widget.Toast
import androidx.activity.f_2
import androidx.appcompat.widget.c_2
import androidx.core.app.ActivityCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import androidx.media3.ui.t_2
import analytics.AnalyticsTracker as AnalyticsManager
import clicks.TutorialLayoutClickListener
import com.android.billingclient.api.Purchase
import com.obrinex.ads.appopen.EcoAppOpenAd
import com.obrinex.textonphoto.features.base_kt.BaseActivity
import com.obrinex.textonphoto.features.library.LibActivity
import com.obrinex.textonphoto.features.purchase.Library2ClickListener
import com.obrinex.textonphoto.features.purchase.LibraryClickListener
import com.obrinex.textonphoto.features.purchase.BackgroundClickListener
import com.obrinex.textonphoto.features.purchase.TutorialClickListener
import com.obrinex.textonphoto.features.purchase.MyStudioClickListener
import com.obrinex.textonphoto.features.template.TemplateActivity
import com.obrinex.textonphoto.features.userimage.UserImageActivity
import com.obrinex.textonphoto.inappbilling.InAppBillingListener
import com.obrinex.textonphoto.inappbilling.InAppBillingManager
import com.obrinex.textonphoto.inappbilling.isPremium
import com.obrinex.textonphoto.inappbilling.updatePurchaseStates
import com.obrinex.textonphoto.model.FontItem
import com.obrinex.textonphoto.model.UpdateUiEvent
import com.obrinex.textonphoto.quotecreator.R
import com.obrinex.textonphoto.util.adsutil.AppOpenManager
import com.obrinex.textonphoto.util.adsutil.InlineBannerAdUtil
import com.obrinex.textonphoto.util.adsutil.PreloadInterstitialAdsManager
import com.google.android.gms.ads.appopen.AppOpenAd
import com.google.android.play.core.review.ReviewManagerFactory
import com.google.android.ump.UserMessagingPlatform
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.gson.reflect.TypeToken
import com.orhanobut.hawk.Hawk
import common.AppPrefs
import common.ConsentHelper
import common.TemplateUtils
import databinding.ActivityHomeBinding
import homeui.BackgroundMainClickListener
import homeui.BannerAdListener
import homeui.RemoveAdsClickListener
import homeui.ReviewCompleteListener
import homeui.SettingsClickListener
import homeui.SuggestAddPhotoDialog
import homeui.loadHomeData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import util.ViewUtils
import app.ui.WindowUtils

/**
 * The activity is its own ConsentHelper listener and InAppBillingManager listener, so consent and
 * billing callbacks come straight back into the methods below.
 */
class HomeActivity : BaseActivity<ActivityHomeBinding>(), ConsentHelper.Listener, InAppBillingListener {
    override val layoutId: Int get() {
       return R.layout.activity_home
    }

    companion object {
        const val placeholderInt = 0
    }

    /**
     * Only onUpdateUI sets this to true. Once it is true, updateMainLayout stops choosing the
     * compact first-open arrangement, even while COUNT_OPEN_APP is still 1.
     */
    var uiUpdated = false
    /**
     * Created in onView and disconnected in onDestroy. The safe-calls skip billing work whenever
     * the manager has not been created.
     */
    var billingManager: InAppBillingManager? = null
    /**
     * Used by checkNotificationPermission. The other two codes are the ones
     * onRequestPermissionsResult matches before it navigates.
     */
    val NOTIFICATION_REQUEST_CODE = 987
    val LIBRARY_REQUEST_CODE = 988
    val USER_IMAGE_REQUEST_CODE = 986

    val interstitialAdsManager: PreloadInterstitialAdsManager =
        PreloadInterstitialAdsManager.getInstance()

    /**
     * Handed to InAppBillingManager when the manager is built in onView.
     */
    val productIds: ArrayList<String> = ArrayList()

    override fun onView() {
        binding.txtTitleAccent.setTextColor(resources.getColor(R.color.color_ff0073))
        binding.txtTitleDark.setTextColor(resources.getColor(R.color.dark))
        binding.txtTitleAccent.setTypeface(null, android.graphics.Typeface.BOLD)
        binding.txtTitleDark.setTypeface(null, android.graphics.Typeface.BOLD)
        // The shared loading view is shown as soon as it exists; lifecycleStop is what hides it
        // again.
        if (loadingViewAppOpen != null) {
            ViewUtils.show(loadingViewAppOpen!!)
        }

        // The listener is set inside apply, before connectToGooglePlay is called, so the
        // connection's onBillingReady callback reaches this activity.
        billingManager = InAppBillingManager(this, productIds).apply {
            setListener(this@HomeActivity)
        }
        billingManager?.connectToGooglePlay()

        UserMessagingPlatform.getConsentInformation(this)
        val consentHelper = ConsentHelper(this)
        // Non-buyers get the consent request and a banner load. Buyers have both the ad container
        // and the remove-ads tile set to GONE.
        if (!isBoughIAP) {
            consentHelper.requestConsent(this, this)
            refreshBannerAds()
        } else {
            binding.layoutAllAds.visibility = View.GONE
            binding.layoutRemoveAds.visibility = View.GONE
        }

        // On Android 13 and later this shows the POST_NOTIFICATIONS prompt unless the permission
        // is already granted.
        checkNotificationPermission()

        ViewUtils.setOnClickListener(binding.imgSetting, SettingsClickListener(this@HomeActivity))
        ViewUtils.setOnClickListener(binding.layoutMyStudio, MyStudioClickListener(this@HomeActivity, 2))
        ViewUtils.setOnClickListener(binding.layoutLibrary, LibraryClickListener(this@HomeActivity, 1))
        ViewUtils.setOnClickListener(binding.layoutLibrary2, Library2ClickListener(this@HomeActivity, 2))
        ViewUtils.setOnClickListener(binding.layoutBackground, BackgroundClickListener(this@HomeActivity, 2))
        ViewUtils.setOnClickListener(binding.tutorialView, TutorialClickListener(this@HomeActivity, 2))
        ViewUtils.setOnClickListener(binding.bgBackgroundMain2, BackgroundMainClickListener(this@HomeActivity, 1))
        ViewUtils.setOnClickListener(binding.layoutRemoveAds, RemoveAdsClickListener(this@HomeActivity, 1))
        ViewUtils.setOnClickListener(binding.layoutTutorial, TutorialLayoutClickListener(this@HomeActivity, 1))
        // This runs after the buyer branch above. That way its checks on layoutRemoveAds
        // visibility already see GONE for buyers and leave that tile's orientation alone.
        updateMainLayout()
    }

    private fun checkNotificationPermission() {
        // Below API 33 there is no runtime notification permission, so nothing is requested.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (ContextCompat.checkSelfPermission(
                    this,
                    Manifest.permission.POST_NOTIFICATIONS
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                ActivityCompat.requestPermissions(
                    this, arrayOf(Manifest.permission.POST_NOTIFICATIONS),
                    NOTIFICATION_REQUEST_CODE
                )
            }
        }
    }

    /**
     * Starts LibActivity with result code 92 and the "LIBRARY_OPEN" extra.
     * onRequestPermissionsResult builds the same intent after the library permissions are granted.
     */
    fun openLibrary() {
        val intent = Intent(this, LibActivity::class.java)
        intent.putExtra("LIBRARY_OPEN", "Home_Library_Clicked")
        startActivityForResult(intent, 92)
    }

    fun openTemplate() {
        startActivity(Intent(this@HomeActivity, TemplateActivity::class.java))
    }

    /**
     * Both conditions must hold: the device is online and no purchase is recorded. Only then are
     * banners refreshed and an app-open ad fetched.
     */
    override fun loadAdsIfAllowed() {
        if (TemplateUtils.isOnline(this) && !isBoughIAP) {
            refreshBannerAds()
            appOpenManager?.fetchAd()
        }
    }

    /**
     * Does nothing unless isActive. It creates the loading view from binding.root if needed and
     * shows it. isShowingAd is set before the ad is shown, so lifecycleStop will not hide the
     * loading view while the ad is on screen.
     */
    override fun lifecycleStart(appOpenAd: AppOpenAd, appOpenManager: AppOpenManager) {
        if (isActive) {
            if (loadingViewAppOpen == null) {
                addLoadingView(binding.root)
            }
            if (loadingViewAppOpen != null) {
                ViewUtils.show(loadingViewAppOpen!!)
            }
            appOpenManager.isShowingAd = true
            appOpenAd.show(this)
        }
    }

    /**
     * Same steps as lifecycleStart, but the eco ad is shown 100 ms later inside lifecycleScope. If
     * the activity is destroyed before that delay ends, the launch is cancelled and the ad is
     * never shown.
     */
    override fun lifecycleStartEcoAds(ecoAppOpenAds: EcoAppOpenAd, appOpenManager: AppOpenManager) {
        if (isActive) {
            if (loadingViewAppOpen == null) {
                addLoadingView(binding.root)
            }
            if (loadingViewAppOpen != null) {
                ViewUtils.show(loadingViewAppOpen!!)
            }
            appOpenManager.isShowingAd = true
            lifecycleScope.launch {
                delay(100)
                ecoAppOpenAds.show(this@HomeActivity)
            }

        }
    }

    /**
     * Only makes an existing loading view visible; it never creates one.
     */
    override fun lifecycleShowAd() {
        if (loadingViewAppOpen != null) {
            ViewUtils.show(loadingViewAppOpen!!)
        }
    }

    /**
     * Acts only while the activity is active and no ad is marked as showing. It hides the loading
     * view at once, then checks again 750 ms later and hides it if something has made it visible
     * in the meantime, such as lifecycleShowAd.
     */
    override fun lifecycleStop() {
        if (isActive && appOpenManager?.isShowingAd == false) {
            if (loadingViewAppOpen != null) {
                ViewUtils.hide(loadingViewAppOpen!!)
            }

            lifecycleScope.launch {
                delay(750)
                if (loadingViewAppOpen != null && loadingViewAppOpen!!.visibility == View.VISIBLE) {
                    if (loadingViewAppOpen != null) {
                        ViewUtils.hide(loadingViewAppOpen!!)
                    }
                }
            }
        }
    }


    /**
     * There are three outcomes. A buyer's banner area is collapsed. A non-buyer who is offline has
     * it hidden. A non-buyer who is online gets a new InlineBannerAdUtil on each call, which loads
     * into layoutAllAds and reports through BannerAdListener.
     */
    fun refreshBannerAds() {
        if (!isBoughIAP) {
            if (TemplateUtils.isOnline(this@HomeActivity)) {
                val inlineBannerAdUtil = InlineBannerAdUtil(
                    this@HomeActivity,
                    appSettingManager,
                    BannerAdListener(this@HomeActivity)
                )
                inlineBannerAdUtil.loadBannerAds(
                    "ca-app-pub-0000000000000000/0000000000",
                    appSettingManager,
                    binding.layoutAllAds
                )
            } else {
                ViewUtils.hide(binding.layoutAllAds)
            }
        } else {
            ViewUtils.collapse(binding.layoutAllAds)
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        intent.getBooleanExtra("reload_banner_main", false)
    }

    /**
     * Registers this activity with appOpenManager as its observer before the base onStart runs.
     * When no manager is set, the safe-call skips registration.
     */
    override fun onStart() {
        appOpenManager?.registerObserver(this)
        super.onStart()
    }

    /**
     * Logs "MainScr_Show" to Firebase Analytics and then registers with EventBus. A sticky
     * UpdateUiEvent posted earlier is delivered to onUpdateUI as soon as registration happens.
     */
    override fun onCreate() {
        val bundle = c_2.f(analyticsManager)
        (AnalyticsManager.instance.firebaseAnalytics as FirebaseAnalytics).logEvent("MainScr_Show", bundle)
        EventBus.getDefault().register(this)
        // The review flow starts only when the open counter equals exactly 2, so it is not
        // repeated on later opens unless the counter returns to 2.
        if (Hawk.get<Int>("COUNT_OPEN_APP",0) == 2){
            val reviewManager = ReviewManagerFactory.create(this)
            val task = reviewManager.requestReviewFlow()
            task.addOnCompleteListener(ReviewCompleteListener(reviewManager, this))
        }

        if (AppPrefs.isDarkMode) {
            WindowUtils.setLightStatusBar(this, true)
        }
        // The stored value defaults to 1. On a fresh install 1 is not 409, so STICKER_UPDATED is
        // set and 409 is saved, and later launches skip this block.
        if (!(Hawk.get("version_code", 1) == 409)) {
            Hawk.put("STICKER_UPDATED", true)
            Hawk.put("version_code", 409)
        }

        // Home data loads on the IO dispatcher so it stays off the main thread.
        lifecycleScope.launch(Dispatchers.IO) {
            loadHomeData(this@HomeActivity)
        }

        // Tied to the same counter value as the review request. SUGGEST_ADD_PHOTO is stored as
        // false before the dialog is shown.
        if (Hawk.get<Int>("COUNT_OPEN_APP", 0) == 2) {
            val suggestAddPhotoDialog = SuggestAddPhotoDialog(this@HomeActivity)
            suggestAddPhotoDialog.listener = f_2(this, 3)
            Hawk.put("SUGGEST_ADD_PHOTO", false)
            suggestAddPhotoDialog.show()
        }

        // Release preloaded interstitial ads after 30 seconds
        lifecycleScope.launch {
            delay(30000)
            // The coroutine belongs to lifecycleScope, so if the activity is destroyed within the
            // 30 seconds the preloaded ads are not released by this block.
            interstitialAdsManager.destroyAdsFull()
        }
    }

    /**
     * updatePurchaseStates runs before isPremium is read, so isPremium reflects the list just
     * received. For example, an empty list with no premium state refreshes banners, while any
     * purchase or premium state hides both ad views.
     */
    override fun onPurchasesLoaded(purchases: List<Purchase>) {
        lifecycleScope.launch(Dispatchers.IO) {
            updatePurchaseStates(this@HomeActivity, purchases)
            withContext(Dispatchers.Main) {
                if (purchases.isEmpty() && !isPremium(this@HomeActivity)) {
                    refreshBannerAds()
                } else {
                    binding.layoutRemoveAds.visibility = View.GONE
                    binding.layoutAllAds.visibility = View.GONE
                }

            }
        }
    }

    /**
     * Product details are requested first and purchases second. The purchase results come back
     * through onPurchasesLoaded.
     */
    override fun onBillingReady() {
        billingManager?.queryProductDetails()
        billingManager?.queryPurchases()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<String>,
        grantResults: IntArray,
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == NOTIFICATION_REQUEST_CODE) {
            NotificationManagerCompat.from(this@HomeActivity).areNotificationsEnabled()
        }

        // Pairs each grant result with the permission at the same index. For example, results
        // [GRANTED, DENIED] put only the second permission in the list, and any entry in the list
        // blocks the navigation below.
        val deniedPermissions = ArrayList<String>()
        for (i in grantResults.indices) {
            if (grantResults[i] != PackageManager.PERMISSION_GRANTED) {
                deniedPermissions.add(permissions[i])
            }
        }

        when (requestCode) {
            // Once every permission is granted this opens LibActivity with code 92, the same way
            // openLibrary does.
            LIBRARY_REQUEST_CODE -> {
                if (deniedPermissions.isNotEmpty()) {
                    Toast.makeText(
                        this@HomeActivity,
                        getString(R.string.permission_alert_for_edit),
                        Toast.LENGTH_SHORT
                    ).show()
                } else {
                    val intent = Intent(this, LibActivity::class.java)
                    intent.putExtra("LIBRARY_OPEN", "Home_Library_Clicked")
                    startActivityForResult(intent, 92)

                }
            }

            // Once every permission is granted this starts UserImageActivity with result code
            // 3000.
            USER_IMAGE_REQUEST_CODE -> {
                if (deniedPermissions.isNotEmpty()) {
                    Toast.makeText(
                        this@HomeActivity,
                        getString(R.string.permission_alert_for_edit),
                        Toast.LENGTH_SHORT
                    ).show()
                } else {
                        startActivityForResult(
                            Intent(
                                this@HomeActivity,
                                UserImageActivity::class.java
                            ), 3000
                        )
                }
            }

            else -> return
        }
    }

    /**
     * A sticky subscription, so an event posted before registration still arrives. Removing the
     * event after handling it stops it from being delivered again to a later registration.
     */
    @Subscribe(sticky = true)
    public fun onUpdateUI(event: UpdateUiEvent) {
        uiUpdated = true
        updateMainLayout()

        EventBus.getDefault().removeStickyEvent(event)
    }

    /**
     * First posts a runnable to the main looper to run 200 ms later, then picks one of three
     * arrangements. "NewUIMain" false gives the legacy layout. "NewUIMain" true (the default) with
     * a counter of 1 and no UI update gives the compact horizontal layout. Anything else gives the
     * vertical layout.
     */
    fun updateMainLayout() {
        Handler(Looper.getMainLooper()).postDelayed(t_2(this, 4), 200)

        if (Hawk.get("NewUIMain", true)) {
            binding.layoutBackground.visibility = View.GONE
            binding.viewSpace.visibility = View.GONE
            // Example: on the first open the counter is 1 and uiUpdated is false, so My Studio is
            // hidden and the tiles are laid out horizontally. After an UpdateUiEvent, the same
            // counter leads to the vertical branch.
            if (Hawk.get<Int>("COUNT_OPEN_APP", 0) == 1 && !uiUpdated) {
                binding.layoutMyStudio.visibility = View.GONE
                binding.bgBackgroundMain2.orientation = LinearLayout.HORIZONTAL
                // The orientation changes only while the remove-ads tile is visible. For buyers
                // that tile stays GONE and keeps its orientation.
                if (binding.layoutRemoveAds.visibility == View.VISIBLE) {
                    binding.layoutRemoveAds.orientation = LinearLayout.HORIZONTAL
                }
                binding.imgBackground2.setPadding(
                    resources.getDimensionPixelSize(R.dimen._3sdp),
                    resources.getDimensionPixelSize(R.dimen._3sdp),
                    resources.getDimensionPixelSize(R.dimen._3sdp),
                    resources.getDimensionPixelSize(R.dimen._3sdp)
                )
                binding.imgRemoveAds.setPadding(
                    resources.getDimensionPixelSize(R.dimen._3sdp),
                    resources.getDimensionPixelSize(R.dimen._3sdp),
                    resources.getDimensionPixelSize(R.dimen._3sdp),
                    resources.getDimensionPixelSize(R.dimen._3sdp)
                )
            } else {
                binding.layoutMyStudio.visibility = View.VISIBLE
                binding.imgBackground2.setPadding(
                    resources.getDimensionPixelSize(R.dimen._5sdp),
                    resources.getDimensionPixelSize(R.dimen._5sdp),
                    resources.getDimensionPixelSize(R.dimen._5sdp),
                    resources.getDimensionPixelSize(R.dimen._5sdp)
                )
                binding.imgRemoveAds.setPadding(
                    resources.getDimensionPixelSize(R.dimen._5sdp),
                    resources.getDimensionPixelSize(R.dimen._5sdp),
                    resources.getDimensionPixelSize(R.dimen._5sdp),
                    resources.getDimensionPixelSize(R.dimen._5sdp)
                )
                binding.imgMyStudio.setPadding(
                    resources.getDimensionPixelSize(R.dimen._5sdp),
                    resources.getDimensionPixelSize(R.dimen._5sdp),
                    resources.getDimensionPixelSize(R.dimen._5sdp),
                    resources.getDimensionPixelSize(R.dimen._5sdp)
                )
                binding.bgBackgroundMain2.orientation = LinearLayout.VERTICAL
                binding.layoutMainOptions.orientation = LinearLayout.VERTICAL
                if (binding.layoutRemoveAds.visibility == View.VISIBLE) {
                    binding.layoutRemoveAds.orientation = LinearLayout.VERTICAL
                }
            }
        } else {
            // In the legacy layout the background tile and spacer are shown and bgBackgroundMain2
            // is hidden. My Studio becomes a horizontal tile with no padding and a two-color
            // gradient.
            binding.viewSpace.visibility = View.VISIBLE
            binding.layoutBackground.visibility = View.VISIBLE
            binding.layoutMyStudio.visibility = View.VISIBLE
            binding.imgMyStudio.setPadding(
                0,
                0,
                0,
                0
            )
            binding.layoutMyStudio.orientation = LinearLayout.HORIZONTAL
            // This branch sets remove-ads visibility from the purchase state instead of leaving it
            // as set elsewhere.
            binding.layoutRemoveAds.visibility = if (isBoughIAP) View.GONE else View.VISIBLE
            binding.bgBackgroundMain2.visibility = View.GONE
            val colors = intArrayOf(
                ContextCompat.getColor(this@HomeActivity, R.color.color_1D9BF6),
                ContextCompat.getColor(this@HomeActivity, R.color.color_59B9FF),
            )
            // The gradient uses the two colors above, with the _10sdp dimension resolved through
            // the tile's own resources.
            ViewUtils.setGradient(
                binding.layoutMyStudio, colors,
                binding.layoutMyStudio.resources.getDimension(R.dimen._10sdp)
            )
        }
    }

    /**
     * Re-applies the dark-mode status bar setting from onCreate every time window focus changes.
     */
    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        if (AppPrefs.isDarkMode) {
            WindowUtils.setLightStatusBar(this, true)
        }
    }

    /**
     * Subclassing TypeToken keeps the List<FontItem> type argument available at runtime, so Gson
     * can read JSON into a typed list.
     */
    class FontItemListType : TypeToken<List<FontItem>>()

    /**
     * Disconnects billing and drops the EventBus registration before the base teardown. Without
     * the unregister, EventBus would keep a reference to this destroyed activity.
     */
    override fun onDestroy() {
        billingManager?.disconnectToGooglePlay()
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

}
