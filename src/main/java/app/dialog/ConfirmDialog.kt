/*
 * One process-wide flag; @JvmField exposes it to Java as a plain static field.
 */
package app.dialog

/**
 * Gap: the permission confirmation's request flag. It is set while the permission prompt is being
 * asked for, and cleared once the app's settings screen is opened instead.
 */
object ConfirmDialog {
    @JvmField
    var onShowRequest = false
}
