/*
 * Presents AdMob, MAX and Pangle rewarded ads as one ad. loadAd walks getAdNetworks() from index
 * 0, giving each network's load completion a MultiRewardedAdLoader that carries the current index,
 * and loadNextAd resumes the walk at index + 1. Showing tries a loaded AdMob ad first, then each
 * network in list order until one reports it showed, and otherwise completes with an empty
 * RewardResult. The three network objects are made lazily, but setListener, setUnitId and destroy
 * touch all three.
 */
package com.obrinex.libads.multi

import android.content.Context
import androidx.appcompat.app.AppCompatActivity
import rewardads.CustomRewardResult as RewardResult
import rewardads.RewardedFullscreenAd as AdmobRewardedAd
import app.ads.rewarded.RewardedAd2
import com.obrinex.libads.base.BaseFullscreenAd
import com.obrinex.libads.base.BaseMultiFullScreenAd
import com.obrinex.libads.base.FullScreenAdListener
import com.obrinex.libads.model.NetworkAd
import bridevan.BrideVanAd

class MultiRewardedAd(context: Context) : BaseMultiFullScreenAd(context) {
    /**
     * Each network object is built on first access, so the first call to setListener, setUnitId or
     * destroy builds all three.
     */
    private val admob: AdmobRewardedAd by lazy { createAdmobAd(context) }
    private val max: RewardedAd2 by lazy { createMaxAd(context) }
    private val pangle: BrideVanAd by lazy { createPangleAd(context) }

    /**
     * The when has no else branch, so it covers every NetworkAd value.
     */
    override fun adOf(network: NetworkAd): BaseFullscreenAd {
        return when (network) {
            NetworkAd.ADMOB -> admob
            NetworkAd.MAX -> max
            NetworkAd.PAG -> pangle
        }
    }

    // Loads the network at the given index; a failed load moves on to the next one
    private fun loadAdAtIndex(index: Int) {
        // getOrNull ends the walk quietly past the list's end: with two networks, index 2 returns
        // here without loading anything.
        val notLoadedAd = getAdNetworks().getOrNull(index) ?: return
        // The loader keeps this ad and the index so its callback knows where the walk stands.
        val listener = MultiRewardedAdLoader(this@MultiRewardedAd, index)
        when (notLoadedAd) {
            NetworkAd.ADMOB -> admob.loadAd { runAdmobCallback(listener) }
            // The MAX load calls runMaxCallback, which invokes this loader.
            NetworkAd.MAX -> max.loadAd { runMaxCallback(listener) }
            NetworkAd.PAG -> pangle.loadAd { runPangleCallback(listener) }
        }
    }

    override fun loadAd() {
        // Starts a new walk only while no load is running and no ad is ready.
        if (isLoading.not() && isLoaded.not()) {
            loadAdAtIndex(0)
        }
    }

    override fun maybeShowRewardedAd(activity: AppCompatActivity, onComplete: (RewardResult) -> Unit) {
        // A loaded AdMob ad wins whatever its place in the network list.
        if (admob.isLoaded()) {
            admob.maybeShowRewardedAd(activity, onComplete)
            return
        }
        for (loadedAd in getAdNetworks()) {
            when (loadedAd) {
                NetworkAd.ADMOB -> if (admob.maybeShowRewardedAd(activity, onComplete)) return
                NetworkAd.MAX -> if (max.maybeShowRewardedAd(activity, onComplete)) return
                NetworkAd.PAG -> if (pangle.maybeShowRewardedAd(activity, onComplete)) return
            }
        }
        // No network could show an ad
        onComplete.invoke(RewardResult())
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
        fun createAdmobAd(context: Context): AdmobRewardedAd = AdmobRewardedAd(context)

        @JvmStatic
        fun createMaxAd(context: Context): RewardedAd2 = RewardedAd2(context)

        @JvmStatic
        fun createPangleAd(context: Context): BrideVanAd = BrideVanAd(context)

        @JvmStatic
        fun loadNextAd(ad: MultiRewardedAd, index: Int) {
            // Index 0 leads to loading the network at index 1.
            ad.loadAdAtIndex(index + 1)
        }

        @JvmStatic
        fun runAdmobCallback(loader: MultiRewardedAdLoader) {
            // runAdmobCallback, runMaxCallback and runPangleCallback each just invoke the loader.
            loader.invoke()
        }

        @JvmStatic
        fun runMaxCallback(loader: MultiRewardedAdLoader) {
            loader.invoke()
        }

        @JvmStatic
        fun runPangleCallback(loader: MultiRewardedAdLoader) {
            loader.invoke()
        }
    }
}
