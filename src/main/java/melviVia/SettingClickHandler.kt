/*
 * Adapts the three-argument preview click callback: it ignores the model, position and view and
 * always calls onWidgetPreviewClicked.
 */
package melviVia

import android.view.View
import com.obrinex.textonphoto.features.setting.SettingActivity
import app.widget.model.WidgetPreviewUiModel

class SettingClickHandler(private val activity: SettingActivity) : Function3<WidgetPreviewUiModel, Int, View, Unit> {
    override fun invoke(model: WidgetPreviewUiModel, position: Int, view: View) {
        activity.onWidgetPreviewClicked()
    }
}
