/*
 * Contract for storing a result and later fetching it by suspending.
 */
package editor

interface ResultCallback {
    fun storeValue(result: Any?)
    suspend fun fetchValue(): Any?
}
