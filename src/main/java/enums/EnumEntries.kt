/*
 * Presents an enum's entries array as a read-only list, using each constant's ordinal for
 * constant-time membership and index lookups. Java serialization goes only through
 * EnumEntriesProxy.
 */
package enums

import java.io.InvalidObjectException
import java.io.ObjectInputStream
import java.io.Serializable

class EnumEntries<T : Enum<T>>(@JvmField val entries: Array<T>) : uj.b_2<T>(), EnumList<T>, Serializable {
    override val size: Int get() = entries.size

    override fun get(index: Int): T {
        uj.b_2.Companion.a(index, entries.size)
        return entries[index]
    }

    override fun contains(element: @UnsafeVariance T): Boolean {
        val ordinal = element.ordinal
        // The identity check rejects a constant whose ordinal is in range but is not the array
        // entry at that slot.
        return ordinal >= 0 && ordinal < entries.size && entries[ordinal] === element
    }

    override fun indexOf(element: @UnsafeVariance T): Int {
        val ordinal = element.ordinal
        return if (ordinal >= 0 && ordinal < entries.size && entries[ordinal] === element) ordinal else -1
    }

    /**
     * Enum constants are unique in the array, so the last index equals the first.
     */
    override fun lastIndexOf(element: @UnsafeVariance T): Int = indexOf(element)

    @Throws(InvalidObjectException::class)
    private fun readObject(ois: ObjectInputStream) {
        // Direct deserialization is refused; writeReplace sends a proxy instead.
        throw InvalidObjectException("Deserialization is supported via proxy only")
    }

    // Serialized through EnumEntriesProxy
    private fun writeReplace(): Any = EnumEntriesProxy(entries)
}
