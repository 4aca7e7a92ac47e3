package app.callbacks2

/**
 * Linear interpolation for animated values.
 */
object Interpolation {
    /**
     * The value [fraction] of the way from [start] to [end]; [fallback] when the fraction is not a
     * number (an animator that has not started).
     */
    @JvmStatic
    fun interpolate(start: Float, end: Float, fraction: Float, fallback: Float): Float =
        if (fraction.isNaN()) fallback else start + (end - start) * fraction
}
