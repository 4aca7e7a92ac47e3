/*
 * Declares one no-argument factory method typed to return Any, so each caller casts the result to
 * the type it expects.
 */
package app.support

/** Makes a new, empty object on every call. */
interface ObjectFactory {
    fun create(): Any
}
