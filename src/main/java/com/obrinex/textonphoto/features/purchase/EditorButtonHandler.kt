/*
 * Kind 0 simulates a click on a paywall's close button; kind 1 swaps the editor's current sheet
 * for a bottom-sheet dialog listing logo background images from the app assets; any other switchId
 * does nothing and returns Unit. For kind 1 the steps are: record the tab, mark the sheet closed,
 * build a three-column grid of asset paths, dismiss the previous sheet, assemble a dark panel with
 * a title over the grid, then show it. The dialog is stored on the sheet, and
 * BackgroundDismissListener receives both the sheet and the dialog to handle the dismissal.
 */
package com.obrinex.textonphoto.features.purchase

import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.editor.image.NumericStringComparator
import com.obrinex.textonphoto.features.base_kt.ActionFunction
import com.obrinex.textonphoto.quotecreator.R
import com.google.android.material.bottomsheet.BottomSheetDialog
import panels.BackgroundDismissListener
import app.editor.EditSheetController
import app.template.TemplateLoader

/**
 * Callback shared by several screens; [switchId] selects which action runs on [target]. (Kind 2,
 * the AI pending dialog's button, which reads the dialog's private tracker (the dialog handles its
 * button itself), and the other kinds, an older editor's add-text button over members the current
 * EditActivity does not have (putTransferExtras), are left out; nothing creates them.)
 */
class EditorButtonHandler(val target: Any?, val switchId: Int) : (Any?) -> Any? {

    override fun invoke(p: Any?): Any? {
        when (switchId) {
            0 -> return (target as Paywall5Activity).binding.imgClose.performClick()
            1 -> {
                val controller = target as EditSheetController
                controller.activity.lastEditTab = "lg_backgrounds"
                val sheet = controller.sheet
                sheet.isOpened = false
                val context = sheet.context
                val recyclerView = RecyclerView(context, null)
                recyclerView.layoutManager = GridLayoutManager(context, 3)
                val spacing = TemplateLoader.dpToPx(12)
                recyclerView.setPadding(spacing, 0, spacing, spacing)
                recyclerView.clipToPadding = false
                // assets.list can return null; that case and an empty folder both end in an empty
                // grid.
                val strArr = context.assets.list("logo_backgrounds") ?: arrayOf<String>()
                val filteredNames = ArrayList<String>()
                for (name in strArr) {
                    // Only .webp, .png and .jpg names pass, ignoring case, so "bg1.PNG" is kept
                    // and "readme.txt" is dropped.
                    if (name.endsWith(".webp", true) || name.endsWith(".png", true) || name.endsWith(".jpg", true)) {
                        filteredNames.add(name)
                    }
                }
                // assets.list returns bare file names, so the folder is added back after sorting,
                // e.g. "3.png" becomes "logo_backgrounds/3.png".
                val paths = filteredNames.sortedWith(NumericStringComparator<String>()).map { "logo_backgrounds/$it" }
                val action = ActionFunction(sheet, 4)
                recyclerView.adapter = sheet.BackgroundAdapter(paths, action)
                val title = context.getString(R.string.background)
                sheet.dismissCurrentSheet()
                val container = LinearLayout(context)
                // 1 is LinearLayout.VERTICAL, which places the title above the grid.
                container.orientation = 1
                container.setBackgroundColor(Color.parseColor("#1C1C1E"))
                val tv = TextView(context)
                tv.text = title
                // -1 is Color.WHITE; 17 below is Gravity.CENTER.
                tv.setTextColor(-1)
                tv.textSize = 14.0f
                tv.gravity = 17
                tv.setPadding(0, TemplateLoader.dpToPx(14), 0, TemplateLoader.dpToPx(10))
                container.addView(tv, ViewGroup.LayoutParams(-1, -2))
                container.addView(recyclerView, ViewGroup.LayoutParams(-1, -2))
                val dialog = BottomSheetDialog(context)
                val wrapper: ViewGroup = FrameLayout(context)
                wrapper.addView(container)
                dialog.setContentView(wrapper)
                val window = dialog.window
                if (window != null) {
                    // 2 is WindowManager.LayoutParams.FLAG_DIM_BEHIND; clearing it stops the
                    // dialog from dimming the editor behind it.
                    window.clearFlags(2)
                }
                dialog.setOnDismissListener(BackgroundDismissListener(sheet, dialog))
                dialog.show()
                // Stored on the sheet so other code holding the sheet can reach the dialog now
                // open.
                sheet.sheetDialog = dialog
                return Unit
            }
            else -> return Unit
        }
    }
}
