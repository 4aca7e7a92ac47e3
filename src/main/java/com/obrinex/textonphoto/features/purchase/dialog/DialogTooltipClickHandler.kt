/*
 * Handles clicks for two dialogs by branch number. Branch 0 returns the result of
 * DialogCongratulations' get-started handler. Any other branch logs a tooltip click, runs the
 * dialog's optional viewModelHolder callback and dismisses the tutorial dialog.
 */
package com.obrinex.textonphoto.features.purchase.dialog

import android.app.Dialog
import android.view.View
import app.dialogs2.TutorialDialog

class DialogTooltipClickHandler(
    val dialog: Dialog,
    val branch: Int,
) : Function1<Any?, Any?> {

    override fun invoke(p1: Any?): Any? {
        when (this.branch) {
            0 -> return DialogCongratulations.onGetStartedClick(
                this.dialog as DialogCongratulations,
                p1 as View
            )

            else -> {
                val tutorialDialog = this.dialog as TutorialDialog
                val view = p1 as View
                tutorialDialog.analytics.value.logEvent("TooltipAIScr_Clicked")
                // A null holder is skipped, and the callback runs before the dialog is dismissed.
                tutorialDialog.viewModelHolder?.invoke()
                tutorialDialog.dismiss()
            }
        }
        return Unit
    }
}
