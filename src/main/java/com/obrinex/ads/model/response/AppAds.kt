/*
 * Holds one ad record that Gson fills from JSON, each key named in its annotation; the htmlStr key
 * lands in the mutable data property.
 */
package com.obrinex.ads.model.response

import com.google.gson.annotations.SerializedName

data class AppAds(
    @SerializedName("adType") val adType: Int,
    @SerializedName("rewardType") val rewardType: String,
    @SerializedName("rewardAmount") val rewardAmount: Int,
    @SerializedName("htmlStr") var data: String,
    @SerializedName("background_ads") val backgroundAds: String?,
    @SerializedName("refreshTime") val refreshTime: Int,
    @SerializedName("countDown") val countDown: Int,
    @SerializedName("autoClose") val autoClose: Boolean
) {
    /**
     * Shows only the first four fields, so backgroundAds, refreshTime, countDown and autoClose
     * never appear in the string.
     */
    override fun toString(): String =
        "AppAds(adType=$adType, rewardType='$rewardType', rewardAmount=$rewardAmount, data='$data')"
}
