/*
 * Bundles several suppliers into one function object, with kind choosing the branch and target
 * cast to its owner. Kind 0 gives the inline ad height in pixels, and kind 2 runs a OnceInvoker
 * and yields Unit. Any other kind returns the AppWidgetManager for the pin flow's context.
 */
package app.adapters

import android.appwidget.AppWidgetManager
import velvadex.WidgetPinFlow
import com.obrinex.ads.floatad.view.OnceInvoker

/**
 * Zero-argument suppliers for several owners, chosen by [kind].
 */
class SupplierFunction(
    val target: Any,
    val kind: Int,
) : () -> Any {

    override fun invoke(): Any {
        return when (kind) {
            /* 20% of the screen height. */
            0 -> {
                val manager = target as InlineAdManager
                val height = manager.activity.resources.displayMetrics.heightPixels
                (height * 0.2f).toInt()
            }
            2 -> {
                val obj: OnceInvoker = target as OnceInvoker
                obj.invoke()
                Unit
            }
            else -> AppWidgetManager.getInstance((target as WidgetPinFlow).context)
        }
    }
}
