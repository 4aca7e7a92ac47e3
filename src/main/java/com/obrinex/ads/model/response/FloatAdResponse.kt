/*
 * Gson model of a floating ad, with only refreshTime required; icon, headline and horizontalImage
 * are renamed to iconUrl, appName and imageUrl.
 */
package com.obrinex.ads.model.response

import com.google.gson.annotations.SerializedName

data class FloatAdResponse (
        @SerializedName("refreshTime")
        val refreshTime: Int,
        @SerializedName("linkTracking")
        var linkTracking: String? = null,
        @SerializedName("icon")
        var iconUrl: String? = null,
        @SerializedName("headline")
        var appName: String? = null,
        @SerializedName("horizontalImage")
        var imageUrl: String? = null
)
