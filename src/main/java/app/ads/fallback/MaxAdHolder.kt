/*
 * Process-wide mutable slot holding a single nullable MaxInterstitial instance.
 */
package app.ads.fallback

import android.annotation.SuppressLint
import app.interstitial.MaxInterstitial

@SuppressLint("StaticFieldLeak")
object MaxAdHolder {
    @JvmField
    var adManager: MaxInterstitial? = null
}
