/*
 * Checks install referrer strings and logs their parameters to Firebase Analytics. The listener
 * calls isCrossPlatformReferrer first, then logReferrerParams, and it also reads prefs and
 * referrerClient from here. Failures while logging are sent to Crashlytics and are not thrown.
 */
package referrer

import android.content.Context
import android.os.Bundle
import com.android.installreferrer.api.InstallReferrerClient
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.crashlytics.FirebaseCrashlytics

class ReferrerHelper(private val context: Context) {
    var referrerClient: InstallReferrerClient? = null

    private val analytics by lazy {
        FirebaseAnalytics.getInstance(context)
    }

    val prefs by lazy {
        context.getSharedPreferences("Pref", Context.MODE_PRIVATE)
    }

    /**
     * For example,
     * "utm_source=a&utm_term=b&utm_content=c&utm_campaign=d&utm_source_platform=Cross_web" passes.
     * All five names appear as substrings, and the utm_source_platform value lowercases to
     * "cross_web", which contains "cross".
     */
    fun isCrossPlatformReferrer(referrer: String): Boolean {
        val validUtm =
            referrer.contains("utm_source") &&
                referrer.contains("utm_term") &&
                referrer.contains("utm_content") &&
                referrer.contains("utm_campaign") &&
                referrer.contains("utm_source_platform")

        val split = referrer.split("&")
        var isCrossPlatform = false
        split.forEach { s ->
            val param = s.split("=")
            // Only the text between the first and second '=' counts as the value.
            if (param.size > 1 && param[0] == "utm_source_platform") {
                if (param[1].lowercase().contains("cross")) {
                    isCrossPlatform = true
                }
            }
        }
        return validUtm && isCrossPlatform
    }

    fun logReferrerParams(referrerUrl: String) {
        try {
            val params = referrerUrl.split("&")
            if (params.isEmpty()) return

            val bundle =
                Bundle().apply {
                    // Add all parameters dynamically from the URL
                    params.forEach { param ->
                        val keyValue = param.split("=")
                        // Pieces without '=' are skipped. A repeated key keeps the last value
                        // because the Bundle entry is overwritten.
                        if (keyValue.size > 1) {
                            val key = keyValue[0]
                            val value = keyValue[1]
                            putString(key, value)
                        }
                    }
                }

            // Log to Firebase Analytics
            analytics.logEvent("Install_From_Cross", bundle)
            // Ends the referrer connection once the event is logged.
            referrerClient?.endConnection()
        } catch (e: Throwable) {
            FirebaseCrashlytics.getInstance().recordException(Throwable("Error convert referrer params: $e"))
        }
    }
}
