/*
 * Handles a pinned-widget event in two steps. It first links the home-screen appWidgetId to the
 * stored widgetId through the widget database. It then asks the provider for the event's size to
 * redraw just that widget.
 */
package velvadex

import android.appwidget.AppWidgetManager
import android.content.Context
import app.widget.WidgetPinnedEvent
import app.widget.render.WidgetProviderRegistry
import app.widget2.WidgetId
import com.obrinex.libwidget.internal.db.LwWidgetDatabase

/** Records a placed widget against its stored row, then draws it. */
internal class AppWidgetHelper(private val context: Context) {

    fun savePinnedWidget(pinned: WidgetPinnedEvent) {
        // A widgetId of 0 or below ends here, so nothing is stored or drawn.
        if (pinned.widgetId <= 0L) return
        LwWidgetDatabase.getInstance(context).getWidgetDao()
            .onWidgetUpdated(WidgetId(pinned.appWidgetId, pinned.widgetId))
        // Any failure while finding the provider or drawing is swallowed; the database update
        // above still stands.
        runCatching {
            WidgetProviderRegistry.getWidgetKind(pinned.widgetSize)
                .onUpdate(context, AppWidgetManager.getInstance(context), intArrayOf(pinned.appWidgetId))
        }
    }
}
