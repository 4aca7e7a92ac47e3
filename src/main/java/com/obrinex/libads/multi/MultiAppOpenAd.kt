/*
 * Combines three app-open ad managers, each created on first use, behind one fullscreen-ad
 * interface. Loading walks the order from getAdNetworks() one entry at a time. Each manager gets a
 * callback that starts the next index, so networks are tried in sequence rather than in parallel.
 * Showing prefers a loaded AdMob ad, then asks each network in order and stops at the first that
 * accepts.
 */
package com.obrinex.libads.multi

import ads.fullscreen.AppOpenAdManager as AdmobAppOpenAd
import ads.pangle.appopen.PangleAppOpenAd
import android.content.Context
import androidx.appcompat.app.AppCompatActivity
import com.obrinex.libads.base.BaseFullscreenAd
import com.obrinex.libads.base.BaseMultiFullScreenAd
import com.obrinex.libads.base.FullScreenAdListener
import com.obrinex.libads.model.NetworkAd
import com.obrinex.libads.utils.AdsStatics
import app.ads.appopen.AppOpenAdManager as MaxAppOpenAd

class MultiAppOpenAd(context: Context) : BaseMultiFullScreenAd(context) {

    private val admob by lazy { AdmobAppOpenAd(context) }
    private val max by lazy { MaxAppOpenAd(context) }
    private val pangle by lazy { PangleAppOpenAd(context) }

    override fun setUnitId(admobAdUnitId: String, maxAdUnitId: String, pangleAdUnitId: String, ecoAdUnitId: String) {
        admob.setUnitId(admobAdUnitId)
        max.setUnitId(maxAdUnitId)
        pangle.setUnitId(pangleAdUnitId)
    }

    override fun loadAd() {
        // A second call while a chain is running or an ad is ready does nothing, so only one load
        // chain runs at a time.
        if (isLoading || isLoaded) return
        loadAdAtIndex(0)
    }

    private fun loadAdAtIndex(index: Int) {
        // An index past the end of the list ends the chain; with an empty network list nothing
        // loads at all.
        val network = getAdNetworks().getOrNull(index) ?: return
        // Callback that moves on to the next network in the list
        val loadNext = { loadAdAtIndex(index + 1) }
        when (network) {
            NetworkAd.ADMOB -> admob.loadAd { loadNext() }
            NetworkAd.MAX -> max.loadAd { loadNext() }
            NetworkAd.PAG -> pangle.loadAd { loadNext() }
        }
    }

    override fun maybeShowAd(activity: AppCompatActivity, onComplete: (Boolean) -> Unit) {
        if (isFullScreenAdShowing) {
            onComplete(false)
            return
        }
        if (!AdsStatics.allowShowFullScreenAd()) {
            onComplete(false)
            return
        }

        // An AdMob ad that is already loaded wins even when AdMob comes later in the network
        // order.
        if (admob.isLoaded()) {
            admob.maybeShowAd(activity, onComplete)
            return
        }

        // Each manager's maybeShowAd returns true when it took over the show; otherwise the next
        // network is asked, and if none accepts, onComplete(false) below reports that no ad was
        // shown.
        for (network in getAdNetworks()) {
            when (network) {
                NetworkAd.ADMOB -> {
                    if (admob.maybeShowAd(activity, onComplete)) return
                }
                NetworkAd.MAX -> {
                    if (max.maybeShowAd(activity, onComplete)) return
                }
                NetworkAd.PAG -> {
                    if (pangle.maybeShowAd(activity, onComplete)) return
                }
            }
        }

        onComplete(false)
    }

    override fun destroy() {
        admob.destroy()
        max.destroy()
        pangle.destroy()
    }

    override fun setListener(listener: FullScreenAdListener) {
        admob.setListener(listener)
        max.setListener(listener)
        pangle.setListener(listener)
    }

    override fun adOf(network: NetworkAd): BaseFullscreenAd = when (network) {
        NetworkAd.ADMOB -> admob
        NetworkAd.MAX -> max
        NetworkAd.PAG -> pangle
    }
}
