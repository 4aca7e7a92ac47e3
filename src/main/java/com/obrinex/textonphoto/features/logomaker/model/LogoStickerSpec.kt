/*
 * Describes a logo sticker by asset path, color position and width ratio, and passes these three
 * values through a Parcel in field order.
 */
package com.obrinex.textonphoto.features.logomaker.model

import android.os.Parcel
import android.os.Parcelable

data class LogoStickerSpec(
    val assetPath: String,
    val colorPosition: Int,
    val widthRatio: Float
) : Parcelable {
    /**
     * The !! throws if the path read back is null, and the non-null assetPath never writes one.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!, parcel.readInt(), parcel.readFloat()
    )
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(assetPath); dest.writeInt(colorPosition); dest.writeFloat(widthRatio)
    }
    override fun describeContents(): Int = 0
    companion object CREATOR : Parcelable.Creator<LogoStickerSpec> {
        override fun createFromParcel(p: Parcel) = LogoStickerSpec(p)
        override fun newArray(s: Int) = arrayOfNulls<LogoStickerSpec>(s)
    }
}
