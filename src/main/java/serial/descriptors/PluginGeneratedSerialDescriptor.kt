/*
 * Describes a class-kind structure whose element names and optional flags are filled in one at a
 * time by addElement. Each element's descriptor comes lazily from the generated serializer's child
 * serializers. Name lookup through getElementIndex only works after the last element is added,
 * because the name-to-index map is built at that point. Equality and the cached hash both depend
 * on the type parameter descriptors, and equality also compares every element descriptor's serial
 * name and kind.
 */
package serial.descriptors

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.descriptors.StructureKind

class PluginGeneratedSerialDescriptor(
        override val serialName: String,
        private val generatedSerializer: GeneratedSerializer<*>?,
        override val elementsCount: Int
) : SerialDescriptor, ElementNamesDescriptor {

    /**
     * Index of the last element added; -1 means none yet, so the first addElement writes slot 0.
     */
    private var position = -1

    private val names = Array<String>(elementsCount) {
        "[UNINITIALIZED]"
    }

    private val elementAnnotations: Array<MutableList<Annotation>?> = arrayOfNulls(elementsCount)
    private val elementOptional = BooleanArray(elementsCount)
    /**
     * Stays empty until addElement fills the final slot, so before then elementNames is empty and
     * every lookup misses.
     */
    private var indices: Map<String, Int> = emptyMap()
    override val elementNames: Set<String>
        get() = indices.keys

    override val kind: SerialKind
        get() = StructureKind.CLASS

    override val isNullable = false
    override val isInline: Boolean
        get() = false
    override val annotations: List<Annotation>
        get() = emptyList()

    /**
     * PUBLICATION mode lets concurrent first reads each compute the array while only one result is
     * kept; with no generated serializer the array is empty.
     */
    private val childSerializers: Array<KSerializer<*>> by lazy(LazyThreadSafetyMode.PUBLICATION) { generatedSerializer?.childSerializers() ?: emptyArray() }
    private val typeParameterDescriptors: Array<SerialDescriptor> by lazy(LazyThreadSafetyMode.PUBLICATION) { generatedSerializer?.typeParametersSerializers()?.let { it.compactArray() } ?: emptyArray() }
    private val hashCodeValue: Int by lazy(LazyThreadSafetyMode.PUBLICATION) {
        hashCodeImpl(typeParameterDescriptors)
    }

    /**
     * Must be called once per element, in index order; a call after the last slot indexes past the
     * arrays and throws.
     */
    internal fun addElement(name: String, isOptional: Boolean) {
        position++
        names[position] = name
        elementOptional[position] = isOptional
        elementAnnotations[position] = null

        // The name index is built once the last element has been added
        if (position == elementsCount - 1) {
            // For elementsCount 2, adding "x" then "y" ends at position 1 and gives {x=0, y=1}; a
            // repeated name keeps its later index.
            indices = HashMap<String, Int>().apply {
                names.forEachIndexed { index, elementName ->
                    put(elementName, index)
                }
            }
        }
    }

    // -3 marks an unknown element name
    override fun getElementIndex(name: String): Int = indices[name] ?: -3

    override fun isElementOptional(index: Int) = elementOptional[index]

    override fun getElementName(index: Int): String = names[index]

    /**
     * Annotations are set to null when each element is added, so this returns an empty list for
     * every element.
     */
    override fun getElementAnnotations(index: Int): List<Annotation> = elementAnnotations[index] ?: emptyList()

    override fun getElementDescriptor(index: Int): SerialDescriptor {
        return childSerializers[index].descriptor
    }

    override fun hashCode(): Int = hashCodeValue

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Element names are not compared, so two descriptors that differ only in element names are
        // equal.
        return other is PluginGeneratedSerialDescriptor &&
            serialName == other.serialName &&
            typeParameterDescriptors.contentEquals(other.typeParameterDescriptors) &&
            elementsCount == other.elementsCount &&
            (0 until elementsCount).all {
                getElementDescriptor(it).serialName == other.getElementDescriptor(it).serialName &&
                    getElementDescriptor(it).kind == other.getElementDescriptor(it).kind
            }
    }

    /**
     * Lists each element by its name and its descriptor's serial name, for example "Point(x:
     * kotlin.Int, y: kotlin.Int)".
     */
    override fun toString(): String =
            (0 until elementsCount).joinToString(", ", "$serialName(", ")") {
                getElementName(it) + ": " + getElementDescriptor(it).serialName
            }
}
