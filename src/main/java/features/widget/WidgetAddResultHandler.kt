/*
 * Handles the result of a widget add request. On success it shows a toast; otherwise it reopens
 * the widget editor with the same settings this handler was built with.
 */
package features.widget

import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.obrinex.textonphoto.quotecreator.R
import widget.model.BackgroundType
import widget.model.CornerStyle
import widget.model.EditMode
import widget.model.TemplateSize

class WidgetAddResultHandler(
    private val activity: AppCompatActivity,
    private val imagePath: String,
    private val templateSize: TemplateSize,
    private val selectedCornerStyle: CornerStyle,
    private val editMode: EditMode,
    private val backgroundType: BackgroundType,
    private val text: String,
    private val selectedTextStyle: String,
    private val onAddWidgetClick: () -> Unit,
) : Function1<Boolean, Unit> {
    override fun invoke(result: Boolean) {
        if (result) {
            Toast.makeText(activity, R.string.add_widget_success, Toast.LENGTH_SHORT).show()
        } else if (!activity.isFinishing && !activity.isDestroyed) {
            WidgetPreviewPinHelper.launchWidgetEditor(
                activity, imagePath, templateSize, selectedCornerStyle, editMode, backgroundType, text,
                selectedTextStyle, onAddWidgetClick
            )
        }
    }
}
