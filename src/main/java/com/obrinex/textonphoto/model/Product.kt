/*
 * Holds a product id together with its time and type, all as strings.
 */
package com.obrinex.textonphoto.model

data class Product(val productId: String, val time: String, val type: String)
