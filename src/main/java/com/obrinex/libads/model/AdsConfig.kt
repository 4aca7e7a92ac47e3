/*
 * Top-level ads configuration that groups both formats, banner UI, sessions and placement
 * overrides; sessions and placements are nullable so explicit JSON nulls can be stored.
 */
package com.obrinex.libads.model

import com.google.gson.annotations.SerializedName

data class AdsConfig(
    val enabled: Boolean = true,
    val version: Int = 1,
    val banner: AdFormatConfig = AdFormatConfig(),
    val interstitial: AdFormatConfig = AdFormatConfig(),
    @SerializedName("banner_ui") val bannerUi: ConfigBannerAd = ConfigBannerAd(),
    val sessions: List<SessionEntry>? = emptyList(),
    val placements: Map<String, PlacementOverride>? = emptyMap(),
) {
    companion object {
        val DEFAULT = AdsConfig()
    }
}
