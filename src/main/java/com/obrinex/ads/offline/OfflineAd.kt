/*
 * Pairs the delivered App with an optional listener for its events.
 */
package com.obrinex.ads.offline

import com.obrinex.ads.model.response.App

data class OfflineAd(
    val app: App,
    val listenerOffline: EcoAdOfflineListener? = null,
)
