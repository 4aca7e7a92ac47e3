package com.obrinex.textonphoto.model

import android.os.Parcel
import android.os.Parcelable

/**
 * Lưu đầy đủ thông tin một sticker trong template:
 *  - Loại sticker + index
 *  - Pivot cố định trên text box
 *  - Sticker alignment: vị trí bên trong sticker tương ứng với điểm neo
 *  - Offset / ratio / rotation
 */
data class TemplateStickerInfo(
    val stickerType: Int,
    val index: Int,
    val colorPosition: Int = -1,
    // ── Vị trí neo trên text box (0..1) ──────────────────────────────────────
    val textAnchorX: Float = 0.5f,
    val textAnchorY: Float = 0.5f,
    // ── Điểm neo trên sticker (0..1) ─────────────────────────────────────────
    val stickerAlignX: Float = 0.5f,
    val stickerAlignY: Float = 0.5f,
    // ── Offset từ pivot ──────────────────────────────────────────────────────
    val offsetX: Float = 0f,
    val offsetY: Float = 0f,
    // ── Kích thước & xoay ────────────────────────────────────────────────────
    val widthRatio:  Float = 1.0f,
    val heightRatio: Float = -1.0f,
    val rotation:    Float = 0f
) : Parcelable {

    /**
     * Fields are written in constructor order, and createFromParcel reads them back by position,
     * not by name. Adding, removing or reordering a field here must be mirrored there exactly, or
     * every later value shifts.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(stickerType)
        dest.writeInt(index)
        dest.writeInt(colorPosition)
        dest.writeFloat(textAnchorX)
        dest.writeFloat(textAnchorY)
        dest.writeFloat(stickerAlignX)
        dest.writeFloat(stickerAlignY)
        dest.writeFloat(offsetX)
        dest.writeFloat(offsetY)
        dest.writeFloat(widthRatio)
        dest.writeFloat(heightRatio)
        dest.writeFloat(rotation)
    }

    /**
     * Returns 0 because no file descriptors are written.
     */
    override fun describeContents(): Int = 0

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which is where Android's Parcelable
         * machinery looks for it.
         */
        @JvmField
        val CREATOR = object : Parcelable.Creator<TemplateStickerInfo> {
            // The read order must match writeToParcel one for one. Ints come first, then floats.
            override fun createFromParcel(parcel: Parcel) = TemplateStickerInfo(
                stickerType   = parcel.readInt(),
                index         = parcel.readInt(),
                colorPosition = parcel.readInt(),
                textAnchorX   = parcel.readFloat(),
                textAnchorY   = parcel.readFloat(),
                stickerAlignX = parcel.readFloat(),
                stickerAlignY = parcel.readFloat(),
                offsetX       = parcel.readFloat(),
                offsetY       = parcel.readFloat(),
                widthRatio    = parcel.readFloat(),
                heightRatio   = parcel.readFloat(),
                rotation      = parcel.readFloat()
            )
            override fun newArray(size: Int) = arrayOfNulls<TemplateStickerInfo>(size)
        }
    }
}
