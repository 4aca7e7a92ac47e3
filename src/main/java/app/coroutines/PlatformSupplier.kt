/*
 * A Supplier whose get result depends on type: 2 returns zzpc.zzz(), and any other value returns
 * zzpc.zzan() converted to Int. TYPE_TWO and TYPE_THREE are shared instances, and the companion
 * also holds helpers for unwrapping results and splitting weights.
 */
package app.coroutines

import com.google.android.gms.internal.measurement.zzpc
import core.ResultUtils
import flags.Collections
import flags.Supplier

class PlatformSupplier(val type: Int) : Supplier {

    override fun get(): Any {
        return when (type) {
            2 -> {
                Collections.items
                zzpc.zzz()
            }
            else -> {
                Collections.items
                zzpc.zzan().toInt()
            }
        }
    }

    companion object {
        @JvmField
        val TYPE_TWO = PlatformSupplier(2)
        @JvmField
        val TYPE_THREE = PlatformSupplier(3)

        @JvmStatic
        fun unwrap(result: Any?): Any? = if (result is FailureResult) ResultUtils.failure(result.exception) else result

        @JvmStatic
        fun computeStopWeights(weightArr: FloatArray, alpha: Float) {
            // Both weights are zero at alpha 0.5. For example, alpha 0.25 gives 0.5 and 0, and
            // alpha 0.75 gives 0 and 0.5. weightArr needs at least two slots.
            if (alpha <= 0.5f) {
                weightArr[0] = 1.0f - 2 * alpha
                weightArr[1] = 0.0f
            } else {
                weightArr[0] = 0.0f
                weightArr[1] = 2 * alpha - 1.0f
            }
        }
    }
}
