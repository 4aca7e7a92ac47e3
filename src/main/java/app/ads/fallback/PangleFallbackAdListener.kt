/*
 * Full-screen ad listener whose every callback only writes an error-level log line under tag TAG
 * naming the pangle fallback; the adClosed flag and failure message are both ignored.
 */
package app.ads.fallback

import android.util.Log
import com.obrinex.libads.base.FullScreenAdListener

class PangleFallbackAdListener : FullScreenAdListener {
    override fun onComplete(adClosed: Boolean) {
        Log.e("TAG", "onComplete: pangle fallback")
    }

    override fun onAdShowedFullScreen() {
        Log.e("TAG", "onAdShowedFullScreen: pangle fallback")
    }

    override fun onAdFailedToLoad(message: String) {
        Log.e("TAG", "onAdFailedToLoad: pangle fallback")
    }

    override fun onAdLoaded() {
        Log.e("TAG", "onAdLoaded: pangle fallback")
    }
}
