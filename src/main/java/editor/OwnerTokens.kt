package editor

import ui.Marker

/**
 * Holds the NO_OWNER marker and creates new locks.
 */
object OwnerTokens {
    /**
     * Each call builds a separate lock; callers never share one.
     */
    @JvmStatic
    fun createOwner(): OwnedLock = OwnedLock(false)

    @JvmField
    val noOwner = Marker("NO_OWNER", 1)
}
