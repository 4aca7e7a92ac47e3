/*
 * Base listener with empty bodies, so a caller overrides only the events it needs; a failure to
 * show arrives only as text.
 */
package com.obrinex.ads

/**
 * Events of a full-screen in-house ad (app-open, interstitial, rewarded, list of apps). Every
 * event does nothing unless a subclass overrides it.
 */
open class EcoFullScreenCallback {
    open fun onAdShowedFullScreenContent() {}

    open fun onAdDismissedFullScreenContent() {}

    open fun onAdFailedToShowFullScreenContent(error: String) {}

    open fun onAdClicked() {}

    /** The ad screen came back to the front (e.g. after its link was opened). */
    open fun onFullscreenAdsResume() {}

    /** The user chose "remove all ads" on the ad screen. */
    open fun onRemoveAllAds() {}
}
