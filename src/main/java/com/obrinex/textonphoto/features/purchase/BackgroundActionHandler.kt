package com.obrinex.textonphoto.features.purchase

import app.actions.ContextLambda
import android.content.Intent
import android.os.SystemClock
import android.util.Log
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.media2.AppSettings
import app.template.BackgroundRepository
import com.obrinex.textonphoto.features.edit.EditActivity
import com.obrinex.textonphoto.features.main.fragment.TemplateFragment
import com.obrinex.textonphoto.features.template.BackgroundActivity
import com.obrinex.textonphoto.inappbilling.billableForCurrentUser
import com.obrinex.textonphoto.model.Image
import com.obrinex.textonphoto.model.TemplateItem
import app.databinding.EditActivityBinding
import editactions.EditActionHandler
import editor.showProDialog
import editor.updateSaleContent
import app.logo.BackgroundFill
import app.gallery.ImageListAdapter
import logobackground.arrangeFills
import logobackground.getSelectedBackgroundIndex
import app.editor.EditSheetController
import logopanel.LogoPanelController
import app.dialogs2.NoInternetDialog
import app.themes.ColorSwatchAdapter
import app.ui.category.CrownHolder
import app.ui.ViewUtils

/**
 * Dispatches on kind. For each kind, target and arg are cast to the types that kind expects.
 */
class BackgroundActionHandler(
    val target: Any,
    val kind: Int,
) : (Any?) -> Any? {

    override fun invoke(arg: Any?): Any? {
        return when (kind) {
            0 -> Paywall5Activity.onRestoreClick(target as Paywall5Activity, arg as View)

            1 -> {
                val self = target as ImageListAdapter
                val img = arg as Image
                Log.d("ImageAdapter", "onBindViewHolder: " + img.path)
                // With no listener set, the click has no effect.
                self.addClickListener?.invoke(img)
                Unit
            }

            2 -> {
                arg as View?
                (target as CrownHolder.ItemViewHolder).run {
                    val position = bindingAdapterPosition
                    // A holder that is not bound to an adapter position ignores the click.
                    if (position == RecyclerView.NO_POSITION) return Unit
                    // Clicks on another item within 600 ms are ignored
                    if (outer.selectedPosition != position) {
                        val now = SystemClock.elapsedRealtime()
                        if (now - CrownHolder.lastClickTime < 600L) return Unit
                        // The time is recorded before the item lookup, so a click that finds no
                        // item still starts the 600 ms window.
                        CrownHolder.lastClickTime = now
                    }
                    val key = outer.items.getOrNull(position) as TemplateItem? ?: return Unit
                    ViewUtils.show(selectionView)
                    if (outer.selectedPosition == position) {
                        // Deselect current group
                        outer.selectedPosition = -1
                        ViewUtils.hide(selectionView)
                        outer.selectionCallback?.also { container ->
                            val adapter = container.adapter
                            val holderPos = container.holder.bindingAdapterPosition
                            // The package selection is cleared only when it belongs to this
                            // holder, so another package's selection is left intact.
                            if (holderPos != RecyclerView.NO_POSITION && adapter.packageIndexOf(holderPos) == adapter.selectedPackage) {
                                adapter.selectedPackage = -1
                            }
                            adapter.listener?.onPackageDeselected()
                        }
                    } else {
                        // Select new group
                        val canOpen = billableForCurrentUser(outer.purchaseState, key.isBilling)
                        ViewUtils.show(selectionView)
                        // When no group index is mapped for this position, the position itself is
                        // used.
                        val groupIndex = outer.groupIndexes.getOrElse(position) { position }
                        outer.selectionCallback?.also { container ->
                            val adapter = container.adapter
                            val packs = adapter.packages
                            val holder = container.holder
                            val holderPos = holder.bindingAdapterPosition
                            holder.itemAdapter.clearSelection()
                            if (holderPos != RecyclerView.NO_POSITION) {
                                val packIndex = adapter.packageIndexOf(holderPos)
                                if (packIndex in packs.indices) {
                                    val oldPos = adapter.selectedPackage
                                    // A value of -1 means no earlier package. The old row is
                                    // redrawn only when it is a different package whose row lies
                                    // within 0 until itemCount.
                                    if (oldPos != -1 && oldPos != packIndex) {
                                        val hp = adapter.positionOfPackage(oldPos)
                                        if (hp in 0..<adapter.itemCount) {
                                            adapter.notifyItemChanged(hp)
                                        }
                                    }
                                    // The new package is stored before the listener runs, so the
                                    // listener sees the new selection.
                                    adapter.selectedPackage = packIndex
                                    val ref = adapter.listener
                                    if (ref != null) {
                                        val pack = packs[packIndex]
                                        ref.onTemplateSelected(pack.parentPath, groupIndex, canOpen)
                                    }
                                }
                            }
                        }
                        // This is set after the callback, so during onTemplateSelected
                        // selectedPosition still holds the previous value.
                        outer.selectedPosition = position
                    }
                }
                Unit
            }

            // Opens the background color list of the logo panel
            3 -> {
                arg as View?
                (target as EditSheetController).run {
                    activity.logoOption = "lg_color"
                    val act = sheet.activity
                    sheet.resetPanel()
                    // The panel view is created on first open and reused after that.
                    if (sheet.panelView == null) {
                        sheet.panelView = sheet.createPanelView()
                    }
                    ViewUtils.hide((act.binding as EditActivityBinding).menuContainer.root)
                    sheet.showPanel()
                    sheet.clearPanel()
                    sheet.updateTitle()
                    // A null value means no background color is saved.
                    val selectedIndex = getSelectedBackgroundIndex(act)
                    val items = BackgroundRepository.getBackgroundItems(act)
                    // Each fill keeps its index in the repository list as its position, so
                    // reordering does not lose which item it came from.
                    val fills = items.mapIndexed { index, item ->
                        if (item.isGradient) {
                            BackgroundFill(BackgroundFill.FillType.GRADIENT, item.pathColor, item.gradientResId, index)
                        } else {
                            BackgroundFill(BackgroundFill.FillType.SOLID, item.pathColor, position = index)
                        }
                    }
                    // The "none" entry and the saved color come first
                    val pinned = listOfNotNull(
                        *arrayOf(
                            BackgroundFill(BackgroundFill.FillType.NONE),
                            if (selectedIndex != null) fills[selectedIndex] else null
                        )
                    )
                    // The saved color is left out here because it is already pinned, so it is not
                    // listed twice.
                    val others = fills.filterIndexed { index, _ ->
                        selectedIndex == null || index != selectedIndex
                    }
                    val allFills = pinned + arrangeFills(others)
                    val hasSelection = getSelectedBackgroundIndex(act) != null
                    if (hasSelection) {
                        // Index 0 is the "none" entry, so a saved color sits at index 1. Without
                        // one, the adapter gets -1 and nothing is preselected.
                        sheet.selectedFill = allFills[1]
                    }
                    val adapter = ColorSwatchAdapter(act, allFills, if (hasSelection) 1 else -1, LogoPanelActionHandler(sheet, 1))
                    ViewUtils.bindAdapter(sheet.getOptionList(), "LogoPanelBgColor", adapter)
                    sheet.selectTab(LogoPanelController.PanelType.BACKGROUND, sheet.tabState)
                    // The panel is marked open only after its list and tab are set up.
                    sheet.isOpened = true
                }
                Unit
            }

            4 -> {
                val dialog = target as NoInternetDialog
                arg as View
                dialog.dismiss()
                Unit
            }

            // Shows the sale dialog, or the pro dialog otherwise
            5 -> {
                arg as View?
                (target as EditActivity).run {
                    // Dialogs are shown only while the activity is alive. Showing one on a
                    // finishing or destroyed activity can fail for lack of a window token.
                    if (!isFinishing && !isDestroyed) {
                        if (AppSettings.isSaleRunning()) {
                            // The sale content and both listeners are set before show, so the
                            // dialog opens fully wired.
                            updateSaleContent(this, 0)
                            saleDialog.setOnSelectedPosition(EditActionHandler(this, 6))
                            saleDialog.setOnBuyIap(
                                ContextLambda(
                                    this,
                                    2
                                )
                            )
                            saleDialog.show()
                        } else {
                            showProDialog(this)
                        }
                    }
                }
                Unit
            }

            // Logs the click and launches BackgroundActivity
            else -> {
                arg as View?
                (target as TemplateFragment).run {
                    tracker.logEvent("TemplateScr3_Background_Clicked")
                    tracker.logEvent("MainScr5_Background_Clicked")
                    startActivity(Intent(requireContext(), BackgroundActivity::class.java))
                }
                Unit
            }
        }
    }
}
