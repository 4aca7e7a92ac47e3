/*
 * Holds an app's listing details parsed by Gson, where the annotated keys differ from the property
 * names, such as totalDownloads read into appDownload as a Double.
 */
package com.obrinex.ads.model.response

import com.google.gson.annotations.SerializedName

data class AppLite(
    @SerializedName("description") val appDescription: String,
    @SerializedName("totalDownloads") val appDownload: Double,
    @SerializedName("headline") val appHeadline: String,
    @SerializedName("rating") val appRating: Double,
    @SerializedName("appSize") val appSize: String,
    @SerializedName("icon") val iconUrl: String,
    @SerializedName("linkTracking") val linkTracking: String
)
