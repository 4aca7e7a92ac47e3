package com.obrinex.textonphoto.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The defaults match the source token: ratio 1, no bold, italic or uppercase, and no font
 * override.
 */
@Parcelize
data class LineCycleStyle(
    val sizeRatio: Float = 1f,       // Tỉ lệ so với token gốc
    val isBold: Boolean = false,          // Có in đậm hay không
    val isItalic: Boolean = false,        // Có in nghiêng hay không
    val isUppercase: Boolean = false,     // Có viết hoa hay không
    val fontPath: String? = null          // Đường dẫn tới font (nếu cần)
) : Parcelable
