package com.obrinex.libwidget.internal.receiver

import android.appwidget.AppWidgetManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import widget.events.WidgetEventBus

/**
 * Receives the "widget placed" confirmation broadcast and forwards the new
 * widget id, its size and the stored widget info id.
 */
class LwWidgetPinnedReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent?) {
        if (intent == null) return
        // The default 0 equals INVALID_APPWIDGET_ID, so a missing extra returns at the check
        // below.
        val appWidgetId = intent.getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, 0)
        val appWidgetSize = intent.getStringExtra("lw_widget_size") ?: ""
        // The value is -1 when absent and is forwarded unchanged.
        val dbId = intent.getLongExtra("lw_widget_info_id", -1L)
        if (appWidgetId == AppWidgetManager.INVALID_APPWIDGET_ID) return

        WidgetEventBus.requestUpdate(
            appWidgetId,
            dbId,
            appWidgetSize
        )
    }
}
