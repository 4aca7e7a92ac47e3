/*
 * Data holder bundling an ad id with its list of AppLite entries.
 */
package com.obrinex.ads.model

import com.obrinex.ads.listapplite.EcoListAppLiteListener
import com.obrinex.ads.model.response.AppLite

data class ListAppLiteAd(
    val adId: String,
    val apps: List<AppLite>,
    var listener: EcoListAppLiteListener? = null
)
