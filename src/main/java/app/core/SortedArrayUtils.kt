package app.core

import collection.SortedHolder
import com.google.android.gms.internal.measurement.zzpc
import com.google.android.gms.internal.measurement.zzqg
import containers.ArrayBinarySearch
import java.util.ConcurrentModificationException

open class SortedArrayUtils(@JvmField val classId: Int) : Provider {

    companion object {
        @JvmField
        val PRIMARY = SortedArrayUtils(0)

        @JvmField
        val SECONDARY = SortedArrayUtils(1)

        @JvmStatic
        fun allocate(holder: SortedHolder, size: Int) {
            // hashes and array are parallel arrays of equal length. Index i in one matches index i
            // in the other.
            holder.hashes = IntArray(size)
            val objects = arrayOfNulls<Any>(size)
            holder.array = objects
        }

        /**
         * Finds [item] among the entries whose hash equals [key]; returns the
         * bitwise complement of the insertion point when it is absent.
         */
        @JvmStatic
        fun findIndexOf(holder: SortedHolder, item: Any?, key: Int): Int {
            val size = holder.size
            // For an empty holder, -1 is the complement of insertion point 0.
            if (size == 0) return -1
            val found = try {
                // An out-of-range index here means the arrays no longer match size, so it is
                // reported as a concurrent modification.
                ArrayBinarySearch.search(holder.hashes, size, key)
            } catch (e: IndexOutOfBoundsException) {
                throw ConcurrentModificationException()
            }
            // Equal hashes can hold different items. A hit on key is compared with item, and then
            // the neighbouring entries with the same hash are scanned both ways.
            if (found < 0 || item == holder.array[found]) return found

            var next: Int
            next = found + 1
            while (next < size && holder.hashes[next] == key) {
                if (item == holder.array[next]) return next
                next++
            }
            var prev = found - 1
            while (prev >= 0 && holder.hashes[prev] == key) {
                if (item == holder.array[prev]) return prev
                prev--
            }
            // An absent item inserts after the run of equal hashes. For a run at 3..5, next is 6
            // and the result is -7.
            return next.inv()
        }

        @JvmStatic
        fun compareNullable(a: Comparable<Any>?, b: Comparable<Any>?): Int {
            // Two nulls compare equal, and null sorts before any non-null value.
            if (a === b) return 0
            if (a == null) return -1
            if (b == null) return 1
            return a.compareTo(b)
        }
    }

    override fun provide(): Any {
        return when (this.classId) {
            0 -> {
                ConstantsHolder.items
                zzpc.zzag()
            }
            else -> {
                val enabled = zzqg.zza()
                java.lang.Boolean(enabled)
            }
        }
    }
}
