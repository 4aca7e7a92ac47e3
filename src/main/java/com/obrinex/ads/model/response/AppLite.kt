package com.obrinex.ads.model.response

import com.google.gson.annotations.SerializedName as b_2

/**
 * Subset of App under the same keys, without media, title, cta or refreshTime.
 */
data class AppLite(
    @b_2("description") val appDescription: String,
    @b_2("totalDownloads") val appDownload: Double,
    @b_2("headline") val appHeadline: String,
    @b_2("rating") val appRating: Double,
    @b_2("appSize") val appSize: String,
    @b_2("icon") val iconUrl: String,
    @b_2("linkTracking") val linkTracking: String
)
