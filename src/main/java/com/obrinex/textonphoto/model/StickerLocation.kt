package com.obrinex.textonphoto.model

/** Where a text sticker was first placed: its centre, angle and scale. */
data class StickerLocation(
    val x: Float,
    val y: Float,
    val angle: Float,
    val scale: Float,
)
