/*
 * Ties the onboarding interstitial to a paywall activity. The ad is preloaded while the paywall is
 * open. It is then shown over loadingViewInter, and the home screen opens when the ad's callback
 * runs. It is released only when the activity is finishing.
 */
package com.obrinex.textonphoto.features.purchase.extensions

import android.view.View
import com.obrinex.textonphoto.features.purchase.BasePaywallActivity
import com.obrinex.textonphoto.util.adsutil.OnboardingInterAd

/** Loads the onboarding interstitial while the paywall is open (premium users load nothing). */
fun loadOnboardingInter(activity: BasePaywallActivity<*>) {
    OnboardingInterAd.preload(activity)
}

/** Shows the onboarding interstitial over the inter loading view, then opens the home screen. */
fun showOnboardingInter(activity: BasePaywallActivity<*>) {
    activity.loadingViewInter?.visibility = View.VISIBLE
    OnboardingInterAd.show(activity) {
        activity.loadingViewInter?.visibility = View.GONE
        activity.openHomeActivity()
    }
}

/** Drops the onboarding interstitial when the paywall goes away for good. */
fun releaseOnboardingInter(activity: BasePaywallActivity<*>) {
    // A paywall that stops without finishing, for example on a configuration change, keeps the
    // loaded ad.
    if (activity.isFinishing) OnboardingInterAd.release()
}
