/*
 * Holds one review; avatarRes defaults to 0 and rating defaults to 5.
 */
package com.obrinex.textonphoto.model

data class ReviewModel(
    val name: String,
    val reviewText: String,
    val avatarRes: Int = 0,
    val rating: Int = 5
)
