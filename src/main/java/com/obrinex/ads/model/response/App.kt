/*
 * Gson model for one app entry, where @SerializedName maps each JSON key onto a property.
 */
package com.obrinex.ads.model.response

import com.google.gson.annotations.SerializedName

/**
 * Several properties differ from their JSON keys, e.g. "horizontalImage" is appBanner and "cta" is
 * ctaContent. Renaming a property keeps parsing intact, but changing a SerializedName value does
 * not.
 */
data class App(
    @SerializedName("refreshTime") val refreshTime: Int = 0,
    @SerializedName("horizontalImage") val appBanner: String?,
    @SerializedName("description") val appDescription: String,
    @SerializedName("totalDownloads") val appDownload: Double,
    @SerializedName("headline") val appHeadline: String,
    @SerializedName("rating") val appRating: Double,
    @SerializedName("screenshotCollection") val appScreenshots: List<String>? = listOf(),
    @SerializedName("appSize") val appSize: String,
    @SerializedName("appTitle") val appTitle: String,
    @SerializedName("horizontalVideo") val appVideo: AppVideo?,
    @SerializedName("icon") val iconUrl: String,
    @SerializedName("linkTracking") val linkTracking: String,
    @SerializedName("cta") val ctaContent: String
)
