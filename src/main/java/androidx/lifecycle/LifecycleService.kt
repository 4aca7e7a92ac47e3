/*
 * Maps the service's callbacks onto lifecycle events, posting each through the one dispatcher in
 * field a, which also supplies the lifecycle that observers watch; both start and bind post
 * ON_START.
 */
package androidx.lifecycle

import android.app.Service
import android.content.Intent
import android.os.IBinder

/**
 * A [Service] that is a [LifecycleOwner]; its callbacks post the matching
 * [Lifecycle.Event]s through a [ServiceLifecycleDispatcher].
 */
open class LifecycleService : Service(), LifecycleOwner {

    @JvmField
    val a = ServiceLifecycleDispatcher(this)

    final override val lifecycle: Lifecycle
        get() = a.lifecycle

    override fun onCreate() {
        a.postDispatchRunnable(Lifecycle.Event.ON_CREATE)
        super.onCreate()
    }

    final override fun onStart(intent: Intent?, startId: Int) {
        a.postDispatchRunnable(Lifecycle.Event.ON_START)
        super.onStart(intent, startId)
    }

    final override fun onBind(intent: Intent): IBinder? {
        a.postDispatchRunnable(Lifecycle.Event.ON_START)
        // Returns null, so binding clients get no binder.
        return null
    }

    override fun onDestroy() {
        // Stop is posted before destroy, so observers see both events in that order.
        a.postDispatchRunnable(Lifecycle.Event.ON_STOP)
        a.postDispatchRunnable(Lifecycle.Event.ON_DESTROY)
        super.onDestroy()
    }
}
