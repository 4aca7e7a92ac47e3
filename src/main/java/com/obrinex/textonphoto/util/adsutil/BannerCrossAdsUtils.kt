/*
 * Builds the banner view once, at construction, with a listener that shows container when an ad
 * loads. No other callback is handled, so on failure container keeps whatever visibility it had.
 */
package com.obrinex.textonphoto.util.adsutil

import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import com.obrinex.ads.banner.EcoBannerAdListener
import com.obrinex.ads.banner.EcoBannerAdView

/**
 * The in-house cross-promotion banner a screen shows when its network banner fails: it loads ad
 * [adId] into [container] and shows the container once the banner is in.
 */
class BannerCrossAdsUtils(activity: AppCompatActivity?, adId: String, private val container: ViewGroup) {

    /**
     * With no activity given, container's context is cast to AppCompatActivity, so container must
     * then sit in one or the cast throws.
     */
    val ecoBannerView: EcoBannerAdView =
        EcoBannerAdView.Builder(activity ?: container.context as AppCompatActivity)
            .setAdId(adId)
            .setBannerAdsListener(object : EcoBannerAdListener() {
                override fun onAdLoaded() {
                    container.visibility = View.VISIBLE
                }
            })
            .build()

    fun load(viewGroup: ViewGroup) {
        ecoBannerView.load(viewGroup)
    }

    fun destroy() {
        ecoBannerView.destroy()
    }
}
