/*
 * Holds argument checks, a rotation among three slots, and conversions from dp to pixels.
 */
package app.util

import android.app.Activity

object Checks {
    fun require(message: String, value: Boolean) {
        if (!value) throw IllegalArgumentException(message)
    }

    fun requireNotNull(value: Any?) {
        requireNotNullWithMessage(value, "Argument must not be null")
    }

    fun requireNotNullWithMessage(value: Any?, message: String) {
        if (value == null) throw NullPointerException(message)
    }

    /**
     * Steps forward modulo 3. Slot 0 is always allowed, and slots 1 and 2 need bits 1 and 2 of the
     * mask. For example, previous 0 with mask 2 skips 1 and returns 2, and previous 0 with mask 0
     * returns 0.
     */
    fun nextSlot(previous: Int, allowedMask: Int): Int {
        for (offset in 1..2) {
            val next = (previous + offset) % 3
            if (next == 0) return next
            if (next == 1 && (allowedMask and 1) != 0) return next
            if (next == 2 && (allowedMask and 2) != 0) return next
        }
        return previous
    }

    fun dpToPx(activity: Activity, dp: Int): Int =
        (dp * activity.resources.displayMetrics.density + 0.5f).toInt()

    fun screenHeightPx(activity: Activity): Int =
        dpToPx(activity, activity.resources.configuration.screenHeightDp)
}
