package app.keys

import app.reflect.names.ReflectNameCache
import kotlin.reflect.KClass

// Key identified by the full name of a class
class NamedKey(kClass: KClass<*>) : Key {

    /**
     * Resolved once per instance, so equals and hashCode compare this stored name.
     */
    val name: String = ReflectNameCache.fullName(kClass)

    // Equal to another NamedKey with the same name
    override fun equals(other: Any?): Boolean {
        return this === other ||
            (other != null && NamedKey::class == other::class && name == (other as NamedKey).name)
    }

    /**
     * Hashes the name alone, consistent with equals comparing only names.
     */
    override fun hashCode(): Int = name.hashCode()

    override fun toString(): String {
        return "q:'$name'"
    }
}
