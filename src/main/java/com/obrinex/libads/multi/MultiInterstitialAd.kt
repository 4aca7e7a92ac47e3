package com.obrinex.libads.multi

import android.content.Context
import androidx.appcompat.app.AppCompatActivity
import ads.pangle.interstitial.PangInterstitial
import app.ads.interstitial.InterstitialFullscreenAd
import app.interstitial.MaxInterstitial
import com.obrinex.libads.base.BaseFullscreenAd
import com.obrinex.libads.base.BaseMultiFullScreenAd
import com.obrinex.libads.base.FullScreenAdListener
import com.obrinex.libads.model.NetworkAd

/**
 * Interstitial over AdMob, MAX and Pangle. Loads follow the placement's AdFormatConfig strategy
 * (waterfall or parallel); a show takes a loaded AdMob ad first, then the networks in order.
 */
class MultiInterstitialAd(context: Context) : BaseMultiFullScreenAd(context) {
    /** Each network's ad is created on first use. */
    private val admob: BaseFullscreenAd by lazy { createAdmobAd(context) }
    private val max: MaxInterstitial by lazy { createMaxAd(context) }
    private val pangle: PangInterstitial by lazy { createPangleAd(context) }

    override fun adOf(network: NetworkAd): BaseFullscreenAd = when (network) {
        NetworkAd.ADMOB -> admob
        NetworkAd.MAX -> max
        NetworkAd.PAG -> pangle
    }

    /** A failed load of [network] calls [onError], which moves a waterfall on. */
    override fun loadNetworkFullScreen(network: NetworkAd, onError: () -> Unit) {
        when (network) {
            NetworkAd.ADMOB -> admob.loadAd { invokeCallback(onError) }
            NetworkAd.MAX -> max.loadAd { invokeErrorCallback(onError) }
            NetworkAd.PAG -> pangle.loadAd { invokeDismissCallback(onError) }
        }
    }

    override fun loadAd() {
        // Nothing new starts while a network is loading or holds an ad.
        if (!isLoading && !isLoaded) loadWithStrategy()
    }

    override fun maybeShowAd(activity: AppCompatActivity, onComplete: (isShown: Boolean) -> Unit) {
        if (isFullScreenAdShowing) {
            onComplete(false)
            return
        }
        if (admob.isLoaded()) {
            if (!admob.maybeShowAd(activity, onComplete)) onComplete(false)
            return
        }
        for (network in getAdNetworks()) {
            if (adOf(network).maybeShowAd(activity, onComplete)) return
        }
        onComplete(false)
    }

    override fun setListener(listener: FullScreenAdListener) {
        admob.setListener(listener)
        max.setListener(listener)
        pangle.setListener(listener)
    }

    override fun setUnitId(
        admobAdUnitId: String,
        maxAdUnitId: String,
        pangleAdUnitId: String,
        ecoAdUnitId: String
    ) {
        admob.setUnitId(admobAdUnitId)
        max.setUnitId(maxAdUnitId)
        pangle.setUnitId(pangleAdUnitId)
    }

    override fun destroy() {
        admob.destroy()
        max.destroy()
        pangle.destroy()
    }

    companion object {
        @JvmStatic
        fun create(context: Context): MultiInterstitialAd = MultiInterstitialAd(context)

        @JvmStatic
        fun createAdmobAd(context: Context): BaseFullscreenAd = InterstitialFullscreenAd(context)

        @JvmStatic
        fun createMaxAd(context: Context): MaxInterstitial = MaxInterstitial(context)

        @JvmStatic
        fun createPangleAd(context: Context): PangInterstitial = PangInterstitial(context)

        /** The AdMob load-error callback. */
        @JvmStatic
        fun invokeCallback(onError: () -> Unit) = onError()

        /** The MAX load-error callback. */
        @JvmStatic
        fun invokeErrorCallback(onError: () -> Unit) = onError()

        /** The Pangle load-error callback. */
        @JvmStatic
        fun invokeDismissCallback(onError: () -> Unit) = onError()
    }
}
