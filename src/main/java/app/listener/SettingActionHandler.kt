package app.listener

import android.view.View
import app.widget.preview.WidgetPreviewUiModel
import com.obrinex.textonphoto.features.setting.SettingActivity
import kotlin.coroutines.CoroutineContext

/**
 * Shared three-argument callback. Kind 0 expects a SettingActivity target, and any other kind
 * expects the handler target. Arguments are cast to the matching types, so a mismatch throws.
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

            else -> {
                // Cancellation handler: forwards the cause only
                val handler = target as al.c_2
                val cause = p1 as Throwable
                p3 as CoroutineContext
                handler.invoke(cause)
            }
        }
    }
}
