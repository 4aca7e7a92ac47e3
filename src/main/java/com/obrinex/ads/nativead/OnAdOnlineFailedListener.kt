package com.obrinex.ads.nativead

import com.obrinex.ads.model.NativeAd
import com.obrinex.ads.offline.EcoOfflineListener
import com.obrinex.ads.offline.OfflineAd

/**
 * Takes over when a native ad fails online: the cached offline ad is put into the native view
 * instead, and its outcome goes to the ad's listener.
 */
internal class OnAdOnlineFailedListener(private val ads: EcoNativeAds) : EcoOfflineListener() {
    override fun onAdLoaded(offlineAd: OfflineAd) {
        ads.offlineAd = offlineAd
        ads.viewGroup?.setNativeAd(NativeAd(ads.adId, offlineAd.app, ads.listener, null))
        ads.listener?.onAdLoaded()
    }

    override fun onAdClicked() {
        ads.listener?.onAdClicked()
    }

    override fun onAdFailToLoad(error: String) {
        ads.listener?.onAdFailToLoad(error)
    }
}
