/*
 * Full-screen ad listener whose every callback only writes an error-level log line under tag TAG
 * naming the max fallback; the adClosed flag and failure message are ignored.
 */
package app.ads.fallback

import android.util.Log
import com.obrinex.libads.base.FullScreenAdListener

class MaxFallbackAdListener : FullScreenAdListener {
    override fun onComplete(adClosed: Boolean) {
        Log.e("TAG", "onComplete: max fallback")
    }

    override fun onAdShowedFullScreen() {
        Log.e("TAG", "onAdShowedFullScreen: max fallback")
    }

    override fun onAdFailedToLoad(message: String) {
        Log.e("TAG", "onAdFailedToLoad: max fallback")
    }

    override fun onAdLoaded() {
        Log.e("TAG", "onAdLoaded : max fallback")
    }
}
