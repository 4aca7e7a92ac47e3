package com.obrinex.ads.model.response

import com.google.gson.annotations.SerializedName as b_2

/**
 * Only refreshTime and appScreenshots have defaults. appBanner, appVideo and appScreenshots may be
 * null.
 */
data class App(
    @b_2("refreshTime") val refreshTime: Int = 0,
    @b_2("horizontalImage") val appBanner: String?,
    @b_2("description") val appDescription: String,
    @b_2("totalDownloads") val appDownload: Double,
    @b_2("headline") val appHeadline: String,
    @b_2("rating") val appRating: Double,
    @b_2("screenshotCollection") val appScreenshots: List<String>? = listOf(),
    @b_2("appSize") val appSize: String,
    @b_2("appTitle") val appTitle: String,
    @b_2("horizontalVideo") val appVideo: AppVideo?,
    @b_2("icon") val iconUrl: String,
    @b_2("linkTracking") val linkTracking: String,
    @b_2("cta") val ctaContent: String
)
