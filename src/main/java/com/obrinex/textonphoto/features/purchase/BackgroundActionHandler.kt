package com.obrinex.textonphoto.features.purchase

import android.content.Intent
import android.view.View
import com.obrinex.textonphoto.features.main.fragment.TemplateFragment
import com.obrinex.textonphoto.features.template.BackgroundActivity
import app.editor.EditController
import app.editor.EditSheetController
import app.editor.image.BackgroundUtils
import app.logo.BackgroundFill
import app.template.BackgroundRepository
import app.themes.ColorSwatchAdapter
import app.ui.ViewUtils

/**
 * Dispatches on kind. For each kind, target and arg are cast to the types that kind expects.
 * (Kind 0, a restore button Paywall5Activity does not have, kind 1, the photo tap of the older
 * home tab's day list (app/gallery, kept out), and kinds 2, 4 and 5, a crown-row selection, a
 * no-internet dialog and the editor's pro dialog, were written against older versions of those
 * screens (CrownHolder, editactions) that stand nowhere or stay out of the build; nothing creates
 * them, and they are left out.)
 */
class BackgroundActionHandler(
    val target: Any,
    val kind: Int,
) : (Any?) -> Any? {

    override fun invoke(arg: Any?): Any? {
        return when (kind) {
            // Opens the background color list of the logo panel
            3 -> {
                arg as View?
                (target as EditSheetController).run {
                    activity.lastEditTab = "lg_color"
                    val act = sheet.activity
                    ViewUtils.hide(act.binding.menuContainer)
                    // A null value means no background color is saved.
                    val selectedIndex = BackgroundUtils.getBackgroundIndex(act)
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
                        BackgroundFill(BackgroundFill.FillType.NONE, 0),
                        if (selectedIndex != null) fills[selectedIndex] else null
                    )
                    // The saved color is left out here because it is already pinned, so it is not
                    // listed twice.
                    val others = fills.filterIndexed { index, _ ->
                        selectedIndex == null || index != selectedIndex
                    }
                    val allFills = pinned + BackgroundUtils.interleaveFillLayers(others)
                    val hasSelection = BackgroundUtils.getBackgroundIndex(act) != null
                    if (hasSelection) {
                        // Index 0 is the "none" entry, so a saved color sits at index 1. Without
                        // one, the adapter gets -1 and nothing is preselected.
                        sheet.selectedFill = allFills[1]
                    }
                    val adapter = ColorSwatchAdapter(act, allFills, if (hasSelection) 1 else -1, EditTextToastHandler(sheet, 1))
                    ViewUtils.bindAdapter(sheet.rootView, "LogoPanelBgColor", adapter)
                    sheet.mode = EditController.Mode.BACKGROUND
                    // The panel is marked open only after its list and mode are set up.
                    sheet.isOpened = true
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
