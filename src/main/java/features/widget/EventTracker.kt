/*
 * Sends each event name to analytics at most once; the synchronized set drops repeats, even across
 * threads.
 */
package features.widget

import analytics.AnalyticsTracker as AnalyticsManager

internal object EventTracker {
    private val trackedEvents = LinkedHashSet<String>()

    @Synchronized
    fun trackOnce(event: String) {
        if (trackedEvents.add(event)) {
            AnalyticsManager.trackEvent(event)
        }
    }
}
