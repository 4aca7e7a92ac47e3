/*
 * Mutable product description: an id, a time string, a billing product type and a consumable flag.
 */
package com.obrinex.textonphoto.inappbilling

import com.android.billingclient.api.BillingClient

data class ProductInfo @JvmOverloads constructor(
    var productId: String = "",
    var time: String = "",
    var type: String = BillingClient.ProductType.SUBS, //default is SUBS
    var consumable: Boolean = false
)
