/*
 * Runs the text focus mode as a small state machine. contentType and transitionJob gate opening
 * and closing, and selection holds the opening snapshot until an exit finishes. Panel controls
 * change the selected text through the activity, then redraw the preview and the canvas through
 * refresh. Done keeps the text and relayouts it unless the mode was PANEL; cancel restores the
 * snapshot and the sticker list. preparePanel wires every control once, before any of them does
 * anything, and onExitFinished resets the mode's fields to idle.
 */
package app.edit2

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.view.animation.DecelerateInterpolator
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.databinding.LayoutTextFocusModeBinding
import app.stickers.Sticker
import app.stickers.TextSticker
import com.obrinex.textonphoto.features.edit.EditActivity
import com.obrinex.textonphoto.model.TemplateStickerInfo
import com.obrinex.textonphoto.quotecreator.R
import com.obrinex.textonphoto.stickerview.StickerView
import com.obrinex.textonphoto.views.StartPointSeekBar
import editext.updateProBadge
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlin.math.roundToInt

/**
 * The editor's text focus mode: the panel (layout_text_focus_mode) that edits the selected text
 * alone, as a list of template styles (TEMPLATE), as a font list with size, alignment and style
 * tabs (FONT), or on the canvas under a menu panel (PANEL). Opening takes a snapshot of the text
 * and of the canvas (ContentSelection) so that cancel puts everything back; done keeps the
 * change. The open and close transitions are enterTextMode and exitTextMode.
 */
class ContentEditor(val activity: EditActivity) {

    /**
     * The type is chosen in showContent and held in contentType until onExitFinished clears it.
     */
    enum class ContentType { PANEL, TEMPLATE, FONT }

    /** The tab open under the preview in FONT mode. */
    enum class SubMenu { NONE, LINE_SPACING, ALIGN, STYLE }

    /** What the mode was opened on, for putting it back on cancel. */
    class ContentSelection(
        val sticker: TextSticker,
        val snapshot: TextSticker.Snapshot,
        val stickers: List<Sticker>,
        val templateStickers: List<TemplateStickerInfo>,
        val templatePosition: Int,
        val templateName: String?,
        val layerIndex: Int,
        val text: String?,
    )

    /**
     * stickerView and canvasView are the same view under two names.
     */
    val context: Context get() = activity
    val stickerView: StickerView get() = activity.binding.stickerView
    /** The canvas the text is laid out on. */
    val canvasView: StickerView get() = activity.binding.stickerView
    /**
     * The panel is bound lazily to the included layout, so its first access must come after the
     * activity's binding exists.
     */
    val panel: LayoutTextFocusModeBinding by lazy {
        LayoutTextFocusModeBinding.bind(activity.binding.includeTextPanel.root)
    }

    /** The open mode, null while the panel is closed. */
    var contentType: ContentType? = null
    /**
     * This is cleared only in onExitFinished. closePanel does nothing while it is null.
     */
    var selection: ContentSelection? = null
    /**
     * Only one open or close transition runs at a time; both entry points refuse while it is
     * active.
     */
    var transitionJob: Job? = null
    /** Work the panel started on the text (a font load), awaited before the mode closes. */
    var pendingJob: Job? = null

    /** True when the mode edits colours over the canvas (the panel then shows the preview only). */
    var colorMode = false
    /** The panel's children hidden for the colour mode, with the visibility each had. */
    val hiddenViews = HashMap<View, Int>()
    /**
     * These layout params are put back on the preview on exit, then dropped. Null means there is
     * nothing to restore.
     */
    var savedPreviewParams: ConstraintLayout.LayoutParams? = null
    /** Dims the canvas behind the panel; its alpha follows the panel's. */
    val foregroundDrawable = ColorDrawable(Color.argb(153, 0, 0, 0))
    val interpolator = DecelerateInterpolator()

    /** The size slider's position (0..100), the alignment (0 centre, 1 left, 2 right) and the styles. */
    var fontSize = 10
    var alignment = 0
    var isBold = false
    var isItalic = false
    var isUnderline = false
    var isStrikethrough = false
    /**
     * The open FONT tab. selectSubMenu keeps it and the tab views in step.
     */
    var subMenu = SubMenu.NONE

    /** A colour shown on the text while a colour is previewed; restoreOpacity puts full opacity back with it. */
    var previewColor: Int? = null
    var restoreOpacity = false

    /** The line-spacing toggles of the panel (ClickHandler, ClickHandlerBottom). */
    var toggled = false
    var flagged = false
    var reversed = false

    /**
     * This guards preparePanel, so its listeners are wired only once and later calls return at
     * once.
     */
    private var prepared = false

    /**
     * Opens the mode on the selected text; [onShown] runs once it is open. Nothing happens
     * without a selected text or while the mode is open or opening.
     */
    fun showContent(type: ContentType, onShown: () -> Any?) {
        // An absent or non-text selection returns without touching any state.
        val sticker = stickerView.currentSticker as? TextSticker ?: return
        if (contentType != null || transitionJob?.isActive == true) return
        // contentType is set before launching, so a tap during the opening transition is already
        // refused by the check above.
        contentType = type
        // lifecycleScope cancels the transition if the activity is destroyed.
        transitionJob = activity.lifecycleScope.launch {
            enterTextMode(sticker, type) { onShown() }
            // A mode that did not open (the selection changed meanwhile) is closed again.
            if (selection == null) contentType = null
        }
    }

    /** Closes the open mode, keeping the change ([keep]) or putting the text back as it was. */
    fun closePanel(keep: Boolean = true) {
        // All three checks must pass: a mode, its snapshot, and no running transition. A done tap
        // during opening is ignored.
        val type = contentType ?: return
        val current = selection ?: return
        if (transitionJob?.isActive == true) return
        // The type and selection are captured now, because onExitFinished later clears the fields.
        transitionJob = activity.lifecycleScope.launch { exitTextMode(keep, type, current) }
    }

    /** Shows or hides the panel; hiding it closes the open mode and keeps the change. */
    fun setVisible(visible: Boolean) {
        if (visible) {
            panel.root.visibility = View.VISIBLE
            panel.root.alpha = 1f
        } else if (contentType != null) {
            // The exit path sets the panel to GONE itself, in onExitFinished.
            closePanel(true)
        } else {
            panel.root.visibility = View.GONE
        }
    }

    /** Wires the panel's buttons, tabs and lists once. */
    fun preparePanel() {
        if (prepared) return
        prepared = true
        panel.btnDone.setOnClickListener { closePanel(true) }
        panel.btnCancel.setOnClickListener { closePanel(false) }
        // Tapping the open tab again collapses it to NONE.
        panel.tabLineSpacing.setOnClickListener { selectSubMenu(if (subMenu == SubMenu.LINE_SPACING) SubMenu.NONE else SubMenu.LINE_SPACING) }
        panel.tabStyle.setOnClickListener { selectSubMenu(if (subMenu == SubMenu.STYLE) SubMenu.NONE else SubMenu.STYLE) }
        panel.tabAlign.setOnClickListener { cycleAlignment() }
        panel.btnCollapse.setOnClickListener { selectSubMenu(SubMenu.NONE) }
        // Bold and italic are combined in applyStyle; underline and all caps go through
        // toggleFlag.
        panel.btnBold.setOnClickListener { isBold = !isBold; applyStyle() }
        panel.btnItalic.setOnClickListener { isItalic = !isItalic; applyStyle() }
        panel.btnUnderline.setOnClickListener { toggleFlag(4) }
        panel.btnAllCaps.setOnClickListener { toggleFlag(5) }
        panel.sliderSize.setOnSeekBarChangeListener(object : StartPointSeekBar.OnSeekBarChangeListener {
            override fun onStartTrackingTouch() = activity.onTextSizeSlideStart()
            override fun onStopTrackingTouch() {}
            override fun onValueChanged(seekBar: StartPointSeekBar, progress: Double) {
                val value = progress.roundToInt()
                // Outside FONT mode, or when the rounded value is unchanged, the slider does
                // nothing.
                if (contentType != ContentType.FONT || value == fontSize) return
                // Example for the call below: 60 gives (0.8 + 1.2 - 1.0) * 100 = 100, 100 gives
                // 180, and 0 gives -20.
                fontSize = value
                panel.textSizeValue.text = value.toString()
                // Slider 0..100 is a size scale of 0.8..2.8 of the text's size: 10 keeps it.
                activity.setFontSize(((0.8f + 0.02f * value - 1.0f) * 100f).roundToInt())
            }
        })
        panel.seekLineSpacing.setOnSeekBarChangeListener(object : StartPointSeekBar.OnSeekBarChangeListener {
            override fun onStartTrackingTouch() {}
            override fun onStopTrackingTouch() {}
            override fun onValueChanged(seekBar: StartPointSeekBar, progress: Double) {
                val value = progress.roundToInt()
                panel.tvLineSpacingValue.text = value.toString()
                // Unlike the size slider, every rounded value is applied, in any mode.
                activity.setLineSpacing(value)
            }
        })
        // A horizontal list; its adapter is chosen per mode in bindSticker.
        panel.rvItems.layoutManager = LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
    }

    /** Shows the tab's controls: the line spacing or the styles, or none. */
    fun selectSubMenu(menu: SubMenu) {
        subMenu = menu
        // Only one sub-panel shows at a time. NONE hides both and deselects both tabs.
        panel.panelLineSpacing.visibility = if (menu == SubMenu.LINE_SPACING) View.VISIBLE else View.GONE
        panel.panelStyle.visibility = if (menu == SubMenu.STYLE) View.VISIBLE else View.GONE
        panel.tabLineSpacing.isSelected = menu == SubMenu.LINE_SPACING
        panel.tabStyle.isSelected = menu == SubMenu.STYLE
    }

    /** Shows or hides the tabs and the category chips above the list. */
    fun setOptionsVisible(tabs: Boolean, chips: Boolean) {
        panel.layoutTabs.visibility = if (tabs) View.VISIBLE else View.GONE
        panel.scrollChips.visibility = if (chips) View.VISIBLE else View.GONE
    }

    /** Marks the style buttons as the text has them. */
    fun updateStylePreview() {
        panel.btnBold.isSelected = isBold
        panel.btnItalic.isSelected = isItalic
        panel.btnUnderline.isSelected = isUnderline
        // The all-caps button shows isStrikethrough, which toggleFlag flips for any flag other
        // than 4.
        panel.btnAllCaps.isSelected = isStrikethrough
    }

    /** Fills the list for the open mode and marks the text's font or style in it. */
    fun bindSticker(sticker: TextSticker) {
        val textPanel = activity.menuController.textPanel
        val adapter: RecyclerView.Adapter<*> =
            if (contentType == ContentType.TEMPLATE) textPanel.templateAdapter else textPanel.fontAdapter
        panel.rvItems.adapter = adapter
        panel.previewText.focusSticker = sticker
        panel.previewText.invalidate()
    }

    /** The text selected on the canvas again (after a font load replaced its layout). */
    fun selectSticker(sticker: TextSticker) {
        // This sets both the view's and the activity's current text, so later panel edits reach
        // this sticker.
        stickerView.currentSticker = sticker
        activity.currentTextSticker = sticker
        panel.previewText.focusSticker = sticker
        stickerView.invalidate()
    }

    /** Redraws the preview and the canvas after a change from the panel. */
    fun refresh(relayout: Boolean = false) {
        val sticker = selection?.sticker
        // A relayout needs an open selection; without one, only the redraws happen.
        if (relayout && sticker != null) {
            EditActivity.relayoutTextSticker(activity, sticker)
        }
        panel.previewText.invalidate()
        stickerView.invalidate()
    }

    /** The canvas dim follows the panel's fade (0..1). */
    fun applyAlpha(alpha: Float) {
        // ColorDrawable scales its colour's own 153 alpha by this value. An alpha of 1 gives the
        // full dim, and 0.5 (128) gives about half.
        foregroundDrawable.alpha = (alpha * 255).roundToInt()
    }

    /** Readies the panel before it is shown. */
    fun prepare() = preparePanel()

    /** Done: the change stays; the editor counts it as an edit. */
    fun applyChanges(mode: ContentType, selection: ContentSelection) {
        activity.hasInteracted = true
        // PANEL mode skips the relayout that TEMPLATE and FONT get on done.
        if (mode != ContentType.PANEL) {
            EditActivity.relayoutTextSticker(activity, selection.sticker)
        }
    }

    /** Cancel: the text, the stickers on the canvas and the template state as they were on opening. */
    fun revertChanges(selection: ContentSelection) {
        // The text is restored from its snapshot before the sticker list. The list is refilled in
        // place, so holders of stickerView.stickers see the reverted content.
        selection.sticker.restore(selection.snapshot)
        val stickers = stickerView.stickers
        stickers.clear()
        stickers.addAll(selection.stickers)
        activity.templateStickers = selection.templateStickers
        activity.templatePosition = selection.templatePosition
        stickerView.invalidate()
    }

    /** Puts the editor back after the mode: the canvas, the toolbar and the selection. */
    fun onExitFinished(mode: ContentType, sticker: TextSticker) {
        // The exit hides the panel first, then puts back the hidden children and the preview
        // params, and clears the canvas dim and the overlays.
        panel.root.visibility = View.GONE
        panel.root.alpha = 1f
        // Each hidden child gets back the visibility recorded for it, then the map is emptied for
        // the next colour mode.
        for ((view, visibility) in hiddenViews) {
            view.visibility = visibility
        }
        hiddenViews.clear()
        savedPreviewParams?.let { panel.previewText.layoutParams = it }
        savedPreviewParams = null
        // inPlace and focusSticker are reset, so the preview stops drawing the text.
        panel.previewText.inPlace = false
        panel.previewText.focusSticker = null
        activity.binding.layoutContent.foreground = null
        activity.binding.layoutToolbar.visibility = View.VISIBLE
        activity.binding.viewOption.visibility = View.VISIBLE
        activity.binding.disableView.visibility = View.GONE
        // The sticker view's flags return to normal: no hidden sticker or draw listener, and
        // icons, lines and clicks are on again.
        stickerView.setHiddenSticker(null)
        stickerView.onStickersDrawnListener = null
        stickerView.showIcons = true
        stickerView.drawLines = true
        stickerView.disableClick = false
        // A sticker that is no longer on the canvas is not reselected.
        if (sticker in stickerView.stickers) {
            selectSticker(sticker)
        }
        colorMode = false
        selection = null
        // contentType is cleared last, after which showContent can open a mode again.
        contentType = null
        // A text menu row's sub-menu closes with the panel, and the rows come back.
        if (mode == ContentType.PANEL) activity.menuController.textPanel.clearSelection()
        activity.updateProBadge()
        stickerView.invalidate()
    }

    private fun applyStyle() {
        val style = when {
            // Codes 1, 2 and 3 equal Typeface's BOLD, ITALIC and BOLD_ITALIC; a text with neither
            // style sends -1.
            isBold && isItalic -> 3
            isBold -> 1
            isItalic -> 2
            else -> -1
        }
        activity.onTextStyleChanged(style)
        updateStylePreview()
        refresh()
    }

    /** Underline (4) and all caps (5) are flags of the text. */
    private fun toggleFlag(flag: Int) {
        // Does nothing without an open selection.
        val sticker = selection?.sticker ?: return
        sticker.toggleStyle(flag)
        if (flag == 4) isUnderline = !isUnderline else isStrikethrough = !isStrikethrough
        updateStylePreview()
        // These flags redraw with a relayout, unlike bold and italic.
        refresh(true)
    }

    private fun cycleAlignment() {
        // Each tap advances the panel code 0, 1, 2, then back to 0. From 0, a tap shows the left
        // icon and sends editor code 0.
        alignment = (alignment + 1) % 3
        panel.imageAlign.setImageResource(
            when (alignment) {
                1 -> R.drawable.ic_align_left
                2 -> R.drawable.ic_align_right
                else -> R.drawable.ic_align_center
            }
        )
        // The editor's alignment codes: 0 normal (left), 1 centre, 2 opposite (right).
        activity.onTextAlignChanged(
            when (alignment) {
                1 -> 0
                2 -> 2
                else -> 1
            }
        )
        refresh()
    }
}
