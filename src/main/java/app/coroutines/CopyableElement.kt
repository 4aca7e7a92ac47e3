/*
 * A thread context element that can copy itself for a child or save its thread-local state as a
 * context.
 */
package app.coroutines

import kotlin.coroutines.CoroutineContext

interface CopyableElement<S> : ThreadContextElement<S> {
    fun copyForChild(): CopyableElement<S>

    fun saveThreadLocal(): CoroutineContext
}
