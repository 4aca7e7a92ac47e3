/*
 * Joins a failure handler that only prints the stack trace, a factory returning a new empty
 * insertion-ordered set on each call, and a listener-set event that only casts.
 */
package app.callbacks2

import app.support.ObjectFactory
import com.google.android.gms.tasks.OnFailureListener
import androidx.media3.common.util.ListenerSet
import androidx.media3.exoplayer.analytics.AnalyticsListener

class PreviewFailureListener :
    ListenerSet.Event<Any?>, OnFailureListener, ObjectFactory {

    override fun onFailure(e: Exception) { e.printStackTrace() }

    override fun create(): Any = LinkedHashSet<Any?>()

    override fun invoke(listener: Any) {
        listener as AnalyticsListener
    }
}
