/*
 * Wraps one optional FirebaseAnalytics instance; both fields are set from outside before events
 * are sent.
 */
package tracking

import android.content.Context
import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics

/**
 * Sends events to the Firebase Analytics instance the startup initializer gives it.
 */
class EventLogger {
    var context: Context? = null
    var firebaseAnalytics: FirebaseAnalytics? = null

    fun logEvent(name: String, params: Bundle?) {
        // Events sent while firebaseAnalytics is still null are dropped, not queued.
        firebaseAnalytics?.logEvent(name, params)
    }
}
