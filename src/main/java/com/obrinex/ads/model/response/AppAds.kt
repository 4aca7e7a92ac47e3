package com.obrinex.ads.model.response

import com.google.gson.annotations.SerializedName as b_2

data class AppAds(
    @b_2("adType") val adType: Int,
    @b_2("rewardType") val rewardType: String,
    @b_2("rewardAmount") val rewardAmount: Int,
    @b_2("htmlStr") var data: String,
    @b_2("background_ads") val backgroundAds: String?,
    @b_2("refreshTime") val refreshTime: Int,
    @b_2("countDown") val countDown: Int,
    @b_2("autoClose") val autoClose: Boolean
) {
    /**
     * Prints only the first four fields; backgroundAds, refreshTime, countDown and autoClose never
     * appear.
     */
    override fun toString(): String =
        "AppAds(adType=$adType, rewardType='$rewardType', rewardAmount=$rewardAmount, data='$data')"
}
