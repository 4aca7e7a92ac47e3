/*
 * Builds the item lists for the sticker, line, typography and border pickers from bundled asset
 * folders and JSON defaults. Each loader appends groups in a fixed order: event-folder files (only
 * while AppSettings.isEventEnabled() is true), then weeding-folder files, then entries that
 * AppSettings.parseStickers reads from a defaults/ JSON file. The sticker loader also appends
 * xmas-folder files last. Files whose running index appears in a ColorIndexTables array are built
 * with the premium lock state. Listing failures are caught, so a missing folder only leaves its
 * group empty.
 */
package app.compat.window

import android.content.Context
import app.media2.AppSettings
import app.media2.ColorIndexTables
import com.obrinex.textonphoto.model.StickerItem

/** 스티커 + 공통 유틸 정적 함수 */
// The decoration lists' asset loaders. R8 had merged them into one class with a TS packet
// timestamp parser, an older editor's delete handler and measurement flags; those stay in
// StickerSourceMerged.kt, out of the build.
object StickerSource {
    /** ornament 스티커 리소스 로딩 */
    fun getStickerItems(ctx: Context): ArrayList<StickerItem> {
        val result = ArrayList<StickerItem>()

        // Event 스티커 (default_sticker.json 앞)
        if (AppSettings.isEventEnabled()) {
            val eventList = ArrayList<StickerItem>()
            // Korean locales read the eventko folder; every other language reads event.
            var eventDir = if (java.util.Locale.getDefault().getLanguage() == "ko") "ornament/sticker/eventko" else "ornament/sticker/event"
            // 폴더 목록을 읽지 못하면 기본 이벤트 폴더로 다시 시도
            val files = try {
                ctx.assets.list(eventDir)
            } catch (e: java.io.IOException) {
                val fallback = try { ctx.assets.list("ornament/sticker/event") } catch (e2: java.io.IOException) { null }
                // The folder is switched only when listing throws IOException, so the built URLs
                // point at the folder that was actually listed. An empty listing does not trigger
                // this fallback.
                eventDir = "ornament/sticker/event"
                fallback
            }
            var idx = 0
            if (files != null) for (file in files) {
                // Arrays.binarySearch needs premiumColorIndexes sorted in ascending order. The
                // index counts every listed file in listing order, so the first file is 0.
                val isPremium = java.util.Arrays.binarySearch(ColorIndexTables.premiumColorIndexes, idx) >= 0
                // Premium entries take the current AppSettings.isPremiumLocked() value as a second
                // constructor argument. Other entries use the one-argument constructor.
                eventList.add(if (isPremium) StickerItem("file:///android_asset/$eventDir/$file", AppSettings.isPremiumLocked())
                    else StickerItem("file:///android_asset/$eventDir/$file"))
                ++idx
            }
            result.addAll(eventList)
        }

        // Weeding 스티커 (event/xmas/weeding 제외)
        val weedingList = ArrayList<StickerItem>()
        try {
            val files = ctx.assets.list("ornament/sticker/weeding")
            if (files != null) for (file in files) {
                // Listing entries named event, xmas or weeding are dropped, so those names never
                // become sticker URLs.
                when (file) {
                    "event", "xmas" -> continue
                    "weeding" -> continue
                    else -> weedingList.add(StickerItem("file:///android_asset/ornament/sticker/weeding/$file"))
                }
            }
            ctx.assets.list("ornament/sticker")
            if (AppSettings.isEventEnabled()) {
                ctx.assets.list("ornament/sticker/event")
            }
        } catch (e: java.lang.Exception) { e.printStackTrace() }
        // The weeding group follows the event group and comes before the JSON entries.
        result.addAll(weedingList)

        // JSON 스티커
        val jsonString = readAssetText(ctx, "default_sticker.json")
        // If the JSON asset cannot be read, readAssetText supplies "[]" in its place.
        result.addAll(AppSettings.parseStickers("Sticker", jsonString))

        // Xmas 스티커 (마지막)
        val xmasList = ArrayList<StickerItem>()
        var xmasFiles: Array<String>? = null
        // Stays 0 when a listing throws, so the featured lookup then uses the bare xmas index.
        var offset = 0
        try {
            xmasFiles = ctx.assets.list("ornament/sticker/xmas")
            val ornamentFiles = ctx.assets.list("ornament/sticker")
            // 인덱스 오프셋: ornament/sticker 항목 수 (+ 이벤트 중이면 이벤트 항목 수)
            offset = ornamentFiles?.size ?: 0
            if (AppSettings.isEventEnabled()) {
                val eventFiles = ctx.assets.list("ornament/sticker/event")
                // Example: ornament/sticker lists 5 entries and event lists 3, with events on, so
                // offset is 8. The xmas file at idx 2 then looks up 10 in featuredColorIndexes.
                offset += eventFiles?.size ?: 0
            }
        } catch (e: java.io.IOException) { e.printStackTrace() }
        var idx = 0
        if (xmasFiles != null) for (file in xmasFiles) {
            // A skipped name leaves idx unchanged, so only added files advance the featured index.
            when (file) {
                "event", "xmas" -> continue
                "weeding" -> continue
            }
            // The lookup uses offset + idx, which places xmas files after the folder counts in the
            // featured table. binarySearch needs that table sorted as well.
            val isFeatured = java.util.Arrays.binarySearch(ColorIndexTables.featuredColorIndexes, offset + idx) >= 0
            xmasList.add(if (isFeatured) StickerItem("file:///android_asset/ornament/sticker/xmas/$file", AppSettings.isPremiumLocked())
                else StickerItem("file:///android_asset/ornament/sticker/xmas/$file"))
            ++idx
        }
        // Xmas items always come after the JSON stickers.
        result.addAll(xmasList)

        return result
    }

    /** ornament 라인 리소스 로딩 */
    fun getStickerItems2(ctx: Context): ArrayList<StickerItem> {
        val result = ArrayList<StickerItem>()

        // Event 라인 (default_line.json 앞)
        if (AppSettings.isEventEnabled()) {
            val eventList = ArrayList<StickerItem>()
            try {
                val files = ctx.assets.list("ornament/line/event")
                var idx = 0
                if (files != null) for (file in files) {
                    // The line, typography and border event groups restart idx at 0 and use the
                    // same premium table as the sticker event group.
                    val isPremium = java.util.Arrays.binarySearch(ColorIndexTables.premiumColorIndexes, idx) >= 0
                    eventList.add(if (isPremium) StickerItem("file:///android_asset/ornament/line/event/$file", AppSettings.isPremiumLocked())
                        else StickerItem("file:///android_asset/ornament/line/event/$file"))
                    ++idx
                }
            } catch (e: java.lang.Exception) { e.printStackTrace() }
            result.addAll(eventList)
        }

        // Weeding 라인
        val weedingList = ArrayList<StickerItem>()
        try {
            val files = ctx.assets.list("ornament/line/weeding")
            if (files != null) for (file in files) {
                // Weeding lines are not filtered by name, unlike weeding stickers.
                weedingList.add(StickerItem("file:///android_asset/ornament/line/weeding/$file"))
            }
        } catch (e: java.lang.Exception) { e.printStackTrace() }
        result.addAll(weedingList)

        // JSON 라인
        val jsonString = readAssetText(ctx, "default_line.json")
        // The "LineSticker" tag is passed together with the default_line.json text.
        result.addAll(AppSettings.parseStickers("LineSticker", jsonString))
        return result
    }

    /** Typography 스티커 (TypoSticker) */
    fun getStickerItems4(ctx: Context): ArrayList<StickerItem> {
        val result = ArrayList<StickerItem>()

        // Event typo (default_typo.json 앞)
        if (AppSettings.isEventEnabled()) {
            val eventList = ArrayList<StickerItem>()
            try {
                val files = ctx.assets.list("ornament/typography/event")
                var idx = 0
                if (files != null) for (file in files) {
                    // The premium check works the same way as for event lines: the file's position
                    // in the listing is looked up in premiumColorIndexes.
                    val isPremium = java.util.Arrays.binarySearch(ColorIndexTables.premiumColorIndexes, idx) >= 0
                    eventList.add(if (isPremium) StickerItem("file:///android_asset/ornament/typography/event/$file", AppSettings.isPremiumLocked())
                        else StickerItem("file:///android_asset/ornament/typography/event/$file"))
                    ++idx
                }
            } catch (e: java.lang.Exception) { e.printStackTrace() }
            result.addAll(eventList)
        }

        // Weeding typo
        val weedingList = ArrayList<StickerItem>()
        try {
            val files = ctx.assets.list("ornament/typography/weeding")
            if (files != null) for (file in files) {
                weedingList.add(StickerItem("file:///android_asset/ornament/typography/weeding/$file"))
            }
        } catch (e: java.lang.Exception) { e.printStackTrace() }
        result.addAll(weedingList)

        // JSON typo
        val jsonString = readAssetText(ctx, "default_typo.json")
        // Typography defaults come after the event and weeding typography files.
        result.addAll(AppSettings.parseStickers("TypoSticker", jsonString))
        return result
    }

    /** defaults/ 아래 asset 텍스트 읽기, 실패 시 "[]" */
    fun readAssetText(ctx: Context, filename: String): String =
        try {
            // use() closes the reader after the whole file is read. Any IOException yields "[]",
            // so callers always receive JSON array text.
            ctx.assets.open("defaults/$filename").bufferedReader().use { it.readText() }
        } catch (e: java.io.IOException) { "[]" }

    /** 설정 앱 열기 */
    fun openAppSettings(ctx: Context) {
        try {
            // The action string is the platform's application-details settings screen. Its data is
            // a package: URI for this app.
            val intent = android.content.Intent("android.settings.APPLICATION_DETAILS_SETTINGS")
            intent.data = android.net.Uri.fromParts("package", ctx.packageName, null)
            // The new-task flag lets this start from a Context that is not an Activity.
            intent.addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK)
            // Exceptions thrown here are swallowed, so the call simply does nothing.
            ctx.startActivity(intent)
        } catch (e: Exception) { }
    }

    /** Border 스티커 아이템 로딩 */
    fun getBorderStickers(ctx: Context): ArrayList<StickerItem> {
        val result = ArrayList<StickerItem>()

        // Event border
        if (AppSettings.isEventEnabled()) {
            val eventList = ArrayList<StickerItem>()
            try {
                val files = ctx.getAssets().list("ornament/border/event")
                var idx = 0
                if (files != null) for (file in files) {
                    // Border event items follow the same premium index rule as the other event
                    // groups.
                    val isPremium = java.util.Arrays.binarySearch(ColorIndexTables.premiumColorIndexes, idx) >= 0
                    eventList.add(if (isPremium) StickerItem("file:///android_asset/ornament/border/event/" + file, AppSettings.isPremiumLocked())
                        else StickerItem("file:///android_asset/ornament/border/event/" + file))
                    ++idx
                }
            } catch (e: java.lang.Exception) { e.printStackTrace() }
            result.addAll(eventList)
        }

        // Weeding border
        val weedingList = ArrayList<StickerItem>()
        try {
            val files = ctx.getAssets().list("ornament/border/weeding")
            if (files != null) for (file in files) {
                weedingList.add(StickerItem("file:///android_asset/ornament/border/weeding/" + file))
            }
        } catch (e: java.lang.Exception) { e.printStackTrace() }
        result.addAll(weedingList)

        // JSON border
        val jsonString = readAssetText(ctx, "default_border.json")
        // The "BorderSticker" tag is passed together with the default_border.json text.
        val fromAssetJson = AppSettings.parseStickers("BorderSticker", jsonString)
        result.addAll(fromAssetJson)

        return result
    }

}
