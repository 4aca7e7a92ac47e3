/*
 * Opens one install referrer connection unless the stored posted flag is already true. The client
 * is kept on the helper, and any exception is silently dropped.
 */
package app.startup

import android.content.Context
import referrer.InstallReferrerListener
import referrer.ReferrerHelper
import com.android.installreferrer.api.InstallReferrerClient

fun Context.InstallReferrerCoroutine() {
    try {
        val holder = ReferrerHelper(this)
        val tracked = holder.prefs.getBoolean("key_install_referrer_posted", false)
        if (!tracked) {
            val referrerClient = InstallReferrerClient.newBuilder(applicationContext).build()
            referrerClient.startConnection(InstallReferrerListener(referrerClient, holder))
            holder.referrerClient = referrerClient
        }
    } catch (_: Exception) {
    }
}
