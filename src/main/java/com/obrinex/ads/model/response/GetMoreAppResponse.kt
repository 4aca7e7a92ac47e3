/*
 * Gson model of one page of apps, read from data, page, per_page and total keys.
 */
package com.obrinex.ads.model.response

import com.google.gson.annotations.SerializedName

data class GetMoreAppResponse(
        @SerializedName("data")
        val listData: List<com.obrinex.ads.model.response.App>,
        @SerializedName("page")
        val page: Int,
        @SerializedName("per_page")
        val perPage: Int,
        @SerializedName("total")
        val total: Int
)
