/*
 * Acts as a sticker touch handler and listener whose main work is deleting the current sticker
 * from a StickerView and updating the editor around it. onStickerDeleted releases and removes the
 * sticker, logs the deletion to Firebase Analytics and drops the matching image from the
 * activity's list. It then updates the selection, toolbar and pro state before redrawing.
 * computeValue returns an Int chosen by kind, and the two shared instances cover both branches.
 * The companion also carries parseAdaptationTimestamp, which reads a header and an optional
 * adaptation field from a Controller.
 */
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
class StickerSourceMerged(val kind: Int) : StickerTouchHandler, StickerTouchListener {
    /**
     * These are shared instances, and computeValue branches on their kind.
     */
    companion object {
        /**
         * Both instances are created once, when the companion loads. Any kind other than 1 passed
         * to the constructor behaves like KIND_TWO in computeValue.
         */
        val KIND_ONE = StickerSourceMerged(1)
        val KIND_TWO = StickerSourceMerged(2)
        // 패킷 헤더와 적응 필드를 검사한 뒤 6바이트에서 33비트 타임스탬프를 읽음 (없으면 -9223372036854775807L)
        fun parseAdaptationTimestamp(
            ctrl: Controller,
            timeOffsetUs: Int,
            streamId: Int
        ): Long {
            // The read position moves before any check, so the controller's position changes even
            // when no timestamp is found.
            ctrl.setPosition(timeOffsetUs)
            // Every "no timestamp" return uses -9223372036854775807L, which is Long.MIN_VALUE + 1
            // and not Long.MIN_VALUE itself. readInt consumes 4 bytes, so at least one more byte
            // must remain for the adaptation field length.
            if (ctrl.bytesLeft() < 5) return -9223372036854775807L
            // The int is widened to Long before masking. A negative int sign-extends, but the
            // masks test only bits up to 23, so the extension has no effect.
            val hdr = ctrl.readInt().toLong()
            if ((0x800000L and hdr) != 0L) return -9223372036854775807L
            // Bits 8 to 20 of the header must equal streamId, otherwise the packet belongs to
            // another stream.
            if (((0x1fff00L and hdr) shr 8) != streamId.toLong()) return -9223372036854775807L
            // An adaptation field is read only when bit 0x20 is set. For example, a header of
            // 0x00010020 with streamId 256 passes the earlier checks, because the 0x1fff00 mask
            // gives 0x10000 and shifting by 8 gives 256, and it then enters here. Without bit
            // 0x20, the method falls through to the final return.
            if ((hdr and 0x20L) != 0L) {
                // The first byte read is the adaptation field length, and it must cover the flags
                // byte plus 6 timestamp bytes. The second check makes sure those 7 bytes are
                // actually present in the buffer.
                if (ctrl.readUnsignedByte() < 7 || ctrl.bytesLeft() < 7) return -9223372036854775807L
                // The flags byte is read here, so the six bytes copied next start right after it.
                // Only bit 0x10 of this byte matters: for example, 0x50 passes and 0x40 does not.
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
                // Analytics logging happens before any list or UI update. The bundle is sent
                // through the shared AnalyticsTracker, whose analytics object must be a
                // FirebaseAnalytics, or the cast throws.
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
                    // This cast throws if act.binding holds any binding type other than
                    // EditorBaseBinding2.
                    val stickerViewRef = (act.binding as app.binding.EditorBaseBinding2).stickerView
                    if (!stickerViewRef.stickers.isEmpty()) {
                        refreshCurrentSticker(act)
                    } else {
                        app.editmenu.MenuAnimation.reapplyButton(act.getEditorController())
                    }
                }
                // The pro check runs on both branches, whether a panel was closed or the selection
                // was updated.
                checkHasPro(act)
            }
            // This check runs after the listener block, and the current sticker is cleared only if
            // it is still the deleted one (identity comparison).
            if (stickerView.currentSticker === sticker) {
                stickerView.currentSticker = null
            }
            // The redraw happens on every successful removal, even when no operation listener is
            // set.
            stickerView.invalidate()
        }
    }

    /**
     * The result is narrowed with toInt and returned boxed as Any.
     */
    override fun computeValue(): Any =
        when (kind) {
            // Kind 1 uses zzal, and every other kind uses zzv.
            1 -> zzpc.zzal().toInt()
            else -> zzpc.zzv().toInt()
        }

    /**
     * Drag start and touch end do nothing here, so only deletion has behaviour in this listener.
     */
    override fun onStickerDragStart(stickerView: com.obrinex.textonphoto.stickerview.StickerView, event: android.view.MotionEvent) {}
    override fun onStickerTouchEnd(stickerView: com.obrinex.textonphoto.stickerview.StickerView, event: android.view.MotionEvent) {}
}
