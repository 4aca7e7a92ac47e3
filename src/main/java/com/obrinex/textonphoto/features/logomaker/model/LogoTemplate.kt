/*
 * Gathers a full logo: background, optional sticker, text specs, layout and alignment enums,
 * center and gap ratios, flags and an optional photo slot. writeToParcel calls each part's own
 * writeToParcel inline, so no class names go into the Parcel, and the constructor must call each
 * CREATOR in the same order. A 0/1 flag comes before each optional part, and the text list is
 * preceded by its size.
 */
package com.obrinex.textonphoto.features.logomaker.model

import android.os.Parcel
import android.os.Parcelable
import app.logo.LogoAlignment
import app.logo.LogoLayout

data class LogoTemplate(
    val background: LogoBackground = LogoBackground(),
    val sticker: LogoStickerSpec? = null,
    val texts: List<LogoTextSpec> = emptyList(),
    val layout: LogoLayout = LogoLayout.VERTICAL,
    val align: LogoAlignment = LogoAlignment.CENTER,
    val centerX: Float = 0.5f,
    val centerY: Float = 0.5f,
    val stickerTextGapRatio: Float = 0.03f,
    val isLand: Boolean = false,
    val photoSlot: LogoPhotoSlot? = null,
    val isPro: Boolean = false
) : Parcelable {

    /**
     * A difference in order, here or in any nested writer, shifts every later read.
     */
    constructor(parcel: Parcel) : this(
        LogoBackground.CREATOR.createFromParcel(parcel),
        parcel.readInt().takeIf { it != 0 }
            ?.let { LogoStickerSpec.CREATOR.createFromParcel(parcel) },
        ArrayList<LogoTextSpec>().apply {
            // Reads the count that writeToParcel wrote: 2 is followed by two text blocks, and 0
            // leaves the list empty.
            repeat(parcel.readInt()) { add(LogoTextSpec.CREATOR.createFromParcel(parcel)) }
        },
        LogoLayout.valueOf(parcel.readString()!!),
        LogoAlignment.valueOf(parcel.readString()!!),
        parcel.readFloat(),
        parcel.readFloat(),
        parcel.readFloat(),
        parcel.readInt() != 0,
        parcel.readInt().takeIf { it != 0 }
            ?.let { LogoPhotoSlot.CREATOR.createFromParcel(parcel) },
        parcel.readInt() != 0,
    )

    override fun writeToParcel(dest: Parcel, flags: Int) {
        background.writeToParcel(dest, flags)
        if (sticker == null) dest.writeInt(0) else {
            dest.writeInt(1); sticker.writeToParcel(dest, flags)
        }
        dest.writeInt(texts.size)
        texts.forEach { it.writeToParcel(dest, flags) }
        // Enums are stored by name, so renaming a constant makes valueOf throw on read.
        dest.writeString(layout.name); dest.writeString(align.name)
        dest.writeFloat(centerX); dest.writeFloat(centerY)
        dest.writeFloat(stickerTextGapRatio)
        dest.writeInt(if (isLand) 1 else 0)
        if (photoSlot == null) dest.writeInt(0) else {
            dest.writeInt(1); photoSlot.writeToParcel(dest, flags)
        }
        dest.writeInt(if (isPro) 1 else 0)
    }

    override fun describeContents(): Int = 0
    companion object CREATOR : Parcelable.Creator<LogoTemplate> {
        override fun createFromParcel(p: Parcel) = LogoTemplate(p)
        override fun newArray(s: Int) = arrayOfNulls<LogoTemplate>(s)
    }
}
