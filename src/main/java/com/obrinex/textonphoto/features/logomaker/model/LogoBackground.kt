/*
 * Describes a logo background by an optional path and an optional color position, and writes it to
 * a Parcel: path first, then a presence flag, then the color.
 */
package com.obrinex.textonphoto.features.logomaker.model

import android.os.Parcel
import android.os.Parcelable

data class LogoBackground(
    val path: String? = null,
    val colorPosition: Int? = null
) : Parcelable {

    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() }
    )

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(path)
        if (colorPosition == null) dest.writeInt(0)
        else {
            dest.writeInt(1)
            dest.writeInt(colorPosition)
        }
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<LogoBackground> {
        override fun createFromParcel(p: Parcel) = LogoBackground(p)
        override fun newArray(s: Int) = arrayOfNulls<LogoBackground>(s)
    }
}
