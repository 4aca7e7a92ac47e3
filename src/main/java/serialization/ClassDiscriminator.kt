/*
 * An annotation for classes that holds a single discriminator string.
 */
package serialization

@Target(AnnotationTarget.CLASS)
annotation class ClassDiscriminator(val discriminator: String)
