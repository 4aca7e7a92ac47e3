/*
 * Handles a tap on a text menu item. It hides the text menu, records the item id as the selected
 * menu, clears extra controls, then sets up the submenu for that id with an adapter or none.
 * Format builds its own stacked layout and sizes it by measuring each child. The other branches
 * place panels through layoutExtraControls, and several of them sync those panels from the current
 * text sticker. Unknown ids get only the common reset.
 */
package app.edit2

import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import analytics.AnalyticsTracker
import androidx.core.view.updateLayoutParams
import androidx.lifecycle.lifecycleScope
import android.os.Bundle
import app.stickers.TextSticker
import app.ui.hide
import app.ui.setupSubMenu
import app.ui.show
import com.obrinex.textonphoto.model.ItemMenuFont
import com.obrinex.textonphoto.quotecreator.R
import com.google.firebase.analytics.FirebaseAnalytics
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * 文字選單項目點選：依項目 id 設定子選單與額外控制項。
 */
class TextMenuSelectAction(
    val controller: TextMenuController,
    val item: ItemMenuFont
) : Function0<Any?> {

    override fun invoke(): Any? {
        val id = item.id
        // These four steps run for every id, so even unknown ids leave the text menu hidden and
        // the extra controls cleared.
        controller.activity.binding.layoutTextMenu.root.hide()
        controller.useAltLayout = true
        controller.selectedMenu = id
        controller.hideExtraControls()
        when (id) {
            "Format" -> {
                // 字型尺寸 + 行高
                val bundle = Bundle()
                (AnalyticsTracker.instance.firebaseAnalytics as FirebaseAnalytics)
                    .logEvent("EditScr_ButtonText_ApplyTextSize", bundle)
                val bundle1 = Bundle()
                (AnalyticsTracker.instance.firebaseAnalytics as FirebaseAnalytics)
                    .logEvent("EditScr_ButtonText_ApplyLineSpacing", bundle1)
                controller.menuContainer().setupSubMenu(
                    controller.selectedMenu,
                    null
                )
                controller.hideDependentTop()
                val currentSticker =
                    controller.activity.binding.stickerView.currentSticker as? TextSticker
                // Style flags, alignment and font size come from the sticker before the panels are
                // measured. With no text sticker selected, the panels keep their current state.
                currentSticker?.let {
                    controller.styleState.applyStyles(it.styleFlags)
                    controller.alignmentState.setAlignment(it.alignment)
                    controller.updateFontSize(it)
                }
                val sizeControl = controller.curveState.binding.root
                val lineSpacingControl = controller.shadowPanel.value.binding.root
                val styleControl = controller.styleState.binding.root
                val styleTitle = controller.activity.getString(R.string.text_style)
                val alignControl = controller.alignmentState.binding.root
                val alignTitle = controller.activity.getString(R.string.text_align)

                val menu = controller.menuContainer()
                // Without the extra controls container, the branch returns early, after the
                // submenu and the sticker sync have already been applied.
                val stackLayout = menu.findViewById<LinearLayout>(
                    R.id.layout_extra_controls
                ) ?: return Unit

                // 重置容器佈局
                stackLayout.removeAllViews()
                // Clipping is turned off so children that draw outside their bounds stay visible.
                stackLayout.clipChildren = false
                stackLayout.clipToPadding = false

                // Children are measured at the exact screen width and unbounded height, so their
                // measured heights add up to the stack height.
                val screenW = controller.activity.resources.displayMetrics.widthPixels
                val wSpec = View.MeasureSpec.makeMeasureSpec(screenW, View.MeasureSpec.EXACTLY)
                val hSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)

                // A view must be detached from its previous parent before addView, which otherwise
                // throws IllegalStateException. Measuring here also sets the measuredHeight that
                // is read below.
                fun measureHeight(v: View): Int {
                    (v.parent as? ViewGroup)?.removeView(v)
                    v.measure(wSpec, hSpec)
                    return v.measuredHeight
                }

                val sizeHeight = measureHeight(sizeControl)
                var totalHeight = sizeHeight
                stackLayout.addView(
                    sizeControl,
                    LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        sizeControl.measuredHeight
                    )
                )
                val lineSpacingHeight = measureHeight(lineSpacingControl)
                totalHeight += lineSpacingHeight
                stackLayout.addView(
                    lineSpacingControl,
                    LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        lineSpacingControl.measuredHeight
                    )
                )
                (styleControl.parent as? ViewGroup)?.removeView(styleControl)
                (alignControl.parent as? ViewGroup)?.removeView(alignControl)
                // measureView returns a width and height pair, used both for the column size and
                // for the scale ratios.
                val (styleWidth0, styleHeight0) = TextMenuController.measureView(styleControl)
                val styleWidth = styleWidth0
                val styleHeight = styleHeight0
                val (alignWidth0, alignHeight0) = TextMenuController.measureView(alignControl)
                val alignWidth = alignWidth0
                val alignHeight = alignHeight0
                val halfWidth = (controller.activity.resources.displayMetrics.widthPixels / 2).toFloat()
                // On a 1080 px wide screen, halfWidth is 540 and availWidth is 540 / 4 × 1.05 =
                // 141.75.
                val availWidth = halfWidth / 4 * 1.05f
                val rowLayout = LinearLayout(controller.activity)
                rowLayout.orientation = LinearLayout.HORIZONTAL
                rowLayout.clipChildren = false
                rowLayout.clipToPadding = false
                rowLayout.layoutParams = LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )

                // Each column gets zero width with weight 1, so the style and align columns split
                // the row equally.
                fun addCol(title: String, control: View, ratio: Float, width: Int, height: Int) {
                    val col = controller.wrapWithLabel(title, control, ratio, width, height)
                    col.layoutParams =
                        LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f)
                    rowLayout.addView(col)
                }

                // The ratio compares availWidth with a quarter of the style control's width, so a
                // 400 px control gives 141.75 / 100 ≈ 1.42. The align ratio below uses a third of
                // the align control's width instead.
                val styleRatio = availWidth / (styleWidth / 4f)
                addCol(styleTitle, styleControl, styleRatio, styleWidth, styleHeight)
                val alignRatio = availWidth / (alignWidth.toFloat() / 3)
                addCol(alignTitle, alignControl, alignRatio, alignWidth, alignHeight)
                // The row is measured with the same specs, so its height can join the total before
                // the stack is resized.
                rowLayout.measure(wSpec, hSpec)
                totalHeight += rowLayout.measuredHeight
                stackLayout.addView(rowLayout)
                val extra = controller.activity.resources.getDimensionPixelSize(R.dimen._8sdp)
                // The stack height is fixed to the summed child heights plus extra. For example,
                // children of 200, 150 and 120 px with an extra of 16 give 486.
                stackLayout.updateLayoutParams { height = totalHeight + extra }
                stackLayout.show()
                Unit
            }

            "Color" -> {
                controller.menuContainer().setupSubMenu(
                    controller.selectedMenu,
                    controller.colorAdapter
                )
                // Without "Opacity" enabled, Color shows only the colour adapter and no extra
                // control.
                if (controller.enabledMenus.contains("Opacity")) {
                    controller.layoutExtraControls(controller.textOpacityState.value.binding.root)
                }
                Unit
            }

            "Stroke" -> {
                controller.flagPending = false
                val bundle = Bundle()
                (AnalyticsTracker.instance.firebaseAnalytics as FirebaseAnalytics)
                    .logEvent("EditScr_ButtonText_ApplyTextBorder", bundle)
                // The stroke colour adapter is shown only when "Stroke Color" is enabled.
                // Otherwise the submenu gets no adapter and the dependent top area is hidden.
                controller.menuContainer().setupSubMenu(
                    controller.selectedMenu,
                    if (controller.enabledMenus.contains("Stroke Color")) controller.strokeAdapter else null
                )
                if (!controller.enabledMenus.contains("Stroke Color")) {
                    controller.hideDependentTop()
                }
                if (controller.enabledMenus.contains("Stroke")) {
                    controller.layoutExtraControls(
                        controller.opacityState.binding.root,
                        controller.curvePanel.binding.root
                    )
                    val currentSticker =
                        controller.activity.binding.stickerView.currentSticker as? TextSticker
                    currentSticker?.let {
                        // A sticker with zero stroke width gets 20 on both the sticker and the
                        // panel, so it starts with a non-zero border. Existing widths are kept.
                        if (it.strokeWidth == 0) {
                            it.setStrokeSize(20f)
                            controller.curvePanel.setStrokeSize(20f)
                        }
                    }
                    val strokePanel = controller.curvePanel
                    // The panel's current seek bar progress is then sent to the editor with
                    // invalidation, so the sticker matches the panel.
                    strokePanel.editor.onTextStrokeWidthChanged(strokePanel.binding.seekBar.getProgress().toInt(), true)
                }
                if (controller.enabledMenus.contains("Stroke Color")) {
                    val selectedColor = controller.strokeAdapter.selectedColor
                    // selectColorSuspend is a suspend call, so reselecting the stroke adapter's
                    // current colour is launched in the activity's lifecycle scope on the main
                    // dispatcher. It is cancelled if that scope ends first.
                    controller.activity.lifecycleScope.launch(Dispatchers.Main) {
                        controller.strokeAdapter.selectColorSuspend(selectedColor, true)
                    }
                }
                Unit
            }

            "Shadow" -> {
                controller.menuContainer().setupSubMenu(
                    controller.selectedMenu,
                    controller.formatAdapter
                )
                controller.layoutExtraControls(controller.shadowSlider)
                val currentSticker =
                    controller.activity.binding.stickerView.currentSticker as? TextSticker
                currentSticker?.let {
                    // shadowLevel 為 0 時選取 position 3
                    val shadowType = if (it.shadowLevel == 0) 3 else it.shadowLevel
                    // A zero shadowLevel with no positive size falls back to 50. Otherwise the
                    // stored size is truncated, so 37.8 becomes 37.
                    val shadowSize = if (it.shadowLevel == 0 && it.shadowSize <= 0f) {
                        50
                    } else {
                        it.shadowSize.toInt()
                    }
                    // 更新 selectedPosition 並刷新新舊項目
                    val oldPosition = controller.formatAdapter.selectedPosition
                    controller.formatAdapter.selectedPosition = shadowType
                    // Both the old and the new rows are refreshed so the previous highlight
                    // clears. When they are the same row, it is refreshed twice.
                    controller.formatAdapter.refreshItem(oldPosition)
                    controller.formatAdapter.refreshItem(shadowType)
                    controller.shadowProgress = shadowSize
                    controller.setShadowProgress(shadowSize)
                }
                // This runs even without a text sticker, using the controller's last
                // shadowProgress.
                controller.applyStroke(controller.shadowProgress)
                Unit
            }

            "Neon" -> {
                controller.menuContainer().setupSubMenu(
                    controller.selectedMenu,
                    controller.neonAdapter
                )
                controller.layoutExtraControls(controller.textState.value)
                val currentSticker =
                    controller.activity.binding.stickerView.currentSticker as? TextSticker
                currentSticker?.let {
                    // A neonIndex of 0 selects item 4 instead, and any other index selects itself.
                    if (it.neonIndex == 0) {
                        controller.neonAdapter.selectIndex(4)
                    } else {
                        controller.neonAdapter.selectIndex(it.neonIndex)
                    }
                }
                // This runs after the selection, also when no text sticker is selected, with the
                // controller's strokeProgress.
                controller.applyShadow(controller.strokeProgress)
                Unit
            }

            "Curve" -> {
                val bundle = Bundle()
                (AnalyticsTracker.instance.firebaseAnalytics as FirebaseAnalytics)
                    .logEvent("EditScr_ButtonText_ApplyCurve", bundle)
                controller.menuContainer().setupSubMenu(
                    controller.selectedMenu,
                    null
                )
                controller.hideDependentTop()
                // Curve places the opacityPanel's root as its only extra control, under a submenu
                // with no adapter.
                val curvePanelView = controller.opacityPanel.binding.root
                controller.layoutExtraControls(curvePanelView)
                Unit
            }

            else -> Unit
        }
        return Unit
    }
}
