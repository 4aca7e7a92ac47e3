/*
 * Runs the launch screen: it copies Firebase Remote Config values into AppSettings and Hawk
 * storage, may show an app-open ad, and then opens either an onboarding screen or MainActivity.
 * onView starts the fetch and picks a path. On the first install it waits for
 * createAndPostFirebaseEvent to finish, using isRemoteLoaded and pendingCallback, and then opens
 * onboarding. Otherwise a JobScreen ticks onProgress, which watches SplashAppOpenManager until an
 * ad can show or loading ends. The ad callbacks, the 3000 ms timeout and the no-network branch
 * each end in goToMain, and onDestroy removes the timeout, ticker and pending callback.
 */
package com.obrinex.textonphoto.features.splash

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Typeface
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.lifecycle.lifecycleScope
import app.compat.window.StickerSource.readAssetText as loadJsonFromAsset
import com.obrinex.libads.model.AdsConfig
import com.obrinex.libads.model.sanitized
import com.obrinex.libads.utils.AdsStatics
import com.obrinex.libads.utils.MultiAdConfig
import com.obrinex.textonphoto.QuoteApplication
import com.obrinex.textonphoto.features.base_kt.BaseActivity
import com.obrinex.textonphoto.features.main.MainActivity
import com.obrinex.textonphoto.features.onbroading.Onboarding4Activity
import com.obrinex.textonphoto.features.onbroading.Onboarding5Activity
import com.obrinex.textonphoto.features.onbroading.Onboarding6Activity
import com.obrinex.textonphoto.features.onbroading.Onboarding8Activity
import com.obrinex.textonphoto.features.onbroading.OnboardingKoreaActivity
import com.obrinex.textonphoto.inappbilling.isPremium
import com.obrinex.textonphoto.model.BaseStickerItem
import com.obrinex.textonphoto.inappbilling.ProductInfo as ProductInfoDialog
import com.obrinex.textonphoto.model.RemoteLoadEvent
import com.obrinex.textonphoto.model.StickerWeight
import com.obrinex.textonphoto.quotecreator.R
import com.obrinex.textonphoto.util.adsutil.JobScreen
import com.obrinex.textonphoto.util.adsutil.SplashAppOpenAdsListener
import com.obrinex.textonphoto.util.adsutil.SplashAppOpenManager
import com.google.firebase.remoteconfig.ConfigUpdateListenerRegistration
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.orhanobut.hawk.Hawk
import app.binding.SplashBase
import app.ui3.setGone
import app.ui3.setVisible
import java.util.Calendar
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.EventBus
import app.splash.SplashStyler
import app.splash.handleSplashScreen
import app.splash.updateCountOpenApp
import app.media2.AppSettings
import app.media2.isNetworkAvailable

/**
 * Màn hình khởi động: tải Firebase Remote Config, lưu cấu hình,
 * hiển thị App Open Ad rồi chuyển sang Main hoặc Onboarding.
 */
@SuppressLint("NonConstantResourceId", "CustomSplashScreen")
class SplashActivity : BaseActivity<SplashBase>(), JobScreen.JobProgress, SplashAppOpenAdsListener {

    /**
     * Used as the starting value of progress and as the value written into the two Hawk time keys
     * on each non-first launch.
     */
    companion object { const val ZERO_CODE = 0 }

    /**
     * Set in onView and read by createAndPostFirebaseEvent on an IO coroutine; it stays null until
     * onView has run.
     */
    var remoteConfig: FirebaseRemoteConfig? = null
    /**
     * Created only when onView takes the non-first-install branch with network available and no
     * premium status; in every other case it stays null, so onProgress returns right after
     * counting the tick.
     */
    private var splashAppOpenManager: SplashAppOpenManager? = null
    /**
     * Created only on non-first-install launches; it stays null on the onboarding path, so
     * onResume and onPause do nothing there.
     */
    private var jobScreen: JobScreen? = null
    /**
     * Counts onProgress ticks and is forced to 100 when an ad starts or when the no-ads branch
     * runs; onBackPressed only navigates once it reaches 100.
     */
    private var progress = ZERO_CODE
    /**
     * Set once an ad is about to show, so later ticks are ignored and the ad callbacks alone
     * decide when to leave.
     */
    private var adShown = false
    /**
     * True between onStart and onStop; onProgress only shows an ad while the screen is started,
     * and otherwise it goes straight to MainActivity.
     */
    private var isStarted = false

    /**
     * Becomes true at the end of createAndPostFirebaseEvent, after every remote value has been
     * stored; the first-install branch checks it to decide whether to navigate now or to defer.
     */
    private var isRemoteLoaded = false
    /**
     * Holds the first-install navigation until the remote values are stored; it runs on the main
     * thread at the end of createAndPostFirebaseEvent and is cleared there and in onDestroy.
     */
    private var pendingCallback: (() -> Unit)? = null

    /**
     * Removed in onDestroy when it is set.
     */
    var listenerRegistration: ConfigUpdateListenerRegistration? = null

    override val layoutId: Int get() {
        return R.layout.activity_splash
    }

    /**
     * Shared Runnable instance, so removeCallbacks can cancel exactly the timeout that onView
     * posted.
     */
    private val timeoutRunnable = Runnable { goToMain(skipByAds = false) }

    var savedFlag: Boolean? = null

    override fun onCreate() {
        // When another activity already sits below this one in its task, the splash closes at once
        // and skips the rest of onCreate.
        if (!isTaskRoot) { finish(); return }

        val contentView = window.decorView
        // Puts the system bar insets onto the decor view as its top and bottom margins so content
        // stays clear of the status and navigation bars; nothing changes if its layout params are
        // not MarginLayoutParams.
        ViewCompat.setOnApplyWindowInsetsListener(contentView) { v, insets ->
            val systemBarInsets = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            val layoutParams = v.layoutParams as? ViewGroup.MarginLayoutParams
            layoutParams?.apply {
                topMargin = systemBarInsets.top
                bottomMargin = systemBarInsets.bottom
                v.layoutParams = this
            }
            // The insets are returned without being consumed, so child views still receive them.
            insets
        }

        // The open-count update runs on the IO dispatcher so it does not block the first frame.
        lifecycleScope.launch(Dispatchers.IO) {
            updateCountOpenApp()
        }
    }

    override fun onStart() {
        super.onStart()
        splashAppOpenManager?.setCurrentActivity(this)
        isStarted = true
    }

    override fun onStop() {
        super.onStop()
        isStarted = false
    }

    override fun onView() {
        analyticsManager.logEvent("SplashScr_Show")
        // The 10-second minimum fetch interval lets nearly every launch fetch again, and the XML
        // defaults mean that any getter returns a value even before a fetch succeeds.
        remoteConfig = FirebaseRemoteConfig.getInstance()
        remoteConfig?.setConfigSettingsAsync(
            FirebaseRemoteConfigSettings.Builder().setMinimumFetchIntervalInSeconds(10).build()
        )
        remoteConfig?.setDefaultsAsync(R.xml.remote_config_defaults)
        fetchDataFromFirebase()
        // This is a fallback that sends the user to Main after 3000 ms. The first-install and ads
        // paths cancel it because they navigate on their own, and onDestroy also cancels it.
        // goToMain() returns early once isActive is false.
        binding.rootLayout.postDelayed(timeoutRunnable, 3000)
        // Lần đầu mở app: đi thẳng tới Onboarding, chờ Remote Config nếu chưa tải xong
        if (AppSettings.isFirstInstall) {
            // The flag is cleared before navigating, so the next launch takes the ads branch even
            // if this one is interrupted.
            AppSettings.isFirstInstall = false
            binding.rootLayout.removeCallbacks(timeoutRunnable)
            if (isRemoteLoaded) {
                // This only runs when createAndPostFirebaseEvent finished first; in the usual case
                // the fetch is still pending and the same work is deferred into pendingCallback.
                with(SplashStyler) { applyTheme() }
                openNextScreen()
            } else {
                pendingCallback = {
                    with(SplashStyler) { applyTheme() }
                    openNextScreen()
                }
            }
        } else {
            jobScreen = JobScreen()
            // The day gap is truncated to whole days. For example, 47 hours gives 1 and keeps the
            // counter, while 49 hours gives 2 and resets openAppCount and the reference time.
            val lastOpenTime = AppSettings.lastOpenAppTime
            val currentDate = Calendar.getInstance().timeInMillis
            val day = TimeUnit.MILLISECONDS.toDays(currentDate - lastOpenTime)
            if (day > 1) {
                AppSettings.lastOpenAppTime = currentDate
                AppSettings.openAppCount = 0L
            }
            // Both stored times are reset to 0 on each non-first launch.
            Hawk.put("BEFORE_TIME_IAP", ZERO_CODE.toLong())
            Hawk.put("BEFORE_TIME", ZERO_CODE.toLong())
            binding.tvTitle.setTypeface(null, Typeface.BOLD)
            binding.tvTitle.setText(R.string.title_app)

            // Ads are only attempted with a network connection and without premium status;
            // otherwise the progress bar is hidden and the user goes straight to MainActivity.
            if (isNetworkAvailable(this) && !isPremium(this)) {
                Log.d("LAM", "checkAllowShowAds: ")
                splashAppOpenManager = SplashAppOpenManager(application as QuoteApplication)
                splashAppOpenManager?.setCurrentActivity(this)
                splashAppOpenManager?.setAppOpenAdsListener(this)
                if (!AppSettings.isFirstInstall) splashAppOpenManager?.fetchAd()
                // The fallback timeout is removed because onProgress now decides when to leave,
                // either by showing the ad or when loading ends or the job reaches its maximum.
                binding.rootLayout.removeCallbacks(timeoutRunnable)
                jobScreen?.startJob(this)
            } else {
                // Setting progress to 100 here also lets the back button navigate if goToMain has
                // not finished the screen yet.
                binding.seekbar.visibility = View.INVISIBLE
                progress = 100
                goToMain(false)
            }
            lifecycleScope.launch {
                handleSplashScreen()
            }
        }
    }

    private fun fetchDataFromFirebase() {
        Log.d("LAM", "fetchDataFromFirebase: ")
        // The completion listener fires on success and on failure; after a failure the getters
        // return the last activated values or the XML defaults, so storing still runs.
        remoteConfig?.fetchAndActivate()
            ?.addOnCompleteListener { createAndPostFirebaseEvent() }
    }

    private fun createAndPostFirebaseEvent() {
        // All parsing and Hawk writes run on the IO dispatcher inside lifecycleScope, so they are
        // cancelled if the activity is destroyed before they finish.
        lifecycleScope.launch(Dispatchers.IO) {
            remoteConfig?.let { config ->
                if (!isBoughIAP) {
                    val application = application as QuoteApplication
                    val jsonStr = config.getString("ads_config")
                    Log.e("TAG", "initMaxPang: $jsonStr")
                    // An empty ads_config leaves MultiAdConfig.adsConfigProvider as it was. A
                    // non-empty one that fails to parse, or that parses to null, falls back to
                    // AdsConfig.DEFAULT before sanitizing.
                    if (jsonStr.isNotEmpty()) {
                        var parsed: AdsConfig = AdsConfig.DEFAULT
                        try {
                            val result = Gson().fromJson<AdsConfig>(jsonStr, object : TypeToken<AdsConfig>() {}.type)
                            if (result != null) parsed = result
                        } catch (e: Exception) { }
                        val sanitizedConfig = parsed.sanitized()
                        // The provider now returns this fixed sanitized snapshot, not a fresh
                        // parse on each call.
                        MultiAdConfig.adsConfigProvider = { sanitizedConfig }
                        Log.e("TAG", "initMaxPang2: ${MultiAdConfig.adsConfigProvider.invoke()}")
                    }
                    // When the provider yields null, the local config from MultiAdConfig is used
                    // for both the enabled check and the SDK checks.
                    val currentConfig = MultiAdConfig.adsConfigProvider() ?: MultiAdConfig.localConfig
                    Log.e("TAG", "initMaxPang: $currentConfig")
                    if (currentConfig.enabled) {
                        val configProvider = MultiAdConfig.adsConfigProvider() ?: MultiAdConfig.localConfig
                        // SDK start-up is chosen by a substring search on the config's toString()
                        // text, so both initializers can run when both names appear.
                        if (configProvider.toString().contains("pangle")) {
                            // This scope is separate from lifecycleScope, so initPangle keeps
                            // running after the splash finishes.
                            CoroutineScope(Dispatchers.IO).launch {
                                application.initPangle()
                            }
                            analyticsManager.logEvent("Init_Pangle")
                            Log.e("TAG", "initMaxPang: 1")
                        }
                        if (configProvider.toString().contains("applovin")) {
                            // initMax is posted to the main looper 2500 ms later and is not
                            // cancelled by onDestroy.
                            Handler(Looper.getMainLooper()).postDelayed({
                                application.initMax()
                            }, 2500)
                        }
                    }
                }
                // From here on each key is copied as-is into AppSettings or Hawk, and keys missing
                // from the fetch take their XML default.
                AppSettings.isPro = config.getBoolean("isPro")
                Hawk.put("isPro", AppSettings.isPro)
                AppSettings.isDarkMode = config.getBoolean("is_dark_mode")
                AppSettings.isBgButtonGradient = config.getBoolean("is_bg_button_gradient")
                AppSettings.isEnableSaleDialogPreview = config.getBoolean("is_enable_sale_dialog_preview")
                AppSettings.freeSaveProLimit = config.getLong("free_save_pro_limit").toInt()
                Hawk.put("IS_BANNER_TOP_SCREEN_EDIT", config.getBoolean("edit_banner_top"))
                Hawk.put("IS_RUSSIA", config.getBoolean("is_russia"))
                AppSettings.screenIapLibrary = config.getLong("ScreenIapLibrary").toInt()
                Hawk.put("ScreenIapEdit", config.getLong("ScreenIapEdit").toInt())
                Hawk.put("TIME_BETWEEN_ADS", config.getLong("TIME_BETWEEN_ADS"))
                AppSettings.timeBetweenIap = config.getLong("TIME_BETWEEN_IAP")
                // The same ads_config string is stored under three Hawk keys, and each one is read
                // elsewhere.
                Hawk.put("ads_config", config.getString("ads_config"))
                Hawk.put("adsConfig", config.getString("ads_config"))
                Hawk.put("ADS_CONFIG", config.getString("ads_config"))
                AppSettings.productIdLifetime = config.getString("PRODUCT_ID_LIFETIME")
                AppSettings.productIdMonth = config.getString("PRODUCT_ID_MONTH")
                AppSettings.productIdWeek = config.getString("PRODUCT_ID_WEEK")
                AppSettings.productIdYear = config.getString("PRODUCT_ID_YEAR")
                AppSettings.countShowPaywall = config.getLong("COUNT_SHOW_PAYWALL")
                AppSettings.showPopupFirstTimeRender = config.getBoolean("ShowPopupFirstTimeRender")
                AppSettings.autoShowPopupFirstTime = config.getBoolean("AutoShowPopupFirstTime")
                AppSettings.numberOfShowFirstTimeRender = config.getLong("NumberOfShowFirstTimeRender")
                AppSettings.countRenderHideNavigation = config.getLong("CountRenderHideNavigation")
                AppSettings.hideNavigationEdit = config.getBoolean("HideNavigationEdit")
                AppSettings.hideNavigationLibrary = config.getBoolean("HideNavigationLibrary")
                AppSettings.hideNavigationMain = config.getBoolean("HideNavigationMain")
                AppSettings.hideNavigationMyPhoto = config.getBoolean("HideNavigationMyPhoto")
                Hawk.put("SetWallPaperAuto", config.getBoolean("SetWallPaperAuto"))
                AppSettings.newUiMain = config.getBoolean("NewUIMain")
                AppSettings.blackFridayScript = config.getBoolean("BlackFridayScript")
                AppSettings.isEnableCross = config.getBoolean("is_enable_cross")
                AppSettings.isEnableCrossSlideBanner = config.getBoolean("is_enable_cross_slide_banner")
                AppSettings.timeShowDialogOffer = config.getLong("TimeShowDialogOffer")
                AppSettings.moveHomeScreen = config.getBoolean("MoveHomeScreen")
                AppSettings.showQuotesChristmas = config.getBoolean("ShowQuotesChristmas")
                AppSettings.stickerEdit = config.getLong("StickerEdit").toInt()
                AppSettings.waterMark = config.getBoolean("WaterMark")
                AppSettings.trendingScore = config.getLong("trending_score").toInt()
                AppSettings.isNew = config.getLong("is_new").toInt()

                // Each of the four sticker lists below follows the same steps: an empty remote
                // string uses the bundled asset, a parse failure re-parses the asset, items lose
                // their pro flag when the pro feature is off, and the list goes into Hawk under
                // the remote key name.
                val defaultSticker = loadJsonFromAsset(this@SplashActivity, "default_sticker.json")
                try {
                    var jsonString = remoteConfig?.getString("Sticker")
                    Log.d("LAM", "fetchAndSaveRemoteList:jsonString $jsonString")
                    // For example, an empty Sticker key parses default_sticker.json instead.
                    if (jsonString.isNullOrEmpty()) jsonString = defaultSticker
                    val gson = Gson()
                    val type = object : TypeToken<ArrayList<BaseStickerItem>>() {}.type
                    val list: ArrayList<BaseStickerItem>? = try {
                        gson.fromJson(jsonString, type)
                    } catch (e: Exception) {
                        gson.fromJson(defaultSticker, type)
                    }
                    if (list != null) {
                        // When the pro feature is off, every item is marked free before storing,
                        // so no sticker is locked.
                        if (!AppSettings.isStickerProEnabled()) {
                            list.forEach { it.pro = false }
                        }
                        Hawk.put("Sticker", list)
                    }
                } catch (e: Exception) {
                    analyticsManager.logEvent("CRASH_REMOTE_Sticker")
                    e.printStackTrace()
                }
                val defaultBorder = loadJsonFromAsset(this@SplashActivity, "default_border.json")
                try {
                    var jsonString = remoteConfig?.getString("BorderSticker")
                    Log.d("LAM", "fetchAndSaveRemoteList:jsonString $jsonString")
                    if (jsonString.isNullOrEmpty()) jsonString = defaultBorder
                    val gson = Gson()
                    val type = object : TypeToken<ArrayList<BaseStickerItem>>() {}.type
                    val list: ArrayList<BaseStickerItem>? = try {
                        gson.fromJson(jsonString, type)
                    } catch (e: Exception) {
                        gson.fromJson(defaultBorder, type)
                    }
                    if (list != null) {
                        if (!AppSettings.isStickerProEnabled()) {
                            list.forEach { it.pro = false }
                        }
                        Hawk.put("BorderSticker", list)
                    }
                } catch (e: Exception) {
                    analyticsManager.logEvent("CRASH_REMOTE_BorderSticker")
                    e.printStackTrace()
                }
                val defaultLine = loadJsonFromAsset(this@SplashActivity, "default_line.json")
                try {
                    var jsonString = remoteConfig?.getString("LineSticker")
                    Log.d("LAM", "fetchAndSaveRemoteList:jsonString $jsonString")
                    if (jsonString.isNullOrEmpty()) jsonString = defaultLine
                    val gson = Gson()
                    val type = object : TypeToken<ArrayList<BaseStickerItem>>() {}.type
                    val list: ArrayList<BaseStickerItem>? = try {
                        gson.fromJson(jsonString, type)
                    } catch (e: Exception) {
                        gson.fromJson(defaultLine, type)
                    }
                    if (list != null) {
                        if (!AppSettings.isStickerProEnabled()) {
                            list.forEach { it.pro = false }
                        }
                        Hawk.put("LineSticker", list)
                    }
                } catch (e: Exception) {
                    analyticsManager.logEvent("CRASH_REMOTE_LineSticker")
                    e.printStackTrace()
                }
                val defaultTypo = loadJsonFromAsset(this@SplashActivity, "default_typo.json")
                try {
                    var jsonString = remoteConfig?.getString("TypoSticker")
                    Log.d("LAM", "fetchAndSaveRemoteList:jsonString $jsonString")
                    if (jsonString.isNullOrEmpty()) jsonString = defaultTypo
                    val gson = Gson()
                    val type = object : TypeToken<ArrayList<BaseStickerItem>>() {}.type
                    val list: ArrayList<BaseStickerItem>? = try {
                        gson.fromJson(jsonString, type)
                    } catch (e: Exception) {
                        gson.fromJson(defaultTypo, type)
                    }
                    if (list != null) {
                        if (!AppSettings.isStickerProEnabled()) {
                            list.forEach { it.pro = false }
                        }
                        Hawk.put("TypoSticker", list)
                    }
                } catch (e: Exception) {
                    analyticsManager.logEvent("CRASH_REMOTE_TypoSticker")
                    e.printStackTrace()
                }
                AppSettings.font = config.getString("Font")
                AppSettings.showStickerEdit = config.getBoolean("ShowStickerEdit")
                AppSettings.timeLoadAdsOnBoarding = config.getLong("TimeLoadAdsOnBoarding")
                AppSettings.eventDay = config.getBoolean("EventDay")
                AppSettings.onBroadingScreen = config.getLong("OnBroadingScreen").toInt()
                AppSettings.newThemeApp = config.getBoolean("NewThemeApp")
                AppSettings.newThemeAppScreen = config.getLong("NewThemeAppScreen").toInt()
                AppSettings.mainScreen = config.getLong("MainScreen").toInt()
                AppSettings.mainKorean = config.getBoolean("MainKorean")
                AppSettings.adsBannerMain = config.getLong("AdsBannerMain").toInt()
                AppSettings.showPaywallBackgroundMain = config.getBoolean("ShowPaywallBackgroundMain")
                AppSettings.maxImagePremium = config.getLong("MAX_IMAGE_PREMIUM").toInt()
                AppSettings.maxImageFree = config.getLong("MAX_IMAGE_FREE").toInt()
                AppSettings.showPaywallPhoto = config.getBoolean("ShowPaywallPhoto")
                AppSettings.coolOfTimeAdsEdit = config.getLong("CoolOfTimeAdsEdit").toInt()
                AppSettings.weeding = config.getBoolean("Weeding")
                AppSettings.randomProBackground = config.getBoolean("RandomProBackground")
                AppSettings.paywallScript = config.getString("PaywallScript")
                val value = Hawk.get("CountShowDialogSale50", config.getLong(
                    "CountShowDialogSale50"
                ).toInt())
                value.toInt()
                AppSettings.resizeVerticalText = config.getBoolean("ResizeVerticalText")
                AppSettings.newPaywallScript = config.getBoolean("NewPaywallScript")
                AppSettings.interBack = config.getBoolean("InterBack")
                AppSettings.tabDefault = config.getLong("TabDefault").toInt()
            }

            // The blocks from here run after the remoteConfig let block, so they also run when
            // remoteConfig is null, with null strings.
            try {
                val gson = Gson()
                val json = remoteConfig?.getString("STICKER_WEIGHT")
                // Gson returns null for a null or empty string, and that fails the non-null
                // declaration and lands in the catch, so the old stickerWeight is kept.
                val stickerWeight: StickerWeight = gson.fromJson(json, StickerWeight::class.java)
                AppSettings.stickerWeight = stickerWeight
            } catch (e: Exception) {
                analyticsManager.logEvent("CRASH_REMOTE_STICKER_WEIGHT")
            }
            try {
                val gson = Gson()
                val type = object : TypeToken<ArrayList<String>>() {}.type
                val jsonString = remoteConfig?.getString("CategoryMain")
                val value: ArrayList<String> = gson.fromJson(jsonString, type)
                // The event category is dropped from the main list when events are disabled.
                if (!AppSettings.isEventEnabled()) value.remove("backgrounds/event")
                Log.d("LAM", "setCategoryMain:value $value")
                Hawk.put("CategoryMain", value)
            } catch (e: Exception) {
                analyticsManager.logEvent("CRASH_REMOTE_ADS")
            }

            val jsonString = remoteConfig?.getString("PaywallScript")
            // A blank remote PaywallScript falls back to AppSettings.paywallScript, which was set
            // from the same key above, and the embedded JSON below is used only when parsing
            // returns null.
            var list = if (jsonString != null && !jsonString.isBlank()) {
                parseProductPaywalls(this@SplashActivity, jsonString)
            } else {
                parseProductPaywalls(this@SplashActivity, AppSettings.paywallScript)
            }
            if (list == null) {
                list = parseProductPaywalls(
                    this@SplashActivity,
                    "[\n  {\"fromScreen\":\"RemoveWaterMark\",\"on\":true,\"positionPaywall\":9,\"listProduct\":[{\"productId\":\"sub_1week_7days_2024\",\"time\":\"weekly\",\"type\":\"subs\"},{\"productId\":\"sub_1year_7days_2024\",\"time\":\"yearly\",\"type\":\"subs\"},{\"productId\":\"iap_premium\",\"time\":\"lifetime\",\"type\":\"inapp\"}]},\n  {\"fromScreen\":\"SplashScreen2\",\"on\":true,\"positionPaywall\":10,\"listProduct\":[{\"productId\":\"sub_1week_7days_2024\",\"time\":\"weekly\",\"type\":\"subs\"},{\"productId\":\"sub_1year_7days_2024\",\"time\":\"yearly\",\"type\":\"subs\"},{\"productId\":\"iap_premium\",\"time\":\"lifetime\",\"type\":\"inapp\"}]},\n  {\"fromScreen\":\"SplashScreen2NotTrial\",\"on\":true,\"positionPaywall\":9,\"listProduct\":[{\"productId\":\"sub_1week_7days_2024\",\"time\":\"weekly\",\"type\":\"subs\"},{\"productId\":\"sub_1year_7days_2024\",\"time\":\"yearly\",\"type\":\"subs\"},{\"productId\":\"iap_premium\",\"time\":\"lifetime\",\"type\":\"inapp\"}]},\n  {\"fromScreen\":\"SplashScreen3\",\"on\":true,\"positionPaywall\":10,\"listProduct\":[{\"productId\":\"sub_1week_7days_2024\",\"time\":\"weekly\",\"type\":\"subs\"},{\"productId\":\"sub_1year_7days_2024\",\"time\":\"yearly\",\"type\":\"subs\"},{\"productId\":\"iap_premium\",\"time\":\"lifetime\",\"type\":\"inapp\"}]},\n  {\"fromScreen\":\"SplashScreen3NotTrial\",\"on\":true,\"positionPaywall\":6,\"listProduct\":[{\"productId\":\"sub_1week_7days_2024\",\"time\":\"weekly\",\"type\":\"subs\"},{\"productId\":\"sub_1year_7days_2024\",\"time\":\"yearly\",\"type\":\"subs\"},{\"productId\":\"iap_premium\",\"time\":\"lifetime\",\"type\":\"inapp\"}]},\n  {\"fromScreen\":\"OnBroading\",\"on\":true,\"positionPaywall\":12,\"listProduct\":[{\"productId\":\"sub_1week_7days_2024\",\"time\":\"weekly\",\"type\":\"subs\"},{\"productId\":\"sub_1year_7days_2024\",\"time\":\"yearly\",\"type\":\"subs\"},{\"productId\":\"iap_premium\",\"time\":\"lifetime\",\"type\":\"inapp\"}]},\n  {\"fromScreen\":\"HowToFreeTrial\",\"on\":true,\"positionPaywall\":11,\"listProduct\":[{\"productId\":\"sub_1week_7days_2024\",\"time\":\"weekly\",\"type\":\"subs\"},{\"productId\":\"sub_1year_7days_2024\",\"time\":\"yearly\",\"type\":\"subs\"},{\"productId\":\"iap_premium\",\"time\":\"lifetime\",\"type\":\"inapp\"}]},\n  {\"fromScreen\":\"AddPhotoToPhoto\",\"on\":true,\"positionPaywall\":14,\"listProduct\":[{\"productId\":\"sub_1week_7days_2024\",\"time\":\"weekly\",\"type\":\"subs\"},{\"productId\":\"sub_1year_7days_2024\",\"time\":\"yearly\",\"type\":\"subs\"},{\"productId\":\"iap_premium\",\"time\":\"lifetime\",\"type\":\"inapp\"}]},\n  {\"fromScreen\":\"SavedScreen\",\"on\":true,\"positionPaywall\":13,\"listProduct\":[{\"productId\":\"sub_1week_7days_2024\",\"time\":\"weekly\",\"type\":\"subs\"},{\"productId\":\"sub_1year_7days_2024\",\"time\":\"yearly\",\"type\":\"subs\"},{\"productId\":\"iap_premium\",\"time\":\"lifetime\",\"type\":\"inapp\"}]},\n  {\"fromScreen\":\"BannerSetting\",\"on\":true,\"positionPaywall\":12,\"listProduct\":[{\"productId\":\"sub_1week_7days_2024\",\"time\":\"weekly\",\"type\":\"subs\"},{\"productId\":\"sub_1year_7days_2024\",\"time\":\"yearly\",\"type\":\"subs\"},{\"productId\":\"iap_premium\",\"time\":\"lifetime\",\"type\":\"inapp\"}]},\n  {\"fromScreen\":\"LibScreen\",\"on\":true,\"positionPaywall\":7,\"listProduct\":[{\"productId\":\"sub_1week_7days_2024\",\"time\":\"weekly\",\"type\":\"subs\"},{\"productId\":\"sub_1year_7days_2024\",\"time\":\"yearly\",\"type\":\"subs\"},{\"productId\":\"iap_premium\",\"time\":\"lifetime\",\"type\":\"inapp\"}]},\n  {\"fromScreen\":\"EditScreen\",\"on\":true,\"positionPaywall\":13,\"listProduct\":[{\"productId\":\"sub_1week_7days_2024\",\"time\":\"weekly\",\"type\":\"subs\"},{\"productId\":\"sub_1year_7days_2024\",\"time\":\"yearly\",\"type\":\"subs\"},{\"productId\":\"iap_premium\",\"time\":\"lifetime\",\"type\":\"inapp\"}]},\n  {\"fromScreen\":\"DefaultScreen1\",\"on\":true,\"positionPaywall\":4,\"listProduct\":[{\"productId\":\"sub_1week_7days_2024\",\"time\":\"weekly\",\"type\":\"subs\"},{\"productId\":\"sub_1year_7days_2024\",\"time\":\"yearly\",\"type\":\"subs\"}]},\n  {\"fromScreen\":\"DefaultScreen3\",\"on\":true,\"positionPaywall\":2,\"listProduct\":[{\"productId\":\"sub_1year_7days_2024\",\"time\":\"yearly\",\"type\":\"subs\"},{\"productId\":\"sub_1week_7days_2024\",\"time\":\"weekly\",\"type\":\"subs\"},{\"productId\":\"iap_premium\",\"time\":\"lifetime\",\"type\":\"inapp\"}]},\n  {\"fromScreen\": \"PreviewTemplateAI\", \"on\": true, \"positionPaywall\": 16, \"listProduct\": [ { \"productId\": \"sub_1week_7days_2024\", \"time\": \"weekly\", \"type\": \"subs\" }, { \"productId\": \"sub_1year_7days_2024\", \"time\": \"yearly\", \"type\": \"subs\" }, { \"productId\": \"iap_premium\", \"time\": \"lifetime\", \"type\": \"inapp\" } ] }\n]"
                )
            }
            if (list != null) {
                // Disabling paywalls keeps every entry but switches each one off, so readers still
                // find an entry for every screen.
                if (!AppSettings.isPaywallEnabled()) {
                    list.forEach {
                        it.on = false
                    }
                }
                Log.d("LAM", "setListProductPaywall:key ProductPaywall $list")
                Hawk.put("ProductPaywall", list)
            }

            // Both menu lists share one try block, so a failure on MenuAddText also skips
            // MenuMainEdit.
            try {
                val gson = Gson()
                val type = object : TypeToken<ArrayList<String>>() {}.type
                val jsonString = remoteConfig?.getString("MenuAddText")
                val value: ArrayList<String> = gson.fromJson(jsonString, type)
                Hawk.put("MenuAddText", value)
                val jsonString2 = remoteConfig?.getString("MenuMainEdit")
                val value2: ArrayList<String> = gson.fromJson(jsonString2, type)
                Hawk.put("MenuMainEdit", value2)
            } catch (e: Exception) {
                analyticsManager.logEvent("CRASH_REMOTE_ADS")
            }
            try {
                val gson = Gson()
                val type = object : TypeToken<ArrayList<String>>() {}.type
                val jsonString = remoteConfig?.getString("CollapseBannerList")
                val value: ArrayList<String> = gson.fromJson(jsonString, type)
                Hawk.put("CollapseBannerList", value)
            } catch (e: Exception) {
                analyticsManager.logEvent("CRASH_REMOTE_ADS")
            }
            val productDialogStr = remoteConfig?.getString("ProductDialogPremium")
            // An empty value skips parsing and leaves the earlier stored list untouched.
            if (!productDialogStr.isNullOrEmpty()) {
                try {
                    val productDialogList = Gson().fromJson<List<ProductInfoDialog>>(
                        productDialogStr,
                        object : TypeToken<List<ProductInfoDialog>>() {}.type
                    )
                    Log.d("LAM", "setListProductDialogPremium:key ProductDialogPremium $productDialogList")

                    // toList() stores a read-only copy of the parsed list.
                    Hawk.put("ProductDialogPremium", productDialogList.toList())
                } catch (e: Exception) {
                    analyticsManager.logEvent("CRASH_REMOTE_PRODUCT_DIALOG")
                }
            }

            // The flag and the event come only after every write above, so subscribers to
            // RemoteLoadEvent can read the stored values.
            isRemoteLoaded = true
            EventBus.getDefault().post(RemoteLoadEvent())

            pendingCallback?.let {
                // The deferred first-install navigation must run on the main thread because it
                // starts activities.
                withContext(Dispatchers.Main) { it.invoke() }
                pendingCallback = null
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // The ticker is paused in onPause and resumed here, so progress does not advance while the
        // screen is hidden.
        jobScreen?.startJob(this)
    }

    override fun onPause() {
        super.onPause()
        jobScreen?.stopJob()
    }

    override fun onDestroy() {
        // Cleanup stops every route that could still navigate: the timeout, the ticker, the
        // deferred onboarding callback and ad callbacks that come late.
        binding.rootLayout.removeCallbacks(timeoutRunnable)
        jobScreen?.stopJob()
        jobScreen = null
        pendingCallback = null
        splashAppOpenManager?.setAppOpenAdsListener(null)
        listenerRegistration?.remove()
        super.onDestroy()
    }

    fun openNextScreen() {
        val intent = when {
            // The Onboarding8 setting takes priority over the OnBroadingScreen number and returns
            // early with its own start and finish.
            AppSettings.isOnboarding8Enabled() -> {
                startActivity(Intent(this, Onboarding8Activity::class.java))
                finish()
                return
            }
            else -> {
                // Values 7, 6 and 5 pick specific screens, and any other number, such as 3 or 0,
                // opens Onboarding4Activity.
                when (AppSettings.onBroadingScreen) {
                    7 -> OnboardingKoreaActivity::class.java
                    6 -> Onboarding6Activity::class.java
                    5 -> Onboarding5Activity::class.java
                    else -> Onboarding4Activity::class.java
                }
            }
        }
        startActivity(Intent(this, intent))
        // Finishing keeps the splash off the back stack, so back from onboarding does not return
        // here.
        finish()
    }

    override fun adShow() {}

    /**
     * A failed ad counts as handled by ads, so MainActivity gets SKIP_BY_ADS set to true, the same
     * as after a dismissal.
     */
    override fun adFailedToShow() {
        Log.d("LAM", "adFailedToShow: ")
        loadingViewAppOpen?.setGone()
        goToMain(skipByAds = true)
    }

    override fun adDismiss() {
        // The ad cooldown is started before leaving, after the user has closed the ad.
        AdsStatics.setCoolOfTime()
        loadingViewAppOpen?.setGone()
        goToMain(skipByAds = true)
    }

    private fun goToMain(skipByAds: Boolean) {
        if (!isActive()) return
        // The ticker is stopped and dropped first, so no onProgress tick can call goToMain a
        // second time.
        jobScreen?.stopJob()
        jobScreen = null
        AppSettings.markAppLaunched()

        val intent = Intent(this, MainActivity::class.java).apply {
            // NEW_TASK together with CLEAR_TOP brings an existing MainActivity to the top instead
            // of stacking another one.
            flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
            putExtra("SKIP_BY_ADS", skipByAds)
        }
        startActivity(intent)
        finish()
    }

    override fun onProgress(progressNow: Int) {
        if (!isActive()) return
        if (adShown) return

        // Every tick raises progress by one, so after 100 ticks the back button is also enabled.
        progress++
        val ads = splashAppOpenManager ?: return

        // The decision waits until the ad load has ended; an available ad only shows while the
        // screen is started, and any other result goes straight to MainActivity.
        if (ads.isAdLoadEnd()) {
            if (ads.isAdAvailable() && isStarted) {
                jobScreen?.stopJob()
                jobScreen = null
                adShown = true
                binding.seekbar.visibility = View.INVISIBLE
                progress = 100
                // The loading overlay stays visible until adDismiss or adFailedToShow hides it and
                // navigates.
                loadingViewAppOpen?.setVisible()
                ads.showAdIfAvailable()
            } else {
                goToMain(skipByAds = false)
            }
        } else if (!adShown && jobScreen?.isProgressMax == true) {
            goToMain(skipByAds = false)
        }
    }

    override fun onBackPressed() {
        // super is never called, so back cannot close the splash; it only moves to MainActivity
        // once progress has reached 100.
        if (progress >= 100) goToMain(skipByAds = false)
    }
}
