/*
 * A single-method interface, so a Kotlin lambda can supply the action.
 */
package app.braneto

/**
 * Run after a border colour has been applied to the text.
 */
fun interface ColorSelectedAction {
    fun invoke()
}
