/*
 * Drives the text editing mode of the edit screen. enter waits for pending overlay and template
 * work, snapshots the selected text sticker and surrounding editor state into a SavedState and
 * locks the editor controls. It then shows either a bottom panel with a live preview or, in PANEL
 * mode, edits the sticker on the canvas with the sticker centred. exit either keeps the edits and
 * records recently used fonts or template fonts, or cancels background work and restores the given
 * SavedState. In both cases it reverses the UI changes and unlocks the controls. SeekBarListener
 * reads currentMode and writes fontSize through this class.
 */
package edit.textmode

import android.graphics.Color
import android.graphics.Matrix
import android.graphics.drawable.ColorDrawable
import android.text.Layout
import android.view.View
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator
import androidx.core.view.doOnPreDraw
import app.media2.AppSettings
import app.stickers.TextSticker
import app.stickers.Sticker
import app.ui3.fadeInGroup
import app.ui3.fadeOutGroup
import app.ui3.setGone
import app.ui3.setInvisible
import app.ui3.setVisible
import actions.onStickerSelected
import com.obrinex.textonphoto.features.edit.EditActivity
import com.obrinex.textonphoto.model.TemplateStickerInfo
import com.obrinex.textonphoto.quotecreator.R
import com.obrinex.textonphoto.stickerview.StickerView
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlin.math.roundToInt

class TextModeEvent(
    val activity: EditActivity,
) {

    /**
     * Resolved through the activity on each access, so it always follows the activity's current
     * binding.
     */
    private val stickerView: StickerView get() = activity.binding.stickerView
    val panelBinding: PanelBinding get() = activity.panelBinding

    // ── Panel / mode state ────────────────────────────────────────────
    enum class PanelTab { NONE }
    /**
     * TEMPLATE and FONT open the bottom panel; PANEL edits the sticker directly on the canvas with
     * no panel.
     */
    enum class ModeType { TEMPLATE, FONT, PANEL }

    /** Mode of the open text panel, null when it is closed. */
    var currentMode: ModeType? = null

    /**
     * Transparent overlay set as the status bar foreground while the panel is open; its alpha is
     * animated together with the panel fade and is created on first use.
     */
    private val lazyDrawable = lazy { ColorDrawable(Color.TRANSPARENT) }

    /**
     * What is needed to undo a text edit: the sticker and a snapshot of it, the sticker list,
     * template list and position, and extra text. It also holds the gravity and font name at
     * entry, which exit compares against to detect changes.
     */
    class SavedState(
        val textSticker: TextSticker,
        val snapshot: TextSticker.Snapshot,
        val stickers: List<Sticker>,
        val templates: List<TemplateStickerInfo>,
        val templatePosition: Int,
        val extraText: String?,
        val savedGravity: Int,
        val savedFontName: String?
    )

    /**
     * Set by enter once the snapshot is taken; itemClick reads it to find the sticker to rebind.
     */
    private var currentState: SavedState? = null
    /**
     * Compared with the sticker's text colour on keep, and cleared by every exit.
     */
    private var savedColor: Int? = null
    /**
     * Awaited when exit keeps the edits, and cancelled when exit discards them.
     */
    private var panelJob: Job? = null

    /**
     * Seek position for line spacing in FONT mode; enter derives it from the sticker and
     * SeekBarListener updates it.
     */
    var fontSize = 0
    var alignmentIndex = 0 // 0=center, 1=normal(left), 2=opposite(right)
    /**
     * Style toggles, read from the sticker's style flags when entering FONT mode.
     */
    private var styleBold = false
    private var styleItalic = false
    private var styleUnderline = false
    private var styleStrike = false
    /**
     * When set, keeping a reapplied solid colour also resets opacity to 100 percent.
     */
    private var alphaEnabled = false

    /**
     * Opens the panel for the selected text sticker.
     */
    suspend fun enter(textSticker: TextSticker, mode: ModeType, onDone: () -> Unit) {
        // Pending overlay and template work must finish first; if the selection has changed
        // meanwhile, enter is abandoned without calling onDone.
        activity.overlayJob?.join()
        activity.templateJob?.join()
        if (stickerView.currentSticker !== textSticker) {
            currentMode = null
            return
        }
        val snapshot = TextSticker.Snapshot(textSticker)
        // Copied with toList so later edits to the canvas sticker list do not change the saved
        // list.
        val stickers = stickerView.stickers.toList()
        val templates = activity.templateStickers
        val templatePosition = activity.templatePosition
        val extraText = activity.extraText

        currentState = SavedState(
            textSticker,
            snapshot,
            stickers,
            templates,
            templatePosition,
            extraText,
            textSticker.gravity,
            textSticker.fontName
        )

        // Closes any open editor tool and locks its controls until exit unlocks them.
        activity.editorController.dismiss()
        activity.editorController.controls().lock()
        activity.binding.handCursorTutorialView.setGone()

        if (mode == ModeType.PANEL) {
            // Panel mode: no text panel, the sticker is edited on the canvas
            activity.binding.layoutToolbar.setInvisible()
            activity.binding.viewOption.setInvisible()
            // disableView, icons, frame lines and clicks are switched here and switched back in
            // exit's PANEL branch.
            activity.binding.disableView.setVisible()
            stickerView.showIcons = false
            stickerView.drawLine = false
            stickerView.disableClick = true

            // Center the sticker
            stickerView.centerSticker(textSticker)
            stickerView.invalidate()
        } else {
            // Normal mode with panel UI
            activity.templateFontMode = if (mode == ModeType.TEMPLATE) "fonttemp" else "font"
            activity.binding.layoutToolbar.fadeOutGroup()
            activity.binding.viewOption.fadeOutGroup()
            // The canvas hides this sticker while the panel preview draws it; every canvas redraw
            // invalidates the preview so it stays current.
            stickerView.hiddenSticker = textSticker
            val preview = panelBinding.textStickerPreview
            preview.stickerView = stickerView
            preview.sticker = textSticker
            preview.invalidate()
            stickerView.setOnStickersDrawnListener {
                panelBinding.textStickerPreview.invalidate()
            }
            activity.binding.statusBar.foreground = lazyDrawable.value
            // Tabs are visible only in FONT mode.
            panelBinding.layoutTabs.setVisibility(if (mode == ModeType.FONT) View.VISIBLE else View.GONE)
            // This is the inverse of SeekBarListener's 0.8 + v*0.02 mapping: a lineSpacingMult of
            // 1.2 gives 0.4/0.02 = 20, and spacings below 0.8 or above 2.8 clamp to 0 or 100.
            if (mode == ModeType.FONT) {
                // Map actual lineSpacingMult to seek position
                fontSize =
                    ((textSticker.lineSpacingMult - 0.8f) / 0.02f).roundToInt().coerceIn(0, 100)
                panelBinding.fontSeek.setValue(fontSize)
                panelBinding.textSizeValue.text = fontSize.toString()
                // Any alignment other than normal or opposite, center included, maps to index 0.
                alignmentIndex = when (textSticker.alignment) {
                    Layout.Alignment.ALIGN_NORMAL -> 1
                    Layout.Alignment.ALIGN_OPPOSITE -> 2
                    else -> 0
                }
                panelBinding.alignIcon.setImageResource(
                    when (alignmentIndex) {
                        1 -> R.drawable.ic_align_left
                        2 -> R.drawable.ic_align_right
                        else -> R.drawable.ic_align_center
                    }
                )
                val styleFlags = textSticker.styleFlags
                // Flag 3 turns on both bold and italic; flags 1 and 2 each turn on one of them, 4
                // turns on underline and 5 strike-through.
                val isBoldItalic = styleFlags.contains(3)
                styleBold = isBoldItalic || styleFlags.contains(1)
                styleItalic = isBoldItalic || styleFlags.contains(2)
                styleUnderline = styleFlags.contains(4)
                styleStrike = styleFlags.contains(5)
                updateStyleToggles()
            }
            setPanelTab(PanelTab.NONE)

            refreshList(false, false)
            // The recent chip shows only when this mode's recent list is non-empty; TEMPLATE mode
            // checks the template-font history, the other modes the recent fonts.
            panelBinding.chipRecent.visibility =
                if (mode == ModeType.TEMPLATE)
                    if (PhotoAdapter.recentItemsOf(
                            PhotoAdapter.Source.RECENT,
                            activity.historyList,
                            activity.tempList,
                            AppSettings.recentTemplateFonts
                        ).isNotEmpty()
                    ) View.VISIBLE else View.GONE
                else
                    if (PhotoAdapter.recentItems(
                            PhotoAdapter.Source.RECENT,
                            activity.tempList,
                            AppSettings.recentFonts
                        ).isNotEmpty()
                    ) View.VISIBLE else View.GONE

            // Cancels running animations and resets translation and alpha, so an enter that
            // follows soon after exit starts its fade from a known state.
            panelBinding.root.animate().cancel()
            panelBinding.layoutPanel.animate().cancel()
            panelBinding.layoutTabs.animate().cancel()
            panelBinding.layoutTabs.translationY = 0f
            panelBinding.root.alpha = 0f
            lazyDrawable.value.alpha = 0
            panelBinding.root.setVisible()
            // Fades the panel in over 250 ms while the status-bar overlay alpha rises from 0 to
            // 168 in step.
            panelBinding.root.animate().alpha(1f).setDuration(250)
                .setInterpolator(DecelerateInterpolator())
                .setUpdateListener { anim ->
                    lazyDrawable.value.alpha =
                        (anim.animatedFraction * 168).toInt()
                }.start()
            // Waits for the next pre-draw so the height is measured, then slides the panel up from
            // one full height below.
            panelBinding.layoutPanel.doOnPreDraw {
                panelBinding.layoutPanel.apply {
                    setVisible()
                    translationY = height.toFloat()
                    animate().translationY(0f).setDuration(300)
                        .setInterpolator(DecelerateInterpolator()).start()
                }
            }
            loadSource(PhotoAdapter.Source.TRENDING)
            bindSticker(textSticker)
        }
        // Runs on both entry paths, but not when enter returns early.
        onDone()
    }

    /** Closes the panel. [keep] = true to apply, false to cancel. */
    suspend fun exit(keep: Boolean, mode: ModeType, state: SavedState) {
        with(activity) {
            if (keep) {
                panelJob?.join()
                templateJob?.join()
                // Save recent
                when (mode) {
                    ModeType.FONT -> {
                        val fn = state.textSticker.fontName
                        // A font is recorded as recent only if it is non-empty and differs from
                        // the font at entry.
                        if (!fn.isNullOrEmpty() && fn != state.savedFontName)
                            AppSettings.recentFonts =
                                PhotoAdapter.addRecent(fn, AppSettings.recentFonts)
                    }

                    ModeType.TEMPLATE -> {
                        val gravity = state.textSticker.gravity
                        if (gravity != state.savedGravity) {
                            // Gravity serves as an index into historyList; an index out of range
                            // gives null, so nothing is recorded, and the same holds for an empty
                            // id or "00".
                            val fontId = historyList.getOrNull(gravity)?.id
                            if (!fontId.isNullOrEmpty() && fontId != "00")
                                AppSettings.recentTemplateFonts =
                                    PhotoAdapter.addRecent(fontId, AppSettings.recentTemplateFonts)
                        }
                    }

                    ModeType.PANEL -> {}
                }
            } else {
                // Background work is cancelled before the restore so it cannot write to the
                // sticker afterwards.
                panelJob?.cancelAndJoin()
                templateJob?.cancelAndJoin()
                if (mode == ModeType.PANEL) {
                    // The matrix is copied aside and put back after restoreSticker, so the sticker
                    // keeps its current on-canvas placement.
                    val savedMatrix = Matrix(state.textSticker.matrix)
                    restoreSticker(this@TextModeEvent, state)
                    state.textSticker.matrix.set(savedMatrix)
                } else {
                    restoreSticker(this@TextModeEvent, state)
                }

            }
            // The remembered colour is reapplied only on keep, and only when the sticker has no
            // shader or pattern, its textColor still equals prevColor and it paints in white.
            // lastColorId is cleared whenever it was set.
            val colorId = lastColorId
            val prevColor = savedColor
            if (colorId != null) {
                if (keep && prevColor != null) {
                    val ts = state.textSticker
                    val st = state.textSticker
                    if (ts.shader == null && ts.patternBitmap == null && ts.textColor == prevColor && ts.textPaint.color == Color.WHITE) {
                        st.setSolidColor(colorId, prevColor)
                        if (alphaEnabled) st.setAlphaPercent(100)
                    }
                }
                lastColorId = null
            }
            savedColor = null
            val sticker = state.textSticker
            // Animates the sticker by the offset from its current rect's top-left to the anchor,
            // then restores the canvas features turned off in enter.
            if (mode == ModeType.PANEL) {
                val sv = stickerView
                val pts = sv.currentStickerRect
                sv.getStickerRectFromPoints(pts)
                sv.animateSticker(
                    sticker,
                    sv.anchorX - sv.getStickerRectFromPoints(pts).left,
                    sv.anchorY - sv.getStickerRectFromPoints(pts).top
                )
                binding.disableView.setGone()
                stickerView.showIcons = true
                stickerView.drawLine = true
                stickerView.disableClick = false
            } else {
                stickerView.setOnStickersDrawnListener(null)
                stickerView.hiddenSticker = null

                // Panel and tabs slide down by the panel height while the root fades out over 200
                // ms. The overlay alpha falls from 168 to 0, and the status bar foreground is
                // removed when the fade ends.
                val slideOut = panelBinding.layoutPanel.height.toFloat()
                for (v in listOf(panelBinding.layoutPanel, panelBinding.layoutTabs)) {
                    v.animate().translationY(slideOut).setDuration(200)
                        .setInterpolator(AccelerateInterpolator()).start()
                }

                panelBinding.root.animate().alpha(0f).setDuration(200)
                    .setInterpolator(AccelerateInterpolator())
                    .setUpdateListener { anim ->
                        lazyDrawable.value.alpha =
                            ((1f - anim.animatedFraction) * 168).toInt()
                    }.withEndAction {
                        panelBinding.root.setGone()
                        lazyDrawable.value.alpha = 0
                        binding.statusBar.foreground = null
                    }.start()
            }
            binding.layoutToolbar.fadeInGroup()
            binding.viewOption.fadeInGroup()
            stickerView.invalidate()
            // Reselects the sticker only if it is still on the canvas.
            if (sticker in stickerView.stickers) onStickerSelected(this, sticker)
            editorController.controls().unlock()
            // Clearing the mode stops SeekBarListener from applying further font size changes.
            currentMode = null
        }
    }




    /** Selects the item at [itemIndex] and rebinds the active text sticker. */
    suspend fun itemClick(itemIndex: Int) {
        activity.selectItemSuspend(itemIndex, true)
        // Uses the sticker recorded by the last enter; nothing is rebound if no enter has yet
        // reached its snapshot.
        currentState?.let { bindSticker(it.textSticker) }
    }

}
