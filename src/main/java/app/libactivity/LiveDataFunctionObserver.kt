/*
 * Adapts a Kotlin function to a LiveData Observer. Equality and the hash code both follow the
 * wrapped function, so two wrappers around the same function count as the same observer.
 */
package app.libactivity

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

class LiveDataFunctionObserver(
    private val callback: (Any?) -> Any?,
) : Observer<Any?>, FunctionAdapter {
    override fun getFunctionDelegate(): Function<*> = callback

    override fun onChanged(value: Any?) {
        callback(value)
    }

    override fun equals(other: Any?): Boolean {
        // Any observer that is also a FunctionAdapter compares by its function delegate, not only
        // instances of this class.
        if (other !is Observer<*> || other !is FunctionAdapter) {
            return false
        }
        return callback == other.getFunctionDelegate()
    }

    override fun hashCode(): Int = callback.hashCode()
}
