/*
 * Answers kotlinx.serialization's contextual and polymorphic serializer lookups from maps keyed by
 * KClass, casting each stored value to the requested serializer type.
 */
package app.serialization

import kotlin.reflect.KClass
import kotlinx.serialization.KSerializer
import kotlinx.serialization.modules.SerializersModule

class PolymorphicSerializersModule : SerializersModule() {

  private val contextualSerializers: Map<KClass<*>, Any> = emptyMap()
  private val polymorphicSerializers: Map<KClass<*>, Any> = contextualSerializers
  private val defaultSerializerProviders: Map<KClass<*>, Any> = polymorphicSerializers

  override fun <T : Any> getContextual(
      kClass: KClass<T>, typeArgumentsSerializers: List<KSerializer<*>>): KSerializer<T>? {
    // A stored value that is not a KSerializer yields null through as? instead of throwing, but
    // the type argument itself is unchecked.
    @Suppress("UNCHECKED_CAST")
    return contextualSerializers[kClass] as? KSerializer<T>
  }

  override fun <T : Any> getPolymorphic(baseClass: KClass<in T>, value: T): KSerializer<T>? {
    // A value that is not an instance of baseClass gets null before any map is read. Otherwise an
    // exact serializer for baseClass wins, and only then is the default provider called with the
    // value.
    if (!baseClass.isInstance(value)) return null
    @Suppress("UNCHECKED_CAST")
    return polymorphicSerializers[baseClass] as? KSerializer<T>
        ?: (defaultSerializerProviders[baseClass] as? (T) -> KSerializer<T>?)?.invoke(value)
  }
}
