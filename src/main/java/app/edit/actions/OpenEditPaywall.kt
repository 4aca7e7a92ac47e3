/*
 * A fun interface, so Kotlin callers can pass a lambda.
 */
package app.edit.actions

/**
 * Opens the editor's paywall when the user taps upgrade in a feature dialog.
 */
fun interface OpenEditPaywall {
    fun onUpgradeTapped()
}
