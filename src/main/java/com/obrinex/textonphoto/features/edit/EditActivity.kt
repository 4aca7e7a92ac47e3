package com.obrinex.textonphoto.features.edit

import editmenu2.FilterSet
import android.annotation.SuppressLint
import android.content.Intent
import android.content.SharedPreferences
import android.content.res.ColorStateList
import android.graphics.BlendMode
import android.graphics.BlendModeColorFilter
import android.graphics.Bitmap
import android.graphics.Matrix
import android.graphics.PointF
import android.graphics.PorterDuff
import android.graphics.RectF
import android.graphics.Typeface
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.os.SystemClock
import android.text.Layout
import android.util.DisplayMetrics
import android.util.Log
import android.util.LruCache
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.animation.DecelerateInterpolator
import android.widget.LinearLayout
import androidx.activity.addCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.lifecycleScope
import appconfig.RemoteConfig
import appconfig.getBackgroundColors
import appconfig.getStickerColors
import appconfig.getTemplateItems
import eldavio.EldaVioData
import com.airbnb.lottie.LottieCompositionFactory
import com.android.billingclient.api.Purchase
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.Target
import com.obrinex.ads.appopen.EcoAppOpenAd
import com.obrinex.libads.admob.banner.BannerView
import com.obrinex.libads.multi.MultiBannerAd
import com.obrinex.libads.utils.AdsStatics
import com.obrinex.textonphoto.features.base_kt.BaseActivity
import com.obrinex.textonphoto.features.logomaker.model.LogoTemplate
import com.obrinex.textonphoto.features.purchase.AddTextAction
import com.obrinex.textonphoto.features.purchase.BackButtonAction
import com.obrinex.textonphoto.features.purchase.BackPressedAction
import com.obrinex.textonphoto.features.purchase.CloseAction
import com.obrinex.textonphoto.features.purchase.CongratulationsDialogCoordinator
import com.obrinex.textonphoto.features.purchase.DisableViewAction
import com.obrinex.textonphoto.features.purchase.GiftClickAction
import com.obrinex.textonphoto.features.purchase.ModeCloseAction
import com.obrinex.textonphoto.features.purchase.ModeDoneAction
import com.obrinex.textonphoto.features.purchase.OutsideClickAction
import com.obrinex.textonphoto.features.purchase.PremiumClickAction
import com.obrinex.textonphoto.features.purchase.SaveAction
import com.obrinex.textonphoto.features.purchase.ScrollUpAction
import com.obrinex.textonphoto.features.purchase.WatermarkClickAction
import com.obrinex.textonphoto.features.purchase.dialog.DialogSale5
import com.obrinex.textonphoto.inappbilling.isPremium
import com.obrinex.textonphoto.inappbilling.isProLocked
import com.obrinex.textonphoto.inappbilling.InAppBillingListener
import com.obrinex.textonphoto.inappbilling.InAppBillingManager
import com.obrinex.textonphoto.inappbilling.PricingPhase
import com.obrinex.textonphoto.inappbilling.ProductInfo
import com.obrinex.textonphoto.model.ApplySticker
import com.obrinex.textonphoto.model.BaseStickerItem
import com.obrinex.textonphoto.model.BillingEvent
import com.obrinex.textonphoto.model.BuyPremiumEvent
import com.obrinex.textonphoto.model.ChangeTabEvent
import com.obrinex.textonphoto.model.FontItem
import com.obrinex.textonphoto.model.Color
import com.obrinex.textonphoto.model.MenuType
import com.obrinex.textonphoto.model.OrnamentEvent
import com.obrinex.textonphoto.model.ProductPaywall
import com.obrinex.textonphoto.model.Quad
import com.obrinex.textonphoto.model.Quote
import com.obrinex.textonphoto.model.StickerEvent
import com.obrinex.textonphoto.model.StickerLocation
import com.obrinex.textonphoto.model.TemplateFont
import com.obrinex.textonphoto.model.TemplateStickerInfo
import com.obrinex.textonphoto.quotecreator.R
import com.obrinex.textonphoto.stickerview.StickerView
import com.obrinex.textonphoto.util.adsutil.AppOpenManager
import com.obrinex.textonphoto.util.adsutil.EcoInterUtils
import com.obrinex.textonphoto.util.adsutil.reward.AdmobReward
import com.google.android.gms.ads.appopen.AppOpenAd
import com.orhanobut.hawk.Hawk
import app.databinding.EditActivityBinding
import app.editor.ui.DrawableListener
import decoration.StickerTabController
import app.edit.actions.BannerAdListener
import editext.EditSetupTask
import editext.FreeTrySaveCallback
import editext.PendingAction
import editext.QuickStickerLoader
import editext.QuickStickerLottieListener
import editext.RewardSaveCallback
import editext.ShowInterThenRun
import editext.applyTextStyle
import app.edit.actions.bannerConfig
import editext.bottomPanelBinding
import editext.buildInitialText
import editext.createProItemDialog
import app.edit.actions.crossBannerAds
import editext.destroyBannerAds
import editext.exportImage
import editext.exportWithBackground
import editext.hideBottomPanel
import editext.isBottomPanelVisible
import editext.loadImageFromPath
import editext.loadInterAd
import app.edit.actions.bannerAds
import editext.startEditing
import edit.clearSelectedSticker
import garlevik.BackgroundSticker
import editext.openProItemPaywall
import editext.openResult
import editext.openSharedResult
import editext.periodSuffix
import editext.prepareExport
import editext.resetImageLayout
import editext.rewardDialogJob
import editext.selectPackage
import editext.setStickerText
import editext.setupStickerView
import editext.startBannerTracking
import editext.textMenuRecycler
import editext.updateCanvasSize
import editext.updateProBadge
import editext.updateWatermarkState
import editmenu.EditMenuController
import app.editor.EditController
import app.dialogs.ActionListener
import app.dialogs.DialogCallback
import editor.NeonEffectBlock
import app.dialogs.PointFProvider
import app.dialogs.RemoveWatermarkDialog
import app.dialogs.SelectListener
import editor.ShadowEffectBlock
import app.dialogs.StoragePermissionProvider
import editor.TemplateReloadRunnable
import editor.TextBackgroundColorBlock
import editor.TextColorBlock
import editor.TextStrokeColorBlock
import editor.WatermarkController
import editinit.MediaPermissionProvider
import editinit.OpenPendingIntentAction
import editresult.EditResultCallback
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import lookupfilter.LookupFilter
import mediapermission.MediaPermissionsResultHandler
import mediapicker.ActivityResultHandler
import mediapicker.PickedMediaHandler
import menusetup.MenuSetupRunnable
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import permissionflow.PermissionResultHandler
import permissionflow.SettingsResultHandler
import permissionresult.PermissionsResultCallback
import savesession.SaveSession
import screen.getScreenWidth
import stickerdata.getBorderStickers
import stickerdata.getLineStickers
import stickerdata.getOrnamentStickers
import stickerdata.getTypographyStickers
import app.stickers.BitmapSticker
import app.stickers.DrawableSticker
import app.stickers.Sticker
import stickers.StickerIcon
import app.stickers.TextSticker
import texttool.TextToolController
import app.edit2.ContentEditor
import app.edit2.TextEditCallbacks
import textedit.TextPanelClickListener
import thumbnail.ThumbnailCacheProvider
import toolbar.ToolbarBackAction
import viewext.detachListeners
import app.ui.hide as gone
import app.ui.setClickAction as onSafeClick
import app.ui.setScaleClickListener as onThrottledClick
import viewext.setupSystemBars
import app.ui.show as visible
import java.io.IOException
import java.util.Locale
import java.util.Random
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min

/**
 * Implements the callback interfaces of the text menus, filter panel, decoration lists, dialogs,
 * app-open ad manager and billing, so all of those parts call back into this one activity. Its
 * state sits in public fields, which the imported helpers called here without a receiver
 * (prepareExport, exportImage, updateProBadge and others) read and write.
 */
class EditActivity : BaseActivity<EditActivityBinding>(), TextEditCallbacks, FilterSet, DrawableListener,
    ActionListener, SelectListener, AppOpenManager.AppOpenManagerObserver, PermissionDialog.Listener,
    DialogCallback, InAppBillingListener {

    /**
     * Returned by getTrackingScreen as the name under which this screen is tracked.
     */
    private val screenName = "EditScreen"
    /**
     * The decoration list of the last template applied through applyTemplateStickers;
     * refreshTemplateStickers passes it back in to rebuild the decorations after the anchor text
     * changes size, spacing or curve.
     */
    var templateStickers: List<TemplateStickerInfo> = emptyList()
    /**
     * The controllers are lazy: each is built on first access, after the binding exists, and each
     * gets this activity. onDestroy reads menuController, so it is built even when nothing else
     * touched it.
     */
    val menuController by lazy { EditMenuController(this) }
    val editController by lazy { EditController(this) }
    val contentEditor by lazy { ContentEditor(this) }
    val stickerTabController by lazy { StickerTabController(this) }
    val textToolController by lazy { TextToolController(this) }
    /**
     * Like the other launchers below, this one is registered while the activity is being
     * constructed, because registerForActivityResult must be called before the activity reaches
     * STARTED.
     */
    val permissionLauncher: ActivityResultLauncher<Array<String>> =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions(), PermissionsResultCallback(this, 6))
    /**
     * Holds at most 8 bitmaps keyed by Int: the default LruCache sizeOf counts each entry as 1.
     * resourceBitmapCache exposes this same instance under another name.
     */
    val bitmapCache = LruCache<Int, Bitmap>(8)
    val watermarkController by lazy { WatermarkController(this) }
    /**
     * The point onResetRotation moves a sticker's centre to when it restores the default angle and
     * scale.
     */
    val centerPoint: PointF by lazy { PointFProvider(0).invoke() as PointF }
    private val lookupFilter by lazy { LookupFilter(this) }
    private val interUtils by lazy { EcoInterUtils(this) }
    val removeWatermarkDialog by lazy { RemoveWatermarkDialog(this) }
    /**
     * The media read permission checked and requested on API 33 and above; storagePermission
     * covers older versions.
     */
    val mediaPermission: String by lazy(MediaPermissionProvider(1))
    val storagePermission: String by lazy { StoragePermissionProvider().invoke() as String }
    var historyList = ArrayList<Any?>()
    val stickerHistory = ArrayList<Any?>()
    /**
     * The uri or template asset path of the current background; onActivityResult sets it to an
     * empty string when a plain colour is picked.
     */
    var backgroundSource: String? = ""
    var isWatermarkVisible = true
    var canShowAd = true
    /**
     * Defaults to 2 when the FROM_TEMPLATE extra is missing.
     */
    var fromTemplate = 2
    var canShowPaywall = true
    /**
     * Export size in pixels; startExport waits for layout and calls updateCanvasSize whenever
     * either dimension is 0.
     */
    var exportWidth = 1080
    var exportHeight = 1920
    var selectedFilterIndex = -1
    /**
     * Background kinds: modeTemplate for an asset template, modeImage for a picked image uri, and
     * backgroundMode 0 for a plain colour. startExport calls exportWithBackground for any nonzero
     * mode.
     */
    val modeTemplate = 1
    val modeImage = 2
    var backgroundMode = 0
    var previewSize = 720
    val exportResolutions = intArrayOf(1920, 1080, 720, 480)
    /**
     * Sent as the type of the OrnamentEvent posted by onOrnamentPositionSelected; -1 until a
     * category is set.
     */
    var ornamentType = -1
    var textMode = 1
    var isFirstLoad = true
    var colorPosition = -1
    var imageList: MutableList<Parcelable> = ArrayList()
    var templateList = ArrayList<Any?>()
    /**
     * Built on first use; onQueryProductDetailsSuccess fills its two pack rows, and
     * onBeforeShowDialogCongratulations dismisses it.
     */
    val saleDialog by lazy { DialogSale5(this) }
    /**
     * Indexed by a product's position in the billing manager's productInfoList;
     * onQueryProductDetailsSuccess writes one offer token per subscription product.
     */
    var offerTokens = arrayOfNulls<String>(0)
    /**
     * The productInfoList index of the product whose chosen pricing phase has type 1; -1 until one
     * is found. Its description gets the free-trial wording.
     */
    var freeTrialIndex = -1
    /**
     * The text shown under each sale pack; onQueryProductDetailsSuccess sets pack 1 from index 0
     * and pack 2 from every other index.
     */
    var pack1Description = ""
    var pack2Description = ""
    private val thumbnailCache: LruCache<*, *> by lazy(ThumbnailCacheProvider(1))
    val maxExportSize = 3840
    var darkThemeEnabled = true
    /**
     * onRequestPermissionsResult only handles storagePermissionRequestCode; a grant there
     * continues straight into checkProAndSave.
     */
    val storagePermissionRequestCode = 125
    val mediaPermissionRequestCode = 126
    /**
     * Decoration drawables loaded from the assets, keyed "stickerType_index" (for example "3_5").
     * applyTemplateStickers keeps the loaded drawable here and gives each sticker a new Drawable
     * object built from its constant state.
     */
    val templateDrawableCache = HashMap<String, Drawable>()
    var selectedPackageIndex = -1
    var entrySource = "none"

    // Logs leaving the editor without saving when the whole app goes to background
    val processObserver = object : DefaultLifecycleObserver {
        // ProcessLifecycleOwner reports onStop when the whole app moves to the background, not
        // when only this activity stops; hasLoggedLeave limits the event to one per screen.
        override fun onStop(owner: LifecycleOwner) {
            logLeaveWithoutSave()
        }
    }

    /**
     * Each handler object below receives this activity and reacts to the result of its own
     * launcher.
     */
    val resultLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(), ActivityResultHandler(this))
    val mediaPermissionsLauncher: ActivityResultLauncher<Array<String>> =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions(), MediaPermissionsResultHandler(this))
    val storagePermissionLauncher: ActivityResultLauncher<String> =
        registerForActivityResult(ActivityResultContracts.RequestPermission(), PermissionResultHandler(this))
    val settingsLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(), SettingsResultHandler(this))
    val editResultLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(), EditResultCallback(this, 1))
    /**
     * Used by openCardPhotoPicker to pick a photo for a card's photo slot.
     */
    val pickMediaLauncher: ActivityResultLauncher<PickVisualMediaRequest> =
        registerForActivityResult(ActivityResultContracts.PickVisualMedia(), PickedMediaHandler(this))

    var isFromExternalWidget = false
    var lastScaleX = 0f
    var selectedProductId: String? = null
    var lastScaleY = 0f
    var lastTranslateX = 0f
    var exportedPath: String? = null
    var lastTranslateY = 0f
    var canvasRotation = 0
    /**
     * Set on the first finger-up anywhere outside the back button (see dispatchTouchEvent), and
     * never cleared here.
     */
    var hasInteracted = false
    /**
     * Job of a running export, if any.
     */
    var exportJob: Job? = null
    var pendingColor: Int? = null
    var textColorIndex = 0
    var tintDecorations = false
    /**
     * The text the text menus work on. onLineSpacingChanged, onTextOpacityChanged and others use
     * it with !! after checking only that the view's current sticker is a TextSticker, so it must
     * be set whenever a text is selected.
     */
    var currentTextSticker: TextSticker? = null
    var deleteIcon: StickerIcon? = null
    var zoomIcon: StickerIcon? = null
    var flipIcon: StickerIcon? = null
    var editIcon: StickerIcon? = null
    var rotateIcon: StickerIcon? = null
    var lockIcon: StickerIcon? = null
    var duplicateIcon: StickerIcon? = null
    /**
     * The sticker last chosen on the canvas; onDestroy clears it.
     */
    var selectedSticker: Sticker? = null
    /** Where the first text went at each preset place: 1 top, 2 middle, 16 bottom (textLocationType). */
    var firstTextLocation: StickerLocation? = null
    /**
     * Where the second and third texts went at the same preset places as firstTextLocation.
     */
    var secondTextLocation: StickerLocation? = null
    var thirdTextLocation: StickerLocation? = null
    var textLocationType = 0
    /**
     * The screen to open once a paywall closes; continueAfterPaywall checks it to decide between
     * an interstitial and opening the saved result.
     */
    var pendingIntent: Intent? = null
    var quote: String? = null
    var selectedFont: String? = null
    var isExporting = false
    var templatePath: String? = null
    /**
     * Background image path from the ImagePath extra.
     */
    var imagePath: String? = null
    var billingManager: InAppBillingManager? = null
    /**
     * Background image uri; onView prefers the URL_IMAGE_EDIT_SOURCE extra over the uri extra.
     */
    var imageUri: String? = null
    var editSourceUrl: String? = null
    var isFromPreview = false
    var selectedResolution = 0
    /**
     * The unfiltered background. Every overlay lookup starts from it, so filters do not stack;
     * filter code never recycles it, and only onDestroy does.
     */
    var originalBackground: Bitmap? = null
    var logoTemplate: LogoTemplate? = null
    /**
     * Asset path of the overlay lookup in use; null when no overlay is applied or the background
     * changes.
     */
    var filterPath: String? = null
    /**
     * Set from the extra_card_maker_edit intent extra. When set, filters go to the card photo
     * sticker instead of the background.
     */
    var isEldaVioEdit = false
    /**
     * Path of the exported image that continueAfterPaywall opens in the result or share screen.
     */
    var savedImagePath: String? = null
    var fontJob: Job? = null
    var cardHasPhotoSlot = false
    var loadJob: Job? = null
    /**
     * The sticker that shows a card's photo, and the bitmap whose alpha it must keep.
     * applyCardPhotoBitmap combines filtered colours with this mask's alpha.
     */
    var cardPhotoSticker: BitmapSticker? = null
    var isShareMode = false
    var cardPhotoMask: Bitmap? = null
    /**
     * True while the app is in a permission request or the settings screen, so the app-open loader
     * is not shown when the user comes back.
     */
    var isRequestingPermission = false
    var cardData: EldaVioData? = null
    /**
     * Set when a pro background or a pro filter is in use by a non-premium user; checkProAndSave
     * then sends the save through the pro gate.
     */
    var isProBackground = false
    var filteredBitmap: Bitmap? = null
    var cardPhotoSlotTapTarget: View? = null
    var isColorBackground = false
    var isRecreated = false
    var isProFilter = false
    /**
     * Work that onResume runs once, the next time it is called with hasPendingAction set.
     */
    var pendingAction: PendingAction? = null
    var hasPendingAction = false
    var admobReward: AdmobReward? = null
    /** Names of the pro features on the canvas, for the save gate's dialog (checkProAndSave fills it). */
    val pendingStickers = ArrayList<String>()
    var isVisibleBackground = false
    /**
     * Set by continueAfterPaywall; on the next onResume an interstitial may show before the
     * pending intent opens.
     */
    var showInterOnResume = false
    /**
     * The Glide target loading the background, cleared in onDestroy.
     */
    var glideTarget: Target<Bitmap>? = null
    var pendingPaywall: ProductPaywall? = null
    /**
     * Cached remote flag telling whether the tutorial stays visible on touch; null until read.
     */
    var keepTutorialOnTouch: Boolean? = null
    var isAdsInitialized = false
    /**
     * The scale and translation a sticker returns to; onResetRotation compares against
     * defaultScale.
     */
    var defaultScale = 0f
    /**
     * The loading spinner hides only when both the background and the stickers are marked loaded
     * (hideLoadingIfReady).
     */
    var isBackgroundLoaded = false
    var defaultTranslateX = 0f
    var isStickersLoaded = false
    var defaultTranslateY = 0f
    /**
     * Palettes filled on first request by paletteColors and templateStickerColors, then reused.
     */
    var colorList: ArrayList<Color>? = null
    var backgroundColor = 0
    /**
     * Counts user colour changes and font picks; skipFontCount makes onFontSelected skip the font
     * count.
     */
    var textColorChangeCount = 0
    var stickerColors: ArrayList<Color>? = null
    var fontChangeCount = 0
    var logoColors: ArrayList<Color>? = null
    var templatePosition = 0
    var skipFontCount = false
    var hasChangedFont = false
    /**
     * The last text tool touched ("spacing", "size", "align", "style" and so on);
     * logLeaveWithoutSave sends it, and logs nothing while it is null.
     */
    var lastEditTab: String? = null
    /**
     * Incremented with each font pick and passed to that pick's FontApplyBlock, so the newest pick
     * always carries the highest id.
     */
    var fontRequestId = 0
    /**
     * Once set, logLeaveWithoutSave stops logging; hasLoggedLeave makes sure it logs only once.
     */
    var isSaved = false
    var backgroundJob: Job? = null
    var hasLoggedLeave = false
    var isFromEditTextHome = false
    var gradientRes = 0
    /** The frame of a photo-slot template, drawn over its photo. */
    var backgroundSticker: BackgroundSticker? = null
    /**
     * Set when the canvas is about to change height (a panel or banner); the sticker view then
     * moves the stickers by the change, from previousStickerViewHeight to stickerViewHeight.
     */
    var needsStickerRelayout = false
    /**
     * Current size of the sticker canvas, also reachable as canvasWidth and canvasHeight.
     */
    var stickerViewWidth = 0
    var stickerViewHeight = 0
    var previousStickerViewHeight = 0
    var stickerOffsetX = 0f
    var stickerOffsetY = 0f
    /** True while a saved edit is put back on the canvas, and while its stickers load. */
    var restoringState = false
    var loadingStickers = false
    var textTutorialPending = false
    /** What runs once the interstitial shown before it closes (EditAdManager), and whether that ad is on screen. */
    var pendingInterstitialAction: (() -> Unit)? = null
    var pendingInterstitialResume = false
    /** The matrices of a logo decoration before and after its last move. */
    val drawableMatrixHistory = lazy { edit.DrawableMatrixHistory() }
    /** The font table (Room) as the text menus and the logo layout read it; EditSetupTask fills it. */
    var fontList: List<FontItem> = emptyList()
    /** The text templates (the styles of the template font menu); TemplateFontLoader fills them. */
    val templateFonts = ArrayList<TemplateFont>()
    /** The font table as the text focus mode reads it. */
    val fonts: List<FontItem> get() = fontList
    /**
     * The text feature the menu opened ("fonttemp", "font", "color", "curve", ...), set by the text
     * menu and read by the text focus mode as its current menu.
     */
    var selectedFeature: String? = null
    /**
     * A delegated property: every read and write goes through to selectedFeature, so both names
     * always hold the same value.
     */
    var currentMenu: String? by this::selectedFeature
    /** The text preview's pending work, awaited before the text focus mode snapshots the text. */
    var previewJob: Job? = null
    /** The text colour before a colour preview, put back when the text focus mode closes. */
    var previousColor: Int? = null
    /** The name of the text template (template font style) applied to the text, if any. */
    var templateName: String? = null
    /** Typefaces already read from the assets, by path (loadTypeface). */
    val typefaceCache = HashMap<String, Typeface>()
    /** The bitmap cache under the name the resource loaders read (getCachedResourceBitmap). */
    val resourceBitmapCache: LruCache<Int, Bitmap> get() = bitmapCache
    /** Set once the logo template has been laid out on the canvas, so it is laid out only once. */
    var logoApplied = false
    /**
     * Card-maker edits lay logo texts out with their own line spacing and take the texts' mapped
     * bounds for the absolute positions.
     */
    val extendedLogoMode: Boolean get() = isEldaVioEdit
    /** The canvas size under the names the export helpers read (DeferredRunnable). */
    var canvasWidth: Int by this::stickerViewWidth
    /**
     * Delegates to stickerViewHeight in the same way canvasWidth delegates to stickerViewWidth.
     */
    var canvasHeight: Int by this::stickerViewHeight

    /**
     * Every adjust-panel callback (brightness, contrast, saturation and the others) hands its
     * bitmap to applyFilteredBitmap, so they all share one path for replacing and recycling.
     */
    override fun onBrightnessApplied(bitmap: Bitmap?) {
        applyFilteredBitmap(bitmap)
    }

    /**
     * Typography, line and border picks differ only in the sticker type (2, 1, 3), the number
     * passed to onDecorationAdded and the analytics event. With tintDecorations on, each new
     * decoration is tinted with colorBackground2, and its colorPosition is set to 1.
     */
    override fun onTypographySelected(drawable: Drawable, isPro: Boolean) {
        analyticsManager.logEvent("EditScr_CategoryTypography_Apply", Bundle())
        val sticker = DrawableSticker(drawable, 2, 1, isPro)
        if (tintDecorations) {
            // BlendModeColorFilter exists only from API 29; older versions use the PorterDuff
            // setColorFilter overload with the same SRC_ATOP mode.
            if (Build.VERSION.SDK_INT >= 29) {
                sticker.drawable.colorFilter = BlendModeColorFilter(
                    ContextCompat.getColor(this, R.color.colorBackground2), BlendMode.SRC_ATOP
                )
            } else {
                sticker.drawable.setColorFilter(resources.getColor(R.color.colorBackground2), PorterDuff.Mode.SRC_ATOP)
            }
        }
        sticker.colorPosition = 1
        binding.stickerView.addSticker(sticker, 1)
        stickerTabController.onDecorationAdded(2)
        // An open bottom panel is hidden once the decoration is added.
        if (isBottomPanelVisible()) {
            val layoutBottom = bottomPanelBinding().layoutBottom
            hideBottomPanel(layoutBottom)
        }
        // updateProBadge runs only while the activity is active, so a pick that arrives after the
        // screen has gone does not update the badge.
        if (isActive()) {
            updateProBadge()
        }
    }

    /**
     * Adds a line decoration (type 1) the same way onTypographySelected adds typography, then logs
     * the line event.
     */
    override fun onLineSelected(drawable: Drawable, isPro: Boolean) {
        val sticker = DrawableSticker(drawable, 1, 1, isPro)
        if (tintDecorations) {
            if (Build.VERSION.SDK_INT >= 29) {
                sticker.drawable.colorFilter = BlendModeColorFilter(
                    ContextCompat.getColor(this, R.color.colorBackground2), BlendMode.SRC_ATOP
                )
            } else {
                sticker.drawable.setColorFilter(resources.getColor(R.color.colorBackground2), PorterDuff.Mode.SRC_ATOP)
            }
        }
        sticker.colorPosition = 1
        binding.stickerView.addSticker(sticker, 1)
        stickerTabController.onDecorationAdded(1)
        if (isBottomPanelVisible()) {
            val layoutBottom = bottomPanelBinding().layoutBottom
            hideBottomPanel(layoutBottom)
        }
        if (isActive()) {
            updateProBadge()
        }
        analyticsManager.logEvent("EditScr_CategoryLine_Apply", Bundle())
    }

    /**
     * Adds a border decoration (type 3) the same way; positionTemplateSticker handles borders
     * differently only when they come from a template.
     */
    override fun onBorderSelected(drawable: Drawable, isPro: Boolean) {
        val sticker = DrawableSticker(drawable, 3, 1, isPro)
        if (tintDecorations) {
            if (Build.VERSION.SDK_INT >= 29) {
                sticker.drawable.colorFilter = BlendModeColorFilter(
                    ContextCompat.getColor(this, R.color.colorBackground2), BlendMode.SRC_ATOP
                )
            } else {
                sticker.drawable.setColorFilter(resources.getColor(R.color.colorBackground2), PorterDuff.Mode.SRC_ATOP)
            }
        }
        sticker.colorPosition = 1
        binding.stickerView.addSticker(sticker, 1)
        stickerTabController.onDecorationAdded(3)
        if (isBottomPanelVisible()) {
            val layoutBottom = bottomPanelBinding().layoutBottom
            hideBottomPanel(layoutBottom)
        }
        if (isActive()) {
            updateProBadge()
        }
        analyticsManager.logEvent("EditScr_CategoryBorder_Apply", Bundle())
    }

    /**
     * Below API 33 only the storage permission counts; from API 34 either full media access or
     * partial access (READ_MEDIA_VISUAL_USER_SELECTED) is enough; API 33 needs the media
     * permission. checkSelfPermission returns 0 for PERMISSION_GRANTED.
     */
    fun hasStoragePermission(): Boolean {
        val sdk = Build.VERSION.SDK_INT
        return if (sdk < 33) {
            ContextCompat.checkSelfPermission(this, storagePermission) == 0
        } else if (sdk >= 34) {
            ContextCompat.checkSelfPermission(this, mediaPermission) == 0 ||
                ContextCompat.checkSelfPermission(this, "android.permission.READ_MEDIA_VISUAL_USER_SELECTED") == 0
        } else {
            ContextCompat.checkSelfPermission(this, mediaPermission) == 0
        }
    }

    /**
     * Two outcomes: with a paywall pending and a screen waiting in pendingIntent,
     * showInterOnResume is set so onResume shows an interstitial and then opens the intent;
     * otherwise the saved image opens in the share or result screen. For a non-premium user with
     * full-screen ads allowed and the loading view present, the loader is shown and the method
     * returns early.
     */
    fun continueAfterPaywall() {
        val hadPaywall = pendingPaywall != null
        pendingPaywall = null
        if (hadPaywall && pendingIntent != null) {
            showInterOnResume = true
            if (!isPremium(this)) {
                loadInterAd()
                if (AdsStatics.allowShowFullScreenAd()) {
                    val loadingViewInter = loadingViewInter
                    if (loadingViewInter != null) {
                        loadingViewInter.visible()
                        return
                    }
                }
            }
        } else {
            // Reached when no paywall was pending or pendingIntent is null; nothing opens until
            // savedImagePath is set.
            val path = savedImagePath
            if (path != null) {
                if (isShareMode) {
                    openSharedResult(path, false)
                    return
                }
                openResult(path, false)
            }
        }
    }

    /**
     * Only the last pick applies: the previous font job is cancelled before a new one starts on
     * the IO dispatcher. Each pick gets the next request id, for example 4 then 5 after two quick
     * taps.
     */
    override fun onFontSelected(position: Int, templateFont: TemplateFont) {
        if (!skipFontCount) {
            fontChangeCount++
        }
        templatePosition = position
        val requestId = ++fontRequestId
        hasChangedFont = true
        fontJob?.cancel(null)
        fontJob = lifecycleScope.launch(
            Dispatchers.IO,
            block = FontApplyBlock(this, position, templateFont, requestId)
        )
    }

    /**
     * Runs only once per activity because of isAdsInitialized. For non-premium users it reuses or
     * creates this activity's MultiBannerAd in the bannerAds map, destroys any cross-promo banner
     * kept for this activity, and loads into a fresh BannerView that fills layoutAds. It then
     * picks the quick-sticker icon and Lottie animation from the remote event theme.
     */
    fun loadAds() {
        if (isAdsInitialized) {
            return
        }
        isAdsInitialized = true
        if (!isPremium(this)) {
            if (isPremium(this)) {
                binding.layoutAds.gone()
            } else {
                binding.layoutAds.visible()
                // A cross-promo banner for this activity is destroyed before the normal banner
                // loads into the same container.
                crossBannerAds.remove(this)?.destroy()
                var banner = bannerAds[this]
                if (banner == null) {
                    banner = MultiBannerAd(applicationContext)
                    bannerAds[this] = banner
                }
                val ad = banner
                ad.setUnitId("ca-app-pub-0000000000000000/0000000000", "YOUR_MAX_BANNER_UNIT_ID", "YOUR_BANNER_UNIT_ID", "")
                ad.setPlacement("BANNER_EDIT_IMAGE")
                ad.setCodeConfig(bannerConfig)
                ad.setListener(BannerAdListener(this))
                val group: ViewGroup = binding.layoutAds
                group.removeAllViews()
                val view = BannerView(this, null)
                // -1 is MATCH_PARENT for both sides, so the banner fills layoutAds.
                group.addView(view, LinearLayout.LayoutParams(-1, -1))
                ad.loadAd(view)
            }
            startBannerTracking()
        } else {
            binding.layoutAds.gone()
        }
        val eventEnabled = RemoteConfig.isEventThemeEnabled
        val eventType = RemoteConfig.eventThemeType
        // Event types 1, 3 and 4 map to their own animations, any other enabled type gets
        // love_letter, and a disabled event theme gets the filter animation.
        val rawRes = if (eventEnabled) {
            when (eventType) {
                1 -> R.raw.christmas
                3 -> R.raw.easter_day
                4 -> R.raw.pictures
                else -> R.raw.love_letter
            }
        } else {
            R.raw.filter
        }
        // The icon does not follow the same mapping as the animation: only event type 4 has its
        // own icon, other enabled events share ic_quick_sticker, and a disabled theme shows the
        // filter icon.
        if (eventEnabled) {
            if (eventType == 4) {
                Glide.with(this).load(R.drawable.ic_quick_sticker_event).into(binding.imgQuickSticker)
            } else {
                Glide.with(this).load(R.drawable.ic_quick_sticker).into(binding.imgQuickSticker)
            }
        } else {
            Glide.with(this).load(R.drawable.ic_sticker_filter).into(binding.imgQuickSticker)
        }
        LottieCompositionFactory.fromRawRes(this, rawRes).addListener(QuickStickerLottieListener(this))
        lifecycleScope.launch(Dispatchers.IO, block = QuickStickerLoader(this))
    }

    /**
     * Spacing goes to the current text, then relayoutTextSticker keeps the text's visual centre
     * fixed while its height changes.
     */
    override fun onLineSpacingChanged(spacing: Int) {
        lastEditTab = "spacing"
        if (binding.stickerView.currentSticker is TextSticker) {
            currentTextSticker!!.setLineSpacing(spacing.toFloat())
            relayoutTextSticker(this, currentTextSticker!!)
            binding.stickerView.invalidate()
            refreshTemplateStickers()
        }
    }

    /**
     * Does nothing unless a text is selected; the effect is applied by NeonEffectBlock on the IO
     * dispatcher, and the analytics event is logged only for user-made changes.
     */
    suspend fun applyNeonEffect(color: Int, fromUser: Boolean, intensity: Float) {
        if (binding.stickerView.currentSticker is TextSticker) {
            if (fromUser) {
                analyticsManager.logEvent("EditScr_ButtonText_ApplyNeonFx", Bundle())
            }
            withContext(Dispatchers.IO, NeonEffectBlock(this, color, intensity, fromUser))
        }
    }

    /**
     * Captures the reference point for onTextSizeChanged's ratio: the slider value at the start of
     * the drag (20 when it is 0 or unset) and the text size at that moment.
     */
    override fun onTextSizeSlideStart() {
        val sticker = currentTextSticker ?: return
        val sliderValue = sticker.sizeSliderValue.takeIf { it > 0f }
        sticker.baseSizeSliderValue = sliderValue ?: 20f
        sticker.baseTextSize = sticker.textSize
    }

    /**
     * Works like applyNeonEffect, but logs the shadow colour as a string parameter and runs
     * ShadowEffectBlock.
     */
    suspend fun applyShadow(color: Int, fromUser: Boolean, intensity: Float) {
        if (binding.stickerView.currentSticker is TextSticker) {
            binding.stickerView.currentSticker
            if (fromUser) {
                val bundle = Bundle()
                bundle.putString("Apply_Shadow", color.toString())
                analyticsManager.logEvent("EditScr_ButtonText_ApplyShadow", bundle)
            }
            withContext(Dispatchers.IO, ShadowEffectBlock(this, color, intensity, fromUser))
        }
    }

    /**
     * Posts a plain (not sticky) OrnamentEvent; onOrnamentSelected receives it because its
     * subscription accepts both plain and sticky events.
     */
    fun onOrnamentPositionSelected(position: Int) {
        val event = OrnamentEvent(ornamentType, position, false)
        EventBus.getDefault().post(event)
    }

    /**
     * Opens the system photo picker, limited to images, only for a card edit that has a photo
     * slot; PickedMediaHandler receives the result.
     */
    fun openCardPhotoPicker() {
        if (isEldaVioEdit && cardHasPhotoSlot) {
            analyticsManager.logEvent("EldaVio_Library_Clicked", Bundle())
            pickMediaLauncher.launch(PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly))
        }
    }

    /**
     * Logo texts are sized against screen width: textSize = slider / 335 × screenWidth /
     * matrixScale, so slider 67 on a 1080 px screen at matrix scale 2 gives 0.2 × 1080 / 2 = 108.
     * Other texts scale against the size captured at slide start: base 60 at slider 20, moved to
     * 40, gives 120. Both paths keep the text at least minTextSize and move the matrix so the
     * mapped centre stays where it was.
     */
    override fun onTextSizeChanged(size: Int) {
        lastEditTab = "size"
        if (binding.stickerView.currentSticker is TextSticker) {
            val sticker = currentTextSticker ?: return
            val matrix = sticker.matrix
            if (logoTemplate != null) {
                // Only the lower end is clamped here, so values above 100 pass through on the logo
                // path.
                val value = if (size < 1) 1 else size
                val screenWidth = getScreenWidth(this)
                val matrixScale = sticker.getMatrixScale(matrix)
                // A zero or negative matrix scale is treated as 1 so the division stays finite.
                val scale = if (matrixScale > 0f) matrixScale else 1f
                val sliderValue = value.toFloat()
                var textSize = sliderValue / 335f * screenWidth / scale
                val minTextSize = sticker.minTextSize
                if (textSize < minTextSize) {
                    textSize = minTextSize
                }
                val before = PointF()
                // The centre is measured before and after the relayout; the difference is posted
                // as a translation so the text grows around its centre instead of its top-left
                // corner.
                sticker.getMappedCenterPoint(before, FloatArray(2), FloatArray(2))
                sticker.textSize = textSize
                sticker.logoTextSize = textSize
                sticker.sizeSliderValue = sliderValue
                sticker.relayout(binding.stickerView, false)
                sticker.updateTextLayout()
                val after = PointF()
                sticker.getMappedCenterPoint(after, FloatArray(2), FloatArray(2))
                matrix.postTranslate(before.x - after.x, before.y - after.y)
                binding.stickerView.updateStickerBounds(sticker)
                binding.stickerView.invalidate()
                refreshTemplateStickers()
                return
            }
            // The slider range is 1 to 100; for example 0 becomes 1.
            val sliderValue = size.coerceIn(1, 100).toFloat()
            val baseTextSize = sticker.baseTextSize
            // Without a captured base (onTextSizeSlideStart not called first), the current size
            // becomes the base for slider 20.
            if (baseTextSize == null || baseTextSize <= 0f) {
                sticker.baseSizeSliderValue = 20f
                sticker.baseTextSize = sticker.textSize
            }
            val ratio = sliderValue / sticker.baseSizeSliderValue.toFloat()
            val newSize = (sticker.baseTextSize ?: sticker.textSize) * ratio
            val minTextSize = sticker.minTextSize
            sticker.textSize = if (newSize < minTextSize) minTextSize else newSize
            sticker.sizeSliderValue = sliderValue
            val before = PointF()
            sticker.getMappedCenterPoint(before, FloatArray(2), FloatArray(2))
            sticker.relayout(binding.stickerView, false)
            sticker.updateTextLayout()
            val after = PointF()
            sticker.getMappedCenterPoint(after, FloatArray(2), FloatArray(2))
            matrix.postTranslate(before.x - after.x, before.y - after.y)
            binding.stickerView.updateStickerBounds(sticker)
            binding.stickerView.invalidate()
            refreshTemplateStickers()
        }
    }

    // Replaces an empty or placeholder text with a random quote
    fun fillPlaceholderText(sticker: TextSticker) {
        // The placeholder comes from the double_click_to_edit string, so the comparison follows
        // the device language.
        val matrix = sticker.matrix
        val placeholder = getString(R.string.double_click_to_edit)
        val text = sticker.text
        // Matches null, empty, or the placeholder after trimming, ignoring case; any other text is
        // left alone.
        if (text == null || text.length == 0 || text.trim().toString().equals(placeholder, ignoreCase = true)) {
            val random = Random()
            val quotes = ArrayList<Quote>()
            val stringArray = resources.getStringArray(R.array.quotes)
            // Unless all quotes are unlocked, the first 20 quotes are left out: with 50 entries
            // the pool is entries 20 to 49.
            val start = if (!RemoteConfig.isAllQuotesUnlocked()) 20 else 0
            for (i in start until stringArray.size) {
                quotes.add(Quote(stringArray[i]))
            }
            val index = random.nextInt(quotes.size)
            // A draw of 0 leaves the text as it was.
            if (index > 0) {
                val content = quotes[index].content
                setStickerText(sticker, content)
                val metrics = DisplayMetrics()
                windowManager.defaultDisplay.getMetrics(metrics)
                val heightPixels = metrics.heightPixels
                if (sticker.getMatrixScale(matrix) * sticker.height > heightPixels * 3 / 2f) {
                    val center = PointF()
                    sticker.getMappedCenterPoint(center, FloatArray(2), FloatArray(2))
                    matrix.postScale(1f, 1f, center.x, center.y)
                    return
                }
                if (sticker.getMatrixScale(matrix) * sticker.height > heightPixels / 2f) {
                    val center = PointF()
                    sticker.getMappedCenterPoint(center, FloatArray(2), FloatArray(2))
                    matrix.postScale(1f, 1f, center.x, center.y)
                }
            }
        }
    }

    /**
     * Acts only when the user is premium. It clears the pro flags, updates the badge and
     * watermark, removes the banner, and redraws every list that may show pro locks. Each list
     * refresh is wrapped in runCatching, so a panel that has not been built yet cannot stop the
     * others from refreshing.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun refreshPremiumState() {
        if (isPremium(this)) {
            isProBackground = false
            isProFilter = false
            updateProBadge()
            updateWatermarkState()
            destroyBannerAds()
            binding.layoutAds.gone()
            menuController.filterPanel.filterAdapter?.notifyDataSetChanged()
            runCatching {
                menuController.textPanel.refreshAdapter()
            }
            runCatching {
                val editor = contentEditor
                val tab = editor.contentType
                // Only the template and font tabs of the content editor show pro items, so other
                // tabs are not redrawn.
                if (tab == ContentEditor.ContentType.TEMPLATE || tab == ContentEditor.ContentType.FONT) {
                    editor.panel.rvItems.adapter?.notifyDataSetChanged()
                }
            }
            runCatching {
                val panel = menuController.decorationPanel
                panel.categoryAdapter.notifyDataSetChanged()
                panel.stickerAdapter?.notifyDataSetChanged()
                panel.lineAdapter?.notifyDataSetChanged()
                panel.borderAdapter?.notifyDataSetChanged()
            }
            runCatching {
                if (binding.textMenu.fontPanel.boundAdapter != null) {
                    textMenuRecycler().adapter?.notifyDataSetChanged()
                }
            }
        }
    }

    /**
     * Logs the re-angle tap (also the card-frame event when the card photo is the current
     * sticker), then resets the sticker if it is rotatable and its angle is at least 1 degree off
     * zero or its scale differs from defaultScale by 0.05 or more. The matrix is rebuilt: flips
     * first, then defaultScale about the sticker's centre, then a shift that puts that centre on
     * centerPoint.
     */
    override fun onResetRotation() {
        if (binding.stickerView.currentSticker != null) {
            if (binding.stickerView.currentSticker is BitmapSticker) {
                if (isEldaVioEdit && binding.stickerView.currentSticker === cardPhotoSticker) {
                    analyticsManager.logEvent("CardFrame_Reangle_Clicked", Bundle())
                }
                analyticsManager.logEvent("EditScr_Frame_Reangle_Clicked", Bundle())
            } else {
                analyticsManager.logEvent("EditScr_Frame_Reangle_Clicked", Bundle())
            }
        }
        val view: StickerView = binding.stickerView
        val currentSticker = view.currentSticker
        val scale = defaultScale
        val center = centerPoint
        if (currentSticker != null) {
            val matrix = currentSticker.matrix
            if (currentSticker.isRotatable) {
                val angle = currentSticker.currentAngle
                val currentScale = currentSticker.getMatrixScale(matrix)
                if (!(abs(angle - 0f) < 1f) || !(abs(currentScale - scale) < 0.05f)) {
                    matrix.reset()
                    // Flips are applied before the reset's scale, so a mirrored sticker stays
                    // mirrored after the reset.
                    if (currentSticker.isFlippedHorizontally) {
                        matrix.preScale(-1f, 1f, currentSticker.width / 2f, currentSticker.height / 2f)
                    }
                    if (currentSticker.isFlippedVertically) {
                        matrix.preScale(1f, -1f, currentSticker.width / 2f, currentSticker.height / 2f)
                    }
                    val scaleCenterX = PointF()
                    currentSticker.getCenterPoint(scaleCenterX)
                    val scaleX = scaleCenterX.x
                    val scaleCenterY = PointF()
                    currentSticker.getCenterPoint(scaleCenterY)
                    matrix.postScale(scale, scale, scaleX, scaleCenterY.y)
                    val rotateCenterX = PointF()
                    currentSticker.getCenterPoint(rotateCenterX)
                    val rotateX = rotateCenterX.x
                    val rotateCenterY = PointF()
                    currentSticker.getCenterPoint(rotateCenterY)
                    matrix.postRotate(0f, rotateX, rotateCenterY.y)
                    // After scaling about its own centre (width/2, height/2), the sticker's centre
                    // is still at that point, so this shift moves it onto centerPoint: a 200×100
                    // sticker and a centre of (540, 960) give a shift of (440, 910).
                    matrix.postTranslate(center.x - currentSticker.width / 2f, center.y - currentSticker.height / 2f)
                    view.currentSticker!!.setMatrix(matrix)
                    view.notifyStickerUpdated(view.currentSticker)
                    view.invalidate()
                }
            }
        }
    }

    /**
     * Rebuilds decorations only when a text is current, a template list is stored, and at least
     * one template decoration is anchored to that exact text, so edits to other texts do not touch
     * template decorations.
     */
    fun refreshTemplateStickers() {
        val sticker = currentTextSticker
        if (sticker != null && !templateStickers.isEmpty()) {
            val decorations = binding.stickerView.stickers.filterIsInstance<DrawableSticker>()
            if (!decorations.isEmpty()) {
                if (decorations.any { it.isTemplateDecoration && it.anchorSticker === sticker }) {
                    applyTemplateStickers(templateStickers, sticker)
                }
            }
        }
    }

    /**
     * Locked texts ignore colour picks. The count rises only for user changes; programmatic calls
     * such as onOrnamentSelected type 0 pass fromUser true and are counted too.
     */
    override suspend fun onTextColorSelected(position: Int, fromUser: Boolean) {
        val currentSticker = binding.stickerView.currentSticker ?: return
        if (currentSticker !is TextSticker) {
            return
        }
        if (currentSticker.isLocked) {
            return
        }
        if (fromUser) {
            textColorChangeCount++
        }
        withContext(Dispatchers.IO, TextColorBlock(position, this, currentSticker, fromUser))
    }

    /**
     * Tints only a selected decoration; colorPosition records the palette index so the palette can
     * show the current choice.
     */
    override fun onStickerColorSelected(color: Int, position: Int) {
        if (binding.stickerView.currentSticker is DrawableSticker) {
            val sticker = binding.stickerView.currentSticker as DrawableSticker
            sticker.colorPosition = position
            if (Build.VERSION.SDK_INT >= 29) {
                sticker.drawable.colorFilter = BlendModeColorFilter(color, BlendMode.SRC_ATOP)
            } else {
                sticker.drawable.setColorFilter(color, PorterDuff.Mode.SRC_ATOP)
            }
            binding.stickerView.invalidate()
        }
    }

    /**
     * Also rebuilds template decorations first, so the exported image has their final positions.
     */
    fun startExport() {
        refreshTemplateStickers()
        val sharedPreferences = getSharedPreferences("export_image", 0)
        // The stored count rises only while it is 5 or less, so it stops at 6. The event fires
        // when the count reaches 5 and again when it reaches 6.
        var exportCount = sharedPreferences.getInt("EXPORT_COUNT", 0)
        if (exportCount <= 5) {
            exportCount++
            val editor: SharedPreferences.Editor = sharedPreferences.edit()
            editor.putInt("EXPORT_COUNT", exportCount)
            editor.apply()
            if (exportCount >= 5) {
                analyticsManager.logEvent("PreviewScr_5timesExportFileSuccessful", Bundle())
            }
        }
        // With a known size, the export uses the background path for template and image
        // backgrounds and plain exportImage for colour backgrounds.
        if (exportWidth != 0 && exportHeight != 0) {
            prepareExport()
            if (backgroundMode != 0) {
                exportWithBackground()
                return
            }
            exportImage()
            return
        }
        // A zero size means the canvas has not been measured yet, so sizing and the export are
        // retried after the next layout pass. This repeats until both sizes are nonzero.
        binding.stickerView.post {
            updateCanvasSize(false)
            startExport()
        }
    }

    override fun onContrastApplied(bitmap: Bitmap?) {
        applyFilteredBitmap(bitmap)
    }

    /**
     * Non-premium users with any pro item go through a save gate; everyone else exports directly.
     * The scan stops at the first pro text (labelled Fonts or Color) or pro decoration (labelled
     * Sticker); a pro background adds Background, or else a pro filter adds Filter. Placeholder
     * texts are filled with quotes before the export or the dialog in every path.
     */
    fun checkProAndSave() {
        val premium = isPremium(this)
        if (!premium) {
            // The pro features in use, listed by the save gate's dialog.
            pendingStickers.clear()
            val stickerCount = binding.stickerView.stickerCount
            var hasProItem = false
            for (i in 0 until stickerCount) {
                val sticker = binding.stickerView.stickers[i]
                if (sticker is TextSticker) {
                    fillPlaceholderText(sticker)
                    if (sticker.isProColor || sticker.isProGradient || sticker.isProFont) {
                        if (sticker.isProFont) {
                            pendingStickers.add(getString(R.string.fonts))
                        } else {
                            pendingStickers.add(getString(R.string.color))
                        }
                        hasProItem = true
                        break
                    }
                } else if (sticker is DrawableSticker) {
                    if (sticker.isPro) {
                        pendingStickers.add(getString(R.string.sticker))
                        hasProItem = true
                        break
                    }
                }
            }
            val proBackground = isProBackground
            // Without any pro item, every text was already visited by the loop above because it
            // never stopped early, so the export can start.
            if (!proBackground && !isProFilter && !hasProItem) {
                startExport()
                return
            }
            if (proBackground) {
                pendingStickers.add(getString(R.string.background))
            } else if (isProFilter) {
                pendingStickers.add(getString(R.string.filter))
            }
            // The first scan may have stopped at an early pro sticker, so placeholders are filled
            // again on every text.
            val stickerCountAgain = binding.stickerView.stickerCount
            for (i in 0 until stickerCountAgain) {
                val sticker = binding.stickerView.stickers[i]
                if (sticker is TextSticker) {
                    fillPlaceholderText(sticker)
                }
            }
            // A limit of 0 always shows the paywall. A negative limit allows that many free saves:
            // -3 with 1 used lets the save through. A positive limit allows that many reward-ad
            // saves: 2 with 2 used shows the paywall.
            val limit = RemoteConfig.saveGateLimit()
            val gate = if (limit == 0) {
                RemoteConfig.SaveGate.SHOW_PAYWALL
            } else if (limit < 0) {
                if (RemoteConfig.freeTrySaveCount() < -limit) RemoteConfig.SaveGate.PROCEED_FREE else RemoteConfig.SaveGate.SHOW_PAYWALL
            } else {
                if (RemoteConfig.rewardSaveCount() < limit) RemoteConfig.SaveGate.SHOW_REWARD_AD else RemoteConfig.SaveGate.SHOW_PAYWALL
            }
            when (gate) {
                RemoteConfig.SaveGate.PROCEED_FREE -> {
                    // The dialog only shows while the activity is alive. It shows used of max (for
                    // example 1 of 3) and passes used + 1, capped at max, to the callback as the
                    // next count.
                    if (!isFinishing && !isDestroyed) {
                        val used = RemoteConfig.freeTrySaveCount()
                        val max = -RemoteConfig.saveGateLimit()
                        val next = used + 1
                        val nextCount = if (next > max) max else next
                        createProItemDialog(
                            used, max, R.string.use_x_of_y_free_try,
                            "PROitem3Scr_Show", "PROitem3Scr_Upgrade_Clicked", FreeTrySaveCallback(this, nextCount)
                        ).show()
                    }
                }
                RemoteConfig.SaveGate.SHOW_REWARD_AD -> {
                    if (!isFinishing && !isDestroyed) {
                        val used = RemoteConfig.rewardSaveCount()
                        val max = RemoteConfig.saveGateLimit()
                        val next = used + 1
                        val nextCount = if (next > max) max else next
                        createProItemDialog(
                            used, max, R.string.watch_ad_to_save_s,
                            "PROitem2Scr_Show", "PROitem2Scr_Upgrade_Clicked", RewardSaveCallback(this, nextCount)
                        ).show()
                    }
                }
                RemoteConfig.SaveGate.SHOW_PAYWALL -> {
                    analyticsManager.logEvent("PROitemScr_Show", Bundle())
                    // Paywall path of the gate.
                    openProItemPaywall()
                }
            }
            return
        }
        // Premium users skip the gate: placeholders are filled, then the export runs.
        val stickerCount = binding.stickerView.stickerCount
        for (i in 0 until stickerCount) {
            val sticker = binding.stickerView.stickers[i]
            if (sticker is TextSticker) {
                fillPlaceholderText(sticker)
            }
        }
        startExport()
    }

    /**
     * Logs at most once per screen, only after a text tool was touched and before any save. Both
     * the process observer and onDestroy call it, and hasLoggedLeave keeps the second call silent.
     */
    fun logLeaveWithoutSave() {
        val tab = lastEditTab
        if (tab != null && !isSaved && !hasLoggedLeave) {
            hasLoggedLeave = true
            val bundle = Bundle()
            bundle.putString("last_edit_tab", tab)
            analyticsManager.logEvent("EditScr_Leave_NoSave", bundle)
        }
    }

    override fun onSaturationApplied(bitmap: Bitmap?) {
        applyFilteredBitmap(bitmap)
    }

    override fun onExposureApplied(bitmap: Bitmap?) {
        applyFilteredBitmap(bitmap)
    }

    override fun onHighlightApplied(bitmap: Bitmap?) {
        applyFilteredBitmap(bitmap)
    }

    /**
     * Curve progress maps to degrees as 3.6 × progress, so 100 gives a full 360° circle. The
     * centre before the change is measured with the bounds that match the old curve, and after
     * with the new ones; the difference moves the matrix so the text stays centred.
     */
    override fun onTextCurveChanged(progress: Float) {
        if (binding.stickerView.currentSticker is TextSticker) {
            val sticker = currentTextSticker
            if (sticker != null) {
                val before = PointF()
                val srcPoints = FloatArray(2)
                val mappedPoints = FloatArray(2)
                if (sticker.curveDegree == 0f) {
                    sticker.getMappedCenterPoint(before, mappedPoints, srcPoints)
                } else {
                    sticker.getMappedCenterPoint(before, mappedPoints, srcPoints, sticker.getCurvedBounds())
                }
                sticker.curveDegree = 3.6f * progress
                sticker.updateTextLayout()
                sticker.relayout(binding.stickerView, true)
                val after = PointF()
                if (progress == 0f) {
                    sticker.getMappedCenterPoint(after, mappedPoints, srcPoints)
                } else {
                    sticker.getMappedCenterPoint(after, mappedPoints, srcPoints, sticker.getCurvedBounds())
                }
                val dx = before.x - after.x
                val dy = before.y - after.y
                if (dx != 0f || dy != 0f) {
                    sticker.matrix.postTranslate(dx, dy)
                }
                binding.stickerView.invalidate()
                refreshTemplateStickers()
            }
        }
    }

    /**
     * isProFilter is set only for non-premium users picking a pro overlay. On a card edit with a
     * photo, the lookup runs on the card mask and the result goes through applyCardPhotoBitmap; an
     * empty path puts the plain mask back. Other edits filter originalBackground.
     */
    override fun onOverlaySelected(filterPath: String, position: Int, isPro: Boolean) {
        menuController.filterPanel.selectedIndex = position
        isProFilter = isPro && !isPremium(this)
        analyticsManager.logEvent("EditScr_CategoryOverlay_Apply", Bundle())
        if (isEldaVioEdit && cardPhotoSticker != null) {
            val mask = cardPhotoMask
            if (mask != null && filterPath.length > 0) {
                // Errors while reading or filtering are swallowed by runCatching, so the card
                // photo keeps its last look.
                runCatching {
                    assets.open(filterPath).use { stream ->
                        lookupFilter.apply(mask, stream)
                    }
                    applyCardPhotoBitmap(lookupFilter.renderer.getBitmap())
                }
            } else if (mask != null) {
                applyCardPhotoBitmap(mask)
            }
            updateProBadge()
            return
        }
        // An empty path removes the overlay: the filtered copy is recycled unless it is the
        // original, and the original goes back on screen.
        if (filterPath.length == 0) {
            this.filterPath = null
            val filtered = filteredBitmap
            if (filtered != null && filtered !== originalBackground && !filtered.isRecycled) {
                filtered.recycle()
            }
            filteredBitmap = null
            binding.imgBackground.setImageBitmap(originalBackground)
        } else {
            try {
                this.filterPath = filterPath
                // The asset stream is closed by use once the lookup has read it; the lookup always
                // starts from the unfiltered original.
                assets.open(filterPath).use { stream ->
                    lookupFilter.apply(originalBackground, stream)
                }
                val bitmap = lookupFilter.renderer.getBitmap()
                binding.imgBackground.setImageBitmap(bitmap)
                val filtered = filteredBitmap
                // The old filtered bitmap is recycled only after the new one is on screen, and
                // never when it is the original.
                if (filtered != null && filtered !== originalBackground && !filtered.isRecycled) {
                    filtered.recycle()
                }
                filteredBitmap = bitmap
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        updateProBadge()
    }

    /**
     * No sticker is passed to TextStrokeColorBlock; it applies only when a text is selected.
     */
    override suspend fun onTextStrokeColorSelected(position: Int, fromUser: Boolean) {
        if (binding.stickerView.currentSticker is TextSticker) {
            withContext(Dispatchers.IO, TextStrokeColorBlock(position, this, null, fromUser))
        }
    }

    /**
     * A Hawk flag stored under the permission's name is compared with
     * shouldShowRequestPermissionRationale, and the request launches only when they match. Before
     * any denial both are false; after a recorded denial where the system offers a rationale both
     * are true. On API 34 partial media access is requested together with full access.
     */
    override fun onRequestPermission() {
        isRequestingPermission = true
        val sdk = Build.VERSION.SDK_INT
        if (sdk < 33) {
            val permission = storagePermission
            if (Hawk.get(permission, false) == shouldShowRequestPermissionRationale(permission)) {
                storagePermissionLauncher.launch(storagePermission)
                return
            }
        } else {
            val permission = mediaPermission
            if (Hawk.get(permission, false) == shouldShowRequestPermissionRationale(permission)) {
                if (sdk >= 34) {
                    mediaPermissionsLauncher.launch(arrayOf(mediaPermission, "android.permission.READ_MEDIA_VISUAL_USER_SELECTED"))
                    return
                }
                mediaPermissionsLauncher.launch(arrayOf(mediaPermission))
            }
        }
    }

    /**
     * Opens this app's details page in system settings through a package: uri;
     * isRequestingPermission keeps the app-open loader hidden on return.
     */
    override fun onOpenSettings() {
        isRequestingPermission = true
        val intent = Intent("android.settings.APPLICATION_DETAILS_SETTINGS")
        intent.data = Uri.parse("package:com.obrinex.textonphoto.quotecreator")
        settingsLauncher.launch(intent)
    }

    /**
     * Action 0 is ACTION_DOWN and 1 is ACTION_UP. Every event still goes to super, so this only
     * watches touches and never consumes them.
     */
    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        if (ev.action == 0) {
            // The remote flag is read once and cached in keepTutorialOnTouch; unless it says the
            // tutorial persists, any touch down hides a visible tutorial.
            val keepTutorial = keepTutorialOnTouch ?: RemoteConfig.isTutorialPersistent().also {
                keepTutorialOnTouch = it
            }
            if (!keepTutorial) {
                if (binding.tutorialView.visibility == View.VISIBLE) {
                    binding.tutorialView.gone()
                }
            }
        }
        if (ev.action == 1 && !hasInteracted) {
            val imageBack = binding.imageBack
            val location = IntArray(2)
            imageBack.getLocationOnScreen(location)
            // Raw coordinates are compared with the back button's on-screen rectangle, so a tap on
            // the back button never marks the screen as interacted with.
            val inside = ev.rawX >= location[0] &&
                ev.rawX <= imageBack.width + location[0] &&
                ev.rawY >= location[1] &&
                ev.rawY <= imageBack.height + location[1]
            if (!inside) {
                hasInteracted = true
            }
        }
        return super.dispatchTouchEvent(ev)
    }

    override fun onShadowsApplied(bitmap: Bitmap?) {
        applyFilteredBitmap(bitmap)
    }

    /**
     * Unlike the other colour handlers it does not check for a selected text here;
     * TextBackgroundColorBlock gets a null sticker.
     */
    override suspend fun onTextBackgroundColorSelected(position: Int, fromUser: Boolean) {
        withContext(Dispatchers.IO, TextBackgroundColorBlock(position, this, null, fromUser))
    }

    override fun onWarmthApplied(bitmap: Bitmap?) {
        applyFilteredBitmap(bitmap)
    }

    /**
     * Layout BaseActivity inflates for this screen.
     */
    override val layoutId: Int = R.layout.activity_edit

    override fun getTrackingScreen(): String = screenName

    /**
     * Shows the app-open loading overlay when the ad manager is about to show an ad.
     */
    override fun lifecycleShowAd() {
        loadingViewAppOpen?.visible()
    }

    /**
     * The app-open loader appears only while the activity is active, no interstitial loader is
     * visible, and no permission flow is running, so two overlays never stack.
     */
    override fun lifecycleStart(appOpenAd: AppOpenAd, appOpenManager: AppOpenManager) {
        if (isActive()) {
            val loadingViewInter = loadingViewInter
            if ((loadingViewInter == null || loadingViewInter.visibility != View.VISIBLE) && !isRequestingPermission) {
                loadingViewAppOpen?.visible()
            }
        }
    }

    /**
     * Same checks as lifecycleStart; here the manager is also marked as showing, and the ad is
     * shown 100 ms later, but only if the activity is still active then.
     */
    override fun lifecycleStartEcoAds(ecoAppOpenAds: EcoAppOpenAd, appOpenManager: AppOpenManager) {
        if (isActive()) {
            val loadingViewInter = loadingViewInter
            if ((loadingViewInter == null || loadingViewInter.visibility != View.VISIBLE) && !isRequestingPermission) {
                loadingViewAppOpen?.visible()
                appOpenManager.isShowingAd = true
                lifecycleScope.launch {
                    delay(100L)
                    if (isActive()) {
                        ecoAppOpenAds.show(this@EditActivity)
                    }
                }
            }
        }
    }

    /**
     * After a purchase (isBoughIAP) the loader is always hidden. Otherwise it follows the manager:
     * visible while an ad is showing, hidden when not, and hidden if there is no manager or
     * loader.
     */
    override fun lifecycleStop() {
        if (isBoughIAP) {
            loadingViewAppOpen?.gone()
        } else if (isActive()) {
            val appOpenManager = appOpenManager
            if (appOpenManager != null) {
                val loadingView = loadingViewAppOpen
                if (loadingView != null) {
                    if (!appOpenManager.isShowingAd) {
                        loadingView.gone()
                    } else {
                        loadingView.visible()
                    }
                    return
                }
            }
            loadingViewAppOpen?.gone()
        }
    }

    /**
     * Sticky events are replayed to each new registration, so the event is removed once read;
     * otherwise the next editor would start on the same menu tab.
     */
    @Subscribe(sticky = true)
    fun menuTypeChange(menuType: MenuType) {
        menuController.menuTabPanel.selectedType = menuType.type
        EventBus.getDefault().removeStickyEvent(menuType)
    }

    /**
     * Null or recycled bitmaps are ignored. Card edits with a photo get the bitmap on the photo
     * sticker; otherwise it replaces the background, and the previous filtered bitmap is recycled
     * only if it is neither the new bitmap nor the original.
     */
    fun applyFilteredBitmap(bitmap: Bitmap?) {
        if (bitmap != null && !bitmap.isRecycled) {
            if (isEldaVioEdit && cardPhotoSticker != null) {
                applyCardPhotoBitmap(bitmap)
                return
            }
            val previous = filteredBitmap
            binding.imgBackground.setImageBitmap(bitmap)
            if (previous !== bitmap && previous !== originalBackground && previous != null && !previous.isRecycled) {
                previous.recycle()
            }
            filteredBitmap = bitmap
        }
    }

    override fun onTintApplied(bitmap: Bitmap?) {
        applyFilteredBitmap(bitmap)
    }

    // Keeps the card photo's alpha mask while taking the colors of the filtered bitmap
    fun applyCardPhotoBitmap(bitmap: Bitmap?) {
        // Without a card mask there is nothing to combine with, so the call does nothing.
        val mask = cardPhotoMask ?: return
        val sticker = cardPhotoSticker
        // The filtered bitmap must match the mask pixel for pixel; any size mismatch leaves the
        // photo unchanged.
        if (sticker != null && bitmap != null && !bitmap.isRecycled && bitmap.width == mask.width &&
            bitmap.height == mask.height
        ) {
            // A mutable ARGB_8888 copy, so the pixels can be rewritten without touching the
            // caller's bitmap.
            val result = bitmap.copy(Bitmap.Config.ARGB_8888, true)
            val maskPixels = IntArray(mask.height * mask.width)
            val pixelCount = mask.height * mask.width
            val resultPixels = IntArray(pixelCount)
            mask.getPixels(maskPixels, 0, mask.width, 0, 0, mask.width, mask.height)
            result.getPixels(resultPixels, 0, mask.width, 0, 0, mask.width, mask.height)
            for (i in 0 until pixelCount) {
                // Keeps the filtered colour channels and takes alpha from the mask: filtered
                // 0xFF336699 with mask alpha 0x80 gives 0x80336699, so the photo keeps the slot's
                // shape.
                resultPixels[i] = (resultPixels[i] and 0xFFFFFF) or (maskPixels[i] and 0xFFFFFF.inv())
            }
            result.setPixels(resultPixels, 0, mask.width, 0, 0, mask.width, mask.height)
            // The photo sticker is expected to hold a BitmapDrawable; its old bitmap is recycled
            // after the swap unless it is the mask or the input.
            val previous = (sticker.drawable as BitmapDrawable).bitmap
            sticker.setDrawable(BitmapDrawable(resources, result))
            if (previous !== mask && previous !== bitmap && previous != null && !previous.isRecycled) {
                previous.recycle()
            }
            binding.stickerView.invalidate()
        }
    }

    /**
     * A result code of 123 for request 123 clears the pending paywall and refreshes premium state
     * without going on to the pending screen. Any other outcome of request 123 turns off
     * canShowPaywall and calls continueAfterPaywall. Successful results with data: 1 and 1000 load
     * a picked image, 99 can close the editor, and 1000 can apply a template or colour background.
     */
    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 123 && resultCode == 123) {
            pendingPaywall = null
            refreshPremiumState()
            return
        }
        if (resultCode == RESULT_OK && data != null) {
            when (requestCode) {
                1 -> {
                    val path = data.getStringExtra("LIBRARY_OPEN")
                    if (path != null) {
                        loadImageFromPath(path)
                        return
                    }
                }
                99 -> {
                    if (data.getBooleanExtra("finish_edit", false)) {
                        finish()
                        return
                    }
                }
                123 -> {
                    canShowPaywall = false
                    continueAfterPaywall()
                    return
                }
                1000 -> {
                    val bundle = data.getBundleExtra("bundle_template")
                    if (bundle != null) {
                        originalBackground = null
                        // key_type defaults to "template". A template resets filters and sets
                        // isProBackground for pro items bought by no one; the reload is posted to
                        // the canvas so it runs after layout.
                        if (bundle.getString("key_type", "template") == "template") {
                            isProBackground = bundle.getBoolean("PRO_ITEM_SELECTED", false) &&
                                !isPremium(this)
                            isProFilter = false
                            templatePath = bundle.getString("template")
                            backgroundSource = templatePath
                            backgroundMode = modeTemplate
                            filterPath = null
                            try {
                                binding.layoutCanvas.post(TemplateReloadRunnable(this))
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                            updateProBadge()
                            return
                        }
                        // Colour branch: no pro flags, no filter, an image view that fills its
                        // parent (-1 is MATCH_PARENT) showing a ColorDrawable, then a new canvas
                        // size.
                        isProBackground = false
                        isProFilter = false
                        backgroundColor = bundle.getInt("color_background", 0)
                        backgroundSource = ""
                        filterPath = null
                        backgroundMode = 0
                        val layoutParams = binding.imgBackground.layoutParams
                        layoutParams.width = -1
                        layoutParams.height = -1
                        resetImageLayout()
                        binding.imgBackground.layoutParams = layoutParams
                        binding.imgBackground.setImageDrawable(ColorDrawable(backgroundColor))
                        isColorBackground = true
                        updateCanvasSize(false)
                        // The loaded flag, spinner check and badge update run through
                        // runOnUiThread.
                        runOnUiThread {
                            isBackgroundLoaded = true
                            hideLoadingIfReady()
                            updateProBadge()
                        }
                        return
                    }
                    val path = data.getStringExtra("ImagePath")
                    if (path != null) {
                        loadImageFromPath(path)
                        return
                    }
                }
            }
        } else if (requestCode == 123) {
            canShowPaywall = false
            continueAfterPaywall()
        }
    }

    /**
     * Closes the sale dialog before the congratulations dialog appears, so they never show
     * together.
     */
    override fun onBeforeShowDialogCongratulations() {
        if (saleDialog.isShowing) {
            saleDialog.dismiss()
        }
    }

    /**
     * Only a successful billing event refreshes premium state; the event is removed either way so
     * it does not replay.
     */
    @Subscribe(sticky = true)
    fun onBillingEvent(billingEvent: BillingEvent) {
        if (billingEvent.isBillingSuccess) {
            refreshPremiumState()
        }
        EventBus.getDefault().removeStickyEvent(billingEvent)
    }

    /**
     * Once the billing client connects, products and existing purchases are queried; their
     * callbacks fill the sale dialog and refresh premium state.
     */
    override fun onBillingReady() {
        billingManager?.queryProductDetails()
        billingManager?.queryPurchases()
    }

    @Subscribe(sticky = true)
    fun onBuyPremium(event: BuyPremiumEvent) {
        refreshPremiumState()
        EventBus.getDefault().removeStickyEvent(event)
    }

    /**
     * Nothing happens when the dialog is cancelled.
     */
    override fun onCancel() {}

    @Subscribe(sticky = true)
    fun onChangeTab(changeTabEvent: ChangeTabEvent) {
    }

    override fun onCreate() {
        lightStatusBar = !RemoteConfig.isDarkTheme()
        EventBus.getDefault().register(this)
        darkThemeEnabled = RemoteConfig.isDarkTheme()
        keepTutorialOnTouch = RemoteConfig.isTutorialPersistent()
        binding.tvSave.setBackgroundResource(
            if (RemoteConfig.isNewDesign()) R.drawable.bg_save_gradient_nt
            else if (RemoteConfig.isGradientSaveButton()) R.drawable.bg_save_gradient
            else R.drawable.bg_save_no_gradient
        )
        if (RemoteConfig.isNewDesign()) {
            binding.tvSave.setTextColor(ContextCompat.getColor(this, R.color.white))
        }
        binding.tvSave.isFocusableInTouchMode = false
        binding.tvSave.isSelected = true
        onBackPressedDispatcher.addCallback(this, onBackPressed = BackPressedAction(this, 3))
        ProcessLifecycleOwner.get().lifecycle.addObserver(processObserver)
    }

    /**
     * Session state (the leave log and SaveSession.saveCount) resets only when the activity is
     * finishing, not when it is recreated. The rest releases ad objects, jobs, Glide requests,
     * stickers, bitmaps, adapters and listeners; steps that may throw are wrapped in try blocks
     * that ignore the error, so one failure does not skip the rest. EventBus is unregistered just
     * before super.
     */
    override fun onDestroy() {
        if (isFinishing) {
            logLeaveWithoutSave()
            Log.d("EditDebug", "resetSaveCountInSession: ")
            SaveSession.saveCount = 0
        }
        ProcessLifecycleOwner.get().lifecycle.removeObserver(processObserver)
        destroyBannerAds()
        rewardDialogJob?.cancel(null)
        rewardDialogJob = null
        admobReward?.destroyAdsFull()
        admobReward = null
        interUtils.destroy()
        fontJob?.cancel(null)
        backgroundJob?.cancel(null)
        try {
            val target = glideTarget
            if (target != null) {
                Glide.with(this).clear(target)
            }
        } catch (e: Exception) {
        }
        glideTarget = null
        try {
            Glide.with(this).clear(binding.imgBackground)
        } catch (e: Exception) {
        }
        binding.imgBackground.setImageDrawable(null)
        binding.imgBackground.setImageBitmap(null)
        val stickerView = binding.stickerView
        val stickers = stickerView.stickers
        // Each sticker releases its own resources before the list is cleared; the handling sticker
        // is released separately and detached from the view.
        if (!stickers.isEmpty()) {
            for (sticker in stickers) {
                sticker.release()
            }
        }
        stickers.clear()
        val handlingSticker = stickerView.currentSticker
        if (handlingSticker != null) {
            handlingSticker.release()
            stickerView.currentSticker = null
        }
        stickerView.invalidate()
        val mask = cardPhotoMask
        if (mask != null && !mask.isRecycled) {
            mask.recycle()
        }
        cardPhotoMask = null
        cardPhotoSticker = null
        cardData = null
        billingManager?.setListener(null)
        billingManager?.disconnectToGooglePlay()
        val controller = menuController
        val adjustPanel = controller.adjustPanel
        // The GPU filter's render job and image are freed only when the adjust panel was built.
        if (adjustPanel.isInitialized) {
            val processor = adjustPanel.filterProcessor
            processor.renderJob?.cancel(null)
            processor.renderJob = null
            processor.gpuImage.deleteImage()
        }
        val textPanel = controller.textPanel
        try {
            textPanel.recyclerView.adapter = null
        } catch (e: Exception) {
        }
        textPanel.release()
        textPanel.rootView.detachListeners(textPanel.touchListener, null)
        val decorationPanel = controller.decorationPanel
        if (decorationPanel.isInitialized) {
            for (view in decorationPanel.tabViews) {
                view.setOnClickListener(null)
            }
        }
        decorationPanel.stickerAdapter = null
        decorationPanel.lineAdapter = null
        decorationPanel.borderAdapter = null
        decorationPanel.typographyAdapter = null
        decorationPanel.activity.binding.bottomMenu.root.detachListeners(null, null)
        val filterPanel = controller.filterPanel
        filterPanel.handler.removeCallbacksAndMessages(null)
        val filterAdapter = filterPanel.filterAdapter
        if (filterAdapter != null) {
            filterAdapter.listener = null
        }
        if (filterAdapter != null) {
            val filters = filterAdapter.filters
            if (filters != null) {
                // Filter thumbnails are recycled unless they are the background or its filtered
                // copy, which are recycled below.
                for (filter in filters) {
                    val filterThumb = filter.filterThumb
                    if (filterThumb != null) {
                        val activity = filterPanel.activity
                        if (filterThumb !== activity.originalBackground && filterThumb !== activity.filteredBitmap &&
                            !filterThumb.isRecycled
                        ) {
                            filterThumb.recycle()
                        }
                    }
                }
            }
        }
        filterPanel.filterAdapter = null
        try {
            filterPanel.recyclerView.adapter = null
        } catch (e: Exception) {
        }
        filterPanel.thumbnailLoader.release()
        try {
            controller.menuRecycler.adapter = null
        } catch (e: Exception) {
        }
        menuController.closeSubMenus()
        try {
            originalBackground?.recycle()
            originalBackground = null
            val filtered = filteredBitmap
            if (filtered != null && !filtered.isRecycled) {
                filtered.recycle()
            }
            filteredBitmap = null
        } catch (e: Exception) {
        }
        currentTextSticker = null
        selectedSticker = null
        try {
            lookupFilter.release()
        } catch (e: Exception) {
        }
        try {
            menuController.filterPanel.thumbnailLoader.release()
        } catch (e: Exception) {
        }
        // Leftover sticky events are removed so a later editor does not receive this one's
        // stickers, menu tab or ornament picks.
        EventBus.getDefault().removeStickyEvent(ApplySticker::class.java)
        EventBus.getDefault().removeStickyEvent(MenuType::class.java)
        EventBus.getDefault().removeStickyEvent(OrnamentEvent::class.java)
        EventBus.getDefault().removeStickyEvent(StickerEvent::class.java)
        val dialog = removeWatermarkDialog
        Log.d("RewardWM", "Dialog.release() | " + dialog.describeState())
        // The remove-watermark dialog drops its callbacks, countdown and reward ad, so none of
        // them can call back into this destroyed activity.
        dialog.isStarted = false
        dialog.onAdResult = null
        dialog.onRemoveFreeClick = null
        dialog.onRewardGranted = null
        dialog.countdownJob?.cancel(null)
        dialog.countdownJob = null
        dialog.rewardAd.destroyAdsFull()
        imageList.clear()
        thumbnailCache.evictAll()
        templateDrawableCache.clear()
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    override fun onDialogCongratulationsDismissed() {
        refreshPremiumState()
    }

    @Subscribe(sticky = true)
    fun onOrnamentSelected(ornamentEvent: OrnamentEvent) {
        lifecycleScope.launch(Dispatchers.IO) {
            val activity = this@EditActivity
            val ornaments = getOrnamentStickers(activity)
            val lines = getLineStickers(activity)
            val typographies = getTypographyStickers(activity)
            val borders = getBorderStickers(activity)
            var drawable: Drawable? = null
            var isProLocked = false
            val type = ornamentEvent.type
            if (ornamentEvent.type == 0) {
                activity.onTextColorSelected(ornamentEvent.position, true)
            } else {
                val items = when (ornamentEvent.type) {
                    1 -> lines
                    2 -> typographies
                    3 -> borders
                    4 -> ornaments
                    else -> null
                }
                if (items != null) {
                    try {
                        val image = (items[ornamentEvent.position] as BaseStickerItem).image
                        activity.assets.open(image.replace("file:///android_asset/", "")).use { stream ->
                            drawable = Drawable.createFromStream(stream, null)
                        }
                        isProLocked = isProLocked(
                            activity, (items[ornamentEvent.position] as BaseStickerItem).pro
                        )
                    } catch (e: IOException) {
                        e.printStackTrace()
                    }
                }
            }
            withContext(Dispatchers.Main, OrnamentApplyBlock(type, activity, drawable, isProLocked))
        }
        EventBus.getDefault().removeStickyEvent(ornamentEvent)
    }

    /**
     * Open sub-menus close whenever the screen pauses; errors from a panel not built yet are
     * ignored.
     */
    override fun onPause() {
        super.onPause()
        try {
            menuController.closeSubMenus()
        } catch (e: Exception) {
        }
    }

    /**
     * The congratulations dialog is requested with the purchase token, which lets the coordinator
     * tell purchases apart.
     */
    override fun onPurchaseAcknowledged(productInfo: ProductInfo, purchase: Purchase) {
        super<InAppBillingListener>.onPurchaseAcknowledged(productInfo, purchase)
        CongratulationsDialogCoordinator.requestShow(this, purchase.purchaseToken)
    }

    override fun onPurchasesLoaded(purchases: List<Purchase>) {
        refreshPremiumState()
    }

    /**
     * Pairs each product with its details by product id and builds the price, description, trial
     * period and offer token. One-time products get the once-time wording and an empty offer
     * token; subscriptions prefer the free-trial phase over the base phase. Index 0 fills sale
     * pack 1, every other index fills pack 2, and index 0 is preselected.
     */
    override fun onQueryProductDetailsSuccess() {
        super<InAppBillingListener>.onQueryProductDetailsSuccess()
        val manager = billingManager ?: return
        val productInfoList = manager.productInfoList ?: return
        productInfoList.forEachIndexed { index, info ->
            val pack = billingManager?.listProductDetails?.firstOrNull { it.productId == info.productId }
            if (pack != null) {
                var description = getString(R.string.auto_renewal)
                var periodName = ""
                val pricingPhase: PricingPhase?
                val basePhase: PricingPhase?
                val offerToken: String?
                if (info.type == "inapp") {
                    pricingPhase = InAppBillingManager.getOneTimePurchaseOfferDetails(pack).pricingPhase
                    description = getString(R.string.once_time_payment)
                    basePhase = null
                    offerToken = ""
                } else {
                    val subsOffer = InAppBillingManager.getPricingPhaseForSubsPlan(pack)
                    pricingPhase = subsOffer.freeTrialPricingPhase ?: subsOffer.basePricingPhase
                    basePhase = subsOffer.basePricingPhase
                    offerToken = subsOffer.offerToken
                    offerTokens[index] = subsOffer.offerToken
                }
                val formattedPrice: String?
                val trialPeriod: String?
                if (pricingPhase != null) {
                    // A phase of type 1 gets the trial wording: the trial period, then the base
                    // price per week, and its index becomes freeTrialIndex.
                    if (pricingPhase.type == 1) {
                        formattedPrice = if (basePhase != null) basePhase.formattedPrice else ""
                        trialPeriod = InAppBillingManager.getCenterFormattedBillingPeriod(pricingPhase)
                        offerTokens[index] = InAppBillingManager.getPricingPhaseForSubsPlan(pack).offerToken
                        freeTrialIndex = index
                        description = getString(
                            R.string.free_for_s_days_then_s_s, trialPeriod, formattedPrice, getString(R.string.week)
                        )
                    } else {
                        formattedPrice = pricingPhase.formattedPrice
                        offerTokens[index] = InAppBillingManager.getPricingPhaseForSubsPlan(pack).offerToken
                        trialPeriod = null
                    }
                } else {
                    trialPeriod = null
                    formattedPrice = ""
                }
                val quad = Quad(formattedPrice, description, trialPeriod, offerToken)
                // Period names are lowercased and then get a capital first letter, so WEEKLY
                // becomes Weekly; unknown periods leave the name empty.
                when (info.time) {
                    "weekly" -> periodName = getString(R.string.weekly).lowercase(Locale.ROOT)
                        .replaceFirstChar { if (it.isLowerCase()) it.titlecase(Locale.getDefault()) else it.toString() }
                    "yearly" -> periodName = getString(R.string.yearly).lowercase(Locale.ROOT)
                        .replaceFirstChar { if (it.isLowerCase()) it.titlecase(Locale.getDefault()) else it.toString() }
                    "lifetime" -> periodName = getString(R.string.lifetime).lowercase(Locale.ROOT)
                        .replaceFirstChar { if (it.isLowerCase()) it.titlecase(Locale.getDefault()) else it.toString() }
                    "monthly" -> periodName = getString(R.string.monthly).lowercase(Locale.ROOT)
                        .replaceFirstChar { if (it.isLowerCase()) it.titlecase(Locale.getDefault()) else it.toString() }
                    else -> {}
                }
                // freeTrialIndex is checked after this product has been handled, so the trial
                // wording goes to the pack that owns the trial, with price, trial period and
                // periodSuffix.
                if (index == freeTrialIndex) {
                    if (index == 0) {
                        pack1Description = getString(
                            R.string.s_day_free_trial_then_s_s_after_trial_ends_nauto_renew_cancel_anytime,
                            quad.third, quad.first, periodSuffix(info)
                        )
                        saleDialog.setContentPack1(periodName, quad.second as String, quad.first as String)
                    } else {
                        pack2Description = getString(
                            R.string.s_day_free_trial_then_s_s_after_trial_ends_nauto_renew_cancel_anytime,
                            quad.third, quad.first, periodSuffix(info)
                        )
                        saleDialog.setContentPack2(periodName, quad.second as String, quad.first as String)
                    }
                } else if (index == 0) {
                    pack1Description = if (info.time == "lifetime") {
                        getString(R.string.once_time_payment)
                    } else {
                        getString(R.string.auto_renew_cancel_anytime)
                    }
                    saleDialog.setContentPack1(periodName, quad.second as String, quad.first as String)
                } else {
                    pack2Description = if (info.time == "lifetime") {
                        getString(R.string.once_time_payment)
                    } else {
                        getString(R.string.auto_renew_cancel_anytime)
                    }
                    saleDialog.setContentPack2(periodName, quad.second as String, quad.first as String)
                }
                if (index == 0) {
                    selectPackage(index)
                }
            }
        }
    }

    /**
     * Takes the edited text from another screen as a sticky Intent. It prefers currentTextSticker
     * while that text is still on the canvas, then the selected text; with neither, only the
     * decorations are refreshed. An empty text becomes the placeholder string.
     */
    @Subscribe(sticky = true)
    fun onQuoteChange(data: Intent) {
        val sticker: TextSticker? = if (currentTextSticker != null &&
            binding.stickerView.stickers.contains(currentTextSticker!!)
        ) {
            currentTextSticker
        } else if (binding.stickerView.currentSticker is TextSticker) {
            binding.stickerView.currentSticker as TextSticker
        } else {
            null
        }
        if (sticker != null) {
            var text = data.getStringExtra("edittext")
            if (text == null || text.length == 0) {
                text = getString(R.string.double_click_to_edit)
            }
            if (data.hasExtra("extra_add_text_align")) {
                val align = data.getIntExtra("extra_add_text_align", 0)
                // Align extra 1 is left (ALIGN_NORMAL), 2 is right (ALIGN_OPPOSITE), and any other
                // value is centred. This differs from onTextAlignChanged, where 0 is normal and 1
                // is centre.
                sticker.alignment = if (align != 1) {
                    if (align != 2) Layout.Alignment.ALIGN_CENTER else Layout.Alignment.ALIGN_OPPOSITE
                } else {
                    Layout.Alignment.ALIGN_NORMAL
                }
                // The line spacing factor becomes a percentage over 1×, held between 0 and 100:
                // 1.5 gives 50, and 2.5 gives 150, held to 100.
                sticker.setLineSpacing(
                    ((data.getFloatExtra("extra_add_text_line_spacing", 1f) - 1f) * 100f).coerceIn(0f, 100f)
                )
                // Style codes passed here: 1 bold, 2 italic, 4 underline, 5 all caps, each
                // switched on or off from its extra.
                applyTextStyle(sticker, data.getBooleanExtra("extra_add_text_bold", false), 1)
                applyTextStyle(sticker, data.getBooleanExtra("extra_add_text_italic", false), 2)
                applyTextStyle(sticker, data.getBooleanExtra("extra_add_text_underline", false), 4)
                applyTextStyle(sticker, data.getBooleanExtra("extra_add_text_all_caps", false), 5)
            }
            setStickerText(sticker, text)
        }
        refreshTemplateStickers()
        EventBus.getDefault().removeStickyEvent(data)
    }

    /**
     * A full or legacy grant continues the save. A partial grant records LimitedPermission and
     * also continues. A denial raises the stored denial count, records DeniedPermission, and
     * stores a flag under the media permission's name that onRequestPermission compares against
     * the rationale.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == storagePermissionRequestCode) {
            if ((permissionUtils.isFullGranted() || permissionUtils.isPartialGranted() || permissionUtils.isLegacyGranted()) &&
                !permissionUtils.isPartialGranted()
            ) {
                checkProAndSave()
                return
            }
            if (permissionUtils.isPartialGranted()) {
                RemoteConfig.setPermissionStatus("LimitedPermission")
                checkProAndSave()
                return
            }
            Hawk.put("key_permission_denied_count", Hawk.get("key_permission_denied_count", 0) + 1)
            RemoteConfig.setPermissionStatus("DeniedPermission")
            Hawk.put(mediaPermission, true)
        }
    }

    /**
     * Purchases still pending are reconciled first. After a paywall, non-premium users may see an
     * interstitial through ShowInterThenRun before the pending intent opens; otherwise it opens at
     * once. A queued pendingAction runs once and is cleared before it runs, and the interstitial
     * loader hides when nothing is pending.
     */
    override fun onResume() {
        super.onResume()
        billingManager?.reconcilePendingPurchase()
        if (showInterOnResume) {
            showInterOnResume = false
            val action = OpenPendingIntentAction(this, 3)
            if (!isPremium(this)) {
                loadInterAd()
                if (AdsStatics.allowShowFullScreenAd()) {
                    loadingViewInter?.visible()
                    lifecycleScope.launch(block = ShowInterThenRun(this, action))
                    return
                }
            }
            action.invoke()
            return
        }
        if (hasPendingAction) {
            val action = pendingAction
            if (action != null) {
                pendingAction = null
                hasPendingAction = false
                action.invoke()
                return
            }
        } else if (pendingAction == null) {
            loadingViewInter?.gone()
        }
    }

    /**
     * The dialog's isStarted flag follows onStart and onStop, so it knows whether the screen is
     * visible.
     */
    override fun onStart() {
        super.onStart()
        removeWatermarkDialog.isStarted = true
    }

    /**
     * Adds a picked sticker as decoration category 0, hides an open bottom panel, updates the pro
     * badge for pro stickers, and removes the sticky event so it is not added twice.
     */
    @Subscribe(sticky = true)
    fun onStickerSelected(applySticker: ApplySticker) {
        analyticsManager.logEvent("EditScr_CategorySticker_Apply", Bundle())
        binding.stickerView.addSticker(DrawableSticker(applySticker.drawable, applySticker.isPro), 1)
        stickerTabController.onDecorationAdded(0)
        if (isBottomPanelVisible()) {
            val layoutBottom = bottomPanelBinding().layoutBottom
            hideBottomPanel(layoutBottom)
        }
        updateProBadge()
        EventBus.getDefault().removeStickyEvent(applySticker)
    }

    override fun onStop() {
        super.onStop()
        removeWatermarkDialog.isStarted = false
    }

    /**
     * Reads the intent, sets up the canvas and controllers, then wires the click handlers and
     * fades the screen in. Canvas work that needs measured sizes (startEditing, menu restore,
     * pending setup) is posted to run after layout; EditSetupTask loads data on the IO dispatcher.
     */
    override fun onView() {
        binding.pbLoadImage.indeterminateDrawable
            .setColorFilter(android.graphics.Color.parseColor("#337FFF"), PorterDuff.Mode.SRC_IN)
        binding.pbLoadImage.visibility = View.VISIBLE
        setupSystemBars(false)
        isFirstLoad = true
        isEldaVioEdit = intent.getBooleanExtra("extra_card_maker_edit", false)
        cardHasPhotoSlot = intent.getBooleanExtra("extra_card_has_photo_slot", false)
        if (isEldaVioEdit) {
            // Card edits draw the watermark layer above the stickers.
            binding.stickerView.setOverlayViewOnTop(binding.layoutWatermark)
        }
        Log.d("EditDebug", "getIntentData() else branch - isFromEditTextHome=true")
        fromTemplate = intent.getIntExtra("FROM_TEMPLATE", 2)
        isVisibleBackground = intent.getBooleanExtra("IsVisibleBackground", false)
        isFromEditTextHome = intent.getBooleanExtra("from_edit_text_home", false)
        isFromExternalWidget = intent.getBooleanExtra("from_external_widget", false)
        isFromPreview = intent.getBooleanExtra("FROM_PREVIEW", false)
        val sourceUrl = intent.getStringExtra("URL_IMAGE_EDIT_SOURCE")
        editSourceUrl = sourceUrl
        // Editing from the preview without a source URL always hides the watermark, whatever the
        // extra says; otherwise the extra decides, defaulting to visible.
        val hideWatermark = isFromPreview && sourceUrl.isNullOrEmpty()
        isWatermarkVisible = intent.getBooleanExtra("EXTRA_WATERMARK_TEXT_VISIBLE", !hideWatermark) && !hideWatermark
        if (isFromEditTextHome) {
            quote = intent.getStringExtra("quote")
            // The edit source URL wins over the uri extra when it is not empty.
            val uri = editSourceUrl?.takeIf { it.length > 0 } ?: intent.getStringExtra("uri")
            var randomBackground = intent.getStringExtra("key_random_bg_path")?.takeIf { it.length > 0 }
            if (randomBackground == null) {
                val currentQuote = quote
                // Only widget launches with a non-blank quote fall back to a random .webp, .png or
                // .jpg from the background_new assets; a listing error gives no background.
                randomBackground = if (isFromExternalWidget && currentQuote != null && !currentQuote.isBlank()) {
                    runCatching {
                        val files = assets.list("background_new")?.asList() ?: emptyList()
                        files.filter {
                            it.endsWith(".webp", true) || it.endsWith(".png", true) || it.endsWith(".jpg", true)
                        }.randomOrNull()?.let { "background_new/$it" }
                    }.getOrNull()
                } else {
                    null
                }
            }
            // An image uri takes priority over a template background; with neither, backgroundMode
            // stays 0 and the colour layout applies.
            if (uri != null && uri.length != 0) {
                imageUri = uri
                backgroundSource = uri
                templatePath = null
                backgroundMode = modeImage
            } else if (randomBackground != null && randomBackground.length != 0) {
                templatePath = randomBackground
                backgroundSource = randomBackground
                backgroundMode = modeTemplate
            }
            binding.bottomMenu.root.visibility = if (!isVisibleBackground) View.VISIBLE else View.GONE
            // The top bar is shown after the root has been laid out.
            binding.layoutRoot.post { binding.topBar.root.visibility = View.VISIBLE }
        } else {
            binding.topBar.root.gone()
            binding.bottomMenu.root.visible()
            fromTemplate = intent.getIntExtra("FROM_TEMPLATE", 2)
            isProBackground = intent.getBooleanExtra("PRO_ITEM_SELECTED", false) && !isPremium(this)
            templatePath = intent.getStringExtra("template")
            imagePath = intent.getStringExtra("ImagePath")
            imageUri = editSourceUrl?.takeIf { it.length > 0 } ?: intent.getStringExtra("uri")
            backgroundColor = intent.getIntExtra("color_background", 0)
            gradientRes = intent.getIntExtra("NAME_EXTRA_GRADIENT_RES", 0)
            textMode = intent.getIntExtra("MODE_TEXT", 1)
            colorPosition = intent.getIntExtra("POSITION_COLOR", -1)
            templatePosition = intent.getIntExtra("POSITION_TEMPLATE", 0)
            if (intent.getParcelableArrayListExtra<Parcelable>("LIST_IMAGE") != null) {
                imageList = intent.getParcelableArrayListExtra<Parcelable>("LIST_IMAGE")!!.toMutableList()
            }
            isRecreated = false
            // From API 33 the typed getParcelableExtra overload is used; older versions use the
            // untyped one.
            logoTemplate = if (Build.VERSION.SDK_INT >= 33) {
                intent.getParcelableExtra("extra_logo_template", LogoTemplate::class.java)
            } else {
                intent.getParcelableExtra("extra_logo_template")
            }
            updateProBadge()
        }
        if (isEldaVioEdit) {
            analyticsManager.logEvent("EldaVioScr_Edit_Show", Bundle())
        } else if (logoTemplate != null) {
            analyticsManager.logEvent("LogoMakerScr_Edit_Show", Bundle())
        } else {
            analyticsManager.logEvent("EditScr_Show", Bundle())
        }
        if (isEldaVioEdit || logoTemplate != null) {
            Hawk.put("has_used_logo_card_edit", true)
        }
        // The initial text is built before layout work starts and is handed to startEditing once
        // the canvas has been measured.
        val initialText = buildInitialText()
        if (backgroundMode == 0) {
            resetImageLayout()
        }
        setupStickerView()
        updateCanvasSize(true)
        updateWatermarkState()
        binding.layoutCanvas.post { startEditing(initialText) }
        val controller = menuController
        controller.rootView.post { controller.restoreCurrentMenu() }
        val setupController = menuController
        if (setupController.hasPendingSetup()) {
            setupController.rootView.post(MenuSetupRunnable(setupController, 3))
        }
        val bottomMenuRoot = binding.bottomMenu.root
        bottomMenuRoot.post { bottomMenuRoot.translationY = 0f }
        binding.textMenu.btnApply.setOnClickListener(TextPanelClickListener(this, 1))
        val saveView = binding.tvSave
        saveView.setBackgroundResource(R.drawable.bg_library_main_nt)
        saveView.backgroundTintList = null
        saveView.setTextColor(saveView.context.getColor(R.color.white))
        if (RemoteConfig.isNewDesign()) {
            binding.bottomMenu.imgUp.setImageResource(R.drawable.ic_down_new_2)
        }
        binding.stickerView.setVerticalTextResizeEnabled(RemoteConfig.isVerticalTextResizeEnabled)
        lifecycleScope.launch(Dispatchers.IO, block = EditSetupTask(this))
        val binding = binding
        val modeBar = binding.modeBar
        binding.imageBack.onSafeClick(BackButtonAction(this, 4))
        binding.layoutAddText.onSafeClick(AddTextAction(this, 3))
        // Throttled click handlers guard the buttons that start saves or mode changes; the others
        // use the safe-click wrapper.
        binding.tvSave.onThrottledClick(false, SaveAction(this, 4))
        binding.disableView.onThrottledClick(false, DisableViewAction(this, 2))
        binding.viewOutsize.onSafeClick(OutsideClickAction(this, 2))
        binding.imgClose.onSafeClick(CloseAction(this, 2))
        binding.lottieGift.onSafeClick(GiftClickAction(this, 1))
        binding.layoutWatermark.onSafeClick(WatermarkClickAction(this, 4))
        binding.toolbar.btnBack.onSafeClick(ToolbarBackAction(1, binding, this))
        if (RemoteConfig.isNewDesign()) {
            modeBar.btnModeDone.backgroundTintList = ColorStateList.valueOf(android.graphics.Color.parseColor("#FF9019"))
            modeBar.btnModeDone.setTextColor(-1)
        }
        modeBar.btnModeClose.onThrottledClick(false, ModeCloseAction(this, 4))
        modeBar.btnModeDone.onThrottledClick(false, ModeDoneAction(this, 5))
        binding.bottomMenu.btnUp.onSafeClick(ScrollUpAction(this, 3))
        if (RemoteConfig.isNewDesign()) {
            binding.premiumBar.layoutPremium.setBackgroundResource(R.drawable.bg_gradient_new_0sdp)
        }
        this.binding.premiumBar.layoutPremium.onSafeClick(PremiumClickAction(this, 5))
        // The canvas fades in over 350 ms, and the bottom bar fades and slides to its place over
        // 400 ms after a 100 ms delay, both on a hardware layer while they animate.
        this.binding.layoutCanvas.animate().alpha(1f).setDuration(350L).setInterpolator(DecelerateInterpolator())
            .withLayer().start()
        this.binding.layoutBottomBar.animate().alpha(1f).translationY(0f).setDuration(400L).setStartDelay(100L)
            .setInterpolator(DecelerateInterpolator()).withLayer().start()
    }

    /**
     * Redrawing is optional so slider drags can set the width without invalidating every time.
     */
    override fun onTextStrokeWidthChanged(width: Int, invalidate: Boolean) {
        if (binding.stickerView.currentSticker is TextSticker) {
            currentTextSticker?.setStrokeWidth(width)
            if (invalidate) {
                binding.stickerView.invalidate()
            }
        }
    }

    // Rebuilds the decorations attached to a text sticker from its template
    fun applyTemplateStickers(stickers: List<TemplateStickerInfo>, anchor: Sticker) {
        // Stored so refreshTemplateStickers can rebuild with the same list after the text changes.
        templateStickers = stickers
        // The old decorations of this anchor are removed first, so calling the method again never
        // doubles them.
        val attached = binding.stickerView.stickers.filterIsInstance<DrawableSticker>()
            .filter { it.isTemplateDecoration && it.anchorSticker === anchor }
        for (sticker in attached.toList()) {
            binding.stickerView.stickers.remove(sticker)
        }
        // An empty list removes the template decorations and stops there.
        if (stickers.isEmpty()) {
            binding.stickerView.invalidate()
            return
        }
        for (info in stickers) {
            val key = "${info.stickerType}_${info.index}"
            val cache = templateDrawableCache
            var drawable: Drawable? = cache[key]
            if (drawable == null) {
                // Type 1 lines, 2 typography, 3 borders, and any other type ornaments.
                val items = when (info.stickerType) {
                    1 -> getLineStickers(this)
                    2 -> getTypographyStickers(this)
                    3 -> getBorderStickers(this)
                    else -> getOrnamentStickers(this)
                }
                // An index outside the list leaves drawable null, and the entry is skipped.
                val item = items.getOrNull(info.index) as BaseStickerItem?
                if (item != null) {
                    drawable = try {
                        assets.open(item.image.replace("file:///android_asset/", "")).use { stream ->
                            Drawable.createFromStream(stream, null)
                        }
                    } catch (e: IOException) {
                        null
                    }
                    // The loaded drawable stays in the cache and the sticker gets a separate
                    // Drawable object from its constant state; a drawable without constant state
                    // is used as it is.
                    if (drawable != null) {
                        cache[key] = drawable
                        val constantState = drawable.constantState
                        if (constantState != null) {
                            val copy = constantState.newDrawable(resources)
                            if (copy != null) {
                                drawable = copy
                            }
                        }
                    }
                }
            } else {
                val constantState = drawable.constantState
                if (constantState != null) {
                    val copy = constantState.newDrawable(resources)
                    if (copy != null) {
                        drawable = copy
                    }
                }
            }
            if (drawable == null) {
                continue
            }
            // Template decorations are created as not pro, so checkProAndSave never counts them.
            val sticker = DrawableSticker(drawable, info.stickerType, info.colorPosition, false)
            sticker.isTemplateDecoration = true
            sticker.anchorSticker = anchor
            sticker.colorPosition = info.colorPosition
            // colorPosition picks from the decoration palette; a negative or out-of-range position
            // leaves the drawable untinted.
            if (info.colorPosition >= 0) {
                val colors = templateStickerColors()
                if (info.colorPosition < colors.size) {
                    val idColor = colors[info.colorPosition].idColor
                    if (Build.VERSION.SDK_INT >= 29) {
                        sticker.drawable.colorFilter = BlendModeColorFilter(idColor, BlendMode.SRC_ATOP)
                    } else {
                        sticker.drawable.setColorFilter(idColor, PorterDuff.Mode.SRC_ATOP)
                    }
                }
            }
            positionTemplateSticker(sticker, info, anchor)
            // Inserted at the anchor's index, which places it just ahead of the anchor in the
            // list; if the anchor is no longer in the list, the decoration is appended at the end.
            val indexOf = binding.stickerView.stickers.indexOf(anchor)
            if (indexOf >= 0) {
                binding.stickerView.stickers.add(indexOf, sticker)
                continue
            }
            binding.stickerView.stickers.add(sticker)
        }
        binding.stickerView.invalidate()
    }

    /** The text menu shows the selected text's settings. */
    fun refreshTextControls() {
        runCatching { menuController.textPanel.refreshAdapter() }
    }

    /**
     * The spinner hides only after both the background and the stickers have loaded; each loader
     * calls this, so whichever finishes last hides it.
     */
    fun hideLoadingIfReady() {
        if (isBackgroundLoaded && isStickersLoaded) {
            binding.pbLoadImage.visibility = View.GONE
        }
    }

    /**
     * Align 0 is left, 1 centre, 2 right; other values leave the alignment as it was. The sticker
     * is changed on the IO dispatcher, and AlignAppliedBlock finishes on the main thread.
     */
    override fun onTextAlignChanged(align: Int) {
        lastEditTab = "align"
        if (binding.stickerView.currentSticker is TextSticker) {
            analyticsManager.logEvent("EditScr_ButtonText_ApplyAlign", Bundle())
            lifecycleScope.launch(Dispatchers.IO) {
                val activity = this@EditActivity
                val sticker = activity.binding.stickerView.currentSticker as TextSticker
                activity.currentTextSticker = sticker
                when (align) {
                    0 -> sticker.alignment = Layout.Alignment.ALIGN_NORMAL
                    1 -> sticker.alignment = Layout.Alignment.ALIGN_CENTER
                    2 -> sticker.alignment = Layout.Alignment.ALIGN_OPPOSITE
                }
                withContext(Dispatchers.Main, AlignAppliedBlock(activity))
            }
        }
    }

    /**
     * Fits a template decoration to its anchor. Borders on text wrap the text bounds grown by a
     * margin; other decorations use the anchor's mapped rectangle. Size comes from the width and
     * height ratios, position from the anchor point inside the bounds minus the decoration's own
     * align point plus an offset, and rotation turns it about its own centre.
     */
    fun positionTemplateSticker(sticker: DrawableSticker, info: TemplateStickerInfo, anchor: Sticker) {
        val matrix: Matrix = sticker.matrix
        matrix.reset()
        val isBorder = info.stickerType == 3
        val bounds: RectF
        if (isBorder && anchor is TextSticker) {
            bounds = anchor.getTextBounds()
            // A negative inset grows the rectangle. The margin is the larger of 10 dp and 8% of
            // the shorter side: at density 3 a 300×100 text gives max(30, 8) = 30, so 360×160.
            val inset = -max(
                resources.displayMetrics.density * 10f,
                min(bounds.width(), bounds.height()) * 0.08f
            )
            bounds.inset(inset, inset)
        } else {
            bounds = RectF(0f, 0f, anchor.width.toFloat(), anchor.height.toFloat())
            anchor.matrix.mapRect(bounds)
        }
        // A border is never narrower or shorter than the grown text bounds.
        val minWidth = if (isBorder) bounds.width() else 0f
        val minHeight = if (isBorder) bounds.height() else 0f
        val targetWidth = max(info.widthRatio * bounds.width(), minWidth)
        // A drawable with no intrinsic width is left at scale 1.
        val scaleX = if (sticker.drawable.intrinsicWidth > 0) {
            targetWidth / sticker.drawable.intrinsicWidth
        } else {
            1f
        }
        var scaleY = 1f
        // An explicit height ratio wins. A border without one gets max(widthRatio, 1) × the bounds
        // height. Any other decoration keeps its aspect ratio by using the horizontal scale.
        if (info.heightRatio > 0f) {
            val targetHeight = max(info.heightRatio * bounds.height(), minHeight)
            if (sticker.drawable.intrinsicHeight > 0) {
                scaleY = targetHeight / sticker.drawable.intrinsicHeight
            }
        } else if (isBorder) {
            val targetHeight = max(info.widthRatio, 1f) * bounds.height()
            if (sticker.drawable.intrinsicHeight > 0) {
                scaleY = targetHeight / sticker.drawable.intrinsicHeight
            }
        } else {
            scaleY = scaleX
        }
        matrix.postScale(scaleX, scaleY)
        val width = sticker.drawable.intrinsicWidth * scaleX
        val height = sticker.drawable.intrinsicHeight * scaleY
        // With bounds left 100 and width 400 and textAnchorX 0.5, anchorX is 300; a decoration 80
        // wide with stickerAlignX 0.5 then has its left edge at 260 plus offsetX.
        val anchorX = bounds.width() * info.textAnchorX + bounds.left
        val anchorY = bounds.height() * info.textAnchorY + bounds.top
        val left = info.offsetX + (anchorX - info.stickerAlignX * width)
        val top = info.offsetY + (anchorY - info.stickerAlignY * height)
        matrix.postTranslate(left, top)
        if (info.rotation == 0f) {
            return
        }
        matrix.postRotate(info.rotation, width / 2f + left, height / 2f + top)
    }

    /**
     * Opacity 0 to 100 maps to alpha 0 to 255 with integer division: 50 gives 127. Text, stroke
     * and shadow paints all get the same alpha.
     */
    override fun onTextOpacityChanged(opacity: Int) {
        if (binding.stickerView.currentSticker is TextSticker) {
            val sticker = currentTextSticker!!
            val alpha = opacity * 255 / 100
            sticker.textAlpha = alpha
            sticker.textPaint.alpha = alpha
            sticker.strokePaint.alpha = alpha
            sticker.shadowPaint.alpha = alpha
            binding.stickerView.invalidate()
        }
    }

    /** Saves the picture and opens it in the preview (the export the save button starts). */
    fun openPreviewFromImage() = exportImage()

    /** The logo layout's names for the decoration and the text palettes. */
    fun stickerColors(): ArrayList<Color> = templateStickerColors()

    /**
     * Returns the logo palette or the background palette, depending on paletteColors.
     */
    fun textColors(): ArrayList<Color> = paletteColors()

    /**
     * Alias the logo layout uses for setting the stroke colour.
     */
    suspend fun applyStrokeColor(position: Int, fromUser: Boolean) = onTextStrokeColorSelected(position, fromUser)

    /**
     * Loaded once from getStickerColors and then reused.
     */
    fun templateStickerColors(): ArrayList<Color> {
        if (stickerColors == null) {
            stickerColors = getStickerColors(this)
        }
        return stickerColors!!
    }

    /**
     * The event is removed before anything else. On deselection the sticker is cleared and the
     * menu hidden after the current frame, unless the tab controller is animating or hid less than
     * 500 ms ago, so a deselect right after a hide is ignored.
     */
    @Subscribe(sticky = true)
    fun stickerEvent(stickerEvent: StickerEvent) {
        EventBus.getDefault().removeStickyEvent(stickerEvent)
        if (!stickerEvent.isSelected) {
            val tabController = stickerTabController
            if (!tabController.isAnimating() && SystemClock.uptimeMillis() - tabController.lastHideTime >= 500L) {
                binding.layoutRoot.post {
                    clearSelectedSticker(this)
                    menuController.hideMenu()
                }
            }
        }
    }

    override fun onVignetteApplied(bitmap: Bitmap?) {
        applyFilteredBitmap(bitmap)
    }

    /**
     * Logo templates outside card edits use a palette built once from the template items until the
     * user picks a font; after that, and for all other edits, the background colours are used.
     * Gradient items copy the colours of their GradientDrawable; other items are solid colours.
     */
    fun paletteColors(): ArrayList<Color> {
        if (logoTemplate != null && !isEldaVioEdit && !hasChangedFont) {
            var colors = logoColors
            if (colors == null) {
                colors = ArrayList()
                for (item in getTemplateItems(this)) {
                    if (item.isGradient) {
                        val color = Color(true, item.gradientResId, false)
                        color.id = item.colorId
                        val gradient = ResourcesCompat.getDrawable(resources, item.gradientResId, null) as? GradientDrawable
                        if (gradient != null) {
                            val gradientColors = gradient.colors
                            if (gradientColors != null) {
                                for (value in gradientColors) {
                                    color.gradientColors.add(value)
                                }
                            }
                        }
                        colors.add(color)
                        continue
                    }
                    val color = Color(item.pathColor)
                    color.id = item.colorId
                    colors.add(color)
                }
                logoColors = colors
            }
            return colors
        }
        if (colorList == null) {
            colorList = getBackgroundColors(this)
        }
        return colorList!!
    }

    override fun onSharpenApplied(bitmap: Bitmap?) {
        applyFilteredBitmap(bitmap)
    }

    /**
     * Sets the style on the IO dispatcher and finishes with StyleAppliedBlock on the main thread,
     * following the same pattern as onTextAlignChanged.
     */
    override fun onTextStyleChanged(style: Int) {
        lastEditTab = "style"
        if (binding.stickerView.currentSticker is TextSticker) {
            analyticsManager.logEvent("EditScr_ButtonText_ApplyStyle", Bundle())
            lifecycleScope.launch(Dispatchers.IO) {
                val activity = this@EditActivity
                val sticker = activity.binding.stickerView.currentSticker as TextSticker
                activity.currentTextSticker = sticker
                sticker.setTextStyle(style)
                withContext(Dispatchers.Main, StyleAppliedBlock(activity))
            }
        }
    }

    override fun onFadeApplied(bitmap: Bitmap?) {
        applyFilteredBitmap(bitmap)
    }

    // The text menus call these directly (size and line-spacing sliders, template fonts, the font
    // table); the interfaces below serve the edit icon, the overlay list and the dialogs.

    fun setFontSize(percent: Int) = onTextSizeChanged(percent)

    /**
     * Aliases for the slider and template font callbacks; setTemplateFont's first argument becomes
     * onFontSelected's position.
     */
    fun setLineSpacing(percent: Int) = onLineSpacingChanged(percent)

    fun setTemplateFont(color: Int, fontItem: TemplateFont) = onFontSelected(color, fontItem)

    /** Sets the font at index of the font table on the current text. */
    suspend fun loadFont(index: Int, ignoreMemory: Boolean) {
        // Needs a current text, a font row at that index, and a font file that loads; if any of
        // these is missing it returns without a change.
        val sticker = currentTextSticker ?: return
        val font = runCatching {
            com.obrinex.textonphoto.features.database.AppDatabase.getInstance(this).getEffectDao().getAll()
        }.getOrDefault(arrayListOf()).getOrNull(index) ?: return
        // The relayout and redraw are switched to the main thread because the view is touched.
        val typeface = runCatching { android.graphics.Typeface.createFromAsset(assets, font.fontPath) }.getOrNull() ?: return
        sticker.setFont(typeface, index)
        sticker.fontPath = font.fontPath
        withContext(Dispatchers.Main) {
            relayoutTextSticker(this@EditActivity, sticker)
            binding.stickerView.invalidate()
        }
    }

    /** The edit icon of a text sticker. */
    override fun onAction() = edit.openTextEditor(this)

    /**
     * The overlay list hands its path, position and pro flag to onOverlaySelected.
     */
    override fun onSelect(title: String, setposition: Int, isPro: Boolean) = onOverlaySelected(title, setposition, isPro)

    /**
     * Confirming the permission dialog starts the permission request.
     */
    override fun onConfirm() = onRequestPermission()

    /**
     * Nothing happens when the dialog is dismissed.
     */
    override fun onDismiss() {}

    companion object {
        /**
         * Constant for an initial state value, kept in the companion.
         */
        const val INITIAL_STATE = 0

        // Re-lays out a text sticker while keeping its visual center in place
        @JvmStatic
        fun relayoutTextSticker(activity: EditActivity, sticker: TextSticker) {
            // The size fields are saved before rebuildSticker and, when the size was positive,
            // written back and laid out again, so rebuilding keeps the user's size.
            val textSize = sticker.textSize
            val sliderValue = sticker.sizeSliderValue
            val baseTextSize = sticker.baseTextSize
            val before = PointF()
            val srcPoints = FloatArray(2)
            val mappedPoints = FloatArray(2)
            // A curved text is measured by its curved bounds, so the centre matches what is drawn.
            if (sticker.curveDegree == 0f) {
                sticker.getMappedCenterPoint(before, mappedPoints, srcPoints)
            } else {
                sticker.getMappedCenterPoint(before, mappedPoints, srcPoints, sticker.getCurvedBounds())
            }
            activity.binding.stickerView.rebuildSticker(sticker)
            if (textSize > 0f) {
                sticker.textSize = textSize
                sticker.sizeSliderValue = sliderValue
                sticker.baseTextSize = baseTextSize
                sticker.relayout(activity.binding.stickerView, false)
                sticker.updateTextLayout()
            }
            val after = PointF()
            if (sticker.curveDegree == 0f) {
                sticker.getMappedCenterPoint(after, mappedPoints, srcPoints)
            } else {
                sticker.getMappedCenterPoint(after, mappedPoints, srcPoints, sticker.getCurvedBounds())
            }
            val dx = before.x - after.x
            val dy = before.y - after.y
            // Only an actual shift is posted to the matrix; the sticker view's bounds are updated
            // afterwards either way.
            if (dx != 0f || dy != 0f) {
                sticker.matrix.postTranslate(dx, dy)
            }
            activity.binding.stickerView.updateStickerBounds(sticker)
        }
    }
}
