/*
 * Builds a WidgetPinItem from the launch arguments, then, on the activity's lifecycle scope,
 * stores it on the IO dispatcher and hands the returned widget id to WidgetPinFlow, which asks the
 * launcher to pin it. The store has to finish before the pin flow starts, because the pin request
 * needs that id. The outcome reaches the caller only through the onCloseWithoutAdding callback.
 */
package editor

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import velvadex.UpsertWidgetInfoCoroutine
import velvadex.WidgetPinFlow
import widget.model.BackgroundType
import widget.model.CornerStyle
import widget.model.EditMode
import widget.model.TemplateSize
import widget.model.WidgetLibConfig
import widget.model.WidgetPinItem

/**
 * Adds a home-screen widget made from the given photos and texts: stores the widget row, then asks
 * the launcher to pin it. [launch]'s onCloseWithoutAdding gets whether the widget was added.
 */
internal class WidgetEditorLauncher(
    private val activity: AppCompatActivity,
    private val config: WidgetLibConfig,
) {
    fun launch(
        size: TemplateSize,
        imagePaths: List<String>,
        slideIntervalSeconds: Int = 0,
        initialCornerRadius: CornerStyle = CornerStyle.ROUNDED,
        initialMode: EditMode = EditMode.ADD_TEXT,
        initialText: String = "",
        backgroundType: BackgroundType = BackgroundType.NONE,
        selectedTextStyle: String = "",
        initialRandomTextByImage: Map<String, String> = emptyMap(),
        fireTypeface: String = "",
        paperName: String = "",
        onCloseWithoutAdding: (Boolean) -> Any?,
        htmlText: String = "",
    ) {
        // Several arguments go into fields with other names: htmlText becomes label, initialMode
        // becomes clickAction, selectedTextStyle becomes overlayDateText, and fireTypeface becomes
        // overlayQuoteText.
        val item = WidgetPinItem(
            size = size,
            localImagePaths = imagePaths,
            slideIntervalSeconds = slideIntervalSeconds,
            shape = initialCornerRadius,
            label = htmlText,
            clickAction = initialMode,
            quoteText = initialText,
            appendGroup = backgroundType,
            overlayDateText = selectedTextStyle,
            overlayQuoteText = fireTypeface,
            refreshOverlayQuote = false,
            imageOverlayDateLabels = initialRandomTextByImage,
            quotePaperBackgroundName = paperName,
        )
        val flow = WidgetPinFlow(activity, config)
        // lifecycleScope cancels this job when the activity is destroyed, so the store or the pin
        // request can be dropped partway.
        activity.lifecycleScope.launch {
            val widgetId = withContext(Dispatchers.IO) { UpsertWidgetInfoCoroutine(item, flow).run() }
            // The pin flow receives one size-name and id pair, and its added result is passed to
            // the callback unchanged.
            flow.startPinFlow(listOf(size.name to widgetId)) { added -> onCloseWithoutAdding(added) }
        }
    }
}
