/*
 * Maps a widget size name to its provider class, and from that class builds a provider instance,
 * the ids of placed widgets and the pin callback broadcast. providerClass is the single lookup
 * table and the other functions go through it, so a new size needs only a new branch there.
 */
package app.widget.render

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import com.obrinex.libwidget.internal.provider.LwWidget2x2Provider
import com.obrinex.libwidget.internal.provider.LwWidget4x2Provider
import com.obrinex.libwidget.internal.provider.LwWidget4x4Provider
import com.obrinex.libwidget.internal.provider.LwWidget5x2Provider
import com.obrinex.libwidget.internal.receiver.LwWidgetPinnedReceiver

/** The widget provider of each size name (TemplateSize.name), and what goes with it. */
object WidgetProviderRegistry {

    /** Throws IllegalArgumentException for a size no provider draws. */
    fun providerClass(widgetSize: String): Class<out BaseAppWidgetProvider> = when (widgetSize) {
        "SIZE_2X2" -> LwWidget2x2Provider::class.java
        "SIZE_4X2" -> LwWidget4x2Provider::class.java
        "SIZE_4X4" -> LwWidget4x4Provider::class.java
        "SIZE_5X2" -> LwWidget5x2Provider::class.java
        else -> throw IllegalArgumentException("no widget provider for $widgetSize")
    }

    /**
     * Creates a new instance by reflection on each call. The class needs a no-argument
     * constructor, and an unknown size throws IllegalArgumentException from providerClass.
     */
    fun getWidgetKind(widgetSize: String): BaseAppWidgetProvider =
        providerClass(widgetSize).getDeclaredConstructor().newInstance()

    /** The ids of the widgets of this size on the home screen; none for an unknown size. */
    fun appWidgetIds(context: Context, widgetSize: String): IntArray {
        // Unlike getWidgetKind, this function swallows an unknown size and returns an empty array.
        val provider = runCatching { providerClass(widgetSize) }.getOrNull() ?: return IntArray(0)
        // A null manager or a null id list also gives an empty array.
        val manager = AppWidgetManager.getInstance(context) ?: return IntArray(0)
        return manager.getAppWidgetIds(ComponentName(context, provider)) ?: IntArray(0)
    }

    /**
     * The broadcast the launcher sends once it placed the widget; it adds the new app widget id,
     * so the intent stays mutable.
     */
    fun successCallback(context: Context, widgetSize: String, widgetId: Long): PendingIntent {
        // The extras tell the receiver which size and which stored widget row the pin was for.
        val intent = Intent(context, LwWidgetPinnedReceiver::class.java)
            .putExtra("lw_widget_size", widgetSize)
            .putExtra("lw_widget_info_id", widgetId)
        // The request code is widgetId.toInt(), so each stored row gets its own PendingIntent and
        // pinning row 7 does not overwrite row 8's extras. FLAG_UPDATE_CURRENT replaces the extras
        // of an earlier intent that has the same code.
        return PendingIntent.getBroadcast(
            context,
            widgetId.toInt(),
            intent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE,
        )
    }
}
