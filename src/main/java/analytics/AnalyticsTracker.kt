/*
 * A single object that forwards named events to Firebase Analytics. eventLogger takes priority,
 * otherwise an instance is fetched from context, and with neither set an event reaches only the
 * debug log. The many aliases and the holder are all views of this same object and of the same
 * firebaseAnalytics lookup, resolved each time they are read.
 */
package analytics

import android.content.Context
import android.os.Bundle
import android.util.Log
import com.google.firebase.analytics.FirebaseAnalytics
import tracking.EventLogger

/**
 * The app's event log. Every event goes to Firebase Analytics, through the [eventLogger] the
 * startup initializer sets up, or straight to Firebase once [context] is known. Before either is
 * set, events are only written to the debug log.
 */
object AnalyticsTracker {
    private const val TAG = "AnalyticsTracker"

    /**
     * Set from outside; while it and eventLogger are both null, nothing is sent.
     */
    @JvmField var context: Context? = null
    /**
     * When set, it receives every event, and its firebaseAnalytics is the one exposed.
     */
    @JvmField var eventLogger: EventLogger? = null

    /**
     * All four aliases point to this object, so callers may use any of them interchangeably.
     */
    @JvmField val instance: AnalyticsTracker = this
    @JvmField val shared: AnalyticsTracker = this
    @JvmField val provider: AnalyticsTracker = this
    @JvmField val tracker: AnalyticsTracker = this

    @JvmStatic fun getInstance(): AnalyticsTracker = this

    /** The Firebase instance events go to; null until the app context is known. */
    val firebaseAnalytics: FirebaseAnalytics?
        get() = eventLogger?.firebaseAnalytics ?: context?.let { FirebaseAnalytics.getInstance(it) }

    val analytics: FirebaseAnalytics? get() = firebaseAnalytics

    /** The Firebase instance, read when it is used. */
    class FirebaseHolder internal constructor() {
        val value: FirebaseAnalytics? get() = firebaseAnalytics
        val instance: FirebaseAnalytics? get() = firebaseAnalytics
        val firebase: FirebaseAnalytics? get() = firebaseAnalytics
        val analytics: FirebaseAnalytics? get() = firebaseAnalytics
        val firebaseAnalytics: FirebaseAnalytics? get() = AnalyticsTracker.firebaseAnalytics
    }

    @JvmField val firebase = FirebaseHolder()
    @JvmField val firebaseHolder = firebase
    @JvmField val analyticsHolder = firebase
    @JvmField val holder = firebase

    @JvmStatic
    @JvmOverloads
    fun logEvent(name: String, params: Bundle? = null) {
        // The debug line is written for every event, whether or not it is also sent.
        Log.d(TAG, "logEvent: $name ${params ?: ""}")
        // A local copy keeps the null check and the call on the same logger.
        val logger = eventLogger
        if (logger != null) {
            logger.logEvent(name, params)
        } else {
            firebaseAnalytics?.logEvent(name, params)
        }
    }

    /** An event with one string parameter. */
    @JvmStatic
    fun logEvent(name: String, key: String, value: String) {
        // For example, logEvent("Share", "type", "photo") sends "Share" with a bundle holding type
        // = photo.
        logEvent(name, Bundle().apply { putString(key, value) })
    }

    @JvmStatic
    fun logEventWithParam(name: String, key: String, value: String) = logEvent(name, key, value)

    @JvmStatic
    fun logEventParam(name: String, key: String, value: String) = logEvent(name, key, value)

    @JvmStatic
    fun track(name: String) = logEvent(name)

    @JvmStatic
    fun log(name: String) = logEvent(name)

    @JvmStatic
    fun trackEvent(name: String) = logEvent(name)

    @JvmStatic
    fun trackEvent(name: String, key: String, value: String) = logEvent(name, key, value)
}
