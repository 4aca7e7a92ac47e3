/*
 * Describes a structured element: its name, its kind and indexed child elements, which
 * ElementIterator walks from 0 to elementsCount minus 1.
 */
package app.descriptor

interface ElementDescriptor {
    val serialName: String?

    val isNullable: Boolean

    fun getElementIndex(name: String): Int

    val kind: NamedKind

    val elementsCount: Int

    fun getElementName(index: Int): String

    val annotations: List<Annotation>

    fun getElementAnnotations(index: Int): List<Annotation>

    /**
     * Valid indices run from 0 to elementsCount minus 1.
     */
    fun getElementDescriptor(index: Int): ElementDescriptor

    val isInline: Boolean

    fun isElementOptional(index: Int): Boolean
}
