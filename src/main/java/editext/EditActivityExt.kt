/*
 * Extension functions and small callback classes that act on EditActivity's own state. They load
 * the background and the first text, keep the premium bar and watermark in step with pro content,
 * and save the result. A save runs prepareExport, then exportWithBackground or exportImage, which
 * render on the main thread and write files on the IO dispatcher. It ends in finishExport, which
 * opens the preview through openResult, possibly after a paywall or an interstitial. Coroutines
 * run in the activity's lifecycleScope and check isActive before touching views, and a new
 * background load or export cancels the job it replaces.
 */
package editext

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import app.edit.actions.RenderResult
import app.edit.actions.buildRewardDialog
import app.edit.actions.countDownShowRewardForProSave
import app.edit.actions.getAdmobReward
import app.edit.actions.preloadInterstitial
import app.edit.actions.showInterstitialThen
import app.edit.coroutines.RenderCleanBitmapCoroutine
import app.edit.coroutines.SaveBitmapToGalleryTask
import app.edit.coroutines.SaveCleanSourceBitmapTask
import app.edit.coroutines.StickerSelectionListener
import app.stickers.DrawableSticker
import app.stickers.Sticker
import app.stickers.TextSticker
import app.media2.AppSettings
import app.dialog.RewardSaveFeatureDialog
import appconfig.RemoteConfig
import com.obrinex.ads.reward.AdmobRewardListener
import com.obrinex.textonphoto.features.edit.EditActivity
import com.obrinex.textonphoto.features.preview.PreviewActivity
import com.obrinex.textonphoto.inappbilling.ProductInfo
import com.obrinex.textonphoto.inappbilling.isPremium
import com.obrinex.textonphoto.quotecreator.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import savesession.SaveSession
import java.io.File
import java.util.UUID
import java.util.WeakHashMap

// The editor screen's helpers: panels, canvas size, the text sticker, the save pipeline and its
// gate, ads and the sale dialog.

/** An editor step put off until the next resume. */
fun interface PendingAction {
    fun invoke()
}

// ---------------------------------------------------------------- panels

/** The bottom panel (font and decoration lists) that slides over the canvas. */
fun EditActivity.bottomPanelBinding() = binding.fontMenu

/**
 * True only while the panel is VISIBLE. During the slide-out it still counts as visible until the
 * end action sets GONE.
 */
fun EditActivity.isBottomPanelVisible(): Boolean =
    bottomPanelBinding().layoutBottom.visibility == View.VISIBLE

/** Slides the bottom panel out and gives the selected sticker its icons and border back. */
fun EditActivity.hideBottomPanel(layoutBottom: View) {
    // Slides down by the panel's own height over 300 ms. The end action hides the panel and resets
    // translationY to 0, so the next show starts in place.
    layoutBottom.animate().translationY(layoutBottom.height.toFloat()).setDuration(300L)
        .withEndAction {
            layoutBottom.visibility = View.GONE
            layoutBottom.translationY = 0f
        }.start()
    // The save button and the sticker view's drawing are restored at once, without waiting for the
    // slide to end.
    binding.tvSave.visibility = View.VISIBLE
    binding.viewOutsize.visibility = View.INVISIBLE
    val view = binding.stickerView
    view.showIcons = true
    view.drawLines = true
    view.showBackground = true
    view.disableClick = false
    view.invalidate()
}

/** The list of the text menu's font panel. */
fun EditActivity.textMenuRecycler(): RecyclerView = binding.textMenu.fontPanel.rvFonts

// ---------------------------------------------------------------- canvas

/**
 * Wires the sticker view to the editor: its listener, its icons and the picture as the overlay
 * kept above the stickers in card mode.
 */
fun EditActivity.setupStickerView() {
    val view = binding.stickerView
    view.stickerListener = StickerSelectionListener(this)
    // initIcons runs only while the icon list is empty, so calling this again keeps the existing
    // icons.
    if (view.icons.isEmpty()) {
        view.initIcons()
    }
    view.keepInBounds = true
}

/**
 * Sizes the canvas to the picture: the export size follows the background bitmap, or the screen
 * ratio for a colour background. With first set the size is also the preview size.
 */
fun EditActivity.updateCanvasSize(first: Boolean) {
    val background = (binding.imgBackground.drawable as? BitmapDrawable)?.bitmap
    // Only a live, non-empty bitmap sets the size. A gradient or colour drawable is not a
    // BitmapDrawable, so it takes the screen-ratio branch.
    if (background != null && !background.isRecycled && background.width > 0 && background.height > 0) {
        // The longest side is capped at maxExportSize, keeping the picture's ratio.
        val scale = minOf(1f, maxExportSize.toFloat() / maxOf(background.width, background.height))
        // With a cap of 2048, a 4096 x 3072 picture gives scale 0.5 and 2048 x 1536. A smaller
        // picture keeps its size because the scale is capped at 1, and coerceAtLeast(1) keeps a
        // thin side from rounding to 0.
        exportWidth = (background.width * scale).toInt().coerceAtLeast(1)
        exportHeight = (background.height * scale).toInt().coerceAtLeast(1)
    } else {
        val metrics = resources.displayMetrics
        // The height follows the screen: if exportResolutions[1] is 1080 on a 1080 x 2400 screen,
        // 1080 * 2400 / 1080 gives 2400. Multiplying before dividing keeps integer precision, and
        // a zero screen width is taken as 1.
        exportWidth = exportResolutions[1]
        exportHeight = exportResolutions[1] * metrics.heightPixels / metrics.widthPixels.coerceAtLeast(1)
    }
    if (first) {
        // Only the first sizing sets previewSize, to the shorter export side; background loads
        // pass false and keep it.
        previewSize = minOf(exportWidth, exportHeight)
    }
}

/** Clears the background image's size and scale so a colour or a new picture fills the canvas. */
fun EditActivity.resetImageLayout() {
    val params = binding.imgBackground.layoutParams
    // -1 is MATCH_PARENT, so the image fills its parent again.
    params.width = -1
    params.height = -1
    binding.imgBackground.layoutParams = params
    binding.imgBackground.scaleX = 1f
    binding.imgBackground.scaleY = 1f
    binding.imgBackground.translationX = 0f
    binding.imgBackground.translationY = 0f
    // The remembered gesture values go back to 0 along with the view's own transform.
    lastScaleX = 0f
    lastScaleY = 0f
    lastTranslateX = 0f
    lastTranslateY = 0f
}

/** Opens a picture from the library or a path as the background. */
fun EditActivity.loadImageFromPath(path: String) {
    imageUri = null
    templatePath = path
    backgroundSource = path
    // A picture chosen by path replaces any uri and counts as non-pro.
    isProBackground = false
    loadBackground(path, modeImage)
}

/**
 * Decodes a picture (a file, a content uri or a bundled template) off the main thread and shows
 * it as the background; mode is modeImage or modeTemplate.
 */
fun EditActivity.loadBackground(path: String, mode: Int) {
    // Everything tied to the old background is reset before the new one loads: the original
    // bitmap, the filter, the pro filter and the colour mode.
    originalBackground = null
    backgroundMode = mode
    isColorBackground = false
    isProFilter = false
    filterPath = null
    resetImageLayout()
    binding.pbLoadImage.visibility = View.VISIBLE
    // Cancelling the previous load stops an earlier, slower decode from replacing this picture,
    // because its withContext throws on cancellation before any view is touched.
    backgroundJob?.cancel()
    backgroundJob = lifecycleScope.launch(Dispatchers.IO) {
        // Any decode error becomes null and ends in the toast below instead of a crash.
        val bitmap = runCatching { BackgroundDecoder.decode(this@loadBackground, path, maxExportSize) }.getOrNull()
        withContext(Dispatchers.Main) {
            if (!isActive()) return@withContext
            // Marked loaded even when decoding failed, so hideLoadingIfReady sees the background
            // as settled either way.
            isBackgroundLoaded = true
            hideLoadingIfReady()
            if (bitmap == null) {
                binding.pbLoadImage.visibility = View.GONE
                Toast.makeText(this@loadBackground, getString(R.string.save_null_image), Toast.LENGTH_SHORT).show()
                return@withContext
            }
            originalBackground = bitmap
            // A new picture drops any filtered copy of the old one.
            filteredBitmap = null
            binding.imgBackground.setImageBitmap(bitmap)
            // false keeps the preview size set when the editor started.
            updateCanvasSize(false)
            updateProBadge()
        }
    }
}

/**
 * The editor's start, once the canvas is laid out: the background it was opened with (a picture,
 * a template or a colour) and the first text.
 */
fun EditActivity.startEditing(initialText: String) {
    // Callers other than the text home screen pass only the picture ("uri" / "ImagePath") or the
    // template ("template"), leaving backgroundMode at 0: the one given decides.
    val image = imageUri ?: imagePath
    val template = templatePath
    // For example, with backgroundMode 0 and both a picture and a template given, the picture wins
    // because it is checked first.
    when {
        backgroundMode != modeTemplate && !image.isNullOrEmpty() -> loadBackground(image, modeImage)
        backgroundMode != modeImage && !template.isNullOrEmpty() -> loadBackground(template, modeTemplate)
        else -> {
            // A colour background: a gradient resource when one was picked, else the plain colour.
            val drawable = if (gradientRes != 0) {
                // A gradient resource id of 0 means none was picked.
                androidx.core.content.res.ResourcesCompat.getDrawable(resources, gradientRes, null)
            } else {
                android.graphics.drawable.ColorDrawable(backgroundColor)
            }
            binding.imgBackground.setImageDrawable(drawable)
            isColorBackground = true
            isBackgroundLoaded = true
            updateCanvasSize(true)
        }
    }
    val logo = logoTemplate
    // The logo template applies on top of the branch above. Its background path loads again, and
    // backgroundJob cancels the earlier load.
    if (logo != null) {
        // A logo from the logo maker: its background, then its sticker and texts laid out on the
        // canvas once it has its size.
        val backgroundPath = logo.background.path
        if (backgroundPath != null) {
            loadBackground(backgroundPath, modeTemplate)
        } else {
            logo.background.colorPosition?.let { paletteColors().getOrNull(it) }?.let {
                binding.imgBackground.setImageDrawable(android.graphics.drawable.ColorDrawable(it.idColor))
            }
        }
        // startEditing does not wait for this coroutine, so isStickersLoaded below may be set
        // before the logo is laid out.
        lifecycleScope.launch {
            app.edit.coroutines.waitForStableLayout(this@startEditing)
            app.edit.coroutines.layoutLogoTemplate(this@startEditing, logo)
            updateProBadge()
        }
    } else if (binding.stickerView.stickers.none { it is TextSticker }) {
        addTextSticker(initialText)
    }
    isStickersLoaded = true
    hideLoadingIfReady()
}

/** A new text sticker in the middle of the canvas, selected. */
fun EditActivity.addTextSticker(text: String): TextSticker {
    val sticker = TextSticker(this)
    sticker.setStickerText(text)
    sticker.setTypeface(android.graphics.Typeface.DEFAULT, 0)
    val colors = paletteColors()
    // Without a colour picked yet, the text takes entry 20, the palette's first plain colour.
    val colorIndex = if (textColorIndex > 0) textColorIndex else if (colors.size > 21) 20 else -1
    // textColorIndex 0 counts as unset. With 21 or fewer palette entries the index is -1,
    // getOrNull returns null, and no colour is set on the text.
    colors.getOrNull(colorIndex)?.let { sticker.setTextColor(it.idColor, colorIndex) }
    binding.stickerView.addSticker(sticker, 0)
    // Kept as currentTextSticker, so later text edits and the text menu act on it.
    currentTextSticker = sticker
    return sticker
}

/** A photo from the device as a sticker on the canvas. */
fun EditActivity.addPhotoSticker(path: String) {
    lifecycleScope.launch(Dispatchers.IO) {
        // Photo stickers are kept small: a third of the canvas is the most they are shown at.
        val bitmap = runCatching { BackgroundDecoder.decode(this@addPhotoSticker, path, 1080) }.getOrNull()
        withContext(Dispatchers.Main) {
            // A failed decode or a closed activity adds nothing and shows no message.
            if (bitmap == null || !isActive()) return@withContext
            binding.stickerView.addSticker(app.stickers.BitmapSticker(path, bitmap), 0)
            updateProBadge()
        }
    }
}

/**
 * Back (the arrow or the system back): an open panel closes first; unsaved work asks before it
 * is dropped; otherwise the editor closes.
 */
fun EditActivity.onBackAction() {
    // The checks run in order (open panel, then unsaved work, then plain close), and one back
    // press does only one of them.
    if (isBottomPanelVisible()) {
        hideBottomPanel(bottomPanelBinding().layoutBottom)
        return
    }
    // Asks only when the user changed something and has not saved since; confirming logs the exit,
    // then finishes.
    if (hasInteracted && !isSaved) {
        val dialog = app.dialogs2.LeaveWithoutSavingDialog(this)
        dialog.onConfirm = {
            logLeaveWithoutSave()
            finish()
        }
        dialog.show()
        return
    }
    finish()
}

// ---------------------------------------------------------------- text

/** The first text of a new editor: the quote it was opened with, or the prompt. */
fun EditActivity.buildInitialText(): String {
    val text = quote
    // A blank quote, such as one made only of spaces, counts as none.
    return if (text.isNullOrBlank()) getString(R.string.double_click_to_edit) else text
}

/** Sets or clears one style flag: 1 bold, 2 italic, 4 underline, 5 all caps. */
fun EditActivity.applyTextStyle(sticker: TextSticker, on: Boolean, flag: Int) {
    // Only a change is sent: a positive flag adds the style and its negation removes it. For
    // example, turning bold off on bold text sends -1, and asking for the state already there
    // sends nothing.
    if (on != sticker.textStyles.contains(flag)) {
        sticker.applyStyle(if (on) flag else -flag)
    }
}

/** Replaces the text and re-lays it out about its centre. */
fun EditActivity.setStickerText(sticker: TextSticker, text: String) {
    // The centre is measured before and after the new text is laid out, and the matrix moves back
    // by the difference. A centre that drifts from (200, 300) to (250, 300) gets
    // postTranslate(-50, 0), so the text changes size around the same point.
    val before = android.graphics.PointF()
    sticker.getMappedCenterPoint(before, FloatArray(2), FloatArray(2))
    sticker.setStickerText(text)
    sticker.relayout(binding.stickerView, true)
    sticker.updateTextLayout()
    val after = android.graphics.PointF()
    sticker.getMappedCenterPoint(after, FloatArray(2), FloatArray(2))
    sticker.matrix.postTranslate(before.x - after.x, before.y - after.y)
    currentTextSticker = sticker
    binding.stickerView.invalidate()
    // Counts as unsaved work for onBackAction.
    hasInteracted = true
}

// ---------------------------------------------------------------- pro items

/** The premium bar shows while a non-premium user has pro items on the canvas. */
fun EditActivity.updateProBadge() {
    // A closed activity's views are left alone.
    if (!isActive()) return
    // Premium users never see the bar. For everyone else, any one of a pro background, a pro
    // filter or a pro sticker shows it.
    val hasPro = !isPremium(this) && (isProBackground || isProFilter || binding.stickerView.stickers.any { hasProItem(it) })
    binding.premiumBar.layoutPremium.visibility = if (hasPro) View.VISIBLE else View.GONE
}

/**
 * Text is pro by its colour, gradient or font, and a decoration by its own flag; any other sticker
 * type is never pro.
 */
private fun hasProItem(sticker: Sticker): Boolean = when (sticker) {
    is TextSticker -> sticker.isProColor || sticker.isProGradient || sticker.isProFont
    is DrawableSticker -> sticker.isPro
    else -> false
}

/** The watermark shows for non-premium users unless the editor was opened without it. */
fun EditActivity.updateWatermarkState() {
    val show = isWatermarkVisible && !isPremium(this)
    binding.layoutWatermark.visibility = if (show) View.VISIBLE else View.GONE
}

/** The save gate's dialog: free tries or rewarded saves, with an upgrade button. */
fun EditActivity.createProItemDialog(
    used: Int,
    max: Int,
    messageRes: Int,
    showEvent: String,
    upgradeEvent: String,
    onUse: () -> Unit,
): RewardSaveFeatureDialog = buildRewardDialog(used, max, messageRes, showEvent, upgradeEvent, onUse)

/** The paywall for pro items, as configured for the edit screen. */
fun EditActivity.openProItemPaywall() {
    // Uses the first EditScreen paywall that is switched on. With none, pendingPaywall is cleared
    // and the user gets a toast.
    val paywall = AppSettings.getProductPaywalls().firstOrNull { it.fromScreen == "EditScreen" && it.on }
    if (paywall != null) {
        pendingPaywall = paywall
        openPaywallScreen(paywall, requestCode = 123, screenName = "Edit_ProItem")
    } else {
        pendingPaywall = null
        Toast.makeText(this, getString(R.string.ads_not_ready_try_again), Toast.LENGTH_SHORT).show()
    }
}

/** Saving after one of the free tries the remote config allows. */
class FreeTrySaveCallback(private val activity: EditActivity, private val count: Int) : () -> Unit {
    override fun invoke() {
        val bundle = Bundle()
        bundle.putString("pro_free_try_granted", count.toString())
        activity.analyticsManager.logEvent("PROitem3Scr_UseFree_Clicked", bundle)
        // The try is counted before the export starts, so it is used up even if the save then
        // fails.
        RemoteConfig.addFreeTrySave()
        activity.startExport()
    }
}

/** Saving after a rewarded ad: the save runs once the reward is earned. */
class RewardSaveCallback(private val activity: EditActivity, private val count: Int) : () -> Unit {
    override fun invoke() {
        val bundle = Bundle()
        bundle.putString("Pro_free_try_count", count.toString())
        activity.analyticsManager.logEvent("PROitem2Scr_WatchAd_Clicked", bundle)
        val reward = activity.getAdmobReward()
        // The listener is set before any load, so an earned reward always leads to a save; the
        // reward counter grows before the export starts.
        reward.listener = object : AdmobRewardListener {
            override fun onUserEarnedReward() {
                RemoteConfig.addRewardSave()
                activity.startExport()
            }
        }
        // A load is requested only when no ad is ready or loading and a request is allowed; the
        // countdown below runs in every case.
        if (!reward.isLoaded() && !reward.isLoading() && reward.canRequestAd()) {
            reward.load(activity)
        }
        activity.countDownShowRewardForProSave()
    }
}

/** The reward dialog's countdown job, cancelled when the editor closes. */
var EditActivity.rewardDialogJob: Job?
    get() = rewardJobs[this]
    set(value) {
        // Setting null removes the entry instead of storing null.
        if (value == null) rewardJobs.remove(this) else rewardJobs[this] = value
    }

/**
 * Weak keys: once an activity is no longer referenced elsewhere, its entry and job drop out of the
 * map.
 */
private val rewardJobs = WeakHashMap<EditActivity, Job>()

// ---------------------------------------------------------------- save

/** Deselects the sticker so no border or icon is drawn, and shows the progress. */
fun EditActivity.prepareExport() {
    // Stays true until finishExport runs, on success or failure.
    isExporting = true
    binding.stickerView.currentSticker = null
    binding.stickerView.invalidate()
    binding.pbLoadImage.visibility = View.VISIBLE
}

/** Renders the canvas over the background picture at its export size, then saves it. */
fun EditActivity.exportWithBackground() {
    // A recycled bitmap is treated as none, so the render runs without a background picture
    // instead of drawing a recycled one.
    val background = (binding.imgBackground.drawable as? BitmapDrawable)?.bitmap?.takeUnless { it.isRecycled }
    export(background)
}

/** Renders the canvas as the screen shows it (colour or transparent background), then saves it. */
fun EditActivity.exportImage() {
    export(null)
}

private fun EditActivity.export(background: Bitmap?) {
    val view = binding.stickerView
    // The view size is read now on the main thread, before the coroutine starts.
    val width = view.width
    val height = view.height
    // A second save cancels the first, so only the latest export reaches finishExport.
    exportJob?.cancel()
    exportJob = lifecycleScope.launch {
        // The render reads the views, so it runs on the main thread.
        val result: RenderResult? = RenderCleanBitmapCoroutine(this@export, width, height, background).render()
        // A failed render ends as a failed save, and finishExport(null) shows the error toast.
        if (result == null) {
            finishExport(null)
            return@launch
        }
        // output goes to the gallery file and result.bitmap to the clean copy.
        val output = applyPremiumWatermark(result.bitmap, result.viewW, result.viewH, result.watermarkSpecs)
        val saved = withContext(Dispatchers.IO) {
            // Eight characters of a random UUID make each cache file name unique, so saves don't
            // overwrite each other.
            val name = "PhotoQuote_" + UUID.randomUUID().toString().substring(0, 8) + ".jpg"
            val file = File(cacheDir, name)
            val gallery = SaveBitmapToGalleryTask(this@export, file, output).execute()
            // The clean copy (no watermark) lets the preview go back to editing.
            val clean = SaveCleanSourceBitmapTask(result.bitmap, this@export).execute()
            Pair(gallery, clean)
        }
        val (gallery, clean) = saved
        // A gallery save without enabled set counts as failed, even if the clean copy was written.
        if (!gallery.enabled) {
            finishExport(null)
            return@launch
        }
        editSourceUrl = clean
        // The label is used when present; an empty label falls back to the uri's text.
        val path = if (gallery.label.isNotEmpty()) gallery.label else gallery.uri.toString()
        finishExport(path)
    }
}

private fun EditActivity.finishExport(path: String?) {
    // Runs on both outcomes, so the progress indicator always hides.
    isExporting = false
    binding.pbLoadImage.visibility = View.GONE
    if (path == null) {
        Toast.makeText(this, getString(R.string.save_null_image), Toast.LENGTH_LONG).show()
        return
    }
    // Only a successful save marks the work saved, which stops onBackAction from asking, and bumps
    // the session's save count.
    isSaved = true
    SaveSession.saveCount++
    exportedPath = path
    savedImagePath = path
    // The share flag chooses the share path; both paths pass checkPaywall true.
    if (isShareMode) openSharedResult(path, true) else openResult(path, true)
}

/**
 * Opens the saved picture in the preview. A non-premium user may meet the edit screen's paywall
 * first; continueAfterPaywall then opens the preview.
 */
fun EditActivity.openResult(path: String, checkPaywall: Boolean) {
    val intent = Intent(this, PreviewActivity::class.java)
    intent.putExtra("URL_IMAGE", path)
    editSourceUrl?.let { intent.putExtra("URL_IMAGE_EDIT_SOURCE", it) }
    // Same rule as updateWatermarkState, so the preview shows the watermark exactly when the
    // canvas did.
    intent.putExtra("EXTRA_WATERMARK_TEXT_VISIBLE", isWatermarkVisible && !isPremium(this))
    intent.putExtra("PRO_ITEM_SELECTED", !isProBackground && !isProFilter)
    intent.putExtra("FROM_TEMPLATE", fromTemplate)
    // current_quality and image_width both carry exportWidth.
    intent.putExtra("current_quality", exportWidth)
    intent.putExtra("image_width", exportWidth)
    intent.putExtra("image_height", exportHeight)
    intent.putExtra("ShowDialogSale", true)
    intent.putExtra("EXTRA_FROM_EDITOR_IMAGE_CREATED", true)
    if (isShareMode) intent.putExtra("open_share", true)
    pendingIntent = intent
    // The paywall is tried only when asked for, allowed, and the user is not premium. If no
    // paywall is on, or openPaywallScreen returns false, the preview opens after the interstitial
    // instead.
    if (checkPaywall && canShowPaywall && !isPremium(this)) {
        val paywall = AppSettings.getProductPaywalls().firstOrNull { it.fromScreen == "EditScreen" && it.on }
        if (paywall != null && openPaywallScreen(paywall, requestCode = 123, screenName = "Edit_Save")) {
            pendingPaywall = paywall
            return
        }
    }
    showInterstitialThen {
        // The editor finishes after starting the preview, so back from the preview does not return
        // here.
        startActivity(intent)
        finish()
    }
}

/** The share flow: the preview opens ready to share the saved picture. */
fun EditActivity.openSharedResult(path: String, checkPaywall: Boolean) {
    // Setting the flag first makes openResult add open_share itself.
    isShareMode = true
    openResult(path, checkPaywall)
    pendingIntent?.putExtra("open_share", true)
}

// ---------------------------------------------------------------- ads

fun EditActivity.loadInterAd() {
    preloadInterstitial()
}

fun EditActivity.destroyBannerAds() {
    // remove returns null when no banner was made, and ?. then skips destroy. Because the entry is
    // removed first, a second call does nothing.
    app.edit.actions.bannerAds.remove(this)?.destroy()
    app.edit.actions.crossBannerAds.remove(this)?.destroy()
}

/** Counts the banner's impressions for the edit screen. */
fun EditActivity.startBannerTracking() {
    analyticsManager.logEvent("EditScr_Banner_Request", Bundle())
}

/** Shows the interstitial (if one is due) and then runs the action. */
class ShowInterThenRun(private val activity: EditActivity, private val action: PendingAction) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The action runs from the interstitial callback, after the ad or at once when none is
        // shown.
        activity.showInterstitialThen { action.invoke() }
    }
}

// ---------------------------------------------------------------- sale dialog

/** The period a price is for, as the sale dialog words it: "week", "year", ... */
fun EditActivity.periodSuffix(info: ProductInfo): String = when (info.time) {
    "weekly" -> getString(R.string.week)
    "yearly" -> getString(R.string.year)
    "monthly" -> getString(R.string.month)
    else -> ""
}

/** Marks a package of the sale dialog as the one to buy. */
fun EditActivity.selectPackage(index: Int) {
    selectedPackageIndex = index
    // An index outside the product list, or a missing billing manager, leaves selectedProductId
    // null while the index is still stored.
    selectedProductId = billingManager?.productInfoList?.getOrNull(index)?.productId
    saleDialog.selectPosition = index
}

// ---------------------------------------------------------------- setup

/** Loads what the editor lists need off the main thread: sticker lists and colours. */
class EditSetupTask(private val activity: EditActivity) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The font table, for the text menus and the logo layout.
        val fonts = runCatching {
            // A database failure gives an empty font list instead of stopping setup.
            com.obrinex.textonphoto.features.database.AppDatabase.getInstance(activity).getEffectDao().getAll()
        }.getOrDefault(arrayListOf())
        // fontList is assigned on the main thread, where the menus read it.
        withContext(Dispatchers.Main) { activity.fontList = fonts }
        // The four sticker lists load one after another on the caller's dispatcher; their return
        // values are not kept here.
        stickerdata.getOrnamentStickers(activity)
        stickerdata.getLineStickers(activity)
        stickerdata.getTypographyStickers(activity)
        stickerdata.getBorderStickers(activity)
        withContext(Dispatchers.Main) {
            // Skipped if the activity closed while loading. Both this task and startEditing set
            // isStickersLoaded and then call hideLoadingIfReady.
            if (activity.isActive()) {
                activity.paletteColors()
                activity.templateStickerColors()
                activity.isStickersLoaded = true
                activity.hideLoadingIfReady()
            }
        }
    }
}

/** Loads the quick sticker list (the ornaments) so its button opens at once. */
class QuickStickerLoader(private val activity: EditActivity) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val items = stickerdata.getOrnamentStickers(activity)
        Log.d("EditQuickSticker", "quick stickers: ${items.size}")
    }
}

/** Plays the event's (or the filter's) animation on the gift button. */
class QuickStickerLottieListener(private val activity: EditActivity) :
    com.airbnb.lottie.LottieListener<com.airbnb.lottie.LottieComposition> {
    override fun onResult(result: com.airbnb.lottie.LottieComposition) {
        // A composition that arrives after the activity closed is dropped.
        if (!activity.isActive()) return
        activity.binding.lottieGift.setComposition(result)
        activity.binding.lottieGift.playAnimation()
    }
}

/** Decodes a picture from a path or a content uri, no larger than maxSide. */
internal object BackgroundDecoder {
    fun decode(activity: EditActivity, path: String, maxSide: Int): Bitmap? {
        val options = android.graphics.BitmapFactory.Options()
        // The first pass reads only the size and allocates no pixels.
        options.inJustDecodeBounds = true
        open(activity, path)?.use { android.graphics.BitmapFactory.decodeStream(it, null, options) }
        var sample = 1
        // The sample doubles until the longer side fits. For example, 4000 x 3000 with maxSide
        // 1080 goes 4000, 2000, then 1000, so sample is 4 and the result is about 1000 x 750.
        while (maxOf(options.outWidth, options.outHeight) / sample > maxSide) {
            sample *= 2
        }
        options.inJustDecodeBounds = false
        options.inSampleSize = sample
        // The stream is opened again because use closed the first one; an unreadable source
        // returns null.
        return open(activity, path)?.use { android.graphics.BitmapFactory.decodeStream(it, null, options) }
    }

    private fun open(activity: EditActivity, path: String) = when {
        path.startsWith("file:///android_asset/") ->
            runCatching { activity.assets.open(path.removePrefix("file:///android_asset/")) }.getOrNull()
        path.startsWith("content://") || path.startsWith("file://") ->
            activity.contentResolver.openInputStream(android.net.Uri.parse(path))
        // A plain path is read directly when the file exists. Anything else is tried as an asset
        // name, and a missing asset gives null.
        File(path).exists() -> File(path).inputStream()
        else -> runCatching { activity.assets.open(path.removePrefix("file:///android_asset/")) }.getOrNull()
    }
}
