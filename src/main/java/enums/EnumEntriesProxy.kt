package enums

import java.io.Serializable

class EnumEntriesProxy<E : Enum<E>>(entries: Array<E>) : Serializable {

    /**
     * Only the enum class is written; the constants are looked up again on reading.
     */
    @JvmField
    val enumClass: Class<E> = entries.javaClass.componentType!! as Class<E>

    // Rebuilds the entries list from the enum class on deserialization
    private fun readResolve(): Any = GenericHelper.createEnumEntries(enumClass.enumConstants)
}
