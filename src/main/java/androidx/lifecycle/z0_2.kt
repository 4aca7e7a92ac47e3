package androidx.lifecycle

import context.EmptyCoroutineContext
import coroutines.MainCoroutineDispatcher

/**
 * Cancellation handler that removes [observer] from [lifecycle], through [continuation]
 * when that dispatcher needs a dispatch.
 */
class z0_2(
    @JvmField val continuation: MainCoroutineDispatcher,
    @JvmField val lifecycle: Lifecycle,
    @JvmField val observer: LifecycleEventObserver,
): Function1<Throwable?, Unit> {
    override fun invoke(it: Throwable?) {
        // When the dispatcher needs a dispatch, removal is posted through it. Otherwise it runs at
        // once on the calling thread. The cause is ignored either way.
        return if (continuation.isDispatchNeeded(EmptyCoroutineContext)) {
            continuation.dispatch(EmptyCoroutineContext, y0_2(lifecycle, observer))
        } else {
            lifecycle.removeObserver(observer)
        }
    }
}
