/*
 * Parses a JSON list of ProductPaywall items, returning null for blank input or whenever Gson
 * throws.
 */
package com.obrinex.textonphoto.features.splash

import com.obrinex.textonphoto.model.ProductPaywall
import com.google.gson.reflect.TypeToken
import com.google.gson.Gson

fun parseProductPaywalls(activity: SplashActivity, json: String): List<ProductPaywall>? {
    if (json.isBlank()) return null
    return try {
        Gson().fromJson(json, object : TypeToken<List<ProductPaywall>>() {}.type)
    } catch (e: Exception) {
        null
    }
}
