/*
 * Shows a two-column grid of widget previews, lets the user pin one to the home screen, and
 * switches to a how-to guide once a pin dialog's add action fires. Taps go from the adapter into
 * handleWidgetClick, which resolves a size and routes by type. Quote and add previews open a pin
 * dialog at once, and album photos pin through a coroutine. Template-fallback photos first wait
 * for media access, parked in pendingTemplateClick until either the immediate-grant path or the
 * permission callback takes and clears it. templateJob holds the list-rotation coroutine; grid
 * setup and album queries cancel it before replacing it, and the guide and destroy cancel it.
 */
package com.obrinex.textonphoto.features.widget

import app.ui.widget.WidgetAdapter
import analytics.AnalyticsTracker
import android.graphics.Rect
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.obrinex.textonphoto.features.base_kt.BaseActivity
import com.obrinex.textonphoto.inappbilling.isPremium
import com.obrinex.textonphoto.quotecreator.R
import app.core.ImageLoader
import com.orhanobut.hawk.Hawk
import databinding.ActivityWidgetBinding
import features.widget.WidgetBannerHelper as WidgetAds
import features.widget.WidgetPreviewPinHelper as WidgetDialogs
import app.widget.WidgetSpanSizeLookup
import features.widget.EventTracker as WidgetTracker
import features.widget.pinRandomAlbumWidgetCoroutine as pinRandomAlbumCoroutine
import features.widget.widgetListRotationCoroutine
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.widget.preview.WidgetPreviewUiModel
import app.widget.preview.TemplateRatio as WidgetRatio
import app.widget.preview.TemplateType as WidgetType
import app.util.WidgetContentProvider
import app.util.queryAlbumPhotosResult
import app.media2.AppSettings
import app.template.TemplateLoader
import app.ui.hide
import app.ui.show
import widget.model.BackgroundType as WidgetBackgroundSource
import widget.model.EditMode as WidgetEditMode
import widget.model.CornerStyle as WidgetFrame
import widget.model.TemplateSize as WidgetSize

class WidgetActivity : BaseActivity<ActivityWidgetBinding>() {

    /**
     * Holds a template-fallback tap across the permission request; it is nulled before being
     * handled so a later callback cannot act on the same tap twice.
     */
    private var pendingTemplateClick: PendingTemplateClick? = null
    /**
     * Replaced by every album query in handleGrantedTemplatePermission, even when that query
     * returns an empty list.
     */
    var photos = emptyList<WidgetContentProvider.AlbumPhoto>()
    /**
     * Starts as network availability at creation; onResume starts a banner load only while this is
     * false, then sets it true.
     */
    private var adShown = false
    /**
     * Cancelled before each new rotation coroutine is launched and on destroy, so at most one
     * rotation started here stays active.
     */
    private var templateJob: Job? = null

    /**
     * Keeps the tapped tile's view so a later dialog can still be anchored to it after the
     * permission round trip.
     */
    private data class PendingTemplateClick(
        val item: WidgetPreviewUiModel,
        val size: WidgetSize,
        val itemView: View
    )

    /** What the adapter's tiles report a tap on. */
    fun interface WidgetClickHandler {
        fun onWidgetClick(item: WidgetPreviewUiModel, position: Int, itemView: View)
        /**
         * Defaults to onWidgetClick, so the single abstract method a fun interface allows covers
         * both entry points.
         */
        fun onItemClick(item: WidgetPreviewUiModel, position: Int, itemView: View) = onWidgetClick(item, position, itemView)
    }

    /**
     * The adapter receives handleWidgetClick as a function reference, so every tile tap lands
     * there.
     */
    val widgetAdapter = WidgetAdapter(::handleWidgetClick)

    private fun handleWidgetClick(item: WidgetPreviewUiModel, position: Int, itemView: View) {
        // position is zero-based and the logged number one-based: a tap on position 0 logs "1".
        AnalyticsTracker.logEventWithParam(
            "WidgetScr_Addwidget_Clicked",
            "Widget_number",
            (position + 1).toString()
        )
        // An explicit widgetSize wins; otherwise WIDE maps to 4x2 and any other ratio to 2x2, so a
        // SQUARE tile with no size becomes SIZE_2X2.
        val size = item.widgetSize ?: if (item.ratio == WidgetRatio.WIDE) {
            WidgetSize.SIZE_4X2
        } else {
            WidgetSize.SIZE_2X2
        }
        if (item.type == WidgetType.PHOTO) {
            if (item.isTemplateFallback) {
                pendingTemplateClick = PendingTemplateClick(
                    item = item,
                    size = size,
                    itemView = itemView
                )
                // With full or partial access already granted, the pending click is taken and
                // cleared at once instead of going through the launcher.
                if (permissionUtils.hasMediaPermission() || permissionUtils.hasPartialMediaAccess()) {
                    pendingTemplateClick?.let {
                        pendingTemplateClick = null
                        handleGrantedTemplatePermission(it)
                    }
                } else {
                    permissionLauncher.launch(permissionUtils.mediaPermissions)
                }
            } else {
                // Photo tiles that are not template fallbacks skip the permission check and pin a
                // random album photo in the activity's lifecycle scope.
                lifecycleScope.launch {
                    pinRandomAlbumCoroutine(
                        activity = this@WidgetActivity,
                        item = item,
                        size = size
                    )
                }
            }
        } else if (item.type == WidgetType.QUOTE) {
            WidgetDialogs.pinQuotePreview(
                activity = this@WidgetActivity,
                item = item,
                templateSize = size,
                shape = WidgetFrame.ROUNDED,
                onAddWidgetClick = ::showWidgetGuide
            )
        } else {
            // Both when expressions are exhaustive over the type; for ADD they give ADD_TEXT mode
            // with no background.
            WidgetDialogs.pinVisiblePreview(
                activity = this@WidgetActivity,
                item = item,
                sourceView = itemView,
                templateSize = size,
                editMode = when (item.type) {
                    WidgetType.PHOTO -> WidgetEditMode.EDIT_WITH_WIDGET_BACKGROUND
                    WidgetType.QUOTE -> WidgetEditMode.EDIT_QUOTE_WITH_RANDOM_BACKGROUND
                    WidgetType.ADD -> WidgetEditMode.ADD_TEXT
                },
                backgroundType = when (item.type) {
                    WidgetType.PHOTO -> WidgetBackgroundSource.RANDOM_PHOTO
                    WidgetType.QUOTE,
                    WidgetType.ADD -> WidgetBackgroundSource.NONE
                },
                onAddWidgetClick = ::showWidgetGuide
            )
        }
    }

    override val layoutId: Int get() {
        return R.layout.activity_widget
    }

    /**
     * Registered as a property initializer so it exists before the activity starts, as the
     * Activity Result API requires.
     */
    private val permissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestMultiplePermissions()
    ) { results ->
        val item = pendingTemplateClick ?: return@registerForActivityResult
        pendingTemplateClick = null
        // Proceeds when every requested permission was granted or partial photo access exists;
        // otherwise the cleared click is simply dropped.
        if (results.values.all { it } || permissionUtils.hasPartialMediaAccess()) {
            handleGrantedTemplatePermission(item)
        }
    }

    // Pins an album photo when one is available, otherwise falls back to a random template photo.
    private fun handleGrantedTemplatePermission(pendingClick: PendingTemplateClick) {
        lifecycleScope.launch {
            // The media query runs on the IO dispatcher, and the rest of the block resumes in the
            // lifecycle scope.
            val result = withContext(Dispatchers.IO) {
                WidgetContentProvider.queryAlbumPhotosResult(this@WidgetActivity)
            }
            photos = result.photos
            // Stops when isActive() reports false once the query returns, so no dialog is shown
            // then.
            if (!this@WidgetActivity.isActive()) return@launch
            // With no album photos, the click is put back because openPendingTemplate reads and
            // clears it from pendingTemplateClick.
            if (result.photos.isEmpty()) {
                pendingTemplateClick = pendingClick
                openPendingTemplate()
                return@launch
            }
            // Restarts list rotation with the result just fetched, after cancelling any running
            // one.
            templateJob?.cancel()
            templateJob = lifecycleScope.launch {
                widgetListRotationCoroutine(this@WidgetActivity, result)
            }
            val albumItem = result.photos.randomOrNull()
            val pinnedItem = if (albumItem != null) {
                val ratio = pendingClick.item.ratio
                // The id joins the tapped id with the URI's last path segment, e.g. "w1" and
                // ".../media/42" give "w1_album_42"; the title is kept only for WIDE and the date
                // label only for SQUARE.
                WidgetPreviewUiModel(
                    widgetId = "${pendingClick.item.widgetId}_album_${albumItem.uri.substringAfterLast('/')}",
                    type = WidgetType.PHOTO,
                    ratio = ratio,
                    widgetSize = pendingClick.size,
                    imageUri = albumItem.uri,
                    title = pendingClick.item.title.takeIf { ratio == WidgetRatio.WIDE },
                    dateLabel = albumItem.dateLabel.takeIf { ratio == WidgetRatio.SQUARE }
                )
            } else {
                pendingClick.item.copy(isTemplateFallback = false)
            }
            // The dialog receives the whole album list alongside the one photo picked for the
            // preview.
            WidgetDialogs.pinAlbumPreview(
                activity = this@WidgetActivity,
                item = pinnedItem,
                albumPhotos = result.photos,
                templateSize = pendingClick.size,
                onAddWidgetClick = ::showWidgetGuide
            )
        }
    }

    private fun openPendingTemplate() {
        val pending = pendingTemplateClick ?: return
        val item = pending.item
        val size = pending.size
        // Cleared before the dialog opens so the same tap cannot be opened twice.
        pendingTemplateClick = null
        val ratioplesh = item.ratio
        // If no template image is available, the original tapped item is pinned unchanged.
        val item_imageUri = WidgetContentProvider.pickWidgetTemplates(applicationContext).randomOrNull()
        WidgetDialogs.pinVisiblePreview(
            this,
            item_imageUri?.let {
                // The timestamp in the id makes each fallback preview's id different; the prompt
                // title is set only for WIDE.
                WidgetPreviewUiModel(
                    widgetId = "widget_template_random_${System.currentTimeMillis()}",
                    type = WidgetType.PHOTO,
                    ratio = ratioplesh,
                    widgetSize = size,
                    imageUri = it,
                    title = "What made\nyou smile today?".takeIf { ratioplesh == WidgetRatio.WIDE }
                )
            } ?: item,
            pending.itemView,
            size,
            WidgetEditMode.EDIT_WITH_WIDGET_BACKGROUND,
            WidgetBackgroundSource.RANDOM_PHOTO,
            ::showWidgetGuide
        )
    }

    /**
     * Passed as onAddWidgetClick to every pin dialog here; it stops rotation and replaces the grid
     * with the guide.
     */
    fun showWidgetGuide() {
        templateJob?.cancel()
        templateJob = null
        binding.rvWidget.hide()
        binding.layoutWidgetGuide.show()
        WidgetTracker.trackOnce("WidgetScr_Tutorial_Show")
    }

    override fun onCreate() {
        // Stores false under "show_widget_instruction" in Hawk on every creation of this screen.
        Hawk.put("show_widget_instruction", false)
        setLightStatusBar(!AppSettings.isDarkMode())
        // If the network is down now, adShown stays false so onResume can try the banner again
        // once it is up.
        adShown = TemplateLoader.isNetworkAvailable(this)
        if (isPremium(this)) {
            binding.layoutAds.hide()
        }
        if (!isPremium(this)) {
            WidgetAds.loadBanner(this)
        }
    }

    override fun onDestroy() {
        templateJob?.cancel()
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        if (isPremium(this)) {
            binding.layoutAds.hide()
        }
        // Retries only for non-premium users whose banner was not yet counted and who now have a
        // network.
        if (!isPremium(this) && !adShown && TemplateLoader.isNetworkAvailable(this)) {
            adShown = true
            WidgetAds.loadBanner(this)
        }
    }

    override fun onView() {
        ImageLoader.loadImageInto(binding.btnBack, R.drawable.ic_back, true)
        ImageLoader.loadImageInto(binding.ivWidgetStep1, R.drawable.ic_phone1, true)
        ImageLoader.loadImageInto(binding.ivWidgetStep2, R.drawable.ic_phone2, true)
        ImageLoader.loadImageInto(binding.ivWidgetStep3, R.drawable.ic_phone3, true)
        binding.btnBack.setOnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }
        // The on-screen back button calls the dispatcher too, so both paths log the same event
        // before finishing.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                AnalyticsTracker.logEvent("WidgetScr_Back_Clicked")
                finish()
            }
        })
        // Tapping anywhere on the guide, or Next, returns to the grid.
        binding.layoutWidgetGuide.setOnClickListener {
            setupTemplateGrid()
        }
        binding.btnNext.setOnClickListener {
            setupTemplateGrid()
        }
        setupTemplateGrid()
    }

    /**
     * Runs again each time the user leaves the guide; it builds a new layout manager every time
     * but adds the spacing decoration once.
     */
    private fun setupTemplateGrid() {
        binding.layoutWidgetGuide.hide()
        binding.rvWidget.show()
        WidgetTracker.trackOnce("WidgetScr_Show")
        val spanCount = 2
        binding.rvWidget.apply {
            layoutManager = GridLayoutManager(this@WidgetActivity, spanCount).apply {
                // Span sizes come from WidgetSpanSizeLookup against two columns, so an item of
                // span 2 fills a row.
                spanSizeLookup = WidgetSpanSizeLookup(this@WidgetActivity)
            }
            adapter = widgetAdapter
            itemAnimator = null
            // Without this check, repeated setup would stack decorations and multiply the spacing.
            if (itemDecorationCount == 0) {
                addItemDecoration(SpacingItemDecoration())
            }
        }
        templateJob?.cancel()
        // Starts rotation with no initial result, unlike the album path, which passes the query it
        // just made.
        templateJob = lifecycleScope.launch {
            widgetListRotationCoroutine(
                initialQueryResult = null,
                activity = this@WidgetActivity
            )
        }
    }

    /**
     * Inner so it can read the activity's resources and widgetAdapter.
     */
    private inner class SpacingItemDecoration : RecyclerView.ItemDecoration() {
        private val horizontalSpacing =
            resources.getDimensionPixelSize(R.dimen._7sdp)
        private val verticalSpacing =
            resources.getDimensionPixelSize(R.dimen._8sdp)

        override fun getItemOffsets(
            outRect: Rect,
            view: View,
            parent: RecyclerView,
            state: RecyclerView.State
        ) {
            val position = parent.getChildAdapterPosition(view)
            // Views with no adapter position, such as ones being removed, get no offsets.
            if (position == RecyclerView.NO_POSITION) return
            val spanSize = widgetAdapter.spanSizeAt(position)
            // Top and bottom both get verticalSpacing, so two stacked rows sit twice that distance
            // apart.
            outRect.set(0, verticalSpacing, 0, verticalSpacing)
            // Half-width items get horizontal spacing on the side facing the other column.
            if (spanSize == 1) {
                // For span-1 items, column 0 gets right spacing and column 1 left, so two
                // half-width tiles are separated by twice horizontalSpacing and outer edges get
                // none.
                val lp = view.layoutParams as GridLayoutManager.LayoutParams
                val spanIndex = lp.spanIndex
                if (spanIndex == 0) {
                    outRect.right = horizontalSpacing
                } else {
                    outRect.left = horizontalSpacing
                }
            }
        }
    }
}
