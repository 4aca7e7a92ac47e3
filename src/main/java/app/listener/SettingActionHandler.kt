package app.listener

import android.view.View
import app.widget.preview.WidgetPreviewUiModel
import com.obrinex.textonphoto.features.setting.SettingActivity

/**
 * Shared three-argument callback. Kind 0 expects a SettingActivity target. Arguments are cast to
 * the matching types, so a mismatch throws. (R8 had merged a kotlinx-coroutines cancellation
 * handler into this class as its other kind; that part is the library's own and is left to it.)
 */
class SettingActionHandler(
    private val kind: Int,
    private val target: Any,
) : (Any?, Any?, Any?) -> Unit {

    override fun invoke(p1: Any?, p2: Any?, p3: Any?) {
        when (kind) {
            0 -> {
                val activity = target as SettingActivity
                p1 as WidgetPreviewUiModel
                p2 as Int
                p3 as View
                activity.openWidgetScreen()
            }
        }
    }
}
