/*
 * Holds video playback settings parsed by Gson, and autoPlay is the only property that can be
 * changed afterwards.
 */
package com.obrinex.ads.model.response

import com.google.gson.annotations.SerializedName

data class AppVideo(
    @SerializedName("autoPlay") var autoPlay: Boolean,
    @SerializedName("mediaControl") val mediaControl: Boolean,
    @SerializedName("mute") val mute: Boolean,
    @SerializedName("videoUrl") val url: String = "",
    @SerializedName("thumbnailUrl") val preview: String = "",
    @SerializedName("videoWidth") val videoWidth: Int = 0,
    @SerializedName("videoHeight") val videoHeight: Int = 0
)
