/*
 * Builds one PendingIntent per widget and attaches it to every clickable view in the widget
 * layout, so any tap opens EditActivity. The widget's click action picks one of three modes: home,
 * an app-selected image, or a quote. Each mode sets different extras. The request code is the
 * widget id, so with FLAG_UPDATE_CURRENT a later call for the same widget replaces the extras of
 * that widget's existing PendingIntent.
 */
package widget

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.widget.RemoteViews
import app.widget2.WidgetInfo
import widget.model.ImageSourceKind
import com.obrinex.textonphoto.quotecreator.R

internal object WidgetIntents {

    /**
     * Apply click intent to all widget views based on the action type
     */
    fun updateWidgetClickIntents(
        context: Context,
        views: RemoteViews,
        appWidgetId: Int,
        widgetInfo: WidgetInfo?,
        selectedImagePath: String,
    ) {
        // The when is used as an expression, so every ImageSourceKind case must yield an Intent.
        val intent = when (ImageSourceKind.fromValue(widgetInfo?.clickAction)) {
            ImageSourceKind.BY_HOME -> createHomeIntent(context)

            ImageSourceKind.BY_APP -> {
                // A blank image path falls back to the home intent.
                if (selectedImagePath.isNotBlank()) {
                    Intent().apply {
                        setClassName(
                            context,
                            "com.obrinex.textonphoto.features.edit.EditActivity"
                        )
                        putExtra("FROM_TEMPLATE", 1)
                        putExtra("from_external_widget", true)

                        if (selectedImagePath.startsWith("file:///android_asset/")) {
                            val template = selectedImagePath.removePrefix("file:///android_asset/")
                            putExtra("template", template)
                        } else if (
                            selectedImagePath.startsWith("content://") ||
                            selectedImagePath.startsWith("file://") ||
                            selectedImagePath.startsWith("/") ||
                            selectedImagePath.startsWith("http")
                        ) {
                            // Content, file, absolute and http(s) paths are passed whole as "uri".
                            putExtra("uri", selectedImagePath)
                        } else {
                            // Any other value, such as "bg_3.png", has no asset prefix and is
                            // passed unchanged as the template.
                            val template =
                                selectedImagePath.removePrefix("file:///android_asset/")
                            putExtra("template", template)
                        }

                        // NEW_TASK is required to start an activity from a widget's non-activity
                        // context. CLEAR_TOP reuses an existing EditActivity in the task.
                        addFlags(
                            Intent.FLAG_ACTIVITY_NEW_TASK or
                                Intent.FLAG_ACTIVITY_CLEAR_TOP
                        )
                    }
                } else {
                    createHomeIntent(context)
                }
            }

            ImageSourceKind.BY_QUOTE -> {
                // A null widgetInfo or a null quote gives an empty quote string.
                val quoteText = widgetInfo?.quoteText ?: ""
                Intent().apply {
                    setClassName(
                        context,
                        "com.obrinex.textonphoto.features.edit.EditActivity"
                    )
                    putExtra("FROM_TEMPLATE", 1)
                    putExtra("from_edit_text_home", true)
                    putExtra("from_external_widget", true)
                    putExtra("quote", quoteText)
                    putExtra("IsVisibleBackground", false)

                    addFlags(
                        Intent.FLAG_ACTIVITY_NEW_TASK or
                            Intent.FLAG_ACTIVITY_CLEAR_TOP
                    )
                }
            }
        }

        // Both branches yield appWidgetId, so each widget gets its own PendingIntent.
        // FLAG_IMMUTABLE stops the receiver from changing the intent.
        val pendingIntent = PendingIntent.getActivity(
            context,
            if (appWidgetId == 0) 0 else appWidgetId,
            intent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )

        // Apply to all views
        widgetViewIds.forEach { viewId ->
            views.setOnClickPendingIntent(viewId, pendingIntent)
        }
    }

    /**
     * The default intent, used for the home action and whenever no image path is selected.
     */
    private fun createHomeIntent(context: Context): Intent = Intent().apply {
        setClassName(context, "com.obrinex.textonphoto.features.edit.EditActivity")
        putExtra("FROM_TEMPLATE", 1)
        putExtra("IsVisibleBackground", true)
        // Mark as launched from external widget
        putExtra("from_external_widget", true)
        addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
    }

    // All view IDs that should be clickable and trigger the PendingIntent
    private val widgetViewIds: IntArray = intArrayOf(
        // Root
        R.id.lw_widget_root,
        // Flipper and slots
        R.id.lw_flipper,
        R.id.lw_iv_slot0,
        R.id.lw_iv_slot1,
        // Placeholder
        R.id.lw_text_placeholder,
        // Photo overlays
        R.id.lw_photo_overlay,
        R.id.lw_overlay_date,
        R.id.lw_overlay_quote,
        // Quote overlay
        R.id.lw_quote_card,
        R.id.lw_quote_background,
        R.id.lw_quote_mark,
        R.id.lw_quote_text,
        R.id.lw_quote_date,
    )
}
