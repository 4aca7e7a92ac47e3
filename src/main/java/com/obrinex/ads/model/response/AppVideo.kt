package com.obrinex.ads.model.response

import com.google.gson.annotations.SerializedName as b_2

/**
 * Only autoPlay is a var, so it alone can change after construction.
 */
data class AppVideo(
    @b_2("autoPlay") var autoPlay: Boolean,
    @b_2("mediaControl") val mediaControl: Boolean,
    @b_2("mute") val mute: Boolean,
    @b_2("videoUrl") val url: String = "",
    @b_2("thumbnailUrl") val preview: String = "",
    @b_2("videoWidth") val videoWidth: Int = 0,
    @b_2("videoHeight") val videoHeight: Int = 0
)
