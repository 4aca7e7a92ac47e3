/*
 * Acts as a two-callback function for the preview screen: it opens WidgetInstructionActivity, then
 * invokes the second callback, and never calls the first.
 */
package app.dalnomex

import android.content.Intent
import com.obrinex.feature.photo_widget.DalnoMexPreviewActivity
import com.obrinex.feature.photo_widget.ui.WidgetInstructionActivity

class PreviewInstructionHandler(
    private val activity: DalnoMexPreviewActivity
) :
    Function2<Function0<*>, Function0<*>, Unit> {
    override fun invoke(
        ignored: Function0<*>,
        onClose: Function0<*>
    ) {
        activity.startActivity(Intent(activity, WidgetInstructionActivity::class.java))
        onClose()
    }
}
