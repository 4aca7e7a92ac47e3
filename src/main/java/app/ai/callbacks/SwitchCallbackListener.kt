package app.ai.callbacks

import android.view.View
import analytics.AnalyticsTracker
import app.dialogs.PermissionDialog2
import com.obrinex.textonphoto.features.ai_template.prepare.RenvaVanPrepareActivity
import app.renvavan.RenvaVanHelper as RenvaVanPrepareHelper

// Shared callback for several screens; [kind] selects which handler runs. (R8 had merged more
// lambdas into this class: a sale dialog's buy, the render screen's failed-home dialog, home CTAs,
// an older library album list and the editor's watermark removal, written against members those
// screens no longer have; nothing creates those kinds.)
class SwitchCallbackListener(
    val target: View.OnCreateContextMenuListener,
    val kind: Int
) : (Any?) -> Any? {
    /**
     * Activities, fragments and dialogs all implement View.OnCreateContextMenuListener, so one
     * parameter type covers every target. Kinds other than 0 and 5 do nothing.
     */
    override fun invoke(p1: Any?): Any? {
        return when (kind) {
            0 -> {
                val activity = target as RenvaVanPrepareActivity
                RenvaVanPrepareHelper.onBackPressed(activity)
            }
            5 -> {
                val dialog = target as PermissionDialog2
                AnalyticsTracker.logEventWithParam(
                    "PermissionDlg_Allow_Clicked",
                    "Permission",
                    dialog.permission
                )
                // The dialog is dismissed before either callback runs. onDismiss is called when
                // already granted, and onConfirm otherwise. A null callback does nothing.
                dialog.dismiss()
                if (dialog.granted) {
                    dialog.callback?.onDismiss()
                } else {
                    dialog.callback?.onConfirm()
                }
                // Returns Unit explicitly rather than the callback's result.
                Unit
            }
            else -> Unit
        }
    }
}
