package app.edit.coroutines

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.content.Intent
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.PointF
import android.graphics.Rect
import android.graphics.Typeface
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Bundle
import android.text.Layout
import android.util.Log
import android.view.View
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator
import android.widget.LinearLayout
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.adapter.TemplateAdapter
import app.data.AppDataPaths
import app.media2.AppSettings
import app.binding.FontListBindingBase as FontMenuBinding
import app.editor.image.BackgroundUtils
import app.logo.GarleVikUtils
import app.logo.MaskedBitmapSticker
import app.util.ImageUtils
import app.util.hide
import app.util.makeInvisible
import app.util.show
import com.bumptech.glide.Glide
import com.obrinex.textonphoto.QuoteApplication
import com.obrinex.textonphoto.edittext.EditTextActivity
import com.obrinex.textonphoto.features.edit.EditActivity
import com.obrinex.textonphoto.features.library.LibActivity
import com.obrinex.textonphoto.features.preview.PreviewActivity
import com.obrinex.textonphoto.inappbilling.ProductInfo
import com.obrinex.textonphoto.inappbilling.isPremium
import com.obrinex.textonphoto.model.Color
import com.obrinex.textonphoto.model.ProductPaywall
import com.obrinex.textonphoto.quotecreator.R
import app.stickers.BitmapSticker
import app.stickers.DrawableSticker
import app.stickers.Sticker
import app.stickers.TextSticker
import com.orhanobut.hawk.Hawk
import java.io.File
import java.util.UUID
import kotlin.math.abs
import kotlin.math.roundToInt
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** Number of save attempts in the edit screen during this process. */
@JvmField
var saveCount = 0

/**
 * Chooses the background source by priority: imageUri first, then tempPath, then originalPath. It
 * sets sourceType to match the chosen source. lastSourceType is read up front so both path
 * branches assign the same value. When all three are null or empty, sourceType becomes 0 and an
 * empty path is returned.
 */
fun EditActivity.resolveSourcePath(): String {
        val sType = lastSourceType
        if (!imageUri.isNullOrEmpty()) {
            sourceType = sourceUriType
            return imageUri!!
        } else if (!tempPath.isNullOrEmpty()) {
            sourceType = sType
            savedPath = tempPath
            return tempPath!!
        } else if (!originalPath.isNullOrEmpty()) {
            sourceType = sType
            tempPath = originalPath
            savedPath = originalPath
            // Copying originalPath into tempPath and savedPath means the next call takes the
            // tempPath branch.
            return originalPath!!
        } else {
            sourceType = 0
            return ""
        }
    }

    /**
     * Reads the sticker view size on the calling thread, then runs the export in a lifecycle
     * coroutine, so the export is cancelled if the activity is destroyed. A template name or an
     * existing tempBitmap selects the logo export. Otherwise the image export runs.
     */
    fun EditActivity.exportImage(pathImage: File) {
        val width = binding.stickerView.width
        val height = binding.stickerView.height
        val hasTemplate = !templateName.isNullOrEmpty() || tempBitmap != null
        // The path is kept only when there is no template, so in the template branch addLogoExport
        // always receives a null path.
        val pathImageBitmap = if (!hasTemplate && !tempPath.isNullOrEmpty()) {
            tempPath
        } else null

        lifecycleScope.launch {
            if (hasTemplate) {
                addLogoExport(pathImageBitmap, width, height, pathImage)
            } else {
                addImageExport(pathImageBitmap, width, height, pathImage)
            }
        }
    }

    /**
     * Slides the panel down by the full screen height over 500 ms and sets it to GONE only in
     * onAnimationEnd, so it stays drawn while it moves. It then brings back the save button and
     * re-enables the sticker handles that showBottomPanel turned off. For a text sticker it also
     * re-enables clicks and the outline.
     */
    fun EditActivity.backToBottomNav(view: View) {
        val heightScreen = Resources.getSystem().displayMetrics.heightPixels.toFloat()
        val mover = ObjectAnimator.ofFloat(view, "translationY", heightScreen)
        mover.duration = 500
        mover.interpolator = AccelerateInterpolator()

        mover.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                view.visibility = View.GONE
            }
        })
        mover.start()

        binding.tvSave.show()
        binding.viewOutsize.makeInvisible()

        // Keeps the bottom bar highlight in step with currentTab after the panel closes.
        editorState.bottomBar.selectedTab = currentTab

        if (binding.stickerView.currentSticker != null) {
            if (binding.stickerView.currentSticker is TextSticker) {
                val stickerView = binding.stickerView
                val current = binding.stickerView.currentSticker
                val points = stickerView.boundsPoints
                stickerView.calculateBounds(points)
                // Moves the text sticker by the gap between savedLeft/savedTop and its current
                // bounds. For example, savedLeft 120 with a current left of 40 shifts it 80 px
                // right. This returns it from the centred spot that showBottomPanel gave it.
                stickerView.animateStickerTo(
                    current,
                    stickerView.savedLeft - stickerView.calculateBounds(points).left,
                    stickerView.savedTop - stickerView.calculateBounds(points).top
                )

                binding.stickerView.setShowIcons(true)
                binding.stickerView.setDrawLine(true)
                binding.stickerView.setShowBackground(true)
                binding.stickerView.setDisableClick(false)
            } else if (binding.stickerView.currentSticker is DrawableSticker) {
                binding.stickerView.setShowIcons(true)
                binding.stickerView.setShowBackground(true)
            }
        }
        binding.stickerView.invalidate()
    }

    /**
     * True only for VISIBLE. INVISIBLE and GONE both count as closed.
     */
    fun EditActivity.isBottomPanelVisible(): Boolean =
        getFontMenu().layoutBottom.visibility == View.VISIBLE

    /**
     * Debounced. Cancelling the previous job means a burst of calls produces a single update, one
     * second after the last call. The delay is a suspension point, so a cancelled job stops there.
     */
    fun EditActivity.refreshWatermark() {
        watermarkJob?.cancel()
        watermarkJob = lifecycleScope.launch {
            delay(1000L)
            val activity = this@refreshWatermark
            // The activity may have been closed during the delay, so it is checked again before
            // any view is touched.
            if (!activity.isActive()) return@launch
            // The watermark is considered only for non-premium users, and only when there is no
            // logo template or the template's photo slot blocks text layout. Every other case
            // hides it.
            if (!activity.isPremium() && (logoTemplate == null || hasPhotoSlotBlockingTextLayout)) {
                // The text color is chosen between two color resources by isDarkBitmap, so it
                // contrasts with the background brightness measured in checkDarkColor.
                if (isDarkBitmap) binding.watermarkText.setTextColor(
                    activity.resources.getColor(R.color.color_a6ff63a9)
                ) else binding.watermarkText.setTextColor(
                    activity.resources.getColor(R.color.color_A6101010)
                )
                // hasShowLogo gates the actual display. The analytics event fires on every refresh
                // that ends with the watermark shown.
                if (hasShowLogo) {
                    binding.layoutWatermark.show()
                    analyticsManager.logEvent("WatermarkScr_Show")
                } else {
                    binding.layoutWatermark.hide()
                }
            } else {
                binding.layoutWatermark.hide()
            }
        }
    }

    /**
     * Builds a string key for the current background, so equal backgrounds give equal keys.
     * sourceType 0 encodes color and gradient; for example, colorBackground -16777216 with
     * gradientRes 0 gives "c:-16777216:0". The URI source encodes imageUri, and anything else
     * encodes tempPath.
     */
    fun EditActivity.buildStateKey(): String {
        return when (sourceType) {
            0 -> "c:${colorBackground}:${gradientRes}"
            sourceUriType -> "b:$imageUri"
            else -> "p:$tempPath"
        }
    }

    /**
     * Opens the text editor with the background extras from putTransferExtras. When a TextSticker
     * is selected, its text, alignment, spacing and style flags are added too.
     * FLAG_ACTIVITY_CLEAR_TOP reuses an editor instance already in the task instead of stacking
     * another.
     */
    fun EditActivity.openTextEditor() {
        val intent = Intent(this, EditTextActivity::class.java)
        // defaultText is filled lazily with the hint string, the first time the editor is opened.
        if (defaultText == null) {
            defaultText = getString(R.string.double_click_to_edit)
        }
        putTransferExtras(intent)

        val current = binding.stickerView.currentSticker
        if (current is TextSticker) {
            val sticker = current
            val flags = sticker.textStyles
            val isLogoMaker = logoTemplate != null
            val defaultHint = getString(R.string.double_click_to_edit)
            val placeholderTexts = logoTemplate?.texts?.map { it.id } ?: emptyList()
            // A text counts as a placeholder if it equals the hint or any text id of the logo
            // template. In logo mode a placeholder is replaced by the hint, so the editor opens on
            // the hint rather than on the template's id.
            val isCurrentPlaceholder = (sticker.text ?: "") == defaultHint ||
                (sticker.text ?: "") in placeholderTexts

            val displayText = if (isLogoMaker && isCurrentPlaceholder) {
                getString(R.string.double_click_to_edit)
            } else {
                sticker.text ?: ""
            }

            intent.putExtra("quote", displayText)
            intent.putExtra("extra_add_text_hide_random", isLogoMaker)
            intent.putExtra("extra_add_text_line_spacing", sticker.lineSpacing)
            // Alignment is encoded as ALIGN_NORMAL → 1 and ALIGN_OPPOSITE → 2. Every other value,
            // such as ALIGN_CENTER, becomes 0.
            intent.putExtra(
                "extra_add_text_align",
                when (sticker.alignment) {
                    Layout.Alignment.ALIGN_NORMAL -> 1
                    Layout.Alignment.ALIGN_OPPOSITE -> 2
                    else -> 0
                }
            )
            // Membership of the codes 1, 2, 4 and 5 in textStyles becomes the four boolean extras
            // named alongside them.
            intent.putExtra("extra_add_text_bold", flags.contains(1))
            intent.putExtra("extra_add_text_italic", flags.contains(2))
            intent.putExtra("extra_add_text_underline", flags.contains(4))
            intent.putExtra("extra_add_text_all_caps", flags.contains(5))
        }

        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
        startActivity(intent)
    }

    /**
     * Save entry point for the preview flow. The paywall is resolved first, and that call may bump
     * saveCount. Analytics are logged, then saveEditSession runs on IO without being awaited, so
     * it overlaps the rest of this method. If the image size is still unknown, it is read after
     * stickerView's next layout pass. If the size is zero even then, loading is hidden and a toast
     * replaces the preview.
     */
    fun EditActivity.onSaveImageReady(path: String, checkPaywall: Boolean) {
        // Clearing the output mode flag separates this path from onOutputImageReady, which sets
        // it.
        isOutputImageMode = false
        pendingPaywall = resolveEditPaywall(checkPaywall)
        trackStickerColors()
        trackFontTemplates()
        trackFontApplied()
        lifecycleScope.launch(Dispatchers.IO) {
            saveEditSession()
        }
        if (imageHeight != 0 && imageWidth != 0) {
            createBgImage(path)
            return
        }
        binding.stickerView.post {
            imageWidth = binding.stickerView.width
            imageHeight = binding.stickerView.height
            if (imageWidth != 0 && imageHeight != 0) {
                createBgImage(path)
                return@post
            }
            hideLoading()
            Toast.makeText(this, getString(R.string.save_null_image), Toast.LENGTH_LONG).show()
        }
    }

    /**
     * Same sequence as onSaveImageReady, but it records imagePath as the output file and goes
     * straight to openPreviewDirect. The posted branch opens the preview without re-checking the
     * measured size.
     */
    fun EditActivity.onOutputImageReady(imagePath: String, checkPaywall: Boolean) {
        imageOutputPath = imagePath
        isOutputImageMode = true
        pendingPaywall = resolveEditPaywall(checkPaywall)
        trackStickerColors()
        trackFontTemplates()
        trackFontApplied()
        lifecycleScope.launch(Dispatchers.IO) {
            saveEditSession()
        }
        if (imageHeight != 0 && imageWidth != 0) {
            openPreviewDirect()
            return
        }
        binding.stickerView.post {
            imageWidth = binding.stickerView.width
            imageHeight = binding.stickerView.height
            openPreviewDirect()
        }
    }

    /**
     * Switches to a new background image. tempBitmap is recycled only when it is a different
     * object from bgBitmap, so a shared bitmap is not recycled twice. Both references are then
     * nulled, so getCanvasBitmap captures again. onImageReady is posted to layoutImage so it runs
     * once that view is laid out.
     */
    fun EditActivity.replaceImage(newPath: String) {
        hasShowPro = false
        hasShowFilter = false

        // The isRecycled checks skip bitmaps that were already freed elsewhere.
        if (tempBitmap !== bgBitmap && tempBitmap?.isRecycled == false) {
            tempBitmap?.recycle()
        }
        tempBitmap = null

        if (bgBitmap?.isRecycled == false) {
            bgBitmap?.recycle()
        }
        bgBitmap = null
        tempPath = newPath
        savedPath = newPath
        sourceType = lastSourceType

        templateName = null
        binding.layoutImage.post { onImageReady(newPath) }
    }

    /**
     * Adds the background source and two window-space rectangles to an intent, one for the
     * background photo and one for the clip area.
     */
    fun EditActivity.putTransferExtras(intent: Intent) {
        intent.putExtra("template", savedPath)
        intent.putExtra("color_background", colorBackground)
        intent.putExtra("NAME_EXTRA_GRADIENT_RES", gradientRes)

        // Builds a Rect from the view's window position, with width and height multiplied by the
        // scales and rounded. For example, a view at (0, 200), 1080 px wide with scale 0.9, gives
        // right = 972.
        fun View.locationRectInWindow(scaleX: Float = 1f, scaleY: Float = 1f): Rect {
            val loc = IntArray(2)
            getLocationInWindow(loc)
            return Rect(
                loc[0],
                loc[1],
                loc[0] + (width * scaleX).roundToInt(),
                loc[1] + (height * scaleY).roundToInt(),
            )
        }

        // Bounds ảnh nền (có scale)
        intent.putExtra(
            "background_bounds",
            binding.imgBackgroundPhoto.locationRectInWindow(
                scaleX = binding.stickerView.scaleX,
                scaleY = binding.stickerView.scaleX
            )
        )

        // Bounds clip
        intent.putExtra(
            "background_clip",
            binding.layoutImage.locationRectInWindow()
        )
    }

    fun EditActivity.getImageRotation(path: String): Float {
        return try {
            val exif = if (!path.startsWith("content://")) {
                l1.b_2(path)
            } else {
                this.contentResolver.openInputStream(Uri.parse(path))?.use { inputStream ->
                    l1.b_2(inputStream)
                }
            }

            // EXIF orientation values: 6 = rotate 90, 3 = rotate 180, 8 = rotate 270
            when (exif?.c()) {
                6 -> 90f
                3 -> 180f
                8 -> 270f
                else -> 0f
            }
        } catch (_: Exception) {
            0f
        }
    }

    /**
     * Defers TaskRunnable with code 0 to the sticker view's message queue, so it runs after the
     * current layout pass.
     */
    fun EditActivity.postUpdate(updateTextColor: Boolean) {
        binding.stickerView.post(TaskRunnable(this, 0, updateTextColor))
    }

    /**
     * Advances backgroundIndex with wrap-around; with three entries the index goes 2 → 3 → 0. It
     * then takes outputQuality from backgroundIndexes, so that list must not be empty. The save
     * waits for a measured size just like the save entry points.
     */
    fun EditActivity.cycleBackgroundIndex() {
        binding.imgRemoveWatermark.makeInvisible()
        backgroundIndex++

        if (backgroundIndex == backgroundIndexes.size) {
            backgroundIndex = 0
        }

        outputQuality = backgroundIndexes[backgroundIndex]

        if (imageHeight != 0 && imageWidth != 0) {
            saveCurrentImage()
        } else {
            binding.stickerView.post {
                imageWidth = binding.stickerView.width
                imageHeight = binding.stickerView.height
                saveCurrentImage()
            }
        }
    }

    /**
     * Like cycleBackgroundIndex, but the file is always written as JPEG, whereas saveCurrentImage
     * picks PNG for transparent backgrounds. When the size is unknown, it calls itself again after
     * the sticker view is measured.
     */
    fun EditActivity.saveTempImage() {
        binding.imgRemoveWatermark.makeInvisible()
        backgroundIndex++
        if (backgroundIndex == backgroundIndexes.size) {
            backgroundIndex = 0
        }
        outputQuality = backgroundIndexes[backgroundIndex]
        if (imageHeight != 0 && imageWidth != 0) {
            val file = File(AppDataPaths.tempDir)

            if (!file.exists()) file.mkdirs()

            // A random UUID string has its first hyphen at index 8, so the name is always 8 hex
            // digits, for example "3f2a9c1e.jpg".
            val uid = UUID.randomUUID().toString().substring(0, 8)

            val imageName = "$uid.jpg"

            val outFile = File(file, imageName)

            // Posting to imgBackgroundPhoto lets its pending layout finish before the capture.
            binding.imgBackgroundPhoto.post { exportImage(outFile) }
        } else {
            binding.stickerView.post {
                imageWidth = binding.stickerView.width
                imageHeight = binding.stickerView.height
                saveTempImage()
            }
        }
    }

    /**
     * Checks if edit paywall should be shown.
     * Returns ProductPaywall or null.
     */
    fun EditActivity.resolveEditPaywall(isAdsFree: Boolean): ProductPaywall? {
        Log.d("SavePaywall", "resolveEditPaywall")
        // This return comes before the increment, so calls with the flag off or from premium users
        // are not counted in saveCount.
        if (!isAdsFree || isPremium()) return null

        saveCount++
        val countOpen: Int = Hawk.get("COUNT_OPEN_APP", 0)
        // True when the stored open count is 0 or 1; the count defaults to 0 when it has never
        // been stored.
        val neverSawPaywall = countOpen <= 1
        val currentSaveCount = saveCount
        val remote = AppSettings.remoteFlag

        Log.d(
            "SavePaywall", "saveCount=$currentSaveCount openCount=$countOpen" +
                    " remote=$remote"
        )

        // Worked case with the open count at 1 and the remote flag off. The first counted save
        // gives saveCount 1, so every test is false and null is returned. The second save gives
        // saveCount 2, so the paywall is eligible while the shown count is below the maximum.
        if ((!neverSawPaywall || AppSettings.remoteFlag || saveCount > 1) &&
            AppSettings.paywallShowCount() < AppSettings.paywallMaxCount()
        ) {
            // Picks the first paywall configured for EditScreen whose on flag is set. If none
            // matches, no paywall is shown.
            return AppSettings.paywalls().firstOrNull { it.fromScreen == "EditScreen" && it.on }
        }

        return null
    }

    /**
     * Returns the input unchanged when no rotation is needed. Otherwise it returns a rotated copy
     * and recycles the input, so the caller must stop using the bitmap it passed in. On
     * OutOfMemoryError the original, unrotated bitmap is returned.
     */
    fun EditActivity.rotateBitmapIfRequired(bitmap: Bitmap, path: String): Bitmap {
        val degrees = getImageRotation(path)
        if (degrees == 0f) return bitmap
        val matrix = Matrix()
        matrix.postRotate(degrees)
        return try {
            val rotated = Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, true)
            if (rotated !== bitmap) {
                bitmap.recycle()
            }
            rotated
        } catch (_: OutOfMemoryError) {
            bitmap
        }
    }

    /**
     * Scales by the smaller of the two ratios, so the result fits inside maxSize × maxSize and
     * keeps its aspect ratio. For example, 1000×500 with 128 gives a ratio of 0.128 and a size of
     * 128×64. Images smaller than the box are scaled up.
     */
    fun EditActivity.scaleBitmapToFit(src: Bitmap, maxSize: Float): Bitmap {
        val ratio = Math.min((maxSize / src.width).toDouble(), (maxSize / src.height).toDouble()).toFloat()
        val w = (src.width * ratio).roundToInt()
        val h = (ratio * src.height).roundToInt()
        return Bitmap.createScaledBitmap(src, w, h, true)
    }

    /**
     * If a paywall is pending and openPaywallScreen reports it opened, navigation stops here.
     * Otherwise the pending paywall is dropped and an interstitial runs; its callback starts
     * previewIntent and finishes. previewIntent must be set before this is called, as
     * createBgImage and openPreviewDirect do.
     */
    fun EditActivity.showPendingPaywall() {
        val pw = pendingPaywall
        Log.d("SavePaywall", "showEditPaywallThenInter pending=${pw?.fromScreen}")
        if (pw != null && openPaywallScreen(pw, requestCode = 123, from = "Edit_Save")) {
            return
        }
        pendingPaywall = null
        showInterstitial {
            startActivity(previewIntent)
            finish()
        }
    }

    /**
     * Posts the hand-cursor tutorial only when the activity is active, its Hawk flag (separate for
     * logo and edit modes, default true) is still set, and the background is ready. The target is
     * the template's photo slot when that slot blocks text layout. Otherwise it is a text sticker.
     */
    fun EditActivity.updateHandCursorTutorial() {
        if (!isActive()) return

        val isLogoMaker = logoTemplate != null
        val shouldShow: Boolean = if (isLogoMaker) {
            Hawk.get("key_show_hand_cursor_tutorial_logo", true)
        } else {
            Hawk.get("key_show_hand_cursor_tutorial_edit", true)
        }
        if (!shouldShow || !isBackgroundReady) return

        val template = logoTemplate
        // slot is non-null only when text layout is blocked by the photo slot and the template
        // defines one. In that case no sticker is searched for.
        val slot = template?.photoSlot?.takeIf { hasPhotoSlotBlockingTextLayout }
        var targetSticker: TextSticker? = null
        if (slot == null) {
            // Looks for the text sticker bound to the template's first text id. Without a template
            // this id is null, so the search matches a sticker whose slotId is null.
            val textSlotId = template?.texts?.firstOrNull()?.id
            targetSticker = binding.stickerView.stickers
                .filterIsInstance<TextSticker>()
                .firstOrNull { it.slotId == textSlotId }
            // In blocking mode a missing slot sticker cancels the tutorial. Otherwise it falls
            // back to lastTextSticker and only cancels when that is null too.
            if (hasPhotoSlotBlockingTextLayout) {
                if (targetSticker == null) return
            } else if (targetSticker == null) {
                targetSticker = lastTextSticker
                if (targetSticker == null) return
            }
        }

        binding.stickerView.post(TutorialRunnable(this, slot, targetSticker, isLogoMaker))
    }

    /**
     * Puts the adapter on a 5-column grid. getFontRecycler inflates the stub on first use, so each
     * call here returns the same RecyclerView.
     */
    fun EditActivity.setupFontAdapter(adapter: TemplateAdapter) {
        getFontRecycler().adapter = adapter
        getFontRecycler().setHasFixedSize(true)
        val gridLayoutManager = GridLayoutManager(this, 5)
        getFontRecycler().layoutManager = gridLayoutManager
    }

    /**
     * In logo mode a non-text sticker only hides the bottom menu and returns, leaving the text
     * menu state untouched. Every other selection hides the text menu and resets its state before
     * the type-specific handling.
     */
    fun EditActivity.onStickerSelected(sticker: Sticker) {
        if (logoTemplate != null && sticker !is TextSticker) {
            binding.bottomMenu.root.hide()
            return
        } else {
            binding.textMenu.root.hide()
        }

        editorState.textMenu.reset()

        when (sticker) {
            is TextSticker -> {
                application as QuoteApplication

                lastTextSticker = sticker
                // selectTab is false only when a text popup is pending and the splash flag is set.
                // Then the section is set directly and the tabs refreshed, without openSection or
                // switchSection.
                val selectTab = !(isTextPopupPending && shouldOpenTxtPopupSplash)
                val menu = editorState
                menu.mode = 5
                val section = menu.currentSection
                if (section == null) {
                    if (selectTab) {
                        menu.openSection("Add Text", true)
                    } else {
                        menu.currentSection = "Add Text"
                        menu.isSectionOpen = true
                        menu.updateTabs()
                    }
                } else if ("Add Text" != section) {
                    if (selectTab) {
                        menu.switchSection("Add Text")
                    } else {
                        menu.currentSection = "Add Text"
                        menu.updateTabs()
                    }
                    menu.textMenu.resetTabs()
                    val colorPicker = menu.colorPicker
                    colorPicker.isExpanded = false
                    colorPicker.selectedIndex = -1
                    colorPicker.refresh()
                }

                // Checked before bindSticker at the end of this branch, so the bottom menu is
                // hidden whenever no sticker was bound before this selection.
                if (editorState.textMenu.boundSticker == null) {
                    binding.bottomMenu.root.hide()
                }

                // The splash flag is consumed once. Later selections take the selectTab path
                // unless it is set again.
                if (shouldOpenTxtPopupSplash) {
                    shouldOpenTxtPopupSplash = false
                }

                // lastTextSticker was just assigned, so fontIndex here is that of the selected
                // sticker.
                currentFontIndex = lastTextSticker?.fontIndex!!
                // Only in logo mode is the font grid selection moved. Both the old and the new
                // positions are notified so both cells redraw.
                if (logoTemplate != null) {
                    val fontAdapter = editorState.textMenu.fontAdapter
                    val index = currentFontIndex
                    val previous = fontAdapter.selectedPosition
                    fontAdapter.selectedPosition = index
                    fontAdapter.notifyItemChanged(previous)
                    fontAdapter.notifyItemChanged(index)
                }

                lastTextSticker?.let { editorState.textMenu.bindSticker(it) }
                currentTab = 11
                editorState.bottomBar.selectedTab = currentTab
                return
            }

            is DrawableSticker -> {
                application as QuoteApplication

                val stk = sticker
                // currentTab becomes 7 when the sticker's colorType is non-zero and 4 otherwise.
                // decorationMenu is then synced to that colorType.
                currentTab = if (stk.colorType != 0) 7 else 4
                editorState.bottomBar.selectedTab = currentTab

                decorationMenu.selectColor(stk.colorType)
                return
            }

            is BitmapSticker -> {
                application as QuoteApplication

                binding.bottomMenu.root.hide()
                // Bitmap stickers hide the bottom menu, show the text menu according to
                // shouldShowTextMenu, and clear any color selection.
                binding.textMenu.root.visibility = if (shouldShowTextMenu) View.VISIBLE else View.GONE

                editorState.resetColorSelection()
            }
        }
    }

    /**
     * Makes the panel visible, places it one screen height down, and animates translationY to 0
     * over 500 ms. It also hides the sticker handles, outline and background. A text sticker is
     * also centred and made unclickable; backToBottomNav undoes all of this.
     */
    fun EditActivity.showBottomPanel(bottomPanel: LinearLayout) {
        bottomPanel.apply {
            this.visibility = View.VISIBLE
            val heightScreen =
                Resources.getSystem().displayMetrics.heightPixels.toFloat()
            translationY = heightScreen
            val mover = ObjectAnimator.ofFloat(this, "translationY", 0f)
            mover.duration = 500
            mover.interpolator = DecelerateInterpolator()
            mover.addListener(EditorAnimListener(this@showBottomPanel))
            mover.start()
        }

        if (binding.stickerView.currentSticker != null) {
            if (binding.stickerView.currentSticker is TextSticker) {
                binding.stickerView.setShowIcons(false)
                binding.stickerView.setDrawLine(false)
                binding.stickerView.setShowBackground(false)
                binding.stickerView.centerSticker(binding.stickerView.currentSticker)
                binding.stickerView.setDisableClick(true)
            } else if (binding.stickerView.currentSticker is DrawableSticker) {
                binding.stickerView.setShowIcons(false)
                binding.stickerView.setDrawLine(false)
                binding.stickerView.setShowBackground(false)
            }
        }
        binding.stickerView.invalidate()
        binding.layoutHalloween.visibility = View.GONE
    }

    /**
     * Drops everything after the last dot, splits on "_", and compares each part exactly and
     * case-sensitively. For example, "Roboto_Bold.ttf" gives ["Roboto", "Bold"], so "Roboto"
     * matches and "Robo" does not. Trailing empty parts, as in "Name_", are dropped.
     */
    fun EditActivity.matchFontFamily(fontName: String, familyName: String): Boolean {
        var name = fontName
        val dotIndex = name.lastIndexOf(".")
        if (dotIndex != -1) {
            name = name.substring(0, dotIndex)
        }
        val parts = name.split("_").dropLastWhile { it.isEmpty() }
        return parts.any { it == familyName }
    }

    /**
     * Calls toggleStyle only when the wanted state differs from the current one, passing the
     * negated flag to turn it off, so repeated calls with the same arguments change nothing. For
     * example, flag 2 already present with on = true makes no call; with on = false it calls
     * toggleStyle(-2).
     */
    fun setStickerFlag(sticker: TextSticker, on: Boolean, flag: Int) {
        if (on != sticker.textStyles.contains(flag)) {
            sticker.toggleStyle(if (on) flag else -flag)
        }
    }

    /**
     * Every layer value other than 2 and 16 maps to 1. Selection is re-run on the next frame so
     * the menus reflect the sticker after the layer change.
     */
    fun EditActivity.applyStickerLayer(sticker: TextSticker, layer: Int) {
        val position = when (layer) {
            2 -> 2
            16 -> 16
            else -> 1
        }
        binding.stickerView.changeLayer(sticker, position)
        binding.stickerView.post { onStickerSelected(sticker) }
    }

    /**
     * Logs the font name only when currentFontIndex is inside fontItems. A stale or -1 index logs
     * nothing.
     */
    fun EditActivity.trackFontApplied() {
        if (fontItems.isNotEmpty()) {
            val index = currentFontIndex
            if (index >= 0 && index < fontItems.size) {
                val name = fontItems[currentFontIndex].name
                val bundle = Bundle()
                bundle.putString("Font_selected", name)
                analyticsManager.logEvent("EditScr_Font_Apply", bundle)
            }
        }
    }

    /**
     * Resets the background to a plain color or gradient. It runs only while the activity is
     * active, and first clears any Glide target so an in-flight load cannot overwrite the new
     * background later. Bitmaps are freed with the same shared-instance rule as replaceImage.
     */
    fun EditActivity.onActivityReady() {
        if (!isActive()) return

        var icon: Drawable? = null
        releaseGlideTarget()

        // Xóa background cũ
        if (tempBitmap !== bgBitmap && tempBitmap?.isRecycled == false) {
            tempBitmap?.recycle()
        }
        tempBitmap = null

        if (bgBitmap?.isRecycled == false) {
            bgBitmap?.recycle()
        }
        bgBitmap = null

        BackgroundUtils.reset(this)

        if (gradientRes != 0) {
            // A zero gradientRes means no gradient. A null drawable falls back to a ColorDrawable
            // of colorBackground.
            icon = ContextCompat.getDrawable(this, gradientRes)
        }

        binding.imgBackgroundPhoto.setImageDrawable(icon ?: ColorDrawable(colorBackground))

        // The ready flag must be set before updateHandCursorTutorial, which returns early without
        // it.
        isBackgroundReady = true
        onBackgroundApplied()
        updateHandCursorTutorial()

        // loadBackgroundPhoto runs on IO inside the lifecycle scope, so it is cancelled with the
        // activity.
        lifecycleScope.launch {
            withContext(Dispatchers.IO) {
                loadBackgroundPhoto()
            }
        }
    }

    /**
     * Logs one color event per text sticker, with the id of its color, or an empty id when
     * colorIndex is outside the list. It then logs one count of bitmap stickers. For example, two
     * text stickers and three photos give two color events and Photos_Saved "3".
     */
    fun EditActivity.trackStickerColors() {
        val colors = getColorList()
        var photoCount = 0

        for (sticker in binding.stickerView.stickers) {
            if (sticker is TextSticker) {
                val id = colors.getOrNull(sticker.colorIndex)?.id ?: ""
                val bundle = Bundle()
                bundle.putString("Position_selected", id)
                analyticsManager.logEvent("EditScr_TextColor_Parameter", bundle)
                continue
            }
            if (sticker is BitmapSticker) photoCount++
        }
        val bundle = Bundle()
        bundle.putString("Photos_Saved", photoCount.toString())
        analyticsManager.logEvent("EditScr_Use_AddPhoto", bundle)
    }

    /**
     * Logs one event per text sticker whose templateFontIndex points to a template font with a
     * non-empty id. Indexes out of range are skipped.
     */
    fun EditActivity.trackFontTemplates() {
        for (sticker in binding.stickerView.stickers) {
            if (sticker is TextSticker) {
                val templateFont = templateFonts.getOrNull(sticker.templateFontIndex)
                if (templateFont != null && templateFont.id.isNotEmpty()) {
                    analyticsManager.logEvent(
                        "EditScr_Texttemplate_Apply",
                        "Apply_fonttemplate",
                        "Font ${templateFont.id}"
                    )
                }
            }
        }
    }

    /**
     * After 150 ms, both menus select the same color. With no explicit choice (-1), that is index
     * 1 on a dark background and 0 otherwise; otherwise it is the chosen index.
     */
    fun EditActivity.updateAdapterColor() {
        lifecycleScope.launch {
            delay(150L)
            if (selectedTextColorIndex == -1) {
                if (isDarkBitmap) {
                    editorState.textMenu.selectColor(1)
                    editorState.colorMenu.selectColor(1)
                } else {
                    editorState.textMenu.selectColor(0)
                    editorState.colorMenu.selectColor(0)
                }
            } else {
                editorState.textMenu.selectColor(selectedTextColorIndex)
                editorState.colorMenu.selectColor(selectedTextColorIndex)
            }
        }
    }

    /**
     * The label is "try for free" when index equals freeTrialIndex and "continue" otherwise. The
     * product is firstProduct for index 0 and secondProduct for any other index. For example,
     * freeTrialIndex 1 with index 1 gives try_for_free with secondProduct.
     */
    fun EditActivity.updateSaleDialogContent(index: Int) {
        if (index == freeTrialIndex) {
            if (index == 0) {
                saleDialog.setContent(getString(R.string.try_for_free), firstProduct)
                return
            }
            saleDialog.setContent(getString(R.string.try_for_free), secondProduct)
            return
        }
        if (index == 0) {
            saleDialog.setContent(getString(R.string._continue), firstProduct)
            return
        }
        saleDialog.setContent(getString(R.string._continue), secondProduct)
    }

    /**
     * Stores a color in the recent list. Null colors and solid colors with idColor 0 are skipped.
     * Solid colors become "#RRGGBB" with alpha masked off, so 0xFF336699 gives "#336699".
     * Gradients become the list's string form, such as "[#FF0000, #0000FF]". Any exception is
     * swallowed.
     */
    fun EditActivity.saveRecentColor(color: Color?) {
        if (color != null) {
            try {
                val hex: String
                if (!color.isGradient) {
                    if (color.idColor == 0) {
                        return
                    }
                    hex = String.format("#%06X", color.idColor and 0xFFFFFF)
                } else {
                    hex = gradientColorsHex(color).toString()
                }
                AppSettings.addRecentColor(hex)
            } catch (_: Exception) {
            }
        }
    }

    /**
     * Decodes the photo on IO and adds it as a sticker on the main thread. In blocking photo-slot
     * mode the previous job is cancelled and the new one stored, so the latest pick wins. In other
     * modes several jobs can run and each adds its sticker.
     */
    fun EditActivity.addPhotoSticker(path: String) {
        if (hasPhotoSlotBlockingTextLayout) {
            photoStickerJob?.cancel()
        }
        val job = lifecycleScope.launch(Dispatchers.IO) {
            val activity = this@addPhotoSticker
            val rotation = activity.getImageRotation(path)
            // The first decode halves each side (inSampleSize 2) and keeps full ARGB_8888 color.
            val options = BitmapFactory.Options().apply {
                inSampleSize = 2
                inPreferredConfig = Bitmap.Config.ARGB_8888
            }
            // Decode exceptions and OutOfMemoryError both become null, which routes to the
            // fallback decode below.
            var bitmap: Bitmap? = try {
                if (!path.startsWith("content://")) {
                    BitmapFactory.decodeFile(path, options)
                } else {
                    activity.contentResolver.openInputStream(Uri.parse(path))?.use { stream ->
                        BitmapFactory.decodeStream(stream, null, options)
                    }
                }
            } catch (_: Exception) {
                null
            } catch (_: OutOfMemoryError) {
                null
            }
            val source = bitmap
            // Applies the EXIF rotation. On OutOfMemoryError the unrotated bitmap is kept. The
            // source is recycled only when a distinct copy was produced.
            if (source != null && rotation != 0f) {
                try {
                    val matrix = Matrix()
                    matrix.postRotate(rotation)
                    val rotated = Bitmap.createBitmap(source, 0, 0, source.width, source.height, matrix, true)
                    if (rotated !== source) {
                        source.recycle()
                    }
                    bitmap = rotated
                } catch (_: OutOfMemoryError) {
                }
            }

            val decoded = bitmap
            val sticker: BitmapSticker
            if (decoded != null) {
                // Builds a masked sticker when the template's photo slot has a mask asset. The
                // asset is shaped by GarleVikUtils.createSlotMask and scaled to the sticker view
                // size, with each side at least 1. A missing asset or mask falls back to a plain
                // BitmapSticker. The decoded mask is recycled in finally even if shaping throws.
                sticker = if (activity.hasPhotoSlotBlockingTextLayout) {
                    var slotSticker: BitmapSticker? = null
                    val slot = activity.logoTemplate?.photoSlot
                    val maskAsset = slot?.maskAsset
                    if (slot != null && maskAsset != null) {
                        val mask = runCatching {
                            activity.assets.open(maskAsset).use { BitmapFactory.decodeStream(it) }
                        }.getOrNull()
                        if (mask != null) {
                            val scaledMask = try {
                                val shaped = GarleVikUtils.createSlotMask(mask, slot, mask.width, mask.height)
                                val width = activity.binding.stickerView.width.coerceAtLeast(1)
                                val height = activity.binding.stickerView.height.coerceAtLeast(1)
                                val out = Bitmap.createScaledBitmap(shaped, width, height, true)
                                if (out !== shaped) {
                                    shaped.recycle()
                                }
                                out
                            } finally {
                                mask.recycle()
                            }
                            slotSticker = MaskedBitmapSticker(path, decoded, scaledMask)
                        }
                    }
                    slotSticker ?: BitmapSticker(path, decoded)
                } else {
                    BitmapSticker(path, decoded)
                }
            } else {
                // Fallback when the first decode gave no bitmap. It uses an empty sticker in mode
                // 4 with filtering and dithering. Content URIs go through
                // ImageUtils.decodeSampledBitmap; file paths use a bounds pass and then a sampled
                // decode.
                sticker = BitmapSticker()
                sticker.mode = 4
                sticker.paint = Paint(Paint.FILTER_BITMAP_FLAG or Paint.DITHER_FLAG)
                sticker.path = path
                if (path.startsWith("content://")) {
                    try {
                        sticker.bitmap = ImageUtils.decodeSampledBitmap(activity, Uri.parse(path))
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                } else {
                    // Orientation defaults to 1 when reading it fails. It is applied after
                    // decoding by rotateByOrientation.
                    var orientation = 1
                    try {
                        orientation = l1.b_2(path).c()
                    } catch (_: Exception) {
                    }
                    // When the bounds are unreadable, inJustDecodeBounds stays true, so the next
                    // decodeFile returns null and the failure is logged.
                    val boundsOptions = BitmapFactory.Options()
                    boundsOptions.inJustDecodeBounds = true
                    BitmapFactory.decodeFile(path, boundsOptions)
                    val outWidth = boundsOptions.outWidth
                    if (outWidth > 0) {
                        val outHeight = boundsOptions.outHeight
                        if (outHeight > 0) {
                            val maxSide = maxOf(outWidth, outHeight)
                            var sampleSize = 1
                            // Doubles the sample size until the longest side divided by it is at
                            // most 1080. For example, 4000 → 4000, 2000, 1000, so the sample size
                            // is 4. RGB_565 uses 2 bytes per pixel instead of 4.
                            if (maxSide > 1080) {
                                while (maxSide / sampleSize > 1080) {
                                    sampleSize *= 2
                                }
                            }
                            boundsOptions.inSampleSize = sampleSize
                            boundsOptions.inJustDecodeBounds = false
                            boundsOptions.inPreferredConfig = Bitmap.Config.RGB_565
                        }
                    }
                    val fileBitmap = BitmapFactory.decodeFile(path, boundsOptions)
                    val result: Bitmap?
                    if (fileBitmap == null) {
                        Log.e("NOVA", "Failed to decode bitmap from path: $path")
                        result = null
                    } else {
                        val maxSide = maxOf(fileBitmap.width, fileBitmap.height)
                        // A final exact scale caps the longest side at 1080 whatever size the
                        // decoder returned. For example, 1350 becomes 1080 with a scale of 0.8.
                        // The sampled bitmap is recycled only when a new one was made.
                        val scale = if (maxSide > 1080) 1080f / maxSide else 1f
                        val width = (fileBitmap.width * scale).toInt().coerceAtLeast(1)
                        val height = (fileBitmap.height * scale).toInt().coerceAtLeast(1)
                        val scaled = if (scale < 1f) {
                            Bitmap.createScaledBitmap(fileBitmap, width, height, true)
                        } else {
                            fileBitmap
                        }
                        if (scaled != fileBitmap) {
                            fileBitmap.recycle()
                        }
                        result = ImageUtils.rotateByOrientation(scaled, orientation)
                    }
                    sticker.bitmap = result
                }
                // prepare is called only on the fallback path.
                sticker.prepare()
            }

            // If the activity closed during decoding, the sticker is released instead of added.
            if (!activity.isActive()) {
                sticker.release()
                return@launch
            }
            // The sticker view is changed only on the main thread.
            withContext(Dispatchers.Main) {
                activity.binding.stickerView.addSticker(sticker)
            }
        }
        if (hasPhotoSlotBlockingTextLayout) {
            photoStickerJob = job
        }
    }

    /**
     * Only exact Color.BLACK counts as dark. Any other color, even near-black, selects the light
     * defaults.
     */
    fun EditActivity.updateDarkFromBackgroundColor() {
        isDarkBitmap = colorBackground == android.graphics.Color.BLACK
        updateAdapterColor()
    }

    /**
     * Loads a picked image as the background. In logo mode it also clears gradientRes and loads
     * through BackgroundUtils.loadLogoBackground, using the sticker view size read now. Otherwise
     * it posts onImageReady. Both paths clear template and bitmap state first and re-check the
     * premium badge.
     */
    fun EditActivity.loadUriImageForEditor(path: String) {
        val sType = lastSourceType
        if (logoTemplate != null) {
            bgBitmap = null
            tempBitmap = null
            hasShowPro = false
            hasShowFilter = false
            templateName = null
            gradientRes = 0
            imageUri = null
            tempPath = path
            savedPath = path
            sourceType = sType
            val width = binding.stickerView.width
            val height = binding.stickerView.height
            binding.layoutImage.post { BackgroundUtils.loadLogoBackground(this, path, width, height) }
            checkHasPro()
            return
        }
        hasShowPro = false
        hasShowFilter = false
        templateName = null
        tempBitmap = null
        bgBitmap = null
        tempPath = path
        savedPath = path
        imageUri = null
        sourceType = sType
        checkHasPro()
        binding.layoutImage.post { onImageReady(path) }
    }

    /**
     * Replaces the sticker's text while keeping its centre. Null or empty text becomes the hint.
     * keepSize is true when a fixed width is set or the size differs from 20 by more than 0.5; for
     * example 20.3 is false and 24 is true.
     */
    fun EditActivity.applyStickerText(sticker: TextSticker, text: String?) {
        val centerBefore = PointF()
        sticker.getMappedCenterPoint(centerBefore, FloatArray(2), FloatArray(2))
        val newText = text?.takeIf { it.isNotEmpty() } ?: getString(R.string.double_click_to_edit)
        val keepSize = sticker.fixedWidth != null || abs(sticker.textSize - 20f) > 0.5f
        sticker.setText(newText)
        // With no explicit color and template font 0, the hint text gets the default color pair
        // and real text gets a transparent background.
        if (selectedTextColorIndex == -1 && sticker.templateFontIndex == 0) {
            if (newText == getString(R.string.double_click_to_edit)) {
                applyDefaultTextColor(sticker)
            } else {
                sticker.setBackgroundAlpha(0)
            }
        }
        val maxWidth = sticker.logoMaxWidth
        // Logo texts with a positive max width are laid out by layoutLogoText. Otherwise
        // resizeText auto-fits only when keepSize is false.
        if (logoTemplate != null && maxWidth > 0f) {
            layoutLogoText(sticker, maxWidth, binding.stickerView.width, false, null, null)
        } else {
            sticker.resizeText(binding.stickerView, !keepSize)
            sticker.updateLayout()
        }
        val centerAfter = PointF()
        sticker.getMappedCenterPoint(centerAfter, FloatArray(2), FloatArray(2))
        // Keep the sticker centered where it was before the text change.
        sticker.matrix.postTranslate(centerBefore.x - centerAfter.x, centerBefore.y - centerAfter.y)
        // Freezes the measured width so later edits keep the sticker's width, except in logo
        // layouts.
        if (keepSize && maxWidth <= 0f) {
            sticker.fixedWidth = sticker.measuredWidth
        }
        binding.stickerView.updateSticker(sticker)
        binding.stickerView.invalidate()
        lastTextSticker = sticker
        onStickerSelected(sticker)
    }

    /**
     * Does nothing in logo mode. Otherwise it swaps color entries 20 and 21 between text and
     * background by isDarkBitmap, so the color list needs at least 22 entries. The shader is
     * cleared so the solid background color is used.
     */
    fun EditActivity.applyDefaultTextColor(sticker: TextSticker) {
        val paint = sticker.backgroundPaint
        if (logoTemplate != null) {
            return
        }
        val dark = isDarkBitmap
        val textColorIndex = if (dark) 20 else 21
        val backgroundIndex = if (dark) 21 else 20
        val colors = getColorList()
        sticker.setTextColor(colors[textColorIndex].idColor, textColorIndex)
        paint.shader = null
        sticker.backgroundColorIndex = backgroundIndex
        paint.color = colors[backgroundIndex].idColor
        paint.alpha = sticker.backgroundAlphaValue
        sticker.backgroundColorIndex = backgroundIndex
        sticker.hasBackground = true
        sticker.setBackgroundOpacity(100f)
        sticker.setBackgroundAlpha(100)
    }

    /**
     * Does nothing until iconsReady. Icon slot 1 is the logo delete icon for logo decorations and
     * the normal delete icon otherwise. Slot 3 is the swap icon for logo decorations, the flip
     * icon for drawable or bitmap stickers, and the background icon for the rest, so the icon list
     * must have at least four entries.
     */
    fun EditActivity.updateStickerIcons(sticker: Sticker) {
        if (!iconsReady) {
            return
        }
        val icons = binding.stickerView.icons
        val isLogoDecoration = logoTemplate != null && sticker is DrawableSticker
        icons[1] = if (isLogoDecoration) logoStickerIcons.deleteIcon else deleteIcon
        icons[3] = if (isLogoDecoration) {
            logoStickerIcons.swapIcon
        } else if (sticker !is DrawableSticker && sticker !is BitmapSticker) {
            backgroundIcon
        } else {
            flipIcon
        }
        // Edge dots are hidden only for logo decorations.
        binding.stickerView.setShowEdgeDots(!isLogoDecoration)
    }

    /**
     * Returns the mean of R, G and B over a copy that fits 128×128, giving a value from 0 to 255.
     * For example, every pixel at (30, 60, 90) gives 180 / 3 = 60. At most 16384 pixels keep the
     * sums far inside the Int range. Any exception returns 255, which checkDarkColor treats as
     * light.
     */
    fun EditActivity.averageBrightness(bitmap: Bitmap): Int {
        var scaled: Bitmap? = null
        return try {
            val small = scaleBitmapToFit(bitmap, 128f)
            scaled = small
            val height = small.height
            val width = small.width
            val size = width * height
            val pixels = IntArray(size)
            small.getPixels(pixels, 0, width, 0, 0, width, height)
            var red = 0
            var blue = 0
            var green = 0
            var count = 0
            for (i in 0 until size) {
                val pixel = pixels[i]
                red += android.graphics.Color.red(pixel)
                green += android.graphics.Color.green(pixel)
                blue += android.graphics.Color.blue(pixel)
                count++
            }
            (red + blue + green) / (count * 3)
        } catch (_: Exception) {
            255
        } finally {
            scaled?.recycle()
        }
    }

    /**
     * Selects the top sticker, the last in the list, then refreshes its icons and runs the
     * selection handling. Nothing happens when there are no stickers.
     */
    fun EditActivity.selectLastSticker() {
        if (binding.stickerView.stickers.isNotEmpty()) {
            val stickerView = binding.stickerView
            if (stickerView.stickers.size > 0) {
                stickerView.handlingSticker = stickerView.stickers[stickerView.stickers.size - 1]
            }
            binding.stickerView.invalidate()
            if (binding.stickerView.currentSticker != null) {
                val current = binding.stickerView.currentSticker!!
                updateStickerIcons(current)
                val selected = binding.stickerView.currentSticker
                selectedSticker = selected
                onStickerSelected(selected as Sticker)
            }
        }
    }

    /**
     * Maps the product period to a label. Any period other than the four listed gives an empty
     * label.
     */
    fun EditActivity.getPeriodLabel(info: ProductInfo): String {
        return when (info.time) {
            "weekly" -> getString(R.string.week)
            "yearly" -> getString(R.string.year)
            "lifetime" -> getString(R.string.lifetime)
            "monthly" -> getString(R.string.month)
            else -> ""
        }
    }

    /**
     * After 50 ms, acts only if a TextSticker is selected. It re-applies the default colors when
     * no color was chosen, then syncs both menus the same way as updateAdapterColor.
     */
    fun EditActivity.updateTextStickerColor() {
        lifecycleScope.launch {
            delay(50L)
            if (binding.stickerView.currentSticker is TextSticker) {
                val sticker = binding.stickerView.currentSticker as TextSticker
                if (selectedTextColorIndex == -1) {
                    applyDefaultTextColor(sticker)
                }
                binding.stickerView.invalidate()
                if (selectedTextColorIndex == -1) {
                    if (isDarkBitmap) {
                        editorState.textMenu.selectColor(1)
                        editorState.colorMenu.selectColor(1)
                    } else {
                        editorState.textMenu.selectColor(0)
                        editorState.colorMenu.selectColor(0)
                    }
                } else {
                    editorState.textMenu.selectColor(selectedTextColorIndex)
                    editorState.colorMenu.selectColor(selectedTextColorIndex)
                }
            }
        }
    }

    /**
     * Captures the view only after it has a size. Exceptions and OutOfMemoryError are ignored.
     */
    fun EditActivity.generateThumbnail() {
        if (binding.stickerView.width > 0 && binding.stickerView.height > 0) {
            try {
                val bitmap = binding.stickerView.captureBitmap()
                val maxSize = 400f
                // The scaling branch runs only when the longest side exceeds 400. For example, a
                // 1080×1350 capture gives 400 / 1350 ≈ 0.30, while a 300×300 capture skips it.
                if (maxSize / maxOf(bitmap.width, bitmap.height) < 1f) {
                    scaleBitmapToFit(bitmap, maxSize)
                    bitmap.recycle()
                }
            } catch (_: Exception) {
            } catch (_: OutOfMemoryError) {
            }
        }
    }

    /**
     * Measures brightness on IO and treats an average of 50 or less as dark. It then refreshes the
     * text sticker color on the main thread.
     */
    fun EditActivity.checkDarkColor(bitmap: Bitmap) {
        lifecycleScope.launch(Dispatchers.IO) {
            val activity = this@checkDarkColor
            activity.isDarkBitmap = activity.averageBrightness(bitmap) <= 50
            withContext(Dispatchers.Main) {
                activity.updateTextStickerColor()
            }
        }
    }

    /**
     * Premium users get the badge hidden at once. Otherwise the premium features in use are
     * collected on IO from a copy of the sticker list. If copying fails, the job ends and the
     * badge stays as it was.
     */
    fun EditActivity.checkHasPro() {
        if (isPremium()) {
            binding.headerBar.layoutPremium.visibility = View.GONE
            return
        }
        lifecycleScope.launch(Dispatchers.IO) {
            val activity = this@checkHasPro
            var hasPro = false
            val items = ArrayList<String>()
            val stickers = try {
                ArrayList(activity.binding.stickerView.stickers)
            } catch (_: Exception) {
                return@launch
            }
            for (sticker in stickers) {
                if (sticker is TextSticker) {
                    if (sticker.isPremiumFont) {
                        items.add(activity.getString(R.string._font_premium))
                    }
                    // A text sticker adds the font label for a premium font and one color label
                    // when its color or background is premium.
                    if (!sticker.isPremiumColor && !sticker.isPremiumBackground) {
                        continue
                    }
                    items.add(activity.getString(R.string._color_font))
                    continue
                }
                if (sticker is DrawableSticker && sticker.isPremium) {
                    items.add(activity.getString(R.string._decoration))
                }
            }
            if (activity.hasShowFilter) {
                items.add(activity.getString(R.string._filter))
            }
            if (activity.hasShowPro) {
                items.add(activity.getString(R.string._background))
            }
            // distinct keeps each label once, so two premium fonts produce a single entry.
            // premiumItems is replaced, and the badge shows only when the list is non-empty.
            val distinctItems = items.distinct()
            hasPro = distinctItems.isNotEmpty()
            activity.premiumItems = distinctItems.toMutableList()
            withContext(Dispatchers.Main) {
                activity.binding.headerBar.layoutPremium.visibility = if (hasPro) View.VISIBLE else View.GONE
            }
        }
    }

    /**
     * Cancels any pending Glide load into the stored target. Exceptions from Glide are ignored,
     * and the field is cleared in every case.
     */
    fun EditActivity.releaseGlideTarget() {
        val target = glideTarget
        if (target != null) {
            try {
                Glide.with(this).clear(target)
            } catch (_: Exception) {
            }
        }
        glideTarget = null
    }

    /**
     * Clears the selection in both the activity and the view and redraws without selection
     * handles.
     */
    fun EditActivity.clearCurrentSticker() {
        selectedSticker = null
        binding.stickerView.handlingSticker = null
        binding.stickerView.invalidate()
    }

    /**
     * Builds the preview intent for a saved file and records that editing has ended.
     * PRO_ITEM_SELECTED is true only when neither hasShowPro nor hasShowFilter is set. The source
     * path is added only when it is non-empty. The sticker view is shown again after one second if
     * the activity is still active.
     */
    fun EditActivity.createBgImage(path: String) {
        shouldOpenPreviewOnDestroy = true
        val intentsTask = HashSet<Class<*>>()
        intentsTask.add(PreviewActivity::class.java)
        intentsTask.add(LibActivity::class.java)
        AppSettings.isEditInProgress = false
        AppSettings.previewOpenCount = AppSettings.previewOpenCount + 1
        Log.d("NavFlow", "Edit \u2192 Preview, FROM_TEMPLATE=$isTemplateMode")
        val intent = Intent(this, PreviewActivity::class.java)
        intent.putExtra("PRO_ITEM_SELECTED", !hasShowPro and !hasShowFilter)
        intent.putExtra("URL_IMAGE", path)
        val sourcePath = editSourcePath?.takeIf { it.isNotEmpty() }
        if (sourcePath != null) intent.putExtra("URL_IMAGE_EDIT_SOURCE", sourcePath)
        intent.putExtra("EXTRA_WATERMARK_TEXT_VISIBLE", hasShowLogo)
        intent.putExtra("FROM_TEMPLATE", isTemplateMode)
        intent.putExtra("current_quality", outputQuality)
        intent.putExtra("ShowDialogSale", true)
        intent.putExtra("EXTRA_FROM_EDITOR_IMAGE_CREATED", true)
        intent.putExtra("FROM_TEMPLATE", getIntent().getIntExtra("FROM_TEMPLATE", 2))
        intent.putExtra("EXTRA_TRANSPARENT_BG", BackgroundUtils.isTransparent(this))
        intent.putExtra("applied_features", appliedFeatures)
        previewIntent = intent
        lifecycleScope.launch {
            delay(1000L)
            val activity = this@createBgImage
            if (activity.isActive()) {
                activity.binding.stickerView.show()
            }
        }
        hideLoading()
        // Non-premium users arriving with isPremiumIntent go through showPendingPaywall, which
        // starts previewIntent later. Everyone else goes straight to the preview.
        if (!isPremium() && isPremiumIntent) {
            showPendingPaywall()
            return
        }
        startActivity(previewIntent)
        finish()
    }

    /**
     * Writes PNG when the background is transparent, so the alpha is kept, and JPEG otherwise. The
     * file gets a random 8-character name in the temp directory, which is created if missing.
     */
    fun EditActivity.saveCurrentImage() {
        val dir = File(AppDataPaths.tempDir)
        if (!dir.exists()) {
            dir.mkdirs()
        }
        val extension = if (BackgroundUtils.isTransparent(this)) "png" else "jpg"
        val name = UUID.randomUUID().toString().substring(0, 8)
        val outFile = File(dir, "$name.$extension")
        binding.imgBackgroundPhoto.post { exportImage(outFile) }
    }

    // Shared helpers for export pipelines.

    fun EditActivity.getCanvasBitmap(): Bitmap {
        // Captures the background once, without stickers or watermark, and caches it in bgBitmap
        // until replaceImage or onActivityReady clears it. The watermark is restored only if it
        // was visible before, and every caller gets the same cached bitmap.
        if (bgBitmap == null) {
            var wasVisible = false
            if (binding.layoutWatermark.visibility == View.VISIBLE) {
                wasVisible = true
            }
            binding.layoutWatermark.hide()
            binding.stickerView.setDrawSticker(false)
            bgBitmap = binding.stickerView.captureBitmap()
            binding.stickerView.setDrawSticker(true)
            if (wasVisible) {
                binding.layoutWatermark.show()
            }
        }
        return bgBitmap!!
    }

    fun EditActivity.getExportBitmap(): Bitmap {
        // In blocking logo mode with a logo photo, a mutable ARGB_8888 copy of fitBitmap is
        // returned, so drawing on it leaves fitBitmap unchanged. A null fitBitmap falls back to
        // the canvas capture.
        return if (hasPhotoSlotBlockingTextLayout && logoPhoto != null) {
            fitBitmap?.copy(Bitmap.Config.ARGB_8888, true) ?: getCanvasBitmap()
        } else {
            getCanvasBitmap()
        }
    }

    fun EditActivity.openPreviewDirect() {
        shouldOpenPreviewOnDestroy = true
        val intentsTask = HashSet<Class<*>>()
        intentsTask.add(LibActivity::class.java)
        intentsTask.add(PreviewActivity::class.java)
        // Integer height scaled to the output width, multiplying first so little precision is
        // lost. For example, quality 1080 with a 720×900 view gives 1080 × 900 / 720 = 1350.
        // imageWidth must be non-zero here.
        val outputHeight = outputQuality * imageHeight / imageWidth
        AppSettings.isEditInProgress = false
        AppSettings.previewOpenCount = AppSettings.previewOpenCount + 1
        val intent = Intent(this, PreviewActivity::class.java).apply {
            putExtra("PRO_ITEM_SELECTED", !hasShowPro and !hasShowFilter)
            putExtra("URL_IMAGE", imageOutputPath)
            val sourcePath = editSourcePath?.takeIf { it.isNotEmpty() }
            if (sourcePath != null) putExtra("URL_IMAGE_EDIT_SOURCE", sourcePath)
            putExtra("EXTRA_WATERMARK_TEXT_VISIBLE", hasShowLogo)
            putExtra("current_quality", outputQuality)
            putExtra("FROM_TEMPLATE", isTemplateMode)
            putExtra("image_width", outputQuality)
            putExtra("image_height", outputHeight)
            putExtra("ShowDialogSale", true)
            putExtra("EXTRA_FROM_EDITOR_IMAGE_CREATED", true)
            putExtra("applied_features", appliedFeatures)
        }
        // Stored so showPendingPaywall can start the same intent after a paywall or interstitial.
        previewIntent = intent
        binding.stickerView.show()
        hideLoading()
        if (!isPremium() && isPremiumIntent) {
            showPendingPaywall()
            return
        }
        startActivity(previewIntent)
        finish()
    }

    /**
     * Returns the view's current sticker, or null when none is selected.
     */
    fun EditActivity.getCurrentSticker(): Sticker? {
        if (binding.stickerView.currentSticker != null) {
            return binding.stickerView.currentSticker
        }
        return null
    }

    // Accessors for the embedded font/panel menu.

    fun EditActivity.getFontMenu(): FontMenuBinding {
        return binding.fontMenu
    }

    /**
     * Inflates the font list stub on first call so the RecyclerView exists. It throws
     * IllegalStateException if rcvListFont is still not found.
     */
    fun EditActivity.getFontRecycler(): RecyclerView {
        val fm = binding.fontMenu
        if (!fm.listFontStub.isInflated) {
            fm.listFontStub.viewStub?.inflate()
        }
        return fm.root.findViewById<RecyclerView>(R.id.rcvListFont)
            ?: throw IllegalStateException("RecyclerView rcvListFont not found in fontMenu")
    }

/**
 * Converts each gradient color to "#RRGGBB" with alpha masked off. Non-gradients and null or empty
 * color lists give an empty list, and any exception gives a new empty list.
 */
fun gradientColorsHex(color: Color): ArrayList<String> {
    val hexColors = ArrayList<String>()

    return try {
        if (color.isGradient && color.gradientColors != null && color.gradientColors.isNotEmpty()) {
            for (colorInt in color.gradientColors) {
                val hex = String.format("#%06X", colorInt and 0xFFFFFF)
                hexColors.add(hex)
            }
        }
        hexColors
    } catch (e: Exception) {
        arrayListOf()
    }
}

/**
 * Main.immediate runs at once when already on the main thread, and otherwise switches to it before
 * drawing stickers onto the result.
 */
suspend fun EditActivity.renderBitmapAsync(
    result: Bitmap,
    targetWidth: Int,
    targetHeight: Int,
) = withContext(Dispatchers.Main.immediate) {
    renderStickersOnto(result, targetWidth, targetHeight)
}

/**
 * Moves the file write onto the IO dispatcher and suspends the caller until it completes.
 */
suspend fun EditActivity.writeBitmapToFile(
    file: File,
    bitmap: Bitmap,
) = withContext(Dispatchers.IO) {
    saveBitmapToFile(file, bitmap)
}
