/*
 * Wraps a lambda as a LiveData Observer; equality and hash follow the lambda, so two wrappers of
 * one lambda match.
 */
package ai.callbacks

import androidx.lifecycle.Observer

internal class LiveDataObserverCallback(private val callback: (Any?) -> Unit) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        callback(value)
    }

    override fun equals(other: Any?): Boolean =
        other is LiveDataObserverCallback && callback == other.callback

    override fun hashCode(): Int = callback.hashCode()
}
