/*
 * Adds the starting text sticker to the editor and then finishes setting up the editor around it.
 * StickerLoadCoroutine.run either skips the load and only calls onDone, or builds a
 * CurvedTextDrawable from the quote text and the selected font. It styles that sticker through
 * StickerStyleApplyCoroutine and picks selectedColorIndex by checking the existing text stickers
 * against the top, middle and bottom locations. It then passes the sticker to
 * StickerIconsSetupCoroutine, which handles first-load content, the sticker icons, centring, any
 * pending template and banner ads. All of these steps read and write shared fields of
 * EditActivity, and each UI step is switched to Dispatchers.Main.
 */
package app.edit.actions

import android.graphics.LinearGradient
import android.graphics.Shader
import android.graphics.Typeface
import android.graphics.drawable.GradientDrawable
import android.util.Log
import android.view.MotionEvent
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import app.binding.EditorBaseBinding2
import app.calnono.FontListAdapter
import app.font.TemplateFontAdapter
import app.stickers.TextSticker
import app.sticker.DelegatingDrawableSticker
import app.sticker.DeleteClickListener
import app.sticker.FlipClickListener
import app.sticker.ResizeWidthTouchListener
import app.stickers.Sticker
import app.stickers.StickerTouchListener
import app.sticker.StickerTransformTouchListener
import com.obrinex.textonphoto.features.edit.EditActivity
import com.obrinex.textonphoto.model.Color
import com.obrinex.textonphoto.model.FontItem
import com.obrinex.textonphoto.model.TemplateFont
import com.obrinex.textonphoto.quotecreator.R
import com.obrinex.textonphoto.stickerview.StickerTouchHandler
import com.obrinex.textonphoto.stickerview.StickerView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

/**
 * StickerLoadCoroutine – loads the initial text sticker onto the editor's sticker view
 * and sets up the sticker icons.
 */
class StickerLoadCoroutine(
    private val activity: EditActivity,
    private val forceReload: Boolean,
    private val onDone: () -> Unit
) {
    suspend fun run() {
        // Declared nullable but assigned before its only use below, so the smart cast lets it
        // reach StickerIconsSetupCoroutine as a non-null CurvedTextDrawable.
        var newSticker: CurvedTextDrawable? = null

        // A null or empty quote is replaced with the placeholder string resource, so the sticker
        // is never built with empty text.
        if (activity.quoteText.isNullOrEmpty()) {
            activity.quoteText = activity.getString(R.string.double_click_to_edit)
        }

        Log.d("bg_text", "loadSticker quote before setText: ${activity.quoteText}")

        // Since && binds tighter than ||, an empty tempList skips loading even with forceReload,
        // and a non-empty view is skipped only without forceReload. Only onDone runs in this
        // branch.
        if ((activity.binding as EditorBaseBinding2).stickerView.stickerCount != 0
            && !forceReload
            || activity.tempList.isEmpty()
        ) {
            // On the skip path nothing is built; only the callback runs, and it runs on the main
            // thread.
            withContext(Dispatchers.Main) {
                onDone()
            }
        } else {
            // The menu's font list is filled from tempList only when it is empty, so an existing
            // list is kept.
            if (activity.editorController.menu.fontItems.isEmpty()) {
                activity.editorController.menu.fontItems = activity.tempList
            }
            // The adapter's selected position is used directly as an index into tempList, so it
            // must be within tempList's bounds. The element at that index must also be a FontItem,
            // or the cast below throws.
            val fontIndex =
                (activity.editorController.menu.fontAdapter.value as FontListAdapter).selectedPosition
            activity.cursorIndex = fontIndex
            val fontPath = (activity.tempList[fontIndex] as FontItem).fontPath
            activity.editorController.fontStyle
            // A typeface from extraText wins. If that gives null, the font path is tried, and if
            // both are null, Typeface.DEFAULT is used on the next lines.
            val targetTypeface = loadTypeface(activity, activity.extraText) ?: loadTypeface(
                activity,
                fontPath
            )
            // Because apply is inline, its block may call the suspending withContext directly,
            // which lets styling run on Main while the sticker is configured.
            newSticker = CurvedTextDrawable(activity).apply {
                setText(activity.quoteText)
                setTypeface(targetTypeface ?: Typeface.DEFAULT, activity.cursorIndex)
                gravity = activity.templatePosition
                // selectedText must point at the new sticker before styling, because the texture
                // and gradient paths of StickerStyleApplyCoroutine write through
                // activity.selectedText!! instead of through their sticker parameter.
                activity.selectedText = this
                minSize = 20f
                maxWidth = null
                this.fontName = fontPath

                withContext(Dispatchers.Main) {
                    StickerStyleApplyCoroutine(activity, this@apply).run()
                }
            }
            // Starts at 1. The scan below can raise it to 2, then to 16, and then set it back to
            // 1.
            activity.selectedColorIndex = 1

            // Detect whether the text stickers already sit at the top, middle and bottom preset locations.
            (activity.binding as EditorBaseBinding2).stickerView.let {
                // Counts the existing CurvedTextDrawable stickers plus one for the new sticker.
                // For example, one existing text sticker gives 2 and the checks run; with none it
                // gives 1 and the loop changes nothing.
                val countedSticker = 1 + (0 until it.stickerCount).count { i ->
                    it.stickers[i] is CurvedTextDrawable
                }
                val localStickerCount =
                    (activity.binding as EditorBaseBinding2).stickerView.stickerCount
                for (i in 0 until localStickerCount) {
                    val currentSticker = (activity.binding as EditorBaseBinding2).stickerView.stickers[i] as Sticker
                    // All the checks use exact float equality on the mapped centre, the scale and
                    // the angle, so a sticker moved by even a fraction no longer matches.
                    if (currentSticker is CurvedTextDrawable && countedSticker >= 2) {
                        if (activity.topLocation != null && currentSticker.mappedCenter.x == activity.topLocation?.x && currentSticker.mappedCenter.y == activity.topLocation?.y) {
                            if (currentSticker.getScale(currentSticker.matrix) == activity.topLocation?.scale && activity.topLocation?.angle == currentSticker.rotation) {
                                activity.selectedColorIndex = 2
                            }
                        }
                        // The middle check counts only after some earlier sticker, or this same
                        // one, matched top. Order matters: if a middle-placed sticker comes before
                        // a top-placed one, the middle check is skipped while the value is 1, and
                        // the result ends at 2.
                        if (activity.middleLocation != null && activity.selectedColorIndex == 2) {
                            if (currentSticker.mappedCenter.x == activity.middleLocation?.x && currentSticker.mappedCenter.y == activity.middleLocation?.y) {
                                if (currentSticker.getScale(currentSticker.matrix) == activity.middleLocation?.scale && activity.middleLocation?.angle == currentSticker.rotation) {
                                    activity.selectedColorIndex = 16
                                }
                            }
                        }
                        // A bottom match after top and middle resets the value to 1 and stops the
                        // scan. For example, stickers at top, middle and bottom in that order give
                        // 1; top and middle alone give 16.
                        if (activity.bottomLocation != null && activity.selectedColorIndex == 16) {
                            if ((currentSticker.mappedCenter.x == activity.bottomLocation?.x
                                    && currentSticker.mappedCenter.y == activity.bottomLocation?.y)
                            ) {
                                if (currentSticker.getScale(currentSticker.matrix) == activity.bottomLocation?.scale && activity.bottomLocation?.angle == currentSticker.rotation) {
                                    activity.selectedColorIndex = 1
                                    break
                                }
                            }
                        }
                    }
                }
            }

            // Icon setup receives the new sticker and the same onDone, so onDone is called from
            // there rather than from this method.
            val stickerIconsSetup =
                StickerIconsSetupCoroutine(activity, newSticker, onDone)

            withContext(Dispatchers.Main) {
                stickerIconsSetup.run()
            }
        }
    }

    /**
     * Applies the colour chosen by initialColorIndex to a new text sticker. A texture slot sets a
     * pattern bitmap and shader, an index above 21 sets a solid colour, and any other index except
     * -1 builds a diagonal gradient from the slot's drawable. -1 falls back to the default text
     * colour.
     */
    class StickerStyleApplyCoroutine(
        private val activity: EditActivity,
        private val sticker: CurvedTextDrawable,
    ) {
        suspend fun run() {
            var applied = false
            var slot: Color? = null
            // With -1 no slot is read, so slot stays null and the texture branch is skipped.
            if (activity.initialColorIndex != -1) {
                slot = (activity.backgroundColors[activity.initialColorIndex]) as Color
            }

            if (slot != null && slot.isTexture) {
                val textureBmp = getCachedResourceBitmap(
                    context = activity,
                    resId = slot.textureFillResId
                )
                val repeat = slot.isPatternTexture
                activity.selectedText!!.colorIndex = activity.initialColorIndex
                activity.selectedText!!.patternBitmap = textureBmp
                activity.selectedText!!.tileRepeat = repeat
                // updateShader runs after the bitmap and repeat mode are set, and bitmapDirty is
                // set after it, so the next draw uses the new shader.
                activity.selectedText!!.updateShader()
                activity.selectedText!!.bitmapDirty = true
                applied = true
            }

            // Reached for non-texture slots and for -1.
            if (!applied) {
                if (activity.initialColorIndex > 21) {
                    val widthSlot =
                        (activity.backgroundColors[activity.initialColorIndex]) as Color
                    sticker.setSolidColor(
                        widthSlot.idColor,
                        activity.initialColorIndex
                    )
                } else if (activity.initialColorIndex != -1) {
                    val resources = activity.resources
                    // The slot's resource must be a GradientDrawable that defines colours, or the
                    // cast or the !! below throws.
                    val gradient = ResourcesCompat.getDrawable(
                        resources,
                        (activity.backgroundColors[activity.initialColorIndex] as Color).resourceId,
                        null
                    ) as GradientDrawable

                    val gd = gradient.mutate() as GradientDrawable
                    // The gradient runs from the text's top-left corner to (width, height) and is
                    // clamped beyond those ends.
                    activity.selectedText!!.setGradient(
                        LinearGradient(
                            0f,
                            0f,
                            activity.selectedText!!.getWidth(),
                            activity.selectedText!!.getHeight(),
                            gd.colors!!,
                            null,
                            Shader.TileMode.CLAMP
                        ), activity.initialColorIndex
                    )
                } else {
                    applyDefaultTextColor(activity, sticker)
                }
            }

        }
    }


    /**
     * Finishes editor setup after the text sticker is built. It adds first-load content, creates
     * the icons once, centres the sticker, applies a pending template, marks the view ready and
     * finally posts banner ads and onDone.
     */
    class StickerIconsSetupCoroutine(
        private val activity: EditActivity,
        private val sticker: CurvedTextDrawable,
        private val onDone: () -> Unit
    ) {
        suspend fun run() {
            // historyList is read once here and later indexed by templatePosition as a list of
            // TemplateFont.
            val list = activity.historyList
            // On first load, selected images take priority over launchMode, and isFirstLoad is
            // then cleared. Every later run goes straight to applyLoadedItems.
            if (activity.isFirstLoad) {
                if (activity.selectedImages.isNotEmpty()) {
                    for (image in activity.selectedImages) {
                        addImageSticker(activity, image.path)
                    }
                } else {
                    // Launch modes 2 and 3 both run setupLaunchMode; 2 then selects tool 0 and 3
                    // opens the editor menu. Any other mode applies the loaded items.
                    when (activity.launchMode) {
                        2 -> {
                            setupLaunchMode(activity)
                            activity.toolsController.select(0)
                        }
                        3 -> {
                            setupLaunchMode(activity)
                            activity.editorController.openMenu()
                        }
                        else -> applyLoadedItems(activity, sticker, activity.selectedColorIndex)
                    }
                }
                activity.isFirstLoad = false
            } else {
                applyLoadedItems(activity, sticker, activity.selectedColorIndex)
            }

            // Guarded by pendingPurchase, so the icons and their listeners are created only on the
            // first run and then reused on later runs.
            if (!activity.pendingPurchase) {
                activity.zoomIcon = DelegatingDrawableSticker(
                    ContextCompat.getDrawable(activity, R.drawable.ic_transform),
                    3
                ).apply { touchListener = StickerTouchHandler() }
                activity.deleteIcon = DelegatingDrawableSticker(
                    ContextCompat.getDrawable(activity, R.drawable.ic_close_1),
                    0
                )
                activity.alignIcon = DelegatingDrawableSticker(
                    ContextCompat.getDrawable(activity, R.drawable.ic_center_1),
                    2
                )
                activity.backgroundIcon = DelegatingDrawableSticker(
                    ContextCompat.getDrawable(activity, R.drawable.ic_edit_text_1),
                    1
                )
                activity.flipIcon = DelegatingDrawableSticker(
                    ContextCompat.getDrawable(activity, R.drawable.ic_flip),
                    1
                )
                activity.leftResizeIcon = DelegatingDrawableSticker(
                    ContextCompat.getDrawable(activity, R.drawable.icon_horizontal_resize),
                    4
                )
                activity.rightResizeIcon =
                    DelegatingDrawableSticker(
                        ContextCompat.getDrawable(activity, R.drawable.icon_horizontal_resize),
                        5
                    )

                activity.backgroundIcon.touchListener =
                    StickerEditClickListener(activity)
                activity.deleteIcon.touchListener =
                    DeleteClickListener()
                activity.alignIcon.touchListener =
                    StickerTransformTouchListener().also { it.activity = activity }
                activity.flipIcon.touchListener =
                    FlipClickListener()
                activity.leftResizeIcon.touchListener =
                    ResizeWidthTouchListener(true)
                activity.rightResizeIcon.touchListener =
                    ResizeWidthTouchListener(false)

                activity.pendingPurchase = true
            }
            (activity.binding as EditorBaseBinding2).stickerView.setIcons(
                listOf(
                    activity.zoomIcon,
                    activity.deleteIcon,
                    activity.alignIcon,
                    activity.backgroundIcon,
                    activity.leftResizeIcon,
                    activity.rightResizeIcon
                )
            )
            (activity.binding as EditorBaseBinding2).stickerView.invalidate()
            (activity.binding as EditorBaseBinding2).stickerView.snap = true
            (activity.binding as EditorBaseBinding2).stickerView.postInvalidate()

            (activity.binding as EditorBaseBinding2).stickerView.post {
                // Centring is posted so it runs on the UI thread after work already queued on the
                // view, such as the icon redraw requested above.
                updateStickerToCenter(activity, sticker)
            }

            delay(50)
            // A non-zero templatePosition marks a pending template. The method waits for
            // pendingJob, applies the template only when the position fits historyList, and then
            // resets it to 0 so it is consumed once.
            if (activity.templatePosition != 0) {
                activity.pendingJob?.join()

                if (activity.templatePosition < list.size) {
                    // changeCounted is true only while onTemplateFontSelected runs.
                    activity.changeCounted = true
                    val adapter =
                        activity.editorController.menu.templateFontAdapter.value as TemplateFontAdapter
                    val previousPosition = adapter.selectedPosition
                    adapter.selectedPosition = activity.templatePosition
                    // Both the old and new positions are notified so the adapter redraws the
                    // deselected row and the selected row.
                    adapter.notifyItemChanged(previousPosition)
                    adapter.notifyItemChanged(activity.templatePosition)
                    activity.onTemplateFontSelected(
                        activity.templatePosition,
                        list.get(activity.templatePosition) as TemplateFont
                    )
                    activity.changeCounted = false
                }
                activity.templatePosition = 0
            }
            activity.viewReady = true
            // viewReady is set first so hideLoadingIfReady sees the view as ready.
            activity.hideLoadingIfReady()

            finishLoading(activity)

            (activity.binding as EditorBaseBinding2).editContainer.post {
                // Banner ads and onDone are posted to the container's queue, so they run after the
                // posted centring and other pending UI work.
                activity.setupBannerAds()
                onDone()
            }
        }

        /**
         * Acts only on touch-up, opening the text editor when the current sticker is a
         * CurvedTextDrawable; touch-down and touch-move do nothing.
         */
        class StickerEditClickListener(private val activity: EditActivity) :
            StickerTouchListener {
            override fun onStickerTouchDown(view: StickerView, event: MotionEvent) {}
            override fun onStickerTouchUp(view: StickerView, event: MotionEvent) {
                if (view.currentSticker is CurvedTextDrawable) {
                    openTextEditor(activity)
                }
            }

            override fun onStickerTouchMove(view: StickerView, event: MotionEvent) {}
        }
    }
}
