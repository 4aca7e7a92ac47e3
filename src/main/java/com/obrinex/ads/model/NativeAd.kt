/*
 * Data holder bundling an ad id and one App with an online and an offline listener.
 */
package com.obrinex.ads.model

import com.obrinex.ads.model.response.App
import com.obrinex.ads.nativead.EcoNativeAdListener
import com.obrinex.ads.nativeoffline.EcoNativeAdOfflineListener

data class NativeAd(
    val adId: String,
    val app: App,
    val listener: EcoNativeAdListener?,
    val listenerOffline: EcoNativeAdOfflineListener? = null
)
