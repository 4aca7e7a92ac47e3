/*
 * Walks an array from index 0 to its end.
 */
package kotlin.jvm.internal

import java.util.NoSuchElementException

internal class ArrayIterator<T>(private val array: Array<T>) : Iterator<T> {
    private var index: Int = 0

    override fun hasNext(): Boolean {
        return index < array.size
    }

    override fun next(): T {
        try {
            return array[index++]
        } catch (e: ArrayIndexOutOfBoundsException) {
            // The index was already incremented before the failed read, so it is undone here.
            index--
            throw NoSuchElementException(e.message)
        }
    }
}
