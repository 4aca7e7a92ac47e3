/*
 * Adds four singleton structure kinds under NamedKind.
 */
package app.descriptor

sealed class StructureKind : NamedKind() {
    object StructureKindA : StructureKind()
    object StructureKindB : StructureKind()
    object StructureKindC : StructureKind()
    object StructureKindD : StructureKind()
}
