/*
 * Shows a finished image, or AI output given as one or more image or video paths, and sends the
 * user on to editing, the library, sharing, home or other screens. onCreate reads the entry flags
 * and logs the screen. onView then builds the loading dialog, starts billing, wires the buttons,
 * decides on banner, slide banner and review prompt, and fills either the AI preview or the
 * regular one; the AI branch returns early. Billing runs as a callback chain: connectToGooglePlay
 * leads to onBillingReady, which queries products and purchases, and onQueryProductDetailsSuccess
 * updates sale prices on a background dispatcher before showSaleDialogs runs on the main thread.
 * onResume, onPause and onDestroy drive the video player, the button animations, the pending sale
 * dialog after a share, and the teardown of ads, dialogs and billing.
 */
package com.obrinex.textonphoto.features.preview

import app.ai.preview.AiSuccessPhotoAdapter
import app.ai.preview.CreateNewClickAction
import app.ai.preview.SpacingItemDecoration
import app.ai.preview.showReportNoticeTask as showReportNotice
import braneto.BraneToState
import ui.renvavan.RenvaVanAdapter
import android.app.ProgressDialog
import android.content.ClipData
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.LayerDrawable
import android.net.Uri
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import androidx.activity.enableEdgeToEdge
import androidx.core.content.FileProvider
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.android.billingclient.api.Purchase
import com.obrinex.ads.appopen.EcoAppOpenAd
import com.obrinex.ads.floatad.view.FloatAdTaskInvoker
import com.obrinex.ads.slidebanner.EcoSlideBannerView
import com.obrinex.textonphoto.QuoteApplication
import com.obrinex.textonphoto.features.base_kt.BaseActivity
import com.obrinex.textonphoto.features.edit.EditActivity
import com.obrinex.textonphoto.features.library.LibActivity
import com.obrinex.textonphoto.features.main.MainActivity
import com.obrinex.textonphoto.features.purchase.CongratulationsDialogCoordinator
import com.obrinex.textonphoto.features.purchase.dialog.DialogCallbackHandler
import com.obrinex.textonphoto.features.purchase.dialog.DialogClickHandler
import com.obrinex.textonphoto.features.purchase.dialog.DialogSale1
import com.obrinex.textonphoto.features.purchase.dialog.DialogSale2
import com.obrinex.textonphoto.features.purchase.dialog.DialogSale7
import com.obrinex.textonphoto.inappbilling.InAppBillingListener
import com.obrinex.textonphoto.inappbilling.InAppBillingManager
import com.obrinex.textonphoto.inappbilling.ProductInfo
import com.obrinex.textonphoto.inappbilling.isPremium
import com.obrinex.textonphoto.model.UpdateUiEvent
import com.obrinex.textonphoto.quotecreator.R
import com.obrinex.textonphoto.util.adsutil.AppOpenManager
import com.google.android.gms.ads.appopen.AppOpenAd
import com.google.android.play.core.review.ReviewManagerFactory
import com.orhanobut.hawk.Hawk
import app.media2.AppSettings
import app.template.TemplateLoader
import app.common.AppConstants as ShareStrings
import app.databinding.VideoPreviewBinding
import app.editor.image.CheckerboardDrawable
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import androidx.core.app.NotificationManagerCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import org.greenrobot.eventbus.EventBus
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.editor.panels.ActionFunction4
import app.preview.EmptySlideAdsListener
import app.preview.EmptySlideEventListener
import app.preview.PreviewClickListener
import app.preview.RemoveAdsCallback
import app.preview.ReviewFlowCallback
import app.preview2.PreviewBannerAds
import app.preview2.updatePriceSale2
import app.preview.sale.updateProductDialogSale7
import touch.ScaleTouchListener
import app.ui.ViewUtils
import app.ui.WindowUtils
import java.io.File
import java.util.Locale

class PreviewActivity :
    BaseActivity<VideoPreviewBinding>(),
    AppOpenManager.AppOpenManagerObserver,
    InAppBillingListener,
    View.OnClickListener {

    companion object {
        const val DEFAULT_INDEX = 0

        /**
         * Consumes the editor's one-shot flag. The extra is removed from the intent, so a repeated
         * call with the same intent does nothing. The created/seen pair in AppSettings is reset
         * only while editorImageCreated is still false, so a later created image does not clear
         * editorImageSeen again.
         */
        fun handleEditorResult(intent: Intent) {
            if (intent.getBooleanExtra("EXTRA_FROM_EDITOR_IMAGE_CREATED", false)) {
                intent.removeExtra("EXTRA_FROM_EDITOR_IMAGE_CREATED")
                if (!AppSettings.editorImageCreated) {
                    AppSettings.editorImageCreated = true
                    AppSettings.editorImageSeen = false
                }
            }
        }
    }

    /**
     * Set by loadPreviewImage from the current intent. urlImage is the shared file when
     * currentMediaPath is blank and is the fallback editor input. urlImageEditSource is preferred
     * by moveToEditScreen when non-empty, and showWatermark is forwarded only when such a source
     * exists.
     */
    private var urlImage: String? = null
    private var urlImageEditSource: String? = null
    private var showWatermark = true
    var loadingDialog: ProgressDialog? = null
    /**
     * Origin code read from FROM_TEMPLATE, default 2; the back button maps 3 to the library, 4 to
     * the my-stories tab and any other value to the template tab.
     */
    var fromTemplate = 0
    private var fromMyStudio = false
    private var slideBannerView: EcoSlideBannerView? = null
    /**
     * The sale dialogs are built lazily on first use; the isInitialized checks in
     * onBeforeShowDialogCongratulations and onDestroy depend on this so that dismissing never
     * constructs a dialog.
     */
    internal val dialogSale1Lazy = lazy {
        DialogSale1(
            this
        )
    }
    private val dialogSale2Lazy = lazy { DialogSale2(this) }
    private val dialogSale7Lazy = lazy { DialogSale7(this) }
    val dialogSale2: DialogSale2 get() = dialogSale2Lazy.value
    val dialogSale7: DialogSale7 get() = dialogSale7Lazy.value
    private var weeklyProduct: ProductInfo? = null
    private var saleProduct: ProductInfo? = null
    var billingManager: InAppBillingManager? = null
    /**
     * Set after the share chooser starts; the next onResume shows dialogSale7 to non-premium users
     * and clears the flag 250 ms later.
     */
    private var pendingSaleDialog = false
    var pendingInterstitial = false
    /**
     * showSaleDialog comes from the ShowDialogSale extra and gates dialogSale1; saleDialog1Shown
     * keeps the first-sale block in showSaleDialogs to at most one run per activity instance.
     */
    var showSaleDialog = false
    var saleDialog1Shown = false
    var priceText: String = ""
    var priceValue: String = ""
    var priceLabel: String = ""
    var titleText: String = ""
    private var videoPlayer: ExoPlayer? = null

    // The sale helpers (updatePriceSale2, updateProductDialogSale7, the sale and banner tasks) read
    // the prices, offer tokens and products above under these names: the plan's base price, the
    // discounted price, the weekly and the sale offer tokens, whether a sale dialog was offered on
    // this visit, the two products, and whether the banner still has to load.
    var originalPrice: String by this::priceText
    var saleTitle: String by this::priceText
    var salePrice: String by this::priceValue
    var pendingTitle: String by this::priceLabel
    var pendingSubtitle: String by this::titleText
    var saleDialogShown: Boolean by this::saleDialog1Shown
    val weeklyProductInfo: ProductInfo? get() = weeklyProduct
    val saleProductInfo: ProductInfo? get() = saleProduct
    val dialogSale1: DialogSale1 get() = dialogSale1Lazy.value
    var pendingAdLoad: Boolean by this::pendingInterstitial
    /**
     * Path of the first AI item, set only by the AI branch of onView; while it is blank, sharing
     * falls back to urlImage.
     */
    var currentMediaPath: String = ""

    /**
     * True when EXTRA_FROM_AI_RENDER was set; it decides where both back paths navigate.
     */
    internal var fromBraneTo = false

    override fun getTrackingScreen(): String {
        return "PreviewScreen"
    }

    override val layoutId: Int = R.layout.activity_preview

    /**
     * Only reveals an overlay that already exists; unlike showLoadingAdView it never inflates one.
     */
    override fun lifecycleShowAd() {
        loadingViewAppOpen?.let { ViewUtils.show(it) }
    }

    /**
     * Clears the slide banner before covering the screen with the loading overlay; calls made
     * after finish or destroy are ignored.
     */
    override fun lifecycleStart(appOpenAd: AppOpenAd, appOpenManager: AppOpenManager) {
        if (isFinishing || isDestroyed) return
        slideBannerView?.hide()
        slideBannerView?.clearView()
        showLoadingAdView()
    }

    /**
     * The manager is marked as showing before the ad is actually shown, so a lifecycleStop
     * arriving in between keeps the overlay visible. The ad itself is shown 100 ms later, and only
     * if the activity is still active then.
     */
    override fun lifecycleStartEcoAds(
        ecoAppOpenAds: EcoAppOpenAd,
        appOpenManager: AppOpenManager
    ) {
        if (isFinishing || isDestroyed) return
        slideBannerView?.hide()
        showLoadingAdView()
        appOpenManager.isShowingAd = true
        lifecycleScope.launch {
            delay(100)
            if (this@PreviewActivity.isActive()) ecoAppOpenAds.show(this@PreviewActivity)
        }
    }

    /**
     * Hides the overlay unless the manager reports an ad still showing; with no manager the
     * overlay is always hidden.
     */
    override fun lifecycleStop() {
        if (!isActive()) return
        appOpenManager?.let {
            if (!it.isShowingAd) {
                loadingViewAppOpen?.let { view -> ViewUtils.hide(view) }
            } else {
                loadingViewAppOpen?.let { view -> ViewUtils.show(view) }
            }
        } ?: run {
            loadingViewAppOpen?.let { ViewUtils.hide(it) }
        }
    }

    /**
     * Inflates the overlay once into layoutRoot (attachToRoot false, then addView) and on later
     * calls just shows the same view again.
     */
    private fun showLoadingAdView() {
        if (loadingViewAppOpen == null) {
            loadingViewAppOpen = LayoutInflater.from(this).inflate(
                R.layout.layout_loading_ads,
                binding.layoutRoot, false
            )
            loadingViewAppOpen?.setOnClickListener(PreviewClickListener())
            loadingViewAppOpen?.let { binding.layoutRoot.addView(it) }
        } else loadingViewAppOpen?.let { ViewUtils.show(it) }
    }

    /**
     * A RESULT_OK result for request 98 is passed up as finish_edit=true and closes this screen.
     * For request 99, result code 123 empties and hides the ad container and the slide banner; any
     * other result clears only the slide banner, and only for non-premium users.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == 98 && resultCode == RESULT_OK) {
            val result = Intent()
            result.putExtra("finish_edit", true)
            setResult(RESULT_OK, result)
            finish()
        } else if (requestCode == 99) {
            if (resultCode == 123) {
                ViewUtils.hide(binding.layoutAds)
                binding.layoutAds.removeAllViews()
                slideBannerView?.hide()
                slideBannerView?.clearView()
            } else if (!isPremium(this)) {
                slideBannerView?.hide()
                slideBannerView?.clearView()
            }
        }
        super.onActivityResult(requestCode, resultCode, data)
    }

    public override fun onCreate() {
        enableEdgeToEdge()
        EventBus.getDefault().post(UpdateUiEvent())
        appOpenManager = (application as QuoteApplication).appOpenManager
        WindowUtils.setFullscreen(this, false)
        fromBraneTo = intent.getBooleanExtra("EXTRA_FROM_AI_RENDER", false)
        fromTemplate = intent.getIntExtra("FROM_TEMPLATE", 2)
        fromMyStudio = intent?.getBooleanExtra("fromMySutdio", false) ?: false
        showSaleDialog = intent?.getBooleanExtra("ShowDialogSale", false) ?: false
        handleEditorResult(intent)
        Log.d("PreviewDebug", "fromScreen: $fromTemplate, fromMyStudio:  $fromMyStudio")
        // The video event name is chosen when the single AI_IMAGE_PATH extra is present, not by
        // file type; an AI_IMAGE_PATHS array on its own logs the image event.
        if (isAiFlow()) {
            val action = when {
                intent.getStringExtra(
                    "AI_IMAGE_PATH"
                ) != null -> "SaveVidAIScr_Show"

                else -> "SaveImageAIScr_Show"
            }
            analyticsManager.logEvent(action)
        } else {
            val features = intent.getStringExtra("applied_features") ?: "none"
            analyticsManager.logEvent("SavedScr_Showed", bundleOf("applied_features" to features))
        }

        // Opened from the render notification: the shared render state is cleared and the
        // notification with id 1003 and no tag is cancelled.
        if (intent.getBooleanExtra("extra_from_notification", false)) {
            analyticsManager.logEvent("ToasAI_Done_CTA_Clicked")
            BraneToState.isRendering = false
            BraneToState.resetRenderState()

            NotificationManagerCompat.from(this).cancel(null, 1003)
        }
    }

    override fun onView() {
        // Created here but never shown in this class; onDestroy dismisses it.
        loadingDialog = ProgressDialog(this).apply {
            setMessage(getString(R.string.loading))
            window?.requestFeature(1)
            setCancelable(false)
        }

        // saleDialogCount counts visits that asked for a sale dialog, and showSaleDialogs reads it
        // after this increment. For example, a count of 4 becomes 5 on this visit, which skips
        // dialogSale1 and allows dialogSale2.
        if (showSaleDialog) {
            AppSettings.saleDialogCount = AppSettings.saleDialogCount + 1
        }

        val products = mutableListOf<ProductInfo>()
        // Two subscription products are registered, and the sale product id depends on whether the
        // device language is Korean. onQueryProductDetailsSuccess later matches returned details
        // against these two ids.
        weeklyProduct = ProductInfo(
            "sub_1week_sale80",
            "weekly", "subs"
        )
        saleProduct = ProductInfo(
            if (Locale.getDefault().language == "ko") {
                "sub_1week_sale60firstweek_notrial_2025"
            } else {
                "sub_1week_sale60firstweek_2025"
            },
            "weekly",
            "subs"
        )
        products.add(weeklyProduct!!)
        products.add(saleProduct!!)

        // The listener is attached before connecting so that the billing callbacks, starting with
        // onBillingReady, reach this activity.
        billingManager = InAppBillingManager(this, products).also {
            it.setListener(this)
            it.connectToGooglePlay()
        }

        with(binding) {
            layoutLibrary.setOnClickListener(this@PreviewActivity)
            imgHome.setOnClickListener(this@PreviewActivity)
            btnBiggerText.setOnClickListener(this@PreviewActivity)
            btnAddFilters.setOnClickListener(this@PreviewActivity)
            btnTemplate.setOnClickListener(this@PreviewActivity)
            btnAddMusic.setOnClickListener(this@PreviewActivity)
            layoutShare.setOnClickListener(this@PreviewActivity)
            layoutPreview.setOnClickListener(this@PreviewActivity)
            imgBack.setOnClickListener(this@PreviewActivity)
            // In dark theme both buttons get the gradient background with its tint cleared, so the
            // drawable's own colours show.
            if (AppSettings.isDarkTheme) {
                val white = getColor(R.color.white)
                layoutLibrary.apply {
                    setBackgroundResource(R.drawable.bg_gradient_new_100sdp)
                    backgroundTintList = null
                    setTextColor(white)
                }
                btnCreateAnother.apply {
                    setBackgroundResource(R.drawable.bg_gradient_new_100sdp)
                    backgroundTintList = null
                    setTextColor(white)
                }
            }
        }

        // Banners are allowed unless the caller passed PRO_ITEM_SELECTED=false or the user is
        // premium; premium also hides the cross-promotion buttons and the sale tag.
        var showBanner = intent.getBooleanExtra("PRO_ITEM_SELECTED", true)
        if (isPremium(this)) {
            ViewUtils.hide(binding.btnAddMusic)
            ViewUtils.hide(binding.tvAddMusic)
            ViewUtils.hide(binding.btnBiggerText)
            ViewUtils.hide(binding.tvBiggerText)
            ViewUtils.hide(binding.imgTag)
            ViewUtils.hide(binding.tvSale)
            showBanner = false
        }

        // The slide banner is built on every eligible visit but loaded only on the first one. The
        // stored flag is read before it is set to true, so every later visit sees true and skips
        // load.
        if (showBanner && AppSettings.showSlideBanner) {
            val showSlideBanner = Hawk.get(
                "PREFS_SHOWED_SLIDE_BANNER", false
            )
            slideBannerView = EcoSlideBannerView.Builder(this)
                .setAdId("56")
                .setMaxItem(10)
                .setSlideBannerAdListener(EmptySlideAdsListener())
                .setAutoOpen(false)
                .setInfoAdsCallbackListener(RemoveAdsCallback(this))
                .setSlideEventListener(EmptySlideEventListener())
                .setPercentHeight(0.65f)
                .setVerticalBias(0.45f)
                .setGravity(Gravity.END)
                .build()
            Hawk.put("PREFS_SHOWED_SLIDE_BANNER", true)
            if (!showSlideBanner) slideBannerView?.load(this)
        }

        binding.tvTitle.isSelected = true
        // The save counter grows on each visit. The review flow is requested at counts 2, 7, 12
        // and so on up to 52 (11 times), unless ALLOW_SHOW_RATE_NEW is false. On those visits the
        // banner is not loaded, even for non-premium users.
        val saveCount = Hawk.get("SAVE_COUNT_NEW", 0) + 1
        Hawk.put("SAVE_COUNT_NEW", saveCount)
        if (Hawk.get("ALLOW_SHOW_RATE_NEW", true) && saveCount % 5 == 2 && saveCount <= 53) {
            val manager = ReviewManagerFactory.create(this.applicationContext ?: this)
            val flow = manager.requestReviewFlow()
            val activity = this
            flow.addOnSuccessListener(ReviewFlowCallback(manager, activity))
            if (isPremium(this)) {
                ViewUtils.hide(binding.layoutAds)
                applyImageConstraints()
            }
        } else {
            if (isPremium(this)) {
                ViewUtils.hide(binding.layoutAds)
                applyImageConstraints()
            } else {
                PreviewBannerAds.loadBanner(this)
            }
        }

        // AI output comes from the array extra, or from the single-path extra as a one-item list.
        // From an AI card the first path is dropped: for [a, b, c], b is shown and the strip lists
        // b and c. This branch returns before the regular preview setup below.
        if (isAiFlow()) {
            val allPaths = intent.getStringArrayExtra("AI_IMAGE_PATHS")?.toList()
                ?: listOfNotNull(intent.getStringExtra("AI_IMAGE_PATH"))
            val paths = if (intent.getBooleanExtra("EXTRA_FROM_AI_CARD", false)) {
                allPaths.drop(1)
            } else {
                allPaths
            }
            ViewUtils.show(binding.icReport)
            ViewUtils.show(binding.tvReportNoti)
            ViewUtils.show(binding.imgReportArrow)
            ViewUtils.setClickAction(binding.icReport, ActionFunction4(this, 3))
            lifecycleScope.launch { showReportNotice(this@PreviewActivity) }
            if (paths.isNotEmpty()) {
                ViewUtils.hide(binding.layoutMore)
                val firstPath = paths.first()
                currentMediaPath = firstPath
                // Video is detected by extension only (mp4, mov, avi, case-insensitive); every
                // other path is previewed as an image.
                val isVideo = firstPath.endsWith(".mp4", true) ||
                    firstPath.endsWith(".mov", true) ||
                    firstPath.endsWith(".avi", true)
                if (isVideo) {
                    with(binding) {
                        ViewUtils.hide(imgPreview)
                        ViewUtils.show(cardVideo)
                        ViewUtils.hide(layoutPhotoList)

                        ViewUtils.show(layoutListTemplate.root)
                        layoutListTemplate.tvTitle.text = getString(R.string.create_another_one)
                        // Card flow never shows the template row. Otherwise the adapter is filled
                        // only when BraneToState.items has entries.
                        if (intent.getBooleanExtra("EXTRA_FROM_AI_CARD", false)) {
                            ViewUtils.hide(layoutListTemplate.root)
                        } else {
                            val cards = BraneToState.items
                            if (cards.isNotEmpty()) {
                                ViewUtils.show(layoutListTemplate.root)
                                with(layoutListTemplate.rvTemplates) {
                                    layoutManager =
                                        LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
                                    setHasFixedSize(true)
                                    addItemDecoration(SpacingItemDecoration())
                                    adapter = RenvaVanAdapter(true).apply {
                                        // This is a copy, so later changes to BraneToState.items
                                        // do not reach the adapter.
                                        addData(ArrayList(cards))
                                        onTemplateSelected = DialogClickHandler(this@PreviewActivity, 2)::invoke
                                    }
                                }
                            }
                        }
                    }
                    // The player loops the first path and starts as soon as it is ready. onResume
                    // and onPause play and pause it, and onDestroy detaches it from playerView
                    // before release.
                    videoPlayer = ExoPlayer.Builder(this).build().apply {
                        setMediaItem(MediaItem.fromUri(firstPath))
                        repeatMode = Player.REPEAT_MODE_ALL
                        prepare()
                        playWhenReady = true
                    }
                    binding.playerView.setPlayer(videoPlayer)
                } else {
                    ViewUtils.hide(binding.cardVideo)
                    ViewUtils.show(binding.imgPreview)
                    ViewUtils.show(binding.layoutPhotoList)
                    binding.tvName.text = intent.getStringExtra("AI_TEMPLATE_NAME")
                    Glide.with(this).load(firstPath)
                        .apply(
                            RequestOptions().transform(
                                RoundedCorners(
                                    resources
                                        .getDimensionPixelSize(R.dimen._6sdp)
                                )
                            )
                        )
                        .into(binding.imgPreview)
                    // With more than one path the strip gets a fresh adapter: the old one is
                    // detached first, the new one is filled with a copy of the paths and then
                    // attached. With one path the strip is hidden.
                    if (paths.size > 1) {
                        binding.rvPhotoList.adapter = null
                        val adapter = AiSuccessPhotoAdapter()
                        val newItems = ArrayList(paths)
                        val items = adapter.items
                        val startPosition = items.size
                        items.addAll(newItems)
                        adapter.notifyItemRangeInserted(startPosition, newItems.size)
                        adapter.purchaseDialog = DialogCallbackHandler(this, 1)
                        binding.rvPhotoList.adapter = adapter
                        ViewUtils.show(binding.layoutPhotoList)
                    } else {
                        ViewUtils.hide(binding.layoutPhotoList)
                    }
                }
                ViewUtils.show(binding.btnCreateAnother)
                // The create-another action is told whether the item on screen is a video.
                ViewUtils.setClickAction(binding.btnCreateAnother, CreateNewClickAction(isVideo, this))
            }
            ViewUtils.show(binding.btnCreateAnother)
            // Returning here skips layoutMore, the library button, loadPreviewImage and the
            // press-scale effects, which only the regular preview uses.
            return
        }
        ViewUtils.show(binding.layoutMore)
        ViewUtils.show(binding.layoutLibrary)
        loadPreviewImage()
        // Each button scales to 95% when pressed; layoutShare also pulses.
        ScaleTouchListener.attach(binding.layoutLibrary).apply {
            scaleX = 0.95f
            scaleY = 0.95f
            pressedScaleX = 0.95f
            pressedScaleY = 0.95f
        }
        ScaleTouchListener.attach(binding.layoutShare).apply {
            scaleX = 0.95f
            scaleY = 0.95f
            pressedScaleX = 0.95f
            pressedScaleY = 0.95f
        }
        ScaleTouchListener.attach(binding.imgHome).apply {
            scaleX = 0.95f
            scaleY = 0.95f
            pressedScaleX = 0.95f
            pressedScaleY = 0.95f
        }
        ScaleTouchListener.attach(binding.btnBiggerText).apply {
            scaleX = 0.95f
            scaleY = 0.95f
            pressedScaleX = 0.95f
            pressedScaleY = 0.95f
        }
        ScaleTouchListener.attach(binding.btnAddMusic).apply {
            scaleX = 0.95f
            scaleY = 0.95f
            pressedScaleX = 0.95f
            pressedScaleY = 0.95f
        }
        ScaleTouchListener.attach(binding.btnAddFilters).apply {
            scaleX = 0.95f
            scaleY = 0.95f
            pressedScaleX = 0.95f
            pressedScaleY = 0.95f
        }
        ScaleTouchListener.attach(binding.btnTemplate).apply {
            scaleX = 0.95f
            scaleY = 0.95f
            pressedScaleX = 0.95f
            pressedScaleY = 0.95f
        }
        ViewUtils.pulseAnimation(binding.layoutShare)
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        // Reapplies the same window mode as onCreate each time focus changes.
        WindowUtils.setFullscreen(this, false)
    }

    override fun onClick(v: View) {
        when (v.id) {
            // Back order: an AI card returns to the card tab, and other AI render results go to
            // MainActivity's AI studio tab. My Studio uses onBackPressed. Otherwise fromTemplate
            // picks the library (3), the my-stories tab (4) or the template tab (any other value).
            R.id.img_back -> {
                if (isFinishing) return
                if (isAiFlow()) {
                    val isVideo = intent.getStringExtra("AI_IMAGE_PATH") != null
                    val action = if (isVideo) {
                        "SaveVidAIScr_X_Clicked"
                    } else {
                        "SaveImageAIScr_X_Clicked"
                    }
                    analyticsManager.logEvent(action)
                } else {
                    analyticsManager.logEvent("SavedScr_ButtonBack_Clicked")
                }
                if (fromBraneTo &&
                    intent.getBooleanExtra("EXTRA_FROM_AI_CARD", false)
                ) {
                    openCardTab()
                    return
                }
                if (fromBraneTo) {
                    val intent = Intent(this, MainActivity::class.java).apply {
                        putExtra("from_ai_studio_tab", true)
                        flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
                    }
                    startActivity(intent)
                    finish()
                    return
                }
                if (fromMyStudio) {
                    // Here onBackPressed reaches super.onBackPressed, because fromBraneTo is
                    // already known to be false.
                    onBackPressed()
                    return
                }
                val intent: Intent = when (fromTemplate) {
                    3 -> Intent(this, LibActivity::class.java).apply {
                        putExtra("LIBRARY_OPEN", "Home_Library_Clicked")
                    }

                    else -> {
                        createMainIntent().apply {
                            when (fromTemplate) {
                                2 -> putExtra("from_template_tab", true)
                                4 -> putExtra("from_my_stories_tab", true)
                                else -> putExtra("from_template_tab", true)
                            }
                        }
                    }
                }
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                startActivity(intent)
                finish()
            }
            R.id.img_home -> {
                if (isAiFlow()) {
                    val isVideo = intent.getStringExtra("AI_IMAGE_PATH") != null
                    val action = if (isVideo) {
                        "SaveVidAIScr_Home_Clicked"
                    } else {
                        "SaveImageAIScr_Home_Clicked"
                    }
                    analyticsManager.logEvent(action)
                } else {
                    analyticsManager.logEvent("SavedScr_ButtonHome_Clicked")
                }
                // The logo-card extra is added until logo_card_dialog_shown is stored as true;
                // this activity only reads that flag.
                val hasSeenDialog = Hawk.get("logo_card_dialog_shown", false)
                val intent = createMainIntent().apply {
                    if (!hasSeenDialog) {
                        putExtra("EXTRA_SHOW_LOGO_CARD", true)
                    }
                }
                startActivity(intent)
                finish()
            }
            R.id.btn_add_filters -> {
                Log.d("FilterFlow", "btn_add_filters")
                analyticsManager.logEvent("SavedScr_ButtonAddFilters_Clicked")
                moveToEditScreen(3)
            }
            R.id.btn_template -> {
                analyticsManager.logEvent("SavedScr_ButtonAddSticker_Clicked")
                moveToEditScreen(4)
            }
            R.id.layoutLibrary -> {
                analyticsManager.logEvent("SavedScr_Button_NewProject_Clicked")
                Intent(this, LibActivity::class.java).apply {
                    putExtra("LIBRARY_OPEN", "Home_Library_Clicked")
                    putExtra("FROM_PREVIEW_LIBRARY", true)
                }.let {
                    startActivity(it)
                    finish()
                }
            }
            R.id.layoutShare -> {
                if (isAiFlow()) {
                    val isVideo = intent.getStringExtra("AI_IMAGE_PATH") != null
                    val action = if (isVideo) {
                        "SaveVidAIScr_Share_Clicked"
                    } else {
                        "SaveImageAIScr_Share_Clicked"
                    }
                    analyticsManager.logEvent(action)
                } else {
                    analyticsManager.logEvent("SavedScr_ButtonShare_Clicked")
                }
                // Shares the AI item when one was shown, otherwise the saved image; nothing
                // happens when both are missing.
                val path: String? = if (currentMediaPath.isBlank()) {
                    urlImage
                } else {
                    currentMediaPath
                }
                if (path != null) {
                    try {
                        var contentUri = Uri.parse(path)
                        if (contentUri.scheme != "content") {
                            val file = if (contentUri.scheme == "file") {
                                File(contentUri.path.orEmpty())
                            } else {
                                File(path)
                            }
                            contentUri = FileProvider.getUriForFile(
                                this,
                                "com.obrinex.textonphoto" +
                                    ".quotecreator.provider",
                                file
                            )
                        }
                        val intent = Intent("android.intent.action.SEND").apply {
                            type = if (path.endsWith(".mp4", true) ||
                                path.endsWith(".mov", true)
                            ) {
                                "video/*"
                            } else {
                                "image/*"
                            }
                            putExtra("android.intent.extra.STREAM", contentUri)
                            // The URI goes both into EXTRA_STREAM and into clipData.
                            clipData =
                                ClipData.newUri(
                                    contentResolver,
                                    ShareStrings.shareTitle,
                                    contentUri
                                )
                            addFlags(1)
                        }
                        startActivity(
                            Intent.createChooser(
                                intent,
                                ShareStrings.shareTitle
                            ).addFlags(1)
                        )
                        // Reached only if the chooser started without throwing. Any failure, such
                        // as getUriForFile rejecting a file outside the provider's paths, is
                        // swallowed and leaves the flag unchanged.
                        pendingSaleDialog = true
                    } catch (_: Exception) {
                    }
                }
            }
            // The click count is logged before it is incremented, so the first click logs 0. Then
            // TemplateLoader.openAppOrStore receives a store URL and a package name.
            R.id.btn_bigger_text -> {
                analyticsManager.logEvent(
                    "CrossBigFontClick",
                    "Click",
                    AppSettings.biggerTextClickCount.toString()
                )
                AppSettings.biggerTextClickCount = AppSettings.biggerTextClickCount + 1
                TemplateLoader.openAppOrStore(
                    this,
                    "https://play.google.com/store/apps/details?id=com" +
                        ".eco.cut.paste.photo.editor&listing=url_" +
                        "textonphoto",
                    "com" +
                        ".eco.cut.paste.photo.editor"
                )
            }
            // Same log-then-increment pattern as the bigger-text button, with its own counter.
            R.id.btn_add_music -> {
                analyticsManager.logEvent(
                    "CrossSlideShowClick",
                    "Click",
                    AppSettings.addMusicClickCount.toString()
                )
                AppSettings.addMusicClickCount = AppSettings.addMusicClickCount + 1
                TemplateLoader.openAppOrStore(
                    this,
                    "https://play.google.com" +
                        "/store/apps/details?id=com.vtool." +
                        "photovideomaker.slideshow.videoeditor&listing=textonphoto",
                    "com.vtool.photovideomaker" +
                        ".slideshow.videoeditor"
                )
            }
        }
    }

    /**
     * Home and the fallback back paths to MainActivity start from this intent. It carries NEW_TASK
     * and CLEAR_TOP, and callers add any tab extras.
     */
    fun createMainIntent(): Intent = Intent(this, MainActivity::class.java).apply {
        when {
            AppSettings.homeTab == 2 -> Intent(
                this@PreviewActivity,
                MainActivity::class.java
            )

            AppSettings.homeTab == 3 -> Intent(
                this@PreviewActivity,
                MainActivity::class.java
            )

            else -> Intent(this@PreviewActivity, MainActivity::class.java)
        }
        addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
    }

    /**
     * Called from onView for the regular preview and again from onNewIntent, so the stored URLs
     * and watermark flag follow whichever intent is current.
     */
    private fun loadPreviewImage() {
        urlImage = intent.getStringExtra("URL_IMAGE")
        urlImageEditSource = intent.getStringExtra("URL_IMAGE_EDIT_SOURCE")
        showWatermark = intent.getBooleanExtra(
            "EXTRA_WATERMARK_TEXT_VISIBLE", true
        )
        // Opaque images go straight into imgPreview; transparent ones are loaded as a bitmap so
        // they can be layered over a checkerboard.
        if (!intent.getBooleanExtra("EXTRA_TRANSPARENT_BG", false)) {
            Glide.with(this).load(urlImage)
                .fitCenter().into(binding.imgPreview)
        } else {
            val request = Glide.with(this)
                .asBitmap()
                .load(urlImage)
                .fitCenter()
            request.into(
                object : CustomTarget<Bitmap>() {
                    override fun onResourceReady(
                        resource: Bitmap,
                        transition: Transition<in Bitmap>?
                    ) {
                        val bitmap = resource
                        // Width divided by 30: a 600 px wide bitmap gives 20f, which is passed to
                        // CheckerboardDrawable.
                        val squareSize = bitmap.width / 30f
                        // Draw the transparent image on top of a checkerboard background
                        binding.imgPreview.setImageDrawable(
                            LayerDrawable(
                                arrayOf(
                                    CheckerboardDrawable(
                                        squareSize
                                    ),
                                    BitmapDrawable(resources, bitmap)
                                )
                            )
                        )
                    }

                    override fun onLoadCleared(placeholder: Drawable?) {}
                }
            )
        }
    }

    private fun isAiFlow(): Boolean = intent.getStringArrayExtra("AI_IMAGE_PATHS") != null ||
        intent.getStringExtra("AI_IMAGE_PATH") != null

    /**
     * Called from onPause and onDestroy; any exception from the animation calls is ignored.
     */
    private fun pauseLottieAnimations() {
        try {
            binding.btnTemplate.pauseAnimation()
            binding.btnAddFilters.pauseAnimation()
            binding.btnAddMusic.pauseAnimation()
            binding.btnBiggerText.pauseAnimation()
        } catch (_: Exception) {
        }
    }

    /**
     * Returns to MainActivity's card tab and closes this screen. CLEAR_TOP with SINGLE_TOP reuses
     * an existing MainActivity instead of stacking a new one.
     */
    fun openCardTab() {
        val intent = Intent(this, MainActivity::class.java).apply {
            putExtra("EXTRA_OPEN_CARD_TAB", true)
            flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
        }
        startActivity(intent)
        finish()
    }

    /**
     * Reopens EditActivity on the edit source when it is non-empty, else on urlImage. The
     * watermark flag is forwarded only together with a source, so without one it is always false.
     * Mode 4 adds a random template position from 1 to 26, both ends included. This screen
     * finishes after starting the editor.
     */
    private fun moveToEditScreen(modeText: Int) {
        val intent = Intent(this, EditActivity::class.java)
        Log.d("FilterFlow", "moveToEditScreen: path=$urlImage," +
            " currentMediaPath=$currentMediaPath")
        val source =
            urlImageEditSource?.takeIf { it.isNotEmpty() }
        intent.putExtra("uri", source ?: urlImage)
        if (source != null) intent.putExtra("URL_IMAGE_EDIT_SOURCE", source)
        intent.putExtra("FROM_PREVIEW", true)
        intent.putExtra(
            "EXTRA_WATERMARK_TEXT_VISIBLE",
            source != null && showWatermark
        )
        intent.putExtra("MODE_TEXT", modeText)
        if (modeText == 4) intent.putExtra("POSITION_TEMPLATE", (1..26).random())
        intent.addFlags(
            Intent.FLAG_ACTIVITY_SINGLE_TOP or
                Intent.FLAG_ACTIVITY_CLEAR_TOP
        )
        startActivity(intent)
        finish()
    }

    /**
     * After a share, the first resume shows dialogSale7 to non-premium users; pendingSaleDialog is
     * cleared 250 ms later rather than at once. Pending purchases are reconciled on every resume.
     */
    override fun onResume() {
        super.onResume()
        videoPlayer?.play()
        billingManager?.reconcilePendingPurchase()
        if (isActive()) {
            try {
                binding.btnTemplate.resumeAnimation()
                binding.btnAddFilters.resumeAnimation()
                binding.btnAddMusic.resumeAnimation()
                binding.btnBiggerText.resumeAnimation()
            } catch (_: Exception) {
            }
        }
        if (pendingSaleDialog && !isPremium(this)) {
            dialogSale7.setOnBuyIap(FloatAdTaskInvoker(this, 2))
            if (!isPremium(this) && isActive()) dialogSale7.show()
        }
        // While this flag stays true, each resume retries the banner load for non-premium users.
        if (pendingInterstitial && !isPremium(this)) {
            PreviewBannerAds.loadBanner(this)
        }
        lifecycleScope.launch {
            delay(250)
            pendingSaleDialog = false
        }
    }

    override fun onPause() {
        pauseLottieAnimations()
        videoPlayer?.pause()
        super.onPause()
    }

    /**
     * Only the intent is replaced. fromBraneTo, fromTemplate and fromMyStudio keep the values
     * read in onCreate.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        setIntent(intent)
        handleEditorResult(intent)
        loadPreviewImage()
        if (intent.getBooleanExtra("extra_from_notification", false)) {
            BraneToState.isRendering = false
            BraneToState.resetRenderState()
        }
    }

    /**
     * Any purchase load that finds the user premium removes both ad kinds and lets the image take
     * the full height.
     */
    override fun onPurchasesLoaded(purchases: List<Purchase>) {
        if (isPremium(this)) {
            ViewUtils.hide(binding.layoutAds)
            binding.layoutAds.removeAllViews()
            slideBannerView?.hide()
            slideBannerView?.clearView()
            applyImageConstraints()
        }
    }

    /**
     * layoutRoot must be a ConstraintLayout, or the cast throws. The image gets heightPercent 1
     * with 12sdp top and bottom margins, filling the space the hidden ads used.
     */
    private fun applyImageConstraints() {
        val constraints = ConstraintSet()
        constraints.clone(binding.layoutRoot as ConstraintLayout)
        constraints.getConstraint(binding.imgPreview.id).layout.heightPercent = 1f
        constraints.setMargin(
            binding.imgPreview.id, ConstraintSet.TOP,
            resources.getDimensionPixelSize(R.dimen._12sdp)
        )
        constraints.setMargin(
            binding.imgPreview.id, ConstraintSet.BOTTOM,
            resources.getDimensionPixelSize(R.dimen._12sdp)
        )
        constraints.applyTo(binding.layoutRoot as ConstraintLayout)
    }

    /**
     * Runs on the IO dispatcher. For each returned product whose id matches the weekly or sale
     * product, the matching helper updates the price fields the dialogs read. Only after the loop
     * does showSaleDialogs run on the main thread, so the dialogs see the new prices.
     */
    override fun onQueryProductDetailsSuccess() {
        if (isActive()) {
            lifecycleScope.launch(Dispatchers.IO) {
                for (info in billingManager!!.productInfoList) {
                    val productId = info.productId
                    if (productId == weeklyProduct!!.productId) {
                        withContext(Dispatchers.IO) {
                            updatePriceSale2(weeklyProduct!!)
                        }
                    } else if (productId == saleProduct!!.productId) {
                        withContext(Dispatchers.IO) {
                            updateProductDialogSale7()
                        }
                    }
                }
                withContext(Dispatchers.Main) { showSaleDialogs(this@PreviewActivity) }
            }
        }
    }

    override fun onStartAcknowledgePurchase() {}

    override fun onPurchaseAcknowledged(productInfo: ProductInfo, purchase: Purchase) {
        super.onPurchaseAcknowledged(productInfo, purchase)
        // The congratulations dialog is requested with this purchase's token.
        CongratulationsDialogCoordinator.requestShow(this, purchase.purchaseToken)
    }

    override fun onBeforeShowDialogCongratulations() {
        // Closes open sale dialogs; the isInitialized checks keep it from creating a dialog just
        // to dismiss it.
        if (dialogSale2Lazy.isInitialized() && dialogSale2.isShowing) dialogSale2.dismiss()
        if (dialogSale7Lazy.isInitialized() && dialogSale7.isShowing) dialogSale7.dismiss()
    }

    override fun onBillingReady() {
        // Product details and purchases are queried only while the activity is active.
        if (isActive()) {
            billingManager?.queryProductDetails()
            billingManager?.queryPurchases()
        }
    }

    /**
     * Mirrors the back button, except that My Studio uses the default back behaviour and the
     * fallback opens MainActivity with no tab extra and no fromTemplate check.
     */
    @Suppress("DEPRECATION")
    override fun onBackPressed() {
        if (fromBraneTo &&
            intent.getBooleanExtra("EXTRA_FROM_AI_CARD", false)
        ) {
            openCardTab()
            return
        }
        if (fromBraneTo) {
            val intent = Intent(this, MainActivity::class.java).apply {
                putExtra("from_ai_studio_tab", true)
                flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
            }
            startActivity(intent)
            finish()
        } else if (fromMyStudio) {
            super.onBackPressed()
        } else {
            startActivity(createMainIntent())
            finish()
        }
    }

    override fun onDestroy() {
        // Teardown order: banners from the PreviewBannerAds registry and the multi banner, then
        // the ad container, loading dialog and slide banner. Next come only the sale dialogs that
        // were created, then billing, with the listener removed before disconnecting. Glide
        // follows, and last the player, which is detached from its view before release.
        pauseLottieAnimations()
        PreviewBannerAds.banners.remove(this)?.destroy()
        multiBannerAd?.destroy()
        multiBannerAd = null
        binding.layoutAds.removeAllViews()
        loadingDialog?.dismiss()
        loadingDialog = null
        slideBannerView?.clearView()
        slideBannerView = null
        try {
            if (dialogSale1Lazy.isInitialized()) dialogSale1Lazy.value.dismiss()
        } catch (_: Exception) {
        }
        try {
            if (dialogSale2Lazy.isInitialized()) dialogSale2.dismiss()
        } catch (_: Exception) {
        }
        try {
            if (dialogSale7Lazy.isInitialized()) dialogSale7.dismiss()
        } catch (_: Exception) {
        }
        billingManager?.setListener(null)
        billingManager?.disconnectToGooglePlay()
        try {
            Glide.with(this).clear(binding.imgPreview)
        } catch (_: Exception) {
        }
        binding.imgPreview.setImageDrawable(null)
        binding.playerView.setPlayer(null)
        videoPlayer?.release()
        videoPlayer = null
        super.onDestroy()
    }
}
