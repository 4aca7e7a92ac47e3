/*
 * Reacts to the outcome of connecting to the Play install referrer service. On success it reads
 * the referrer on an IO coroutine and URL-decodes it. If ReferrerHelper accepts it as
 * cross-platform, it sets a preference flag and passes the string to the helper for analytics
 * logging. When the service is unsupported or unavailable, the constructor's client is closed.
 */
package referrer

import com.android.installreferrer.api.InstallReferrerClient
import com.android.installreferrer.api.InstallReferrerStateListener
import java.net.URLDecoder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import com.google.firebase.crashlytics.FirebaseCrashlytics

class InstallReferrerListener(
    private val client: InstallReferrerClient,
    private val helper: ReferrerHelper,
) : InstallReferrerStateListener {
    override fun onInstallReferrerSetupFinished(responseCode: Int) {
        when (responseCode) {
            InstallReferrerClient.InstallReferrerResponse.OK -> {
                // Connection established - get referrer URL
                CoroutineScope(Dispatchers.IO).launch {
                    // The referrer is read through the client stored on the helper, not the
                    // constructor's client, so that field must be set before setup finishes or
                    // nothing is read.
                    val referrerClient = helper.referrerClient ?: return@launch
                    try {
                        if (!referrerClient.isReady) return@launch
                        val referrerUrl = referrerClient.installReferrer?.installReferrer ?: return@launch
                        val safeReferrer = URLDecoder.decode(referrerUrl, "UTF-8")
                        if (safeReferrer.isNotEmpty() && helper.isCrossPlatformReferrer(safeReferrer)) {
                            // The flag is saved before logging, so it stays set even if logging
                            // then fails.
                            helper.prefs.edit().putBoolean("key_install_referrer_posted", true).apply()
                            helper.logReferrerParams(safeReferrer)
                        }
                    } catch (e: Throwable) {
                        FirebaseCrashlytics.getInstance().recordException(Throwable("Error get referrer url: $e"))
                    }
                }
            }
            InstallReferrerClient.InstallReferrerResponse.FEATURE_NOT_SUPPORTED -> {
                client.endConnection()
            }
            InstallReferrerClient.InstallReferrerResponse.SERVICE_UNAVAILABLE -> {
                client.endConnection()
            }
        }
    }

    override fun onInstallReferrerServiceDisconnected() {
    }
}
