/*
 * Two one-argument callbacks chosen by type: type 0 writes the received string into the background
 * picker's album label, and any other type logs an event and shows a leave-without-saving dialog
 * on the crop activity.
 */
package app.editor.panels

import app.editscreen.BgPickerController

import app.dialogs2.LeaveWithoutSavingDialog
import com.obrinex.libads.base.ScreenActionTask
import com.obrinex.textonphoto.features.ai_template.crop.CropActivity

// One-argument callbacks sharing a class; [type] selects which one runs on [target].
class ActionFunction3(val target: Any, val type: Int) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? = when (type) {
        0 -> {
            (target as BgPickerController).getBinding().tvBgPickerAlbum.text = p1 as String
            kotlin.Unit
        }
        else -> {
            val activity = target as CropActivity
            activity.analyticsManager.logEvent("CropAIScr_DlgLeave_Show")
            LeaveWithoutSavingDialog(activity).apply {
                // Nothing runs to leave the screen unless the dialog's confirm action fires, and
                // then a ScreenActionTask on this activity is invoked.
                onConfirm = { ScreenActionTask(activity, 4)() }
            }.show()
            kotlin.Unit
        }
    }
}
