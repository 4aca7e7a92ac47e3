/*
 * Groups a titled color with its position index, font path and font image.
 */
package com.obrinex.textonphoto.model

data class ColorFont(
    var title: String,
    var color: Color,
    val positionColor: Int,
    var fontPath: String,
    var fontImage: Int
)
