package app.core

/**
 * Null-safe comparison. (R8 had merged other libraries' statics into this class: androidx.collection
 * array-set index helpers and measurement flag suppliers; those are the libraries' own and are left
 * to them.)
 */
open class SortedArrayUtils(@JvmField val classId: Int) {

    companion object {
        @JvmField
        val PRIMARY = SortedArrayUtils(0)

        @JvmField
        val SECONDARY = SortedArrayUtils(1)

        @JvmStatic
        fun compareNullable(a: Comparable<Any>?, b: Comparable<Any>?): Int {
            // Two nulls compare equal, and null sorts before any non-null value.
            if (a === b) return 0
            if (a == null) return -1
            if (b == null) return 1
            return a.compareTo(b)
        }
    }
}
