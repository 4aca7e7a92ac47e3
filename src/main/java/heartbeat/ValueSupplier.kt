/*
 * get() picks its source by kind: kind 1 returns zzpc.zzau() as it is, and any other kind returns
 * zzpc.zzai() converted to Int. ONE and TWO are shared instances for these two kinds. The
 * companion also holds entry and count checks and set builders that don't depend on kind.
 */
package heartbeat

import app.core.ConstantsHolder
import app.core.StickerTouchHandler
import com.google.android.gms.internal.measurement.zzpc

open class ValueSupplier(val kind: Int) : ClickListenerWrapper, StickerTouchHandler {
    override fun get(): Any {
        if (kind == 1) {
            ConstantsHolder.items
            return zzpc.zzau()
        } else {
            ConstantsHolder.items
            return zzpc.zzai().toInt()
        }
    }

    companion object {
        val ONE = ValueSupplier(1)
        val TWO = ValueSupplier(2)

        // Returns the shared empty instance when the built backing store holds nothing
        fun keepIfPositive(builder: vj.i_2): vj.i_2 {
            val backing = builder.a
            backing.b()
            val size = backing.i
            if (size <= 0) {
                return vj.i_2.b
            }
            return builder

        }

        /**
         * The key is checked first, so an entry with both parts null reports the null key.
         */
        fun checkEntry(key: Any?, value: Any?) {
            if (key == null) {
                val message = "null key in entry: null=" + value
                throw NullPointerException(message)
            }
            if (value == null) {
                throw NullPointerException("null value in entry: " + key + "=null")
            } else {
                return
            }
        }

        fun checkNonNegative(value: Int, name: String) {
            if (value < 0) {
                throw IllegalArgumentException(name + " cannot be negative but was: " + value)
            }
        }

        /**
         * Two or more elements go into a LinkedHashSet, which keeps insertion order and merges
         * duplicates, so setOf(a, a, b) has two elements.
         */
        fun setOf(vararg os: Any?): Set<Any?> {
            return when (os.size) {
                0 -> emptySet()
                1 -> java.util.Collections.singleton(os[0])
                else -> LinkedHashSet<Any?>(uj.z_2.c(os.size)).let { it.addAll(os); it }
            }
        }

    }
}
