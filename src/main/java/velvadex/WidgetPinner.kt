/*
 * Wraps the platform AppWidgetManager pin request for the provider registered under a widget size.
 * It also holds the launcher packages for which WidgetPinFlow skips requesting a pin.
 */
package velvadex

import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context
import app.widget.render.WidgetProviderRegistry

internal class WidgetPinner(val context: Context) {

    val appWidgetManager by lazy {
        // This is null when the system service is missing or is not an AppWidgetManager.
        // requestPin then returns false.
        context.getSystemService(Context.APPWIDGET_SERVICE) as? AppWidgetManager
    }

    fun requestPin(widgetId: Long, widgetSize: String): Boolean {
        val mgr = appWidgetManager ?: return false
        if (!mgr.isRequestPinAppWidgetSupported) return false
        // A true result means the launcher accepted the request, not that the widget was added.
        // Any exception while resolving the provider or sending the request gives false.
        return try {
            val provider = WidgetProviderRegistry.providerClass(widgetSize)
            mgr.requestPinAppWidget(
                ComponentName(context, provider),
                null,
                WidgetProviderRegistry.successCallback(context, widgetSize, widgetId)
            )
        } catch (e: Exception) {
            false
        }
    }

    companion object {
        // Launchers on which pinning is not attempted
        val launcherPackages = listOf(
            "com.huawei.android.launcher",
            "com.bbk.launcher2",
            "com.lge.launcher3"
        )
    }
}
