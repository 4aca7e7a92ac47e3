/*
 * Process-wide mutable slot holding a single nullable PangInterstitial instance.
 */
package app.ads.fallback

import android.annotation.SuppressLint
import ads.pangle.interstitial.PangInterstitial

@SuppressLint("StaticFieldLeak")
object PangleAdHolder {
    @JvmField
    var adManager: PangInterstitial? = null
}
