/*
 * Routes clicks by kind. Kinds 0 and 1 forward the clicked view to Paywall11Activity and
 * DialogSale4. Kinds 2 and 3 invoke the dialog's optional callback before dismiss() is called. Any
 * code above 2 casts the target to LeaveWithoutSavingDialog.
 */
package com.obrinex.textonphoto.features.purchase

import android.view.View
import app.dialog.ProFeatureDialog
import com.obrinex.textonphoto.features.purchase.dialog.DialogSale4
import app.dialogs2.LeaveWithoutSavingDialog

class DialogClickHandler(
    private val target: Any,
    private val kind: Int
) : (Any?) -> Any? {
    override fun invoke(v: Any?): Any? = when (kind) {
        0 -> (target as Paywall11Activity).handleCloseClick(v as View)
        1 -> DialogSale4.onCloseClick(target as DialogSale4, v as View)
        2 -> {
            val dialog = target as ProFeatureDialog
            dialog.primaryAction?.invoke()
            dialog.dismiss()
        }
        else -> {
            val dialog = target as LeaveWithoutSavingDialog
            dialog.onCancel?.invoke()
            dialog.dismiss()
        }
    }
}
