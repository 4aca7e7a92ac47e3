/*
 * Gson model of one ad payload, mapping its JSON keys onto read-only identifier, type code, app
 * list and refresh interval.
 */
package com.obrinex.ads.model.response

import com.google.gson.annotations.SerializedName

data class Data (
        @SerializedName("adId")
        val adId: String,
        @SerializedName("adType")
        val adType: Int,
        @SerializedName("apps")
        val apps : List<com.obrinex.ads.model.response.App>,
        @SerializedName("refreshTime")
        val refreshTime: Int
        )
