/*
 * Describes a value with no inner elements, identified only by its serial name and primitive kind.
 * It reports zero elements and no annotations, and is neither nullable nor inline. Every
 * per-element query fails with IllegalStateException, since there is no index to answer for. Two
 * such descriptors are equal when name and kind match, and the hash combines the same two fields.
 */
package serial.descriptors

import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.SerialDescriptor

class PrimitiveSerialDescriptor(override val serialName: String, override val kind: PrimitiveKind) : SerialDescriptor {
    override val isInline: Boolean
        get() = false

    override val annotations: List<Annotation>
        get() = emptyList()

    override val isNullable: Boolean
        get() = false

    override val elementsCount: Int
        get() = 0

    /**
     * Throws even for a name lookup, rather than returning an unknown-index code.
     */
    override fun getElementIndex(name: String): Int =
        error("Primitive descriptor does not have elements")

    override fun getElementName(index: Int): String =
        error("Primitive descriptor does not have elements")

    override fun getElementAnnotations(index: Int): List<Annotation> =
        error("Primitive descriptor does not have elements")

    override fun getElementDescriptor(index: Int): SerialDescriptor =
        error("Primitive descriptor does not have elements")

    override fun isElementOptional(index: Int): Boolean =
        error("Primitive descriptor does not have elements")

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        return other is PrimitiveSerialDescriptor && (serialName == other.serialName && kind == other.kind)
    }

    /**
     * Built from the same fields that equals compares, so equal descriptors hash alike.
     */
    override fun hashCode(): Int = serialName.hashCode() + 31 * kind.hashCode()

    override fun toString(): String = "PrimitiveDescriptor($serialName)"
}
