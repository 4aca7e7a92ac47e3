package app.compat.window

import android.content.Context
import androidx.datastore.preferences.protobuf.k_2
import analytics.AnalyticsTracker as AnalyticsManager
import app.core.StickerTouchHandler
import app.edit.actions.checkHasPro
import app.edit.actions.clearSelectedSticker
import app.edit.actions.refreshCurrentSticker
import app.media.Controller
import app.media2.AppSettings
import app.media2.ColorIndexTables
import app.stickers.BitmapSticker
import app.stickers.StickerTouchListener
import com.obrinex.textonphoto.model.StickerItem
import com.google.android.gms.internal.measurement.zzpc
import com.google.firebase.analytics.FirebaseAnalytics

/** 스티커 + 공통 유틸 정적 함수 */
class StickerSource(val kind: Int) : StickerTouchHandler, StickerTouchListener {
    /**
     * These are shared instances, and computeValue branches on their kind.
     */
    companion object {
        val KIND_ONE = StickerSource(1)
        val KIND_TWO = StickerSource(2)
        /** ornament 스티커 리소스 로딩 */
        fun getStickerItems(ctx: Context): ArrayList<StickerItem> {
            val result = ArrayList<StickerItem>()

            // Event 스티커 (default_sticker.json 앞)
            if (AppSettings.isEventEnabled()) {
                val eventList = ArrayList<StickerItem>()
                var eventDir = if (java.util.Locale.getDefault().getLanguage() == "ko") "ornament/sticker/eventko" else "ornament/sticker/event"
                // 폴더 목록을 읽지 못하면 기본 이벤트 폴더로 다시 시도
                val files = try {
                    ctx.assets.list(eventDir)
                } catch (e: java.io.IOException) {
                    val fallback = try { ctx.assets.list("ornament/sticker/event") } catch (e2: java.io.IOException) { null }
                    // Reassigning eventDir makes the URIs below point at the folder that was
                    // actually listed. Only an IOException triggers this fallback; a null listing
                    // adds no event items.
                    eventDir = "ornament/sticker/event"
                    fallback
                }
                var idx = 0
                if (files != null) for (file in files) {
                    // binarySearch gives correct results only if premiumColorIndexes is sorted
                    // ascending. idx is the file's position in the order returned by assets.list.
                    val isPremium = java.util.Arrays.binarySearch(ColorIndexTables.premiumColorIndexes, idx) >= 0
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
                // If listing throws partway through, the files added so far stay in weedingList.
                if (files != null) for (file in files) {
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
            result.addAll(weedingList)

            // JSON 스티커
            val jsonString = readAssetText(ctx, "default_sticker.json")
            result.addAll(AppSettings.parseStickers("Sticker", jsonString))

            // Xmas 스티커 (마지막)
            val xmasList = ArrayList<StickerItem>()
            var xmasFiles: Array<String>? = null
            var offset = 0
            try {
                xmasFiles = ctx.assets.list("ornament/sticker/xmas")
                val ornamentFiles = ctx.assets.list("ornament/sticker")
                // 인덱스 오프셋: ornament/sticker 항목 수 (+ 이벤트 중이면 이벤트 항목 수)
                offset = ornamentFiles?.size ?: 0
                if (AppSettings.isEventEnabled()) {
                    val eventFiles = ctx.assets.list("ornament/sticker/event")
                    offset += eventFiles?.size ?: 0
                }
            } catch (e: java.io.IOException) { e.printStackTrace() }
            var idx = 0
            if (xmasFiles != null) for (file in xmasFiles) {
                when (file) {
                    "event", "xmas" -> continue
                    "weeding" -> continue
                }
                // Skipped folder names do not advance idx, so only added files consume featured
                // indexes.
                val isFeatured = java.util.Arrays.binarySearch(ColorIndexTables.featuredColorIndexes, offset + idx) >= 0
                xmasList.add(if (isFeatured) StickerItem("file:///android_asset/ornament/sticker/xmas/$file", AppSettings.isPremiumLocked())
                    else StickerItem("file:///android_asset/ornament/sticker/xmas/$file"))
                ++idx
            }
            result.addAll(xmasList)

            // Items are returned in this order: event, weeding, JSON, then xmas.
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
                    weedingList.add(StickerItem("file:///android_asset/ornament/line/weeding/$file"))
                }
            } catch (e: java.lang.Exception) { e.printStackTrace() }
            result.addAll(weedingList)

            // JSON 라인
            val jsonString = readAssetText(ctx, "default_line.json")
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
            result.addAll(AppSettings.parseStickers("TypoSticker", jsonString))
            return result
        }

        /** defaults/ 아래 asset 텍스트 읽기, 실패 시 "[]" */
        fun readAssetText(ctx: Context, filename: String): String =
            try {
                // Names are resolved under defaults/. Any IOException yields "[]", so the parse
                // step sees an empty array instead of failing.
                ctx.assets.open("defaults/$filename").bufferedReader().use { it.readText() }
            } catch (e: java.io.IOException) { "[]" }

        /** 설정 앱 열기 */
        fun openAppSettings(ctx: Context) {
            try {
                val intent = android.content.Intent("android.settings.APPLICATION_DETAILS_SETTINGS")
                intent.data = android.net.Uri.fromParts("package", ctx.packageName, null)
                // FLAG_ACTIVITY_NEW_TASK lets the settings screen start from a non-Activity
                // context. Any failure to start it is ignored silently.
                intent.addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK)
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
                        // Premium indexes restart at 0 for each event folder, so the same table
                        // applies to stickers, lines, typography and borders.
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
            val fromAssetJson = AppSettings.parseStickers("BorderSticker", jsonString)
            result.addAll(fromAssetJson)

            return result
        }

        // 패킷 헤더와 적응 필드를 검사한 뒤 6바이트에서 33비트 타임스탬프를 읽음 (없으면 -9223372036854775807L)
        fun parseAdaptationTimestamp(
            ctrl: Controller,
            timeOffsetUs: Int,
            streamId: Int
        ): Long {
            ctrl.setPosition(timeOffsetUs)
            // Every "no timestamp" return uses -9223372036854775807L, which is Long.MIN_VALUE + 1
            // and not Long.MIN_VALUE itself. readInt consumes 4 bytes, so at least one more byte
            // must remain for the adaptation field length.
            if (ctrl.bytesLeft() < 5) return -9223372036854775807L
            val hdr = ctrl.readInt().toLong()
            if ((0x800000L and hdr) != 0L) return -9223372036854775807L
            // Bits 8 to 20 of the header must equal streamId, otherwise the packet belongs to
            // another stream.
            if (((0x1fff00L and hdr) shr 8) != streamId.toLong()) return -9223372036854775807L
            if ((hdr and 0x20L) != 0L) {
                // The first byte read is the adaptation field length, and it must cover the flags
                // byte plus 6 timestamp bytes. The second check makes sure those 7 bytes are
                // actually present in the buffer.
                if (ctrl.readUnsignedByte() < 7 || ctrl.bytesLeft() < 7) return -9223372036854775807L
                if ((ctrl.readUnsignedByte().toInt() and 0x10) == 16) {
                    val bs16 = ByteArray(6)
                    ctrl.readBytes(0, 6, bs16)
                    // The shifts 25, 17, 9 and 1 plus the top bit of the fifth byte give 8+8+8+8+1
                    // = 33 bits. For example, bytes 00 00 00 01 80 yield 2 + 1 = 3.
                    return (bs16[0].toLong() and 0xffL).shl(25) or
                        (bs16[1].toLong() and 0xffL).shl(17) or
                        (bs16[2].toLong() and 0xffL).shl(9) or
                        (bs16[3].toLong() and 0xffL).shl(1) or
                        ((bs16[4].toLong() and 0xffL) shr 7)
                }
            }
            return -9223372036854775807L
        }
    }
    override fun onStickerDeleted(stickerView: com.obrinex.textonphoto.stickerview.StickerView, event: android.view.MotionEvent) {
        val sticker = stickerView.currentSticker
        val stickers = stickerView.stickerList
        if (stickers.contains(sticker)) {
            // The sticker is released before it is removed from the list. Nothing happens unless
            // the current sticker is in stickerList.
            sticker?.release()
            stickers.remove(sticker)
            stickerView.operationListener?.let { listener ->
                val act = listener.getActivity()
                val bundle = k_2.a(act.getAnalyticsManager())
                (AnalyticsManager.instance.analytics as FirebaseAnalytics).logEvent("EditScr_Frame_Delete_Clicked", bundle)
                if (sticker is BitmapSticker) {
                    val imgPath = sticker.path
                    // Only the first image whose path matches the deleted bitmap sticker is
                    // removed from imageList.
                    act.imageList.firstOrNull { it.path == imgPath }?.let { act.imageList.remove(it) }
                }
                clearSelectedSticker(act)
                // An open panel is closed. Otherwise the selection is refreshed if stickers
                // remain, or the button is reapplied when none are left.
                if (act.toolbarController.activePanel != null) {
                    act.toolbarController.closePanel()
                } else {
                    val stickerViewRef = (act.binding as app.binding.EditorBaseBinding2).stickerView
                    if (!stickerViewRef.stickers.isEmpty()) {
                        refreshCurrentSticker(act)
                    } else {
                        app.editmenu.MenuAnimation.reapplyButton(act.getEditorController())
                    }
                }
                checkHasPro(act)
            }
            // This check runs after the listener block, and the current sticker is cleared only if
            // it is still the deleted one (identity comparison).
            if (stickerView.currentSticker === sticker) {
                stickerView.currentSticker = null
            }
            stickerView.invalidate()
        }
    }

    override fun computeValue(): Any =
        when (kind) {
            // Kind 1 uses zzal, and every other kind uses zzv.
            1 -> zzpc.zzal().toInt()
            else -> zzpc.zzv().toInt()
        }

    override fun onStickerDragStart(stickerView: com.obrinex.textonphoto.stickerview.StickerView, event: android.view.MotionEvent) {}
    override fun onStickerTouchEnd(stickerView: com.obrinex.textonphoto.stickerview.StickerView, event: android.view.MotionEvent) {}
}
