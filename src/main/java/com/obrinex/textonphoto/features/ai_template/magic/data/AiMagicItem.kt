/*
 * Carries one AI template choice (a label, an image resource and a video flag) between Android
 * components as a Parcelable. writeToParcel and ParcelCreator use the same field order, imageRes
 * then label then isVideo, so changing one side without the other breaks every read.
 */
package com.obrinex.textonphoto.features.ai_template.magic.data

import android.os.Parcel
import android.os.Parcelable

data class AiMagicItem(
    val label: String,
    val imageRes: Int,
    val isVideo: Boolean,
) : Parcelable {

    constructor() : this("", 0, false)

    // Text and hash list imageRes first, unlike the constructor order.
    override fun toString(): String =
        "AiMagicItem(imageRes=$imageRes, label=$label, isVideo=$isVideo)"

    override fun hashCode(): Int {
        // Folds imageRes, label and isVideo with the usual 31 multiplier, which are the same
        // fields the generated equals compares.
        val result = (imageRes.hashCode() * 31 + label.hashCode()) * 31
        return isVideo.hashCode() + result
    }

    override fun describeContents() = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(imageRes)
        dest.writeString(label)
        dest.writeInt(if (isVideo) 1 else 0)
    }

    class ParcelCreator : Parcelable.Creator<AiMagicItem> {
        override fun createFromParcel(parcel: Parcel): AiMagicItem {
            val imageRes = parcel.readInt()
            // The !! throws on a null label, but writeToParcel always writes the non-null label,
            // so a parcel written by this class never hits it.
            val label = parcel.readString()!!
            val isVideo = parcel.readInt() != 0
            return AiMagicItem(label, imageRes, isVideo)
        }

        override fun newArray(size: Int): Array<AiMagicItem?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AiMagicItem> =
            ParcelCreator()
    }
}
