package app.adapters

import android.appwidget.AppWidgetManager
import app.binding.EditorBaseBinding2
import app.editmenu.MenuAnimation
import velvadex.WidgetPinFlow
import com.obrinex.ads.floatad.view.OnceInvoker
import serial.descriptors.p_2

/**
 * Zero-argument suppliers for several owners, chosen by [kind].
 */
class SupplierFunction(
    val target: Any,
    val kind: Int,
) : () -> Any {

    /**
     * Each kind casts target to a different type, and a mismatch throws ClassCastException.
     */
    override fun invoke(): Any {
        return when (kind) {
            /* 20% of the screen height. */
            0 -> {
                val manager = target as InlineAdManager
                // For example, heightPixels 2400 gives 480, and toInt drops any fraction.
                val height = manager.activity.resources.displayMetrics.heightPixels
                (height * 0.2f).toInt()
            }
            1 -> (target as p_2).b.c()
            2 -> {
                val obj: OnceInvoker = target as OnceInvoker
                // Returns Unit rather than whatever the invoker returns.
                obj.invoke()
                Unit
            }
            3 -> {
                val menuAnimation = target as MenuAnimation
                val binding = menuAnimation.activity.binding as EditorBaseBinding2
                binding.menu.menuLayout
            }
            else -> AppWidgetManager.getInstance((target as WidgetPinFlow).context)
        }
    }
}
