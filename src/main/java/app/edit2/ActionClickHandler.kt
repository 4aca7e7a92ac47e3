/*
 * Routes a view click by the action code fixed at construction, casting the untyped owner to the
 * type that code needs: 0 prepares and shows a ContentEditor, 1 runs a dialog's optional tracker
 * and then dismisses it, and any other code logs an event and opens WidgetActivity.
 */
package app.edit2

import android.content.Intent
import android.view.View
import analytics.AnalyticsTracker
import app.dialogs2.LeaveWithoutSavingDialog
import com.obrinex.textonphoto.features.main.MainActivity
import com.obrinex.textonphoto.features.widget.WidgetActivity

class ActionClickHandler(
    private val owner: Any,
    private val action: Int
) : Function1<View, Unit> {

    override fun invoke(view: View) {
        when (action) {
            0 -> {
                // If the owner is of another type, this cast throws ClassCastException.
                val owner = owner as ContentEditor
                owner.prepare()
                owner.setVisible(true)
            }

            1 -> {
                val owner = owner as LeaveWithoutSavingDialog
                owner.tracker?.invoke()
                owner.dismiss()
            }

            else -> {
                val context = owner as MainActivity
                AnalyticsTracker.logEvent("MainScr_ButtonWidget_Clicked")
                context.startActivity(Intent(context, WidgetActivity::class.java))
            }
        }
    }
}
