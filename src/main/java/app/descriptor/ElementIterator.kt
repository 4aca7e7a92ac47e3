package app.descriptor

/**
 * Yields the child descriptors in index order by counting down the remaining elements.
 */
internal class ElementIterator(private val descriptor: ElementDescriptor) : Iterator<ElementDescriptor> {
    private var position = descriptor.elementsCount

    override fun hasNext(): Boolean = position > 0

    override fun next(): ElementDescriptor {
        // With three elements, position goes 3, 2, 1 and the indices are 0, 1, 2.
        val index = descriptor.elementsCount - position
        position--
        return descriptor.getElementDescriptor(index)
    }
}
