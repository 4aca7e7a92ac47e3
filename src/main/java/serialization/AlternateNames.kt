/*
 * An annotation for properties that holds any number of name strings.
 */
package serialization

@Target(AnnotationTarget.PROPERTY)
annotation class AlternateNames(vararg val names: String)
