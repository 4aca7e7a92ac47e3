/*
 * Defines named kinds that identify themselves by their simple class name.
 */
package app.descriptor

sealed class NamedKind {
    final override fun toString(): String = this::class.simpleName!!

    /**
     * hashCode derives from the name, and equals keeps identity, which works because every kind is
     * a singleton object.
     */
    final override fun hashCode(): Int = toString().hashCode()

    internal object NamedKindA : NamedKind()

    internal object NamedKindB : NamedKind()
}
