/*
 * Wraps nullable ProductDetails; productId yields an empty string when details are absent.
 */
package com.obrinex.textonphoto.inappbilling

import com.android.billingclient.api.ProductDetails

data class ProductDetailsPack(
    val productDetails: ProductDetails? = null
) {

    val productId get() = productDetails?.productId.orEmpty()
}
