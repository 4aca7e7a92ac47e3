/*
 * Callback contract; Listener declares no methods, so it only marks the waiting side.
 */
package callbacks

/**
 * Hears the result of an operation, or null when it failed; [Listener] is the side that waits for
 * it.
 */
interface ResultCallback {
    fun onResult(result: Any?)

    interface Listener
}
