/*
 * Resolves a widget's image list, moving between LwWidgetImage rows and the JSON fields on
 * WidgetInfo. attachImages prefers stored image rows; failing that it parses the JSON path list,
 * and failing that it splits backgroundPath. Whichever source wins is written back into a copy of
 * the widget as JSON, with overlay labels kept only for paths in that list. saveImages goes the
 * other way and replaces a widget's rows with one row per normalized path. JSON longer than 65536
 * characters is treated as empty.
 */
package com.obrinex.libwidget.internal.db

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import app.widget2.WidgetImage
import app.widget2.WidgetInfo
import paths.PathSplitter

object LwWidgetImageStore {

    private val gson = Gson()

    /**
     * Returns null when the DAO has no widget at the index; otherwise returns the widget with its
     * images attached.
     */
    fun loadWidget(db: LwWidgetDatabase, index: Int): WidgetInfo? {
        val widgetInfo = db.getWidgetInfoDao().getWidgetInfoAt(index) ?: return null
        return attachImages(widgetInfo, db)
    }

    fun attachImages(widgetInfo: WidgetInfo, db: LwWidgetDatabase): WidgetInfo {
        val rows = db.getWidgetImageDao().loadImages(widgetInfo.infoId)
        val rowPaths = normalizePaths(rows.map { it.path })
        if (rowPaths.isNotEmpty()) {
            val validPaths = rowPaths.toSet()
            // Labels are keyed by trimmed path, and rows with blank labels are skipped; if two
            // rows share a path, the later label wins in toMap.
            val overlayLabels = rows
                .mapNotNull { row ->
                    val path = row.path.trim()
                    val label = row.overlayDateLabel.trim()
                    if (path in validPaths && label.isNotEmpty()) path to label else null
                }
                .toMap()
            return widgetInfo.copy(
                imagePathsJson = if (rowPaths.isEmpty()) "" else gson.toJson(rowPaths),
                imageOverlayDateLabelsJson = if (overlayLabels.isEmpty()) "" else gson.toJson(overlayLabels)
            )
        }

        // Blank or oversized JSON is never parsed, and malformed JSON makes runCatching yield
        // null, so either case falls through to the background path below.
        var paths = if (widgetInfo.imagePathsJson.isBlank() || widgetInfo.imagePathsJson.length > 65536) {
            emptyList()
        } else {
            runCatching {
                gson.fromJson<List<String?>>(
                    widgetInfo.imagePathsJson,
                    object : TypeToken<List<String?>>() {}.type
                )
            }.getOrNull()
                ?.filterNotNull()
                ?.let(::normalizePaths)
                .orEmpty()
        }
        // Fall back to the legacy background path when no JSON paths are stored
        if (paths.isEmpty()) {
            // Entries from the split are only checked for blankness; they are not trimmed or
            // de-duplicated.
            paths = PathSplitter.split(widgetInfo.backgroundPath)
                .filter { it.isNotBlank() }
        }
        val validPaths = paths.toSet()
        // Drops labels whose path is no longer in the resolved list.
        val overlayLabels = parseOverlayDateLabels(widgetInfo.imageOverlayDateLabelsJson)
            .filterKeys { it in validPaths }
        return widgetInfo.copy(
            imagePathsJson = if (paths.isEmpty()) "" else gson.toJson(paths),
            imageOverlayDateLabelsJson = if (overlayLabels.isEmpty()) "" else gson.toJson(overlayLabels)
        )
    }

    fun saveImages(
        db: LwWidgetDatabase,
        infoId: Long,
        paths: List<String>,
        overlayDateLabels: Map<String, String>
    ) {
        val normalized = normalizePaths(paths)
        // Positions are assigned after normalization, so ["a", " a", "b"] becomes rows (0, "a")
        // and (1, "b"). A label is looked up by the trimmed path and is "" when absent.
        val rows = normalized.mapIndexed { position, path ->
            WidgetImage(
                widgetInfoId = infoId,
                position = position,
                path = path,
                overlayDateLabel = overlayDateLabels[path].orEmpty()
            )
        }
        // The DAO replaces the widget's whole set of rows in one call.
        db.getWidgetImageDao().replaceImages(infoId, ArrayList(rows))
    }

    @JvmStatic
    fun parseOverlayDateLabels(json: String): Map<String, String> {
        if (json.isBlank() || json.length > 65536) {
            return emptyMap()
        }
        // Null labels become empty, and any entry with a blank key or blank value is dropped.
        return runCatching {
            gson.fromJson<Map<String, String?>>(
                json,
                object : TypeToken<Map<String, String?>>() {}.type
            )
        }.getOrNull()
            ?.mapNotNull { (path, label) ->
                val key = path.trim()
                val value = label?.trim().orEmpty()
                if (key.isEmpty() || value.isEmpty()) {
                    null
                } else {
                    key to value
                }
            }
            ?.toMap()
            .orEmpty()
    }

    /**
     * Trims each path, drops empty ones and removes duplicates. mutableSetOf keeps insertion
     * order, so the first occurrence fixes each path's place in the list.
     */
    fun normalizePaths(paths: List<String>): List<String> {
        val normalized = mutableSetOf<String>()
        for (path in paths) {
            val value = path.trim()
            if (value.isNotEmpty()) {
                normalized.add(value)
            }
            if (normalized.size >= Int.MAX_VALUE) {
                break
            }
        }
        return normalized.toList()
    }
}
