@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.core

import com.google.android.gms.internal.measurement.zzpc
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.BaseContinuationImpl
import kotlinx.coroutines.COMPLETING_WAITING_CHILDREN
import kotlinx.coroutines.CompletedExceptionally
import kotlinx.coroutines.internal.ScopeCoroutine
import kotlinx.coroutines.unboxState
import app.reflect.types.NamedMember

object Preconditions : Provider {

    @JvmStatic
    fun checkType(type: NamedMember, value: Any?) {
        if (!type.matchesReceiver(value)) {
            throw ClassCastException("Value cannot be cast to " + type.getName())
        }
    }

    @JvmStatic
    fun checkArgument(message: String, condition: Boolean) {
        if (!condition) {
            throw IllegalArgumentException(message)
        }
    }

    @JvmStatic
    fun checkNotNull(obj: Any?) {
        requireNonNull(obj, "Argument must not be null")
    }

    @JvmStatic
    fun requireNonNull(obj: Any?, message: String) {
        if (obj == null) {
            throw NullPointerException(message)
        }
    }

    /** Returns the next of 0, 1, 2 after [current] that [startMask] allows; 0 is always allowed. */
    @JvmStatic
    fun nextInCycle(current: Int, startMask: Int): Int {
        // The values cycle 0, 1, 2, 0, and 1 or 2 is skipped when its bit in startMask is clear.
        // For example, current 0 with mask 2 gives 2, and current 1 with mask 0 gives 0.
        for (i in 1..2) {
            val next = (current + i) % 3
            if (next == 0 ||
                (next == 1 && (startMask and 1) != 0) ||
                (next == 2 && (startMask and 2) != 0)
            ) {
                return next
            }
        }
        // This is reached when no candidate is allowed. For example, current 0 with mask 0 stays
        // 0.
        return current
    }

    override fun provide(): Any {
        ConstantsHolder.items
        return zzpc.zzo().toInt()
    }

    /** Starts [block] in [coroutine] without dispatching and returns its result unless it suspends. */
    @JvmStatic
    fun startUndispatchedOrReturn(
        coroutine: ScopeCoroutine<Any?>,
        receiver: ScopeCoroutine<Any?>,
        block: Function2<Any?, Continuation<Any?>, Any?>
    ): Any? {
        val result: Any? = try {
            if (block !is BaseContinuationImpl) {
                ImageLoader.invokeUnintercepted(block, receiver, coroutine)
            } else {
                block.invoke(receiver, coroutine)
            }
        } catch (e: Throwable) {
            // A throw from block becomes an exceptional completion state instead of propagating,
            // so it goes through makeCompletingOnce like a normal result.
            CompletedExceptionally(e, false)
        }
        var outcome: Any? = COROUTINE_SUSPENDED
        // If block suspended, COROUTINE_SUSPENDED is returned and the coroutine completes later
        // through its continuation.
        if (result !== outcome) {
            val state = coroutine.makeCompletingOnce(result)
            // While children are still running, the result stays COROUTINE_SUSPENDED.
            if (state !== COMPLETING_WAITING_CHILDREN) {
                if (state is CompletedExceptionally) {
                    // An exceptional final state is rethrown to the caller instead of being
                    // returned.
                    throw state.cause
                }
                outcome = state.unboxState()
            }
        }
        return outcome
    }
}
