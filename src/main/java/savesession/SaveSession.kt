/*
 * Process-wide mutable counter; @JvmField lets Java code read and write it as a plain field.
 */
package savesession

/** Saves made in the editor during this process; reset when an editor finishes. */
object SaveSession {
    @JvmField
    var saveCount = 0
}
