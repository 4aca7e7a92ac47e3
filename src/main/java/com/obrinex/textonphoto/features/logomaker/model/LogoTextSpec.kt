/*
 * Describes one text line of a logo: content, font, color positions, size, stroke, shadow, style
 * flags, spacing and placement, with several optional overrides. It writes every field to a Parcel
 * in declaration order, and the Parcel constructor reads them back by position in that same order.
 * A 0/1 presence flag comes before each nullable field, so null and zero stay distinct.
 */
package com.obrinex.textonphoto.features.logomaker.model

import android.os.Parcel
import android.os.Parcelable
import app.logo.TextAlignment

data class LogoTextSpec(
    val text: String,
    val fontPath: String,
    val textColorPosition: Int,
    val sizeRatio: Float = 0.06f,
    val strokeValue: Float = 0.0f,
    val strokeColorPosition: Int = 0,
    val shadowColorPosition: Int = 0,
    val shadowValue: Float = 0.0f,
    val isBold: Boolean = false,
    val isUppercase: Boolean = false,
    val gapRatio: Float = 0.015f,
    val frameWidthRatio: Float,
    val onSticker: Boolean = false,
    val offsetXRatio: Float = 0f,
    val offsetYRatio: Float = 0f,
    val positionXRatio: Float? = null,
    val positionYRatio: Float? = null,
    val sizeSliderValue: Int? = null,
    val lineSpacingProgress: Int? = null,
    val textAlign: TextAlignment? = null,
) : Parcelable {
    /**
     * Positional arguments follow declaration order, so frameWidthRatio, which has no default,
     * still lands in the twelfth slot after gapRatio.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readFloat(),
        parcel.readFloat(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readFloat(),
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readFloat(),
        parcel.readFloat(),
        parcel.readInt() != 0,
        parcel.readFloat(),
        parcel.readFloat(),
        if (parcel.readInt() != 0) parcel.readFloat() else null,
        if (parcel.readInt() != 0) parcel.readFloat() else null,
        if (parcel.readInt() != 0) parcel.readInt() else null,
        if (parcel.readInt() != 0) parcel.readInt() else null,
        parcel.readInt().takeIf { it != 0 }
            ?.let { TextAlignment.valueOf(parcel.readString()!!) },
    )

    /**
     * Stroke and shadow values and their color positions are written even when they are zero, and
     * only the five nullable fields use flags.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(text); dest.writeString(fontPath)
        dest.writeInt(textColorPosition); dest.writeFloat(sizeRatio)
        dest.writeFloat(strokeValue); dest.writeInt(strokeColorPosition)
        dest.writeInt(shadowColorPosition); dest.writeFloat(shadowValue)
        // Booleans are written as 1 or 0, and the reader treats any nonzero int as true.
        dest.writeInt(if (isBold) 1 else 0); dest.writeInt(if (isUppercase) 1 else 0)
        dest.writeFloat(gapRatio); dest.writeFloat(frameWidthRatio)
        dest.writeInt(if (onSticker) 1 else 0)
        dest.writeFloat(offsetXRatio); dest.writeFloat(offsetYRatio)
        // For example, a positionXRatio of 0.25 writes 1 then 0.25, while null writes only 0 and
        // the reader then skips the float.
        if (positionXRatio == null) dest.writeInt(0) else {
            dest.writeInt(1); dest.writeFloat(positionXRatio)
        }
        if (positionYRatio == null) dest.writeInt(0) else {
            dest.writeInt(1); dest.writeFloat(positionYRatio)
        }
        if (sizeSliderValue == null) dest.writeInt(0) else {
            dest.writeInt(1); dest.writeInt(sizeSliderValue)
        }
        if (lineSpacingProgress == null) dest.writeInt(0) else {
            dest.writeInt(1); dest.writeInt(lineSpacingProgress)
        }
        // The alignment is stored by enum name, and a name with no matching constant makes valueOf
        // throw on read.
        if (textAlign == null) dest.writeInt(0) else {
            dest.writeInt(1); dest.writeString(textAlign.name)
        }
    }

    override fun describeContents(): Int = 0
    companion object CREATOR : Parcelable.Creator<LogoTextSpec> {
        override fun createFromParcel(p: Parcel) = LogoTextSpec(p)
        override fun newArray(s: Int) = arrayOfNulls<LogoTextSpec>(s)
    }
}
