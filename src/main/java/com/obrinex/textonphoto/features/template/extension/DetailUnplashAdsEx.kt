/*
 * Applies the same interstitial-then-editor flow to DetailUnsplashPhotoActivity, with its own
 * WeakHashMaps so its state never mixes with BackgroundActivity's. Here the parked work is a
 * Boolean in moveEditPending rather than a lambda. The move it triggers is fixed: openEditor, then
 * trackDownload, then ActionFunction(this, 1) half a second later. getInterstitialAd creates the
 * ad once per activity and registers the lifecycle hook that retries that move on resume, and
 * loadBanner fills layoutAds with a fresh banner.
 */
package com.obrinex.textonphoto.features.template.extension

import ui.ads.UnsplashBannerAdListener
import android.os.Handler
import android.os.Looper
import android.util.Log
import com.obrinex.ads.reward.ActionFunction
import android.widget.LinearLayout
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.obrinex.libads.admob.banner.BannerView
import com.obrinex.libads.base.FullScreenAdListener
import com.obrinex.libads.model.ConfigBannerAd
import com.obrinex.libads.multi.MultiBannerAd
import com.obrinex.libads.multi.MultiInterstitialAd
import com.obrinex.libads.utils.AdsStatics
import com.obrinex.libads.utils.BannerAdType
import com.obrinex.textonphoto.features.template.fragment.unsplash.preview.DetailUnsplashPhotoActivity
import com.obrinex.textonphoto.inappbilling.isPremium
import app.ui.hide
import app.ui.show
import java.util.WeakHashMap

// Banner config for DetailUnsplashPhotoActivity
private val detailBannerConfig = ConfigBannerAd(
    0,
    65,
    BannerAdType.INLINE.value
)

internal fun DetailUnsplashPhotoActivity.moveToEditIfPending() {
    // Not resumed or finishing means the move stays pending for the onResume hook to retry.
    if (isFinishing || lifecycle.currentState < Lifecycle.State.RESUMED) return

    // remove returns the old value, so only a stored true proceeds and clears it; a missing or
    // false entry returns here.
    if (moveEditPending.remove(this) != true) return

    Log.d("DetailUnsplashInter", "moveEdit")
    // The editor opens before the download is tracked, and both happen at most once per stored
    // flag.
    openEditor()
    trackDownload()
    Handler(Looper.getMainLooper()).postDelayed({ ActionFunction(this, 1).invoke() }, 500L)
}

private val detailInterstitialAds = WeakHashMap<DetailUnsplashPhotoActivity, MultiInterstitialAd>()
/** Tracks whether moveToEdit is waiting for inter dismiss per activity. */
internal val moveEditPending = WeakHashMap<DetailUnsplashPhotoActivity, Boolean>()
/** Set while an inter is about to show and removed once it is on screen; while set, onResume does not move to the editor. */
internal val detailAdShowingFlags = WeakHashMap<DetailUnsplashPhotoActivity, Boolean>()

internal fun DetailUnsplashPhotoActivity.getInterstitialAd(): MultiInterstitialAd {
    // The observer and listener below are built only on the first call for each activity; later
    // calls reuse the ad.
    return detailInterstitialAds.getOrPut(this) {
        val activityRef = this

        // Lifecycle hooks: move to the editor on resume, destroy the ad with the activity
        lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onCreate(owner: LifecycleOwner) {}
            override fun onStart(owner: LifecycleOwner) {}
            override fun onResume(owner: LifecycleOwner) {
                // Unlike BackgroundActivity, no loading view is hidden here when nothing is
                // pending.
                if (detailAdShowingFlags.containsKey(activityRef)) return
                activityRef.moveToEditIfPending()
            }
            override fun onPause(owner: LifecycleOwner) {}
            override fun onStop(owner: LifecycleOwner) {}
            override fun onDestroy(owner: LifecycleOwner) {
                // Destroys the ad and drops both flags, then unregisters the observer so no entry
                // outlives the activity.
                detailInterstitialAds.remove(activityRef)?.destroy()
                moveEditPending.remove(activityRef)
                detailAdShowingFlags.remove(activityRef)
                activityRef.lifecycle.removeObserver(this)
            }
        })

        MultiInterstitialAd(applicationContext).apply {
            setUnitId(
                "ADMOB_INTER_UNIT_ID",
                "APPLOVIN_INTER_UNIT_ID",
                "THIRD_NETWORK_INTER_UNIT_ID",
                ""
            )
            setPlacement("INTER_LIBRARY")
            setListener(object : FullScreenAdListener {
                override fun onAdFailedToLoad(message: String) { Log.d("DetailUnsplashInter", "inter_failed_to_load: $message") }
                override fun onAdShowedFullScreen() {
                    // Once the ad is on screen the flag goes, so the resume after the ad closes
                    // can run the pending move.
                    detailAdShowingFlags.remove(activityRef)
                }
                override fun onComplete(check: Boolean) {
                    // Only a completion with check true sets the cool-off timestamp.
                    if (check) AdsStatics.setCoolOfTime()
                    // Run the pending move to the editor once the ad closes
                    activityRef.moveToEditIfPending()
                }
            })
        }
    }
}

/**
 * Shows the ads slot and loads a banner into it.
 * Premium users get the slot hidden instead.
 */
fun DetailUnsplashPhotoActivity.loadBanner() {
    if (isPremium(this)) {
        binding.layoutAds.hide()
        return
    }

    binding.layoutAds.show()
    // Destroying the old banner and clearing layoutAds first keeps one banner per call, even when
    // loadBanner runs again.
    multiBannerAd?.destroy()
    multiBannerAd = MultiBannerAd(this).apply {
        setUnitId(
            "ADMOB_BANNER_UNSPLASH_UNIT_ID",
            "APPLOVIN_BANNER_UNSPLASH_UNIT_ID",
            "THIRD_NETWORK_BANNER_UNSPLASH_UNIT_ID",
            ""
        )
        setPlacement("ADS_BANNER_UNSPLASH")
        setCodeConfig(detailBannerConfig)
        setListener(UnsplashBannerAdListener(this@loadBanner))
    }

    binding.layoutAds.apply {
        removeAllViews()
        val bannerView = BannerView(this@loadBanner, null)
        addView(bannerView, LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.MATCH_PARENT
        ))
        multiBannerAd?.loadAd(bannerView)
    }
}
