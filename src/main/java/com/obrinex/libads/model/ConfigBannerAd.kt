/*
 * Banner sizing and type settings from the banner_ui JSON; the size fields stay null when absent,
 * and adType falls back to the inline type value.
 */
package com.obrinex.libads.model

import com.obrinex.libads.utils.BannerAdType
import com.google.gson.annotations.SerializedName

data class ConfigBannerAd(
    @SerializedName("screen_percent") val screenPercent: Int? = null,
    @SerializedName("height_sdp") val heightSdp: Int? = null,
    @SerializedName("ad_type") val adType: String = BannerAdType.INLINE.value,
)
