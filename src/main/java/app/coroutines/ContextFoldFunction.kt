/*
 * Acts as a fold step over a coroutine context: each element is added to the accumulator, and
 * copyable elements are matched by key against the context held in ref.
 */
package app.coroutines

import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref

class ContextFoldFunction(
    val ref: Ref.ObjectRef<CoroutineContext>,
    val copyElements: Boolean
) : (CoroutineContext, CoroutineContext.Element) -> CoroutineContext {

    override fun invoke(acc: CoroutineContext, element: CoroutineContext.Element): CoroutineContext {
        if (element !is CopyableElement<*>) return acc.plus(element)

        ref.element.get(element.key) ?: return acc.plus(if (copyElements) element.copyForChild() else element)

        // Removing the matched key leaves ref holding only the entries this fold has not met yet.
        ref.element = ref.element.minusKey(element.key)
        return acc.plus((element as CopyableElement<Any>).saveThreadLocal())
    }
}
