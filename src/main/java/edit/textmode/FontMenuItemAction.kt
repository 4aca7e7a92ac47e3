/*
 * Handles a tap on one top-level text menu item. It first hides the main panel and records the
 * chosen id on the owning TextMenu. It then branches on that id to bind the matching dependent
 * adapter and show that item's extra controls. Where a TextSticker is selected, it reads the
 * sticker so the controls start from its values. Some branches also log an analytics event. Shared
 * state lives on owner, such as currentMenu, sizeProgress, enabledMenus and the lazily created
 * control views. An id that matches no branch gets only the common steps.
 */
package edit.textmode

import analytics.AnalyticsTracker as AnalyticsManager
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.lifecycle.lifecycleScope
import app.binding.EditorBaseBinding2
import app.stickers.TextSticker
import app.ui3.bindDependentMenu
import app.ui3.setGone
import app.ui3.setVisible
import com.obrinex.textonphoto.model.ItemMenuFont
import com.obrinex.textonphoto.quotecreator.R
import com.google.firebase.analytics.FirebaseAnalytics
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/** Applies one top-level text menu item to the editor panels, adapters, sliders, and current sticker state. */
internal class FontMenuItemAction(
    private val owner: TextMenu,
    private val item: ItemMenuFont
) : () -> Unit {
    override fun invoke() {
        // In this class, playClickSoundEffect serves as the text-style selector and layoutExtra as
        // the alignment selector; both are used only in the Format branch.
        val layoutExtra = owner.fontStyleState
        val playClickSoundEffect = owner.lockedTooltipState
        val id = item.id
        val activity = owner.activity
        (activity.binding as EditorBaseBinding2).panel.root.setGone()
        owner.secondaryPanel = true
        owner.currentMenu = id
        // Clearing extra controls before branching means every branch starts from an empty extra
        // area and shows only what it adds.
        owner.hideExtraControls()
        when (id) {
            "Shadow" -> {
                owner.getActiveBinding().bindDependentMenu(owner.currentMenu, owner.shadowAdapter)
                owner.showExtraControls(owner.shadowViewLazy.value)
                val stickerView = (activity.binding as EditorBaseBinding2).stickerView
                val curved = stickerView.getCurrentSticker() as? TextSticker
                if (curved != null) {
                    // A highlightColor of 0 is treated as disabled: width becomes 3, and percent
                    // becomes 50 unless shadowDx is positive. For example, highlightColor 0 with
                    // shadowDx 0 gives width 3 and percent 50. HighlightColor 7 with shadowDx 12.6
                    // gives width 7 and percent 12, since toInt truncates.
                    val disabled = (curved.highlightColor == 0)
                    val width = if (disabled) 3 else curved.highlightColor
                    val percent = if (disabled && curved.shadowDx <= 0.0f) 50 else curved.shadowDx.toInt()
                    val adapter = owner.shadowAdapter
                    // Both the previous and the new strokeWidth are passed to refreshItem, so the
                    // entry for each value is refreshed.
                    val prevWidth = adapter.strokeWidth
                    adapter.strokeWidth = width
                    adapter.refreshItem(prevWidth)
                    adapter.refreshItem(width)
                    // sizeProgress and the slider move only when a text sticker is selected;
                    // otherwise the earlier sizeProgress stays.
                    owner.sizeProgress = percent
                    owner.setSizeProgress(percent.toFloat())
                }
                // applyStroke runs even with no selected sticker, using whatever sizeProgress
                // holds.
                owner.applyStroke(owner.sizeProgress)
            }
            "Stroke" -> {
                owner.extraPanelOpen = false
                // The value returned from k_2.a is passed as the Firebase event's parameter
                // bundle; the Curve and Format branches use the same pattern.
                val bundle = androidx.datastore.preferences.protobuf.k_2.a(activity.analyticsManager)
                (AnalyticsManager.instance.firebaseAnalytics as FirebaseAnalytics).logEvent("EditScr_ButtonText_ApplyTextBorder", bundle)
                // The stroke color adapter is bound only when "Stroke Color" is enabled; otherwise
                // null is bound and the dependent top area is collapsed.
                owner.getActiveBinding().bindDependentMenu(owner.currentMenu, if (owner.enabledMenus.contains("Stroke Color")) owner.strokeAdapter else null)
                if (!owner.enabledMenus.contains("Stroke Color")) owner.collapseDependentTop()
                if (owner.enabledMenus.contains("Stroke")) {
                    owner.showExtraControls(owner.strokeAlphaLazy.value.binding.root, owner.menuState.getBinding().root)
                    val stickerView2 = (activity.binding as EditorBaseBinding2).stickerView
                    val curved2 = stickerView2.getCurrentSticker() as? TextSticker
                    // A sticker with no stroke gets a starting strokePercent of 20, and
                    // menuState's width is set to match so the slider and the sticker agree.
                    if (curved2 != null && curved2.strokePercent == 0.0f) {
                        curved2.setStrokePercent(20.0f)
                        owner.menuState.setStrokeWidth(20.0f)
                    }
                    owner.menuState.editor.setTemplateOption(owner.menuState.getBinding().slider.value.toInt(), true)
                }
                if (owner.enabledMenus.contains("Stroke Color")) {
                    // selectedColor is captured now, while the loop below reads
                    // strokeAdapter.selectedColor again when the coroutine runs.
                    val selectedColor = owner.strokeAdapter.selectedColor
                    // Launching on Dispatchers.Main queues the block instead of running it inline,
                    // so the neon adapters are synced after this branch's binding work.
                    activity.lifecycleScope.launch(Dispatchers.Main) {
                        val buffer = owner.neonAdapters
                        if (buffer.isNotEmpty()) {
                            for (adapter2 in buffer) {
                                adapter2.setSelectedPosition(owner.strokeAdapter.selectedColor)
                                adapter2.setSelectedColor(owner.strokeAdapter.selectedColor)
                            }
                        }
                        if (selectedColor == -1) owner.strokeAlphaLazy.value.rebuildPalette(-1)
                    }
                }
            }
            "Neon" -> {
                owner.getActiveBinding().bindDependentMenu(owner.currentMenu, owner.neonAdapter)
                owner.showExtraControls(owner.neonViewLazy.value)
                val stickerView3 = (activity.binding as EditorBaseBinding2).stickerView
                val curved3 = stickerView3.getCurrentSticker() as? TextSticker
                if (curved3 != null) {
                    // A backgroundColor of 0 selects position 4; any other value is passed
                    // straight to setSelectedPosition. With no selected text sticker, the
                    // selection is left unchanged.
                    if (curved3.backgroundColor == 0) owner.neonAdapter.setSelectedPosition(4)
                    else owner.neonAdapter.setSelectedPosition(curved3.backgroundColor)
                }
                // applyShadow runs with owner.opacityProgress whether or not a sticker is
                // selected.
                owner.applyShadow(owner.opacityProgress)
            }
            "Color" -> {
                owner.getActiveBinding().bindDependentMenu(owner.currentMenu, owner.colorAdapter.value)
                // The alpha control appears only when "Opacity" is in enabledMenus.
                if (owner.enabledMenus.contains("Opacity")) owner.showExtraControls(owner.alphaLazy.value.binding.root)
            }
            "Curve" -> {
                val bundle = androidx.datastore.preferences.protobuf.k_2.a(activity.analyticsManager)
                (AnalyticsManager.instance.firebaseAnalytics as FirebaseAnalytics).logEvent("EditScr_ButtonText_ApplyCurve", bundle)
                // Curve has no dependent adapter, so null is bound and the dependent top area is
                // collapsed before the curve control is shown.
                owner.getActiveBinding().bindDependentMenu(owner.currentMenu, null)
                owner.collapseDependentTop()
                owner.showExtraControls(owner.curveLazy.value.binding.value.root)
            }
            "Format" -> {
                val bundle = androidx.datastore.preferences.protobuf.k_2.a(activity.analyticsManager)
                (AnalyticsManager.instance.firebaseAnalytics as FirebaseAnalytics).logEvent("EditScr_ButtonText_ApplyTextSize", bundle)
                val bundle1 = androidx.datastore.preferences.protobuf.k_2.a(activity.analyticsManager)
                (AnalyticsManager.instance.firebaseAnalytics as FirebaseAnalytics).logEvent("EditScr_ButtonText_ApplyLineSpacing", bundle1)
                owner.getActiveBinding().bindDependentMenu(owner.currentMenu, null)
                owner.collapseDependentTop()
                val stickerView4 = (activity.binding as EditorBaseBinding2).stickerView
                val curved4 = stickerView4.getCurrentSticker() as? TextSticker
                if (curved4 != null) {
                    // The style and alignment selectors are synced to the selected sticker before
                    // their views are laid out below.
                    playClickSoundEffect.value.setStyles(curved4.listStyle)
                    layoutExtra.value.setAlignment(curved4.textAlign)
                }
                val sizeRoot = owner.sizeLazy.value.binding.root
                val spacingRoot = owner.spacingLazy.value.binding.root
                val styleRoot = playClickSoundEffect.value.getBinding().root
                val styleTitle = activity.getString(R.string.text_style)
                val alignRoot = layoutExtra.value.getBinding().root
                val alignTitle = activity.getString(R.string.text_align)
                // Without the layout_extra_controls container, the branch returns with the
                // selectors synced but no rows built.
                val extraControls = owner.getActiveBinding().findViewById<LinearLayout>(R.id.layout_extra_controls) ?: return
                // The container is rebuilt on every open. Turning off clipping lets the scaled
                // selector views draw past their bounds.
                extraControls.removeAllViews()
                extraControls.clipChildren = false
                extraControls.clipToPadding = false
                // An exact screen-width spec with an unspecified height makes each row report the
                // height it needs at full width.
                val widthSpec = View.MeasureSpec.makeMeasureSpec(activity.resources.displayMetrics.widthPixels, View.MeasureSpec.EXACTLY)
                val heightSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
                (sizeRoot.parent as? ViewGroup)?.removeView(sizeRoot)
                // Each root is detached from any old parent first, because Android's addView
                // throws if the child already has one. Its measured height then becomes a fixed
                // row height, with MATCH_PARENT width.
                sizeRoot.measure(widthSpec, heightSpec)
                val row1Height = sizeRoot.measuredHeight
                extraControls.addView(sizeRoot, LinearLayout.LayoutParams(-1, sizeRoot.measuredHeight))
                (spacingRoot.parent as? ViewGroup)?.removeView(spacingRoot)
                spacingRoot.measure(widthSpec, heightSpec)
                val row2Height = spacingRoot.measuredHeight
                extraControls.addView(spacingRoot, LinearLayout.LayoutParams(-1, spacingRoot.measuredHeight))
                (styleRoot.parent as? ViewGroup)?.removeView(styleRoot)
                (alignRoot.parent as? ViewGroup)?.removeView(alignRoot)
                // measureView returns a pair, used as the natural width (first) and the measured
                // height (second) of each selector.
                val stylePair = TextMenu.measureView(styleRoot)
                val styleNaturalWidth = stylePair.first
                val styleMeasuredHeight = stylePair.second
                val alignPair = TextMenu.measureView(alignRoot)
                val alignNaturalWidth = alignPair.first
                val alignMeasuredHeight = alignPair.second
                // Scales come from half the screen width. targetWidth is colWidth / 4 * 1.05, and
                // it is divided by the natural width over 4 (style) or over 3 (alignment). On a
                // 1080 px screen, colWidth is 540 and targetWidth is 141.75, so a style natural
                // width of 400 gives a scale of 1.4175.
                val colWidth = (activity.resources.displayMetrics.widthPixels / 2).toFloat()
                val valueMin = 4f
                val targetWidth = colWidth / valueMin * 1.05f
                val styleScale = targetWidth / (styleNaturalWidth / valueMin)
                val alignScale = targetWidth / (alignNaturalWidth.toFloat() / 3)
                val row3 = LinearLayout(activity).apply {
                    orientation = LinearLayout.HORIZONTAL
                    clipChildren = false
                    clipToPadding = false
                    layoutParams = LinearLayout.LayoutParams(-1, -2)
                }
                val styleColumn = owner.wrapWithLabel(styleTitle, styleRoot, styleScale, styleNaturalWidth, styleMeasuredHeight)
                // Width 0 with weight 1 on both columns splits row3 into two equal halves; -2 is
                // WRAP_CONTENT height.
                styleColumn.layoutParams = LinearLayout.LayoutParams(0, -2, 1f)
                row3.addView(styleColumn)
                val alignColumn = owner.wrapWithLabel(alignTitle, alignRoot, alignScale, alignNaturalWidth, alignMeasuredHeight)
                alignColumn.layoutParams = LinearLayout.LayoutParams(0, -2, 1f)
                row3.addView(alignColumn)
                row3.measure(widthSpec, heightSpec)
                val row3Height = row3.measuredHeight
                extraControls.addView(row3)
                // The container gets an explicit height: the three measured row heights plus the
                // _8sdp dimension. Rows of 120, 120 and 200 px with an 8sdp of 16 px give 456 px.
                val containerHeight = row1Height + row2Height + row3Height + activity.resources.getDimensionPixelSize(R.dimen._8sdp)
                extraControls.layoutParams = extraControls.layoutParams.also { it.height = containerHeight }
                extraControls.setVisible()
            }
        }
    }
}
