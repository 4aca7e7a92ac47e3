/*
 * Keeps one lazily built interstitial ad with fixed unit IDs and an onboarding placement, shared
 * by preload, show and release. preload skips premium users, show does not check premium, and
 * release destroys the ad and clears the cache so the next call builds a new one.
 */
package com.obrinex.textonphoto.util.adsutil

import android.annotation.SuppressLint
import android.content.Context
import androidx.appcompat.app.AppCompatActivity
import com.obrinex.libads.multi.MultiInterstitialAd
import com.obrinex.textonphoto.inappbilling.isPremium

object OnboardingInterAd {

    @SuppressLint("StaticFieldLeak")
    private var interAd: MultiInterstitialAd? = null

    private fun getOrCreate(context: Context): MultiInterstitialAd {
        interAd?.let { return it }
        // The application context keeps the cached ad from holding an activity.
        val appContext = context.applicationContext
        return MultiInterstitialAd(appContext).apply {
            setUnitId(
                "YOUR_ADMOB_UNIT_ID",
                "YOUR_SECOND_UNIT_ID",
                "YOUR_THIRD_UNIT_ID",
                "",
            )
            setPlacement("INTER_ONBOARDING")
            interAd = this
        }
    }

    fun preload(context: Context) {
        if (isPremium(context)) return
        getOrCreate(context).loadAd()
    }

    fun release() {
        interAd?.destroy()
        interAd = null
    }

    fun show(
        activity: AppCompatActivity,
        onComplete: (success: Boolean) -> Unit,
    ) {
        getOrCreate(activity).maybeShowAd(activity, onComplete)
    }
}
