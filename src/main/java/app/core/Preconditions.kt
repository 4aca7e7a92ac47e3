package app.core

/**
 * Argument checks. (R8 had merged other libraries' statics into this object: a measurement flag
 * supplier, kotlin-reflect's cast check and kotlinx-coroutines' startUndispatchedOrReturn; those
 * are the libraries' own and are left to them.)
 */
object Preconditions {


    @JvmStatic
    fun checkArgument(message: String, condition: Boolean) {
        if (!condition) {
            throw IllegalArgumentException(message)
        }
    }

    @JvmStatic
    fun checkNotNull(obj: Any?) {
        requireNonNull(obj, "Argument must not be null")
    }

    @JvmStatic
    fun requireNonNull(obj: Any?, message: String) {
        if (obj == null) {
            throw NullPointerException(message)
        }
    }

    /** Returns the next of 0, 1, 2 after [current] that [startMask] allows; 0 is always allowed. */
    @JvmStatic
    fun nextInCycle(current: Int, startMask: Int): Int {
        // The values cycle 0, 1, 2, 0, and 1 or 2 is skipped when its bit in startMask is clear.
        // For example, current 0 with mask 2 gives 2, and current 1 with mask 0 gives 0.
        for (i in 1..2) {
            val next = (current + i) % 3
            if (next == 0 ||
                (next == 1 && (startMask and 1) != 0) ||
                (next == 2 && (startMask and 2) != 0)
            ) {
                return next
            }
        }
        // This is reached when no candidate is allowed. For example, current 0 with mask 0 stays
        // 0.
        return current
    }
}
