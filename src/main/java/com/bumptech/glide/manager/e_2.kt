/*
 * A Supplier whose get result depends on type: 3 returns zzpo.zzb(), and any other value returns
 * zzpc.zzD(). BOOLEAN and LIST are shared instances, the i_2 callback a does nothing, and the
 * companion adds array helpers.
 */
package com.bumptech.glide.manager

import androidx.fragment.app.t_2
import com.google.android.gms.internal.measurement.zzpc
import com.google.android.gms.internal.measurement.zzpo
import flags.Collections
import flags.Supplier
import util.Strings

class e_2(

    val type: Int

) : i_2, Supplier {

    override fun a(requestManager: t_2) {}

    override fun get(): Any {
        return when (type) {
            3 -> zzpo.zzb()
            else -> {
                Collections.items
                zzpc.zzD()
            }
        }
    }

    companion object {
        @JvmField
        val BOOLEAN = e_2(3)
        @JvmField
        val LIST = e_2(4)

        @JvmStatic
        fun <T> requireNonNullElements(count: Int, array: Array<T?>) {
            // Only the first count slots are checked, so count 0 checks nothing and a count above
            // the array size throws ArrayIndexOutOfBoundsException. For [a, null, c] with count 3,
            // the throw reports index 1.
            for (i in 0 until count) {
                if (array[i] == null) {
                    throw NullPointerException(Strings.concat(i, "at index "))
                }
            }
        }

        @JvmStatic
        fun <T> arrayIterator(array: Array<T>): Iterator<T>
            = array.iterator()
    }
}
