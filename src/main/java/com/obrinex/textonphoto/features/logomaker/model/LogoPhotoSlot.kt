/*
 * Describes where a photo sits in a logo as center and size ratios, with an optional frame asset
 * and two flags. It writes these to a Parcel as four floats, a string and two ints.
 */
package com.obrinex.textonphoto.features.logomaker.model

import android.os.Parcel
import android.os.Parcelable

data class LogoPhotoSlot(
    val centerXRatio: Float = 0.5f,
    val centerYRatio: Float = 0.5f,
    val widthRatio: Float = 0.68f,
    val heightRatio: Float = 0.30f,
    val frameAssetPath: String? = null,
    val tightMask: Boolean = false,
    val exactGray: Boolean = false
) : Parcelable {
    /**
     * Arguments are read in exactly the order writeToParcel writes them, and each boolean comes
     * back true for any nonzero int.
     */
    constructor(parcel: Parcel) : this(
        parcel.readFloat(), parcel.readFloat(),
        parcel.readFloat(), parcel.readFloat(),
        parcel.readString(), parcel.readInt() != 0, parcel.readInt() != 0
    )
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeFloat(centerXRatio); dest.writeFloat(centerYRatio)
        dest.writeFloat(widthRatio); dest.writeFloat(heightRatio)
        dest.writeString(frameAssetPath); dest.writeInt(if (tightMask) 1 else 0)
        dest.writeInt(if (exactGray) 1 else 0)
    }
    override fun describeContents(): Int = 0
    companion object CREATOR : Parcelable.Creator<LogoPhotoSlot> {
        override fun createFromParcel(p: Parcel) = LogoPhotoSlot(p)
        override fun newArray(s: Int) = arrayOfNulls<LogoPhotoSlot>(s)
    }
}
