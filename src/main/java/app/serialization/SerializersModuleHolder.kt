/*
 * Exposes one shared PolymorphicSerializersModule as a static field for Java callers.
 */
package app.serialization

object SerializersModuleHolder {

    @JvmField
    val DEFAULT_MODULE: PolymorphicSerializersModule = PolymorphicSerializersModule()
}
