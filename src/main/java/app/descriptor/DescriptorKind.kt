/*
 * Adds five singleton leaf kinds under NamedKind. Each prints its simple class name.
 */
package app.descriptor

/**
 * The inherited toString gives names such as "LeafKindA".
 */
sealed class DescriptorKind : NamedKind() {
    object LeafKindA : DescriptorKind()
    object LeafKindB : DescriptorKind()
    object LeafKindC : DescriptorKind()
    object LeafKindD : DescriptorKind()
    object LeafKindE : DescriptorKind()
}
