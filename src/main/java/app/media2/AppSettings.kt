/*
 * Wraps Hawk keys as typed Kotlin properties: each stored var is delegated to HawkProperty with
 * its key and default, so every read and write goes to storage and nothing is cached here. Around
 * them sit aliases that forward to one stored property, and functions that read further keys
 * straight from Hawk, each guarded by Hawk.isBuilt and returning a default when Hawk is not ready.
 * Writing through an alias writes the underlying key, so two names never disagree. A few helpers
 * build derived lists: billing plans and product ids, parsed fonts and stickers, and the recent
 * colour history.
 */
package app.media2

import app.common.AppConstants
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.obrinex.textonphoto.inappbilling.KEY_IN_APP_PURCHASED
import com.obrinex.textonphoto.inappbilling.KEY_SUBS_PURCHASED
import com.obrinex.textonphoto.inappbilling.LIFETIME
import com.obrinex.textonphoto.inappbilling.MONTHLY
import com.obrinex.textonphoto.inappbilling.PRODUCT_IDS
import com.obrinex.textonphoto.inappbilling.ProductInfo
import com.obrinex.textonphoto.inappbilling.WEEKLY
import com.obrinex.textonphoto.inappbilling.YEARLY
import com.obrinex.textonphoto.model.BaseStickerItem
import com.obrinex.textonphoto.model.FontItem
import com.obrinex.textonphoto.model.ProductPaywall
import com.obrinex.textonphoto.model.StickerItem
import com.obrinex.textonphoto.model.StickerWeight
import com.orhanobut.hawk.Hawk

/**
 * The app's stored settings. The splash copies the Remote Config values in here (each under its
 * Remote Config key, so code reading Hawk directly sees the same value); counters and one-time
 * flags of the screens live here too. Everything is kept in Hawk through [HawkProperty].
 */
object AppSettings {
    /**
     * Exposed as a bare key string, not a delegated property, so no value is read through it here.
     */
    const val CountShowDialogSale50 = "CountShowDialogSale50"

    // Remote Config values, stored by the splash.
    @get:JvmName("isProFlag") @set:JvmName("setProFlag")
    var isPro: Boolean by HawkProperty("isPro", false)
    /**
     * Same clash with fun isDarkMode(); the alias getters isDarkTheme and isNightMode below are
     * renamed for the same reason.
     */
    @get:JvmName("isDarkModeFlag") @set:JvmName("setDarkModeFlag")
    var isDarkMode: Boolean by HawkProperty("is_dark_mode", false)
    var isBgButtonGradient: Boolean by HawkProperty("is_bg_button_gradient", false)
    var isEnableSaleDialogPreview: Boolean by HawkProperty("is_enable_sale_dialog_preview", false)
    /**
     * The second argument of each HawkProperty is the value a read gives while its key has never
     * been written, such as 5 for screenIapLibrary.
     */
    var freeSaveProLimit: Int by HawkProperty("free_save_pro_limit", 0)
    var screenIapLibrary: Int by HawkProperty("ScreenIapLibrary", 5)
    var timeBetweenIap: Long by HawkProperty("TIME_BETWEEN_IAP", 0L)
    var productIdLifetime: String by HawkProperty("PRODUCT_ID_LIFETIME", "")
    var productIdMonth: String by HawkProperty("PRODUCT_ID_MONTH", "")
    var productIdWeek: String by HawkProperty("PRODUCT_ID_WEEK", "")
    var productIdYear: String by HawkProperty("PRODUCT_ID_YEAR", "")
    var countShowPaywall: Long by HawkProperty("COUNT_SHOW_PAYWALL", 0L)
    var showPopupFirstTimeRender: Boolean by HawkProperty("ShowPopupFirstTimeRender", false)
    var autoShowPopupFirstTime: Boolean by HawkProperty("AutoShowPopupFirstTime", false)
    var numberOfShowFirstTimeRender: Long by HawkProperty("NumberOfShowFirstTimeRender", 0L)
    var countRenderHideNavigation: Long by HawkProperty("CountRenderHideNavigation", 0L)
    var hideNavigationEdit: Boolean by HawkProperty("HideNavigationEdit", false)
    var hideNavigationLibrary: Boolean by HawkProperty("HideNavigationLibrary", false)
    var hideNavigationMain: Boolean by HawkProperty("HideNavigationMain", false)
    var hideNavigationMyPhoto: Boolean by HawkProperty("HideNavigationMyPhoto", false)
    var newUiMain: Boolean by HawkProperty("NewUIMain", false)
    var blackFridayScript: Boolean by HawkProperty("BlackFridayScript", false)
    var isEnableCross: Boolean by HawkProperty("is_enable_cross", false)
    var isEnableCrossSlideBanner: Boolean by HawkProperty("is_enable_cross_slide_banner", false)
    var timeShowDialogOffer: Long by HawkProperty("TimeShowDialogOffer", 0L)
    var moveHomeScreen: Boolean by HawkProperty("MoveHomeScreen", false)
    var showQuotesChristmas: Boolean by HawkProperty("ShowQuotesChristmas", false)
    var stickerEdit: Int by HawkProperty("StickerEdit", 0)
    var waterMark: Boolean by HawkProperty("WaterMark", false)
    var trendingScore: Int by HawkProperty("trending_score", 0)
    var isNew: Int by HawkProperty("is_new", 0)
    var font: String by HawkProperty("Font", "")
    var showStickerEdit: Boolean by HawkProperty("ShowStickerEdit", false)
    var timeLoadAdsOnBoarding: Long by HawkProperty("TimeLoadAdsOnBoarding", 0L)
    var eventDay: Boolean by HawkProperty("EventDay", false)
    var onBroadingScreen: Int by HawkProperty("OnBroadingScreen", 0)
    var newThemeApp: Boolean by HawkProperty("NewThemeApp", false)
    var newThemeAppScreen: Int by HawkProperty("NewThemeAppScreen", 0)
    var mainScreen: Int by HawkProperty("MainScreen", 0)
    var mainKorean: Boolean by HawkProperty("MainKorean", false)
    var adsBannerMain: Int by HawkProperty("AdsBannerMain", 0)
    var showPaywallBackgroundMain: Boolean by HawkProperty("ShowPaywallBackgroundMain", false)
    var maxImagePremium: Int by HawkProperty("MAX_IMAGE_PREMIUM", 120)
    var maxImageFree: Int by HawkProperty("MAX_IMAGE_FREE", 10)
    var showPaywallPhoto: Boolean by HawkProperty("ShowPaywallPhoto", false)
    var coolOfTimeAdsEdit: Int by HawkProperty("CoolOfTimeAdsEdit", 30)
    var weeding: Boolean by HawkProperty("Weeding", false)
    var randomProBackground: Boolean by HawkProperty("RandomProBackground", false)
    var paywallScript: String by HawkProperty("PaywallScript", "")
    var resizeVerticalText: Boolean by HawkProperty("ResizeVerticalText", false)
    var newPaywallScript: Boolean by HawkProperty("NewPaywallScript", false)
    var interBack: Boolean by HawkProperty("InterBack", false)
    var tabDefault: Int by HawkProperty("TabDefault", 0)
    /**
     * A whole object is stored under one key; a default StickerWeight() is returned until one is
     * written.
     */
    var stickerWeight: StickerWeight by HawkProperty("STICKER_WEIGHT", StickerWeight())

    // Launch bookkeeping.
    var isFirstInstall: Boolean by HawkProperty("IS_FIRST_INSTALL", true)
    var lastOpenAppTime: Long by HawkProperty("LAST_OPEN_APP_TIME", 0L)
    /** Launches since the last daily reset done by the splash. */
    var openAppCount: Long by HawkProperty("OPEN_APP_COUNT", 0L)
    /**
     * Defaults to true, so the first-open offer counts as pending until something stores false.
     */
    var showFirstOpenOffer: Boolean by HawkProperty("SHOW_FIRST_OPEN_OFFER", true)

    // Counters and one-time flags of the screens.
    var iapCounter: Int by HawkProperty("IAP_COUNTER", 0)
    var saleDialogCount: Int by HawkProperty("SALE_DIALOG_COUNT", 0)
    var previewOpenCount: Int by HawkProperty("PREVIEW_OPEN_COUNT", 0)
    var countShowDialogWatermark: Int by HawkProperty("COUNT_SHOW_DIALOG_WATERMARK", 0)
    var crossSlideShowClickCount: Int by HawkProperty("CROSS_SLIDE_SHOW_CLICK_COUNT", 0)
    var biggerTextClickCount: Int by HawkProperty("BIGGER_TEXT_CLICK_COUNT", 0)
    var addMusicClickCount: Int by HawkProperty("ADD_MUSIC_CLICK_COUNT", 0)
    var adShownCount: Int by HawkProperty("AD_SHOWN_COUNT", 0)
    var adLimit: Int by HawkProperty("AD_LIMIT", 3)
    var proFreeTryCount: Int by HawkProperty("PRO_FREE_TRY_COUNT", 0)
    var freeTryCount: Int by HawkProperty("FREE_TRY_COUNT", 0)
    var editorImageCreated: Boolean by HawkProperty("EDITOR_IMAGE_CREATED", false)
    var editorImageSeen: Boolean by HawkProperty("EDITOR_IMAGE_SEEN", false)
    var isEditInProgress: Boolean by HawkProperty("IS_EDIT_IN_PROGRESS", false)
    var faceSwapDialogShown: Boolean by HawkProperty("FACE_SWAP_DIALOG_SHOWN", false)
    var viviShowDialogShown: Boolean by HawkProperty("VIVI_SHOW_DIALOG_SHOWN", false)
    var viviShowPromptShown: Boolean by HawkProperty("VIVI_SHOW_PROMPT_SHOWN", false)
    var photoEditorPromptShown: Boolean by HawkProperty("PHOTO_EDITOR_PROMPT_SHOWN", false)
    /**
     * Also defaults to true, so the text tutorial counts as pending until it is switched off.
     */
    var showTextTutorial: Boolean by HawkProperty("SHOW_TEXT_TUTORIAL", true)
    var showNativeAfterSave: Boolean by HawkProperty("SHOW_NATIVE_AFTER_SAVE", false)
    /**
     * Both ad switches default to on, so ads stay enabled until a stored false turns them off.
     */
    var interstitialEnabled: Boolean by HawkProperty("INTERSTITIAL_ENABLED", true)
    var interEditTextEnabled: Boolean by HawkProperty("INTER_EDIT_TEXT_ENABLED", true)
    /** Save counts (comma separated) on which the edit interstitial is loaded; empty means every save. */
    var interstitialSkipList: String by HawkProperty("INTERSTITIAL_SKIP_LIST", "")
    var isWidgetBannerEnabled: Boolean by HawkProperty("WIDGET_BANNER_ENABLED", true)
    var isWidgetBannerDismissed: Boolean by HawkProperty("WIDGET_BANNER_DISMISSED", false)
    var permissionState: String by HawkProperty("PERMISSION_STATE", "")
    /**
     * Renamed setter: setLastFilterPath would clash with the function of that name below, which
     * takes the same String.
     */
    @set:JvmName("assignLastFilterPath")
    var lastFilterPath: String by HawkProperty("LAST_FILTER_PATH", "")
    /**
     * Lists are stored whole; every change replaces the list under its key, as addRecentColor
     * does.
     */
    var recentColors: List<String> by HawkProperty("RECENT_COLORS", emptyList())
    var recentFonts: List<String> by HawkProperty("RECENT_FONTS", emptyList())
    var recentTemplateFonts: List<String> by HawkProperty("RECENT_TEMPLATE_FONTS", emptyList())
    var appLanguage: String by HawkProperty("APP_LANGUAGE", "")

    // The same values under the names other screens use for them.
    var newAppTheme: Boolean
        get() = newThemeApp
        set(value) { newThemeApp = value }
    /**
     * These aliases keep no state: each reads, and where it is a var writes, the stored property
     * it names, so setting timeScreenNewAppTheme writes NewThemeAppScreen.
     */
    var timeScreenNewAppTheme: Int
        get() = newThemeAppScreen
        set(value) { newThemeAppScreen = value }
    val onboardingVariant: Int get() = newThemeAppScreen
    val mode: Int get() = mainScreen
    val homeTab: Int get() = tabDefault
    val defaultTab: Int get() = tabDefault
    /**
     * Variant checks compare mainScreen to 3 directly; isVariantA and isAiScreenVariant are the
     * same test.
     */
    val isVariantA: Boolean get() = mainScreen == 3
    /**
     * Renamed to avoid the JVM clash with fun isAiScreenVariant() below.
     */
    @get:JvmName("isAiScreenVariantFlag")
    val isAiScreenVariant: Boolean get() = mainScreen == 3
    @get:JvmName("isDarkThemeFlag")
    val isDarkTheme: Boolean get() = isDarkMode
    @get:JvmName("isNightModeFlag")
    val isNightMode: Boolean get() = isDarkMode
    val isEcoStyle: Boolean get() = isBgButtonGradient
    val isAppV2: Boolean get() = isBgButtonGradient
    /**
     * Unlike the isPro switch, these read the purchase state through isPremium.
     */
    val isPurchased: Boolean get() = isPremium()
    val isVip: Boolean get() = isPremium()
    val isFirstSaleEnabled: Boolean get() = isEnableSaleDialogPreview
    val isSaleDialogEnabled: Boolean get() = isEnableSaleDialogPreview
    val showSlideBanner: Boolean get() = isEnableCrossSlideBanner
    val stickerShortcutToggle: Boolean get() = showStickerEdit
    val stickerShortcutEnabled: Boolean get() = showStickerEdit
    val stickerShortcutState: Int get() = stickerEdit
    val stickerShortcutCount: Int get() = stickerEdit
    val fontListJson: String get() = font
    val remoteFlag: Boolean get() = newPaywallScript
    val iapLimit: Int get() = screenIapLibrary
    val iapPaywallId: Int get() = screenIapLibrary
    val iapPosition: Int get() = screenIapLibrary
    var saleDialogShowCount: Int
        get() = saleDialogCount
        set(value) { saleDialogCount = value }
    var watermarkDialogShowCount: Int
        get() = countShowDialogWatermark
        set(value) { countShowDialogWatermark = value }
    var hasShowedWidgetBanner: Boolean
        get() = isWidgetBannerEnabled
        set(value) { isWidgetBannerEnabled = value }
    /**
     * Together with isWidgetBannerClosed and bannerWidgetAdded these share
     * WIDGET_BANNER_DISMISSED; setting one sets them all.
     */
    var wasBannerDismissed: Boolean
        get() = isWidgetBannerDismissed
        set(value) { isWidgetBannerDismissed = value }
    var isWidgetBannerClosed: Boolean
        get() = isWidgetBannerDismissed
        set(value) { isWidgetBannerDismissed = value }
    /** An added widget hides the banner that offers it. */
    var bannerWidgetAdded: Boolean
        get() = isWidgetBannerDismissed
        set(value) { isWidgetBannerDismissed = value }
    /**
     * Renamed setter, since setPermissionStatus(String) is declared as a function below.
     */
    @set:JvmName("assignPermissionStatus")
    var permissionStatus: String
        get() = permissionState
        set(value) { permissionState = value }
    /**
     * Computed on every access, so each read of pages or paywallProducts goes to Hawk again.
     */
    val pages: List<ProductPaywall> get() = getProductPaywalls()
    val paywallProducts: List<ProductPaywall> get() = getProductPaywalls()

    /** The purchase state the billing code stores; no setting here can change it. */
    fun isPremium(): Boolean =
        Hawk.isBuilt() && (Hawk.get(KEY_IN_APP_PURCHASED, false) || Hawk.get(KEY_SUBS_PURCHASED, false))

    // Pro content: the Remote Config "isPro" switch marks content as pro; whether it is unlocked
    // is the purchase check's business.
    fun isPro(): Boolean = isPro
    fun isProVersion(): Boolean = isPro
    fun isStickerProEnabled(): Boolean = isPro
    @JvmStatic fun isProContentEnabled(): Boolean = isPro
    fun isPremiumLocked(): Boolean = isPro
    fun isProLocked(): Boolean = isPro
    fun haveProFunction(): Boolean = isPro
    fun shouldLockTemplates(): Boolean = isPro
    fun isRandomBillingEnabled(): Boolean = isPro
    fun isBillingEnabled(): Boolean = isPro
    fun useNewIcons(): Boolean = isPro
    fun useNewCrown(): Boolean = isPro
    fun useNewCrownIcon(): Boolean = isPro
    fun isNewCrownEnabled(): Boolean = isPro
    /**
     * Checks only that a lifetime product id is configured; the three subscription ids are not
     * consulted.
     */
    fun hasIap(): Boolean = productIdLifetime.isNotEmpty()

    // Dark theme with the orange accent.
    fun isDarkMode(): Boolean = isDarkMode
    fun isDarkTheme(): Boolean = isDarkMode
    fun isNightMode(): Boolean = isDarkMode
    fun isThemeDark(): Boolean = isDarkMode
    fun isLightTheme(): Boolean = !isDarkMode
    fun isOrangeTheme(): Boolean = isDarkMode
    fun isAccentTintEnabled(): Boolean = isDarkMode
    fun isThemeTintEnabled(): Boolean = isDarkMode
    fun useAccentTint(): Boolean = isDarkMode
    fun isLogoTintEnabled(): Boolean = isDarkMode
    fun isAlternateTheme(): Boolean = isDarkMode
    fun isFeatureEnabled(): Boolean = isDarkMode
    fun isProUser(): Boolean = isDarkMode

    // Gradient buttons.
    fun isGradientButtonEnabled(): Boolean = isBgButtonGradient
    fun isGradientEnabled(): Boolean = isBgButtonGradient
    fun isGradientStyle(): Boolean = isBgButtonGradient
    fun isLUMA(): Boolean = isBgButtonGradient
    fun isProDesign(): Boolean = isBgButtonGradient
    fun useNewProStyle(): Boolean = isBgButtonGradient
    fun isNewProStyle(): Boolean = isBgButtonGradient

    // New app theme.
    fun isNtTheme(): Boolean = newThemeApp
    fun isNewDesign(): Boolean = newThemeApp
    fun isNewUiEnabled(): Boolean = newThemeApp
    fun isAltSelectionStyleEnabled(): Boolean = newThemeApp
    fun isAlternateStyle(): Boolean = newThemeApp
    fun isAlternativeUi(): Boolean = newThemeApp
    fun useAlternateStyle(): Boolean = newThemeApp
    fun isTemplateV2(): Boolean = newThemeApp

    // Main screen variant.
    fun getMainScreenType(): Int = mainScreen
    fun getHomeScreenType(): Int = mainScreen
    fun isScreen3(): Boolean = mainScreen == 3
    fun isAiScreenVariant(): Boolean = mainScreen == 3
    fun isMainScreen3(): Boolean = mainScreen == 3
    fun isMainScreenV3(): Boolean = mainScreen == 3
    fun isNewTemplateScreen(): Boolean = mainScreen == 3

    fun isOnboarding8Enabled(): Boolean = onBroadingScreen == 8
    fun isEventEnabled(): Boolean = eventDay
    fun isPaywallEnabled(): Boolean = newPaywallScript
    fun isSaleRunning(): Boolean = blackFridayScript
    fun canShowSale(): Boolean = isEnableSaleDialogPreview
    fun getNumberOfTime(): Long = numberOfShowFirstTimeRender

    /** Daily launch count: the splash resets it, each launch that reaches Main adds one. */
    fun markAppLaunched() {
        // A read-then-write through Hawk: a stored 4 becomes 5. This is the OPEN_APP_COUNT key;
        // getOpenAppCount below reads COUNT_OPEN_APP instead and returns 0 until Hawk is built.
        openAppCount = openAppCount + 1
    }

    /** All launches so far, counted when the splash handles the start. */
    fun getOpenAppCount(): Int = if (Hawk.isBuilt()) Hawk.get("COUNT_OPEN_APP", 0) else 0

    // Photo limits.
    fun maxImagesFree(): Int = maxImageFree
    fun maxPhotosFree(): Int = maxImageFree
    fun getFreePhotoLimit(): Int = maxImageFree
    fun getSavedPhotoLimitNumber(): Int = maxImageFree
    fun freePhotoSelectLimit(): Int = maxImageFree
    fun maxImagesPremium(): Int = maxImagePremium
    fun maxPhotosPremium(): Int = maxImagePremium
    fun getPremiumPhotoLimit(): Int = maxImagePremium
    fun getMaxPhotoLimit(): Int = maxImagePremium
    fun getMaxPhotoCount(): Int = maxImagePremium
    fun getMaxPhotos(): Int = maxImagePremium

    /** Photos the user has picked so far (the pickers count them under COUNT_CHOOSE_ITEM). */
    fun photoSelectCount(): Int = if (Hawk.isBuilt()) Hawk.get<Number>("COUNT_CHOOSE_ITEM", 0).toInt() else 0
    fun usageCount(): Int = photoSelectCount()
    fun getPhotoCount(): Int = photoSelectCount()
    fun freeUsageLimit(): Int = freeSaveProLimit

    // Paywall shows: the IAP screen counts each opening in iapCounter.
    fun paywallShowCount(): Int = iapCounter
    fun getPaywallShowCount(): Int = iapCounter
    fun paywallMaxCount(): Long = countShowPaywall
    fun getPaywallShowLimit(): Long = countShowPaywall

    // Screen positions of the IAP screen.
    @JvmStatic fun getPaywallConfig(): Int = screenIapLibrary
    @JvmStatic fun getIapScreenConfig(): Int = screenIapLibrary
    /**
     * These four go through screenIapEdit, while the rest of the group reads screenIapLibrary.
     */
    fun iapScreenConfig(): Int = screenIapEdit()
    fun getIapOffer(): Int = screenIapEdit()
    fun iapProduct(): Int = screenIapEdit()
    fun rewardProduct(): Int = screenIapEdit()
    fun getIapPlacement(): Int = screenIapLibrary
    fun getIapSource(): Int = screenIapLibrary
    fun getGlobalPaywallId(): Int = screenIapLibrary
    /**
     * ScreenIapEdit is read straight from Hawk; when that key is absent, or Hawk is not built, the
     * value of screenIapLibrary is used, so both groups agree until ScreenIapEdit is stored.
     */
    private fun screenIapEdit(): Int = if (Hawk.isBuilt()) Hawk.get("ScreenIapEdit", screenIapLibrary) else screenIapLibrary

    /**
     * The yearly plan is the default product; with productIdYear unset this returns an empty
     * string.
     */
    fun getDefaultProductId(): String = productIdYear

    /** The paywalls the splash stored from the PaywallScript config. */
    fun getProductPaywalls(): List<ProductPaywall> =
        if (Hawk.isBuilt()) Hawk.get<List<ProductPaywall>>("ProductPaywall", emptyList()) else emptyList()
    /**
     * Every name here calls getProductPaywalls, so each gives the stored list, or an empty list
     * when the key is absent or Hawk is not built.
     */
    fun productPaywalls(): List<ProductPaywall> = getProductPaywalls()
    fun getListProductPaywall(): List<ProductPaywall> = getProductPaywalls()
    fun getPaywalls(): List<ProductPaywall> = getProductPaywalls()
    fun paywalls(): List<ProductPaywall> = getProductPaywalls()
    fun paywallList(): List<ProductPaywall> = getProductPaywalls()
    fun getPaywallList(): List<ProductPaywall> = getProductPaywalls()
    fun productPaywallList(): List<ProductPaywall> = getProductPaywalls()
    fun paywallProducts(): List<ProductPaywall> = getProductPaywalls()

    /** The four base plans named by Remote Config (weekly, monthly, yearly subs, lifetime in-app). */
    fun getProductInfoList(): List<ProductInfo> = buildList {
        // Order is fixed as weekly, monthly, yearly, lifetime, and empty ids are skipped: with
        // only year and lifetime set the list is the year plan as YEARLY, then lifetime as
        // LIFETIME. Only lifetime passes inapp; the subscriptions keep ProductInfo's default type.
        if (productIdWeek.isNotEmpty()) add(ProductInfo(productIdWeek, WEEKLY))
        if (productIdMonth.isNotEmpty()) add(ProductInfo(productIdMonth, MONTHLY))
        if (productIdYear.isNotEmpty()) add(ProductInfo(productIdYear, YEARLY))
        if (productIdLifetime.isNotEmpty()) add(ProductInfo(productIdLifetime, LIFETIME, "inapp"))
    }
    fun getProducts(): List<ProductInfo> = getProductInfoList()

    /** Every product id the billing client queries: the known ids and the configured plans. */
    fun productIds(): List<String> = (PRODUCT_IDS.toList() + getProductInfoList().map { it.productId }).distinct()
    /**
     * productIds puts PRODUCT_IDS first and appends the plan ids; distinct keeps the first
     * occurrence, so a plan id already in PRODUCT_IDS appears once, at its earlier place.
     */
    fun getProductList(): List<String> = productIds()

    /** Background categories of the main screen (Remote Config CategoryMain, else the built-in list). */
    fun getCategoryPaths(): List<String> =
        if (Hawk.isBuilt()) Hawk.get<List<String>>("CategoryMain", AppConstants.backgroundPaths) else AppConstants.backgroundPaths
    /**
     * The stored CategoryMain list is used as is, even when empty; backgroundPaths applies only
     * when the key is absent or Hawk is not built.
     */
    fun getBackgroundPaths(): List<String> = getCategoryPaths()
    fun backgroundFolders(): List<String> = getCategoryPaths()

    /** The fonts of the Remote Config "Font" list; empty when none is stored or it doesn't parse. */
    fun getFontItems(): List<FontItem> {
        // Blank text returns without parsing; a JSON null parses to null and also ends as an empty
        // list, as does any exception from Gson.
        val json = font
        if (json.isBlank()) return emptyList()
        return try {
            // The TypeToken carries the element type, so Gson builds FontItem objects rather than
            // maps.
            Gson().fromJson<List<FontItem>>(json, object : TypeToken<List<FontItem>>() {}.type) ?: emptyList()
        } catch (e: Exception) {
            emptyList()
        }
    }
    fun defaultFontList(): List<FontItem> = getFontItems()

    /** The sticker list the splash stored under [key], else the one in [defaultJson]. */
    fun parseStickers(key: String, defaultJson: String?): List<StickerItem> {
        // A stored list wins, even an empty one; defaultJson is parsed only when the key is absent
        // or Hawk is not built.
        val stored: List<BaseStickerItem>? = if (Hawk.isBuilt()) Hawk.get<List<BaseStickerItem>>(key, null) else null
        val items: List<BaseStickerItem> = stored ?: try {
            // A null defaultJson makes Gson return null, which the elvis below turns into an empty
            // list, as it does with a parse failure.
            Gson().fromJson<List<BaseStickerItem>>(defaultJson, object : TypeToken<List<BaseStickerItem>>() {}.type)
        } catch (e: Exception) {
            null
        } ?: emptyList()
        // Only image and pro are carried into each StickerItem; any other fields of the stored
        // items are dropped.
        return items.map { StickerItem(it.image, it.pro) }
    }

    fun getScoreWeights(): StickerWeight = stickerWeight

    fun addRecentColor(hex: String) {
        // Moves hex to the front, drops its older copy and keeps the first 10: with #B, #A stored,
        // adding #A gives #A, #B, and an eleventh new colour pushes out the last one. Matching is
        // exact, so #ffffff and #FFFFFF stay as two entries.
        recentColors = (listOf(hex) + recentColors.filter { it != hex }).take(MAX_RECENT_COLORS)
    }

    fun setPermissionStatus(status: String) {
        // setPermissionStatus and logPermissionStatus write the same key, so permissionStatus and
        // permissionState read back whichever ran last.
        permissionState = status
    }

    fun logPermissionStatus(status: String) {
        permissionState = status
    }

    fun saveLastFilterPath(path: String) {
        // Both path functions write LAST_FILTER_PATH, the same key as the renamed property setter.
        lastFilterPath = path
    }

    fun setLastFilterPath(path: String) {
        lastFilterPath = path
    }

    /** Reads the stored values again; true when they are readable (Hawk is built). */
    fun load(): Boolean = Hawk.isBuilt()

    fun refresh(): Boolean = load()

    /**
     * Cap used by addRecentColor; lowering it trims a longer stored list only on the next
     * addRecentColor call.
     */
    private const val MAX_RECENT_COLORS = 10
}
