/*
 * Ties a source screen and position to a mutable on flag and a nullable product list.
 */
package com.obrinex.textonphoto.model

import com.obrinex.textonphoto.inappbilling.ProductInfo

data class ProductPaywall(
    val fromScreen: String,
    var on: Boolean,
    val positionPaywall: Int,
    var listProduct: List<ProductInfo>?
)
