/*
 * Wraps another serial descriptor to mark it nullable. Element queries, kind, annotations and the
 * inline flag all pass straight to the wrapped descriptor. serialName and toString add a "?"
 * suffix, and isNullable is always true. For example, wrapping a descriptor named "kotlin.String"
 * gives "kotlin.String?".
 */
package serial.descriptors

import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialKind

class NullableSerialDescriptor(private val original: SerialDescriptor) : SerialDescriptor, ElementNamesDescriptor {
    override val serialName: String = original.serialName + "?"
    /**
     * Computed once at construction from the wrapped descriptor, so reading elementNames later
     * does no work.
     */
    private val names: Set<String> = original.cachedNames()
    override val elementNames: Set<String>
        get() = names

    override val isNullable: Boolean
        get() = true

    override fun getElementIndex(name: String): Int = original.getElementIndex(name)

    override val kind: SerialKind
        get() = original.kind

    override val elementsCount: Int
        get() = original.elementsCount

    override fun getElementName(index: Int): String = original.getElementName(index)

    override fun getElementAnnotations(index: Int): List<Annotation> = original.getElementAnnotations(index)

    override fun getElementDescriptor(index: Int): SerialDescriptor = original.getElementDescriptor(index)

    override fun isElementOptional(index: Int): Boolean = original.isElementOptional(index)

    override val isInline: Boolean
        get() = original.isInline
    override val annotations: List<Annotation>
        get() = original.annotations

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is NullableSerialDescriptor) return false
        // Two wrappers are equal exactly when their wrapped descriptors are equal.
        return original == other.original
    }

    /**
     * Multiplied by 31, so the wrapper's hash is derived from the wrapped descriptor's hash but
     * generally differs from it.
     */
    override fun hashCode(): Int = original.hashCode() * 31
    override fun toString(): String = "$original?"
}
