/*
 * A single-method interface whose invoke operator lets callers write callback().
 */
package app.common

/**
 * Gap: the leave dialog's tracking callback, run when the dialog is closed by its close action
 * before it is dismissed.
 */
fun interface StringCallback {
    operator fun invoke()
}
