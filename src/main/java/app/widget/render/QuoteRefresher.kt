/*
 * Decides when a widget's overlay quote must be re-picked, and does the pick, persisting it
 * through the widget DAO. refreshQuote reuses the cached quote within the same epoch minute.
 * Otherwise it draws a random entry from the app's "quotes" string array, preferring one that
 * differs from the current quote, and writes date, quote and minute back. In random-background
 * edit mode it also overwrites the widget's main quote text.
 */
package app.widget.render

import android.content.Context
import app.widget2.WidgetInfo
import com.obrinex.libwidget.internal.db.LwWidgetDatabase
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import widget.model.EditMode

internal object QuoteRefresher {
    fun isRandomBackground(info: WidgetInfo?): Boolean {
        return EditMode.parse(info?.clickAction) == EditMode.EDIT_QUOTE_WITH_RANDOM_BACKGROUND
    }

    /**
     * Picks a new random quote at most once per minute, stores it and returns the updated info.
     */
    fun refreshQuote(context: Context, database: LwWidgetDatabase, info: WidgetInfo): WidgetInfo {
        val currentDate = info.overlayDateText
        val currentQuote = info.quoteText
        // Widgets that are neither flagged for refresh nor in random-background mode are returned
        // unchanged, with no database write.
        if (!needsRefresh(info)) return info
        // Minutes since the epoch; for example, 120_000 ms gives minute 2.
        val nowMinute = System.currentTimeMillis() / MINUTE_MS
        val today = SimpleDateFormat("dd.MM.yy", Locale.getDefault()).format(Date())
        val cachedQuote = info.overlayQuoteText?.takeIf { it.isNotBlank() } ?: currentQuote.orEmpty()
        val random = isRandomBackground(info)
        // Per-image date labels take the place of today's date, but only outside random-background
        // mode.
        val hasDateLabels = !random && !info.imageOverlayDateLabelsJson.isNullOrBlank()

        // Reuse needs the same minute and a non-blank cached quote, plus either labels or a stored
        // date that is still today.
        if (info.overlayQuoteMinute == nowMinute && cachedQuote.isNotBlank() && (hasDateLabels || currentDate == today)) {
            return info.copy(overlayQuoteText = cachedQuote)
        }

        // The array is resolved by name at runtime; an id of 0 or a failed read yields an empty
        // list.
        val arrayId = context.resources.getIdentifier("quotes", "array", context.packageName)
        val quotes = if (arrayId != 0) {
            runCatching { context.resources.getStringArray(arrayId).toList() }.getOrDefault(emptyList())
        } else {
            emptyList()
        }
        val clean = quotes.map(String::trim).filter(String::isNotEmpty)
        val different = clean.filter { it != cachedQuote }
        // The current quote is excluded when any alternative exists; with no quotes at all, the
        // cached quote is kept even if empty.
        val selectedQuote = (different.ifEmpty { clean }).randomOrNull() ?: cachedQuote
        // When labels supply the date, the stored date is left as it is.
        val nextDate = if (hasDateLabels) currentDate else today
        database.getWidgetInfoDao().updateOverlay(nextDate, selectedQuote, info.infoId, nowMinute)
        var updatedInfo = info.copy(
            overlayDateText = nextDate,
            overlayQuoteText = selectedQuote,
            overlayQuoteMinute = nowMinute,
        )

        if (random) {
            database.getWidgetInfoDao().updateQuoteText(info.infoId, selectedQuote)
            updatedInfo = updatedInfo.copy(quoteText = selectedQuote)
        }

        return updatedInfo
    }

    fun needsRefresh(info: WidgetInfo?): Boolean {
        if (info == null) return false
        return info.refreshOverlayQuote ||
            EditMode.parse(info.clickAction) == EditMode.EDIT_QUOTE_WITH_RANDOM_BACKGROUND
    }

    private const val MINUTE_MS = 60_000L
}
