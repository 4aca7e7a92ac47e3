/*
 * Builds the preview models for the widget picker: a square section of four cards and a wide
 * section of two cards. buildSections calls buildPresetItems for the square section.
 * buildSampleItems reuses buildPresetItems with no supplied items and reorders the result by
 * index, so it depends on the fixed order of that list. Every call builds new lists, and no state
 * is shared.
 */
package app.core

import android.content.Context
import com.obrinex.textonphoto.quotecreator.R
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import app.widget.preview.TemplateRatio
import app.widget.preview.TemplateType
import app.widget.preview.WidgetPreviewUiModel
import app.widget.preview.WidgetSectionUiModel
import widget.model.TemplateSize

/**
 * The widget previews the settings and widget screens show. (R8 had merged kotlinx-coroutines'
 * flow and undispatched-context helpers and a measurement flag provider into this class; those are
 * the libraries' own and are left to them.)
 */
class PresetFactory {

    companion object {
        @JvmStatic
        fun buildPresetItems(
            quoteText: String,
            itemsNewUser: List<WidgetPreviewUiModel>
        ): List<WidgetPreviewUiModel> {
            // These default photo cards use bundled asset images and fixed labels.
            var photoItems = listOf(
                WidgetPreviewUiModel(
                    widgetId = "blue_years_ago",
                    type = TemplateType.PHOTO,
                    ratio = TemplateRatio.SQUARE,
                    widgetSize = TemplateSize.SIZE_2X2,
                    imageUri = "file:///android_asset/background_new/image_3.webp",
                    badgeText = "X years ago"
                ),
                WidgetPreviewUiModel(
                    widgetId = "sunset_date",
                    type = TemplateType.PHOTO,
                    ratio = TemplateRatio.SQUARE,
                    widgetSize = TemplateSize.SIZE_2X2,
                    imageUri = "file:///android_asset/backgrounds/naturesunset/ns09.webp",
                    dateLabel = "24.06.2026"
                )
            )
            // Two or more supplied items replace the default photo previews.
            if (itemsNewUser.size >= 2) {
                // Only the first two supplied items are used, and any more are ignored. A single
                // supplied item is not enough, so the defaults stay.
                photoItems = itemsNewUser
            }
            // The result always has four items in this order: the add card at 0, the two photo
            // cards at 1 and 2, and the quote card at 3.
            return listOf(
                WidgetPreviewUiModel(
                    widgetId = "add_today",
                    type = TemplateType.ADD,
                    ratio = TemplateRatio.SQUARE,
                    widgetSize = TemplateSize.SIZE_2X2,
                    title = "Today feels\nlike..."
                ),
                photoItems[0],
                photoItems[1],
                WidgetPreviewUiModel(
                    widgetId = "paper_quote",
                    type = TemplateType.QUOTE,
                    ratio = TemplateRatio.SQUARE,
                    widgetSize = TemplateSize.SIZE_2X2,
                    quoteText = quoteText,
                    paperBackgroundName = "bg_paper1_1"
                )
            )
        }

        @JvmStatic
        fun buildSections(
            context: Context,
            sampleQuote: String,
            squareItems: List<WidgetPreviewUiModel>,
            wideQuoteItem: WidgetPreviewUiModel?
        ): List<WidgetSectionUiModel> {
            // Formatted with the default locale at call time as two-digit day, month and year
            // separated by dots.
            val dateText = SimpleDateFormat("dd.MM.yy", Locale.getDefault()).format(Date())

            val wideItems = arrayListOf(
                WidgetPreviewUiModel(
                    widgetId = "wide_quote",
                    type = TemplateType.QUOTE,
                    ratio = TemplateRatio.WIDE,
                    widgetSize = TemplateSize.SIZE_4X2,
                    dateLabel = dateText,
                    quoteText = sampleQuote,
                    paperBackgroundName = "bg_paper2_1"
                )
            )

            // A null wideQuoteItem falls back to the default wide photo card, so the wide section
            // always holds two items.
            wideItems.add(
                wideQuoteItem ?: WidgetPreviewUiModel(
                    widgetId = "wide_photo",
                    type = TemplateType.PHOTO,
                    ratio = TemplateRatio.WIDE,
                    widgetSize = TemplateSize.SIZE_4X2,
                    imageUri = "file:///android_asset/backgrounds/naturesunset/ns09.webp",
                    title = "What made\nyou smile today?"
                )
            )

            // Section titles come from string resources, so they follow the app locale. The ratio
            // labels are fixed text.
            return listOf(
                WidgetSectionUiModel(
                    title = context.getString(R.string.widget_square),
                    ratioLabel = "1:1",
                    items = buildPresetItems(sampleQuote, squareItems)
                ),
                WidgetSectionUiModel(
                    title = context.getString(R.string.widget_wide),
                    ratioLabel = "2:1",
                    items = wideItems
                )
            )
        }

        @JvmStatic
        fun buildSampleItems(): List<WidgetPreviewUiModel> {
            // Passing no supplied items forces the default photo cards.
            val items = buildPresetItems(
                quoteText = "Hôm nay tôi buồn 1 mình trên phố đông nơi ánh đèn đường sáng long lanh trông như tôi thật là đẹp ...",
                itemsNewUser = emptyList()
            )
            // Takes the second default photo, then the first, then the quote card, and drops the
            // add card at index 0.
            return listOf(items[2], items[1], items[3])
        }
    }
}
