/*
 * Fills the widget list and rebuilds it every five seconds while the activity is active.
 * widgetListRotation gets photo data once, then each cycle asks sectionsFor for sections and
 * flattens them into header and preview rows. sectionsFor uses real photo paths through b1_2.e
 * when it has them; otherwise it builds current and history entries from records or b1_2.f
 * defaults and adds one random photo from the latest day not after today, so the wide preview can
 * change between cycles.
 */
package app.widget

import app.widget.adapter.WidgetAdapter
import app.widget.data.WidgetRepository
import app.widget.model.WidgetPreviewUiModel
import app.widget.model.WidgetRatio
import app.widget.model.WidgetSectionUiModel
import app.widget.model.WidgetType
import com.android.billingclient.api.b1_2
import com.obrinex.textonphoto.features.widget.WidgetActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import java.util.Calendar
import widget.WidgetSize

suspend fun widgetListRotation(
    activity: WidgetActivity,
    initialResult: WidgetRepository.QueryResult?,
) {
    // The query runs on the IO dispatcher only when no earlier result was passed in.
    val result = initialResult
        ?: withContext(Dispatchers.IO) { WidgetRepository.queryPhotos(activity) }
    activity.templates = result.records

    while (activity.isActive) {
        val adapter = activity.widgetAdapter
        // Called every cycle, so a new random pick may replace the wide preview.
        val sections = sectionsFor(activity, result)
        // Mỗi section: 1 header, sau đó các item với chỉ số chạy liên tục qua mọi section
        adapter.items.clear()
        // Example: sections holding two and one previews give Header, Preview 0, Preview 1,
        // Header, Preview 2.
        var index = 0
        for (section in sections) {
            adapter.items.add(WidgetAdapter.Row.Header(section.title, section.ratioLabel))
            for (preview in section.items) {
                adapter.items.add(WidgetAdapter.Row.Preview(preview, index))
                index++
            }
        }
        // Whole-list notify because every row is replaced each cycle.
        adapter.notifyDataSetChanged()
        delay(5000L)

    }
}

// Dùng ảnh thật nếu có; nếu không thì dùng preview mặc định + ảnh của ngày gần nhất
private fun sectionsFor(
    activity: WidgetActivity,
    result: WidgetRepository.QueryResult
): Iterable<WidgetSectionUiModel> {
    if (!result.isFallback) {
        // With empty result paths, loadPhotoPaths is called again on every cycle.
        val paths = result.paths.ifEmpty { WidgetRepository.loadPhotoPaths(activity.applicationContext) }
        // The wide preview takes the third path, else the first, else an empty string; with two
        // paths it uses the first.
        if (paths.isNotEmpty()) {

            val key = WidgetRepository.widgetKey(activity)
            return b1_2.e(
                activity,
                key,
                listOf(
                    WidgetRepository.historyItem("widget_history_photo", paths),
                    WidgetRepository.currentItem("widget_current_photo", paths),
                ),
                WidgetRepository.wideItem(
                    id = "wide_photo",
                    path = paths.getOrNull(2) ?: paths.firstOrNull().orEmpty(),
                    ratio = WidgetRatio.WIDE,
                    size = WidgetSize.SIZE_4X2,
                ),
            )
        }
    }

    val fallback = b1_2.f()
    val split = WidgetRepository.splitRecords(result.records)
    // Entries 0 and 1 of b1_2.f are used when the split has no current or history record.
    val current = split.current?.let { WidgetRepository.currentRef(it, "widget_current_photo") } ?: fallback[0]
    val history = split.history?.let { WidgetRepository.historyRef(it, "widget_history_photo") } ?: fallback[1]

    // Ảnh ngẫu nhiên của ngày gần nhất không sau hôm nay
    var pick: WidgetRepository.PhotoRecord? = null
    if (result.records.isNotEmpty()) {
        val today = WidgetRepository.startOfDay(System.currentTimeMillis())

        val byDay = mutableMapOf<Long, MutableList<WidgetRepository.PhotoRecord>>()
        result.records.forEach { record ->
            // lấy ngày
            byDay.getOrPut(
                Calendar.getInstance().apply {
                /**
                 * Truncates each capture time to midnight in the device's default time zone, so
                 * records group by calendar day.
                 */
                timeInMillis = record.takenAt
                set(Calendar.HOUR_OF_DAY, 0)
                set(Calendar.MINUTE, 0)
                set(Calendar.SECOND, 0)
                set(Calendar.MILLISECOND, 0)
            }.timeInMillis) { mutableListOf() }.add(record)
        }

        // Days after today are ignored; if every record lies in the future no photo is picked and
        // the wide entry is null.
        val recentPastDay = byDay.keys
            .filter { it <= today }   // không xét ngày tương lai
            .maxOrNull()

        // chọn ngẫu nhiên 1 ảnh của ngày mới nhất
        pick = recentPastDay?.let { byDay[it] }?.randomOrNull()
    }

    val recentMys = pick?.let {
        WidgetPreviewUiModel(
            id = "wide_photo",
            type = WidgetType.PHOTO,
            ratio = WidgetRatio.WIDE,
            widgetSize = WidgetSize.SIZE_4X2,
            imageUri = it.path,
            quoteText = "What made\nyou smile today?",
        )
    }

    return b1_2.e(
        activity,
        WidgetRepository.widgetKey(activity),
        listOf(history, current),
        recentMys,
    )
}
