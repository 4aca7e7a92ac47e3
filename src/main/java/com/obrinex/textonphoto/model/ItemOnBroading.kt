/*
 * Pairs an integer image value with a font path string.
 */
package com.obrinex.textonphoto.model

data class ItemOnBroading(
    var image: Int, var fontPath: String
)
