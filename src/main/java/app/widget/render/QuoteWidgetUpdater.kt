/*
 * Fills a widget's RemoteViews from WidgetInfo in one of two layouts. One is a photo flipper with
 * optional date and quote overlay text; the other, in random-background mode, is a quote card on a
 * paper background drawable. updateWidgetViews sets the visibility of each region and resolves
 * drawables by name at runtime. It picks the overlay date for the displayed image from a JSON map.
 * backgroundName and backgroundForSize choose the paper drawable name from the user's selection or
 * from the widget size string.
 */
package app.widget.render

import android.content.Context
import android.view.View
import android.widget.RemoteViews
import app.widget2.WidgetInfo
import com.obrinex.textonphoto.quotecreator.R
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

/**
 * Applies quote and photo-overlay content to the widget's RemoteViews.
 *
 * With a random-background quote the picture flipper is hidden and the quote
 * card views are populated from WidgetInfo instead.
 */
internal object QuoteWidgetUpdater {
    /**
     * Shared parser for the per-image date label JSON.
     */
    private val gson = Gson()

    fun updateWidgetViews(
        context: Context,
        views: RemoteViews,
        info: WidgetInfo?,
        showPhoto: Boolean,
        currentImagePath: String,
    ) {
        val randomBackground = QuoteRefresher.isRandomBackground(info)
        // The overlay appears only for photos outside random mode, and only when there is a date,
        // a quote or a pending refresh.
        val photoOverlay = showPhoto &&
            !randomBackground &&
            (
                !info?.overlayDateText.isNullOrBlank() ||
                    !info?.overlayQuoteText.isNullOrBlank() ||
                    info?.refreshOverlayQuote == true
            )
        // Labels map an image path to its date text. Malformed JSON gives an empty map, and a path
        // with no entry falls back to the stored overlay date.
        val overlayDateText = if (photoOverlay) {
            val labels = info?.imageOverlayDateLabelsJson
                ?.takeIf(String::isNotBlank)
                ?.let {
                    runCatching {
                        gson.fromJson<Map<String, String>>(
                            it,
                            object : TypeToken<Map<String, String>>() {}.type,
                        )
                    }.getOrNull()
                }
                ?: emptyMap()
            labels[currentImagePath] ?: info?.overlayDateText.orEmpty()
        } else {
            info?.overlayDateText.orEmpty()
        }
        val overlayQuoteText = info?.overlayQuoteText.orEmpty()

        // Flipper and quote card are mutually exclusive by mode; the overlay is separate but is
        // always off in random mode.
        views.setViewVisibility(R.id.lw_flipper, if (randomBackground) View.GONE else View.VISIBLE)
        views.setViewVisibility(R.id.lw_photo_overlay, if (photoOverlay) View.VISIBLE else View.GONE)
        views.setViewVisibility(R.id.lw_quote_card, if (randomBackground) View.VISIBLE else View.GONE)

        val backgroundName = backgroundName(info)
        val backgroundRaw = context.resources.getIdentifier(backgroundName, "drawable", context.packageName)
        // Falls back to the size-based paper only when the chosen background is missing
        val background = if (backgroundRaw != 0) {
            backgroundRaw
        } else {
            context.resources.getIdentifier(backgroundForSize(info?.widgetSize.orEmpty()), "drawable", context.packageName)
        }
        // The view is hidden when neither the chosen drawable nor the size default exists.
        views.setViewVisibility(R.id.lw_quote_background, if (background != 0) View.VISIBLE else View.GONE)
        if (background != 0) {
            views.setImageViewResource(R.id.lw_quote_background, background)
        }

        // The quote mark drawable is optional; without it the view is hidden.
        val quoteMarkRaw = context.resources.getIdentifier("ic_semicolon", "drawable", context.packageName)
        views.setViewVisibility(R.id.lw_quote_mark, if (quoteMarkRaw != 0) View.VISIBLE else View.GONE)
        if (quoteMarkRaw != 0) {
            views.setImageViewResource(R.id.lw_quote_mark, quoteMarkRaw)
        }

        views.setTextViewText(R.id.lw_overlay_date, overlayDateText)
        views.setTextViewText(R.id.lw_overlay_quote, overlayQuoteText)
        views.setViewVisibility(
            R.id.lw_overlay_date,
            if (photoOverlay && !overlayDateText.isNullOrBlank()) View.VISIBLE else View.GONE,
        )
        views.setViewVisibility(
            R.id.lw_overlay_quote,
            if (photoOverlay && overlayQuoteText.isNotBlank()) View.VISIBLE else View.GONE,
        )

        // The card date shows only in random mode and not on bg_paper1_1. In random mode
        // photoOverlay is false, so this is the stored overlay date, never a per-image label.
        val quoteDateText = if (randomBackground && backgroundName(info) != "bg_paper1_1") overlayDateText else ""
        views.setTextViewText(R.id.lw_quote_date, quoteDateText)
        // The card falls back to the main quote when no overlay quote is stored.
        views.setTextViewText(
            R.id.lw_quote_text,
            overlayQuoteText.ifBlank { info?.quoteText.orEmpty() },
        )
        views.setViewVisibility(R.id.lw_quote_date, if (quoteDateText.isNullOrBlank()) View.GONE else View.VISIBLE)
    }

    /**
     * Sizes 4x2, 5x2 and 6x2 get bg_paper2_1; any other size, including an empty string, gets
     * bg_paper1_1.
     */
    fun backgroundForSize(size: String): String {
        return when (size) {
            "SIZE_4X2", "SIZE_5X2", "SIZE_6X2" -> "bg_paper2_1"
            else -> "bg_paper1_1"
        }
    }

    /**
     * A non-blank user selection wins; otherwise the size default is used.
     */
    fun backgroundName(info: WidgetInfo?): String {
        val selected = info?.quotePaperBackgroundName
        if (!selected.isNullOrBlank()) {
            return selected
        }
        return backgroundForSize(info?.widgetSize.orEmpty())
    }
}
