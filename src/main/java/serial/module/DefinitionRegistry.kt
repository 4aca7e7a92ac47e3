/*
 * Keeps factories keyed by a mapping string. registerSerializer stores a factory under its
 * mapping; unless overwriting is allowed, it first passes an already-used key to
 * DefinitionErrors.throwOverride.
 */
package serial.module

import app.core.DefinitionErrors
import app.factory.InstanceFactory
import app.factory.SingleInstanceFactory
import app.keys.Key

class DefinitionRegistry {
    private val serializers = HashSet<SingleInstanceFactory<*>>()
    private val polymorphicSerializers = HashMap<String, InstanceFactory<*>>()
    private val subclassRegistrations = HashSet<Key>()
    fun registerSerializer(mapping: String, serializer: InstanceFactory<*>, allowOverwrite: Boolean) {
        if (!allowOverwrite && mapping in polymorphicSerializers) {
           DefinitionErrors.throwOverride(serializer, mapping)
        }
        // When allowOverwrite is true, a later registration under the same mapping replaces the
        // earlier one.
        polymorphicSerializers[mapping] = serializer
    }
}
