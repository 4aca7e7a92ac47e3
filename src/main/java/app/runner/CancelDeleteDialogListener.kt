/*
 * Handles the delete dialog's cancel button: logs an analytics event picked by isVariantThree,
 * then dismisses the dialog without deleting anything.
 */
package app.runner

import android.app.AlertDialog
import android.view.View
import com.obrinex.textonphoto.features.mystories.MyStoryDetailsActivity

class CancelDeleteDialogListener(
    private val activity: MyStoryDetailsActivity,
    private val dialog: AlertDialog
) : (View) -> Unit {
        override fun invoke(view: View) {
            activity.analyticsManager.logEvent(
                if (activity.isVariantThree) "Mystories3_DI_Dialog_Cancel_Clicked" else "Mystories4_DI_Dialog_Delete_Clicked"
            )
            dialog.dismiss()
        }
}
