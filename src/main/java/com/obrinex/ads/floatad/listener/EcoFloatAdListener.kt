/*
 * Open callback class whose methods all have empty bodies, so a subclass overrides only the load,
 * show, click and close events it needs.
 */
package com.obrinex.ads.floatad.listener

import com.obrinex.ads.floatad.model.EcoFloatAd

open class EcoFloatAdListener {
    companion object {
        private const val TAG = "EcoFloatAdListener"
    }

    open fun onAdLoaded(ecoFloatAd: EcoFloatAd) {
    }

    /**
     * The error message is nullable, so an override must handle a null message.
     */
    open fun onAdFailToLoad(error: String?) {
    }

    open fun onAdShowed(ecoFloatAd: EcoFloatAd) {
    }

    open fun onAdFailToShow(error: String?) {
    }

    open fun onAdClicked() {
    }

    open fun onAdClosed() {
    }
}
