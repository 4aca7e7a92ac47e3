package com.obrinex.libads.model

import com.obrinex.libads.utils.BannerAdType
import com.google.gson.annotations.SerializedName as JsonKey

/**
 * Both size fields default to null, and adType defaults to the value of BannerAdType.INLINE.
 */
data class ConfigBannerAd(
    @JsonKey("screen_percent") val screenPercent: Int? = null,
    @JsonKey("height_sdp") val heightSdp: Int? = null,
    @JsonKey("ad_type") val adType: String = BannerAdType.INLINE.value,
)
