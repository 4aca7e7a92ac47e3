/*
 * Fits the (View) -> Unit type, so it can be passed wherever a click function is expected; a tap
 * runs the editor's onBackAction extension.
 */
package toolbar

import android.view.View
import app.databinding.EditActivityBinding
import com.obrinex.textonphoto.features.edit.EditActivity
import editext.onBackAction

/** The toolbar's back button, as the system back. */
class ToolbarBackAction(private val kind: Int, private val binding: EditActivityBinding, private val activity: EditActivity) :
    (View) -> Unit {
    override fun invoke(view: View) {
        activity.onBackAction()
    }
}
