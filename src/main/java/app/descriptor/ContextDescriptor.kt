/*
 * Describes an element with no name and no contents. Almost every query fails, so the descriptor
 * can only be compared or printed.
 */
package app.descriptor

// Holds no original descriptor, so element queries fail.
class ContextDescriptor : ElementDescriptor {
    override val serialName: String?
        get() = null

    override val isNullable: Boolean
        get() = throw NullPointerException()

    override fun getElementIndex(name: String): Int = throw NullPointerException()

    override val kind: NamedKind
        get() = throw NullPointerException()

    /**
     * Every ContextDescriptor equals every other one.
     */
    override fun equals(other: Any?): Boolean = (other as? ContextDescriptor) != null

    override val elementsCount: Int
        get() = throw NullPointerException()

    override fun getElementName(index: Int): String = throw NullPointerException()

    override val annotations: List<Annotation>
        get() = throw NullPointerException()

    override fun getElementAnnotations(index: Int): List<Annotation> = throw NullPointerException()

    /**
     * Because hashCode throws, instances cannot be keys in hash-based collections.
     */
    override fun hashCode(): Int = throw NullPointerException()

    override fun getElementDescriptor(index: Int): ElementDescriptor = throw NullPointerException()

    override val isInline: Boolean
        get() = throw NullPointerException()

    override fun isElementOptional(index: Int): Boolean = throw NullPointerException()

    override fun toString(): String = "ContextDescriptor(kClass: null, original: null)"
}
