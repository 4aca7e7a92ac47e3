/*
 * Maps a kind code to a button action. Kind 0 forwards to Paywall11Activity, kind 1 runs a
 * ProFeatureDialog's optional secondary action and then dismisses it, and any other kind dismisses
 * a LeaveWithoutSavingDialog.
 */
package com.obrinex.textonphoto.features.purchase

import android.view.View
import app.dialog.ProFeatureDialog
import app.dialogs2.LeaveWithoutSavingDialog

class DialogButtonHandler(private val target: Any, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(v: Any?): Any? = when (kind) {
        0 -> Paywall11Activity.limitedVersionClick(target as Paywall11Activity, v as View)
        1 -> {
            val dialog = target as ProFeatureDialog
            dialog.secondaryAction?.invoke()
            dialog.dismiss()
        }
        else -> (target as LeaveWithoutSavingDialog).dismiss()
    }
}
