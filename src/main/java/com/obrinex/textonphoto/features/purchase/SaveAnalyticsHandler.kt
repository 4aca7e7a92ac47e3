package com.obrinex.textonphoto.features.purchase

import android.view.View
import android.widget.Toast
import com.obrinex.feature.photo_widget.DalnoMexPreviewActivity
import app.dialogs2.PendingDialog
import app.editor.EditSheetController
import app.common.StringRes

/**
 * Callback shared by several screens; [switchId] selects which action runs on [target]. (The
 * other kinds, an older editor's save button with its feature report, over members the current
 * EditActivity does not have (fontClickCount, bgType2, initialStateKey, StickerSizeHelper), are
 * left out; the editor saves through SaveAction and nothing creates them.)
 */
class SaveAnalyticsHandler(val target: Any?, val switchId: Int) : (Any?) -> Any? {

    override fun invoke(p: Any?): Any? {
        when (switchId) {
            0 -> return (target as Paywall5Activity).binding.tvBuy.performClick()
            1 -> {
                val activity = target as DalnoMexPreviewActivity
                val isAdded = p as Boolean
                if (isAdded) {
                    Toast.makeText(activity, activity.getString(StringRes.add_widget_success), 0).show()
                }
                return Unit
            }
            2 -> {
                val controller = target as EditSheetController
                val activity = controller.activity
                activity.lastEditTab = "lg_yourphoto"
                activity.menuController.editBottomBar.backgroundPicker.showSheet()
                return Unit
            }
            3 -> {
                val dialog = target as PendingDialog
                dialog.dismiss()
                return Unit
            }
            else -> return Unit
        }
    }
}
