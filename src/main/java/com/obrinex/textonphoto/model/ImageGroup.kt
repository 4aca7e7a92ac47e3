/*
 * Pairs a date string with a mutable list of images, empty by default.
 */
package com.obrinex.textonphoto.model

data class ImageGroup(
    val date: String,
    val images: MutableList<Image> = mutableListOf()
)
