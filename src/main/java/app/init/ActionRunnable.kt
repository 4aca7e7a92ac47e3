/*
 * Wraps the ads SDK start-up call in a Runnable that holds only the context passed to
 * MobileAds.initialize.
 */
package app.init

import android.content.Context
import com.google.android.gms.ads.MobileAds

/**
 * Starts the Google Mobile Ads SDK. The application runs it on a thread of its own at start, so
 * the SDK's set-up never holds up the main thread.
 */
class ActionRunnable(private val context: Context) : Runnable {
    override fun run() {
        MobileAds.initialize(context)
    }
}
