/*
 * Wraps a single integer resource value in a mutable data class.
 */
package com.obrinex.textonphoto.model

data class ImageItem(
    var resource: Int
)
