/*
 * Parcelable record pairing a raw resource with a title and content text; only isNew can change
 * after construction.
 */
package com.obrinex.textonphoto.model

import android.os.Parcelable
import androidx.annotation.RawRes
import kotlinx.parcelize.Parcelize

@Parcelize
data class MagicEffect(
    @RawRes val rawRes: Int, // Tài nguyên trong res/raw
    val title: String,
    val content: String,
    var isNew: Boolean = true,
) : Parcelable
