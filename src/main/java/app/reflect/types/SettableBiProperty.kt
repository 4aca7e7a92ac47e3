/*
 * Property reference that is invoked with two receivers to read its value, plus a reset operation.
 */
package app.reflect.types

interface SettableBiProperty<D, E, V> : KPropertyRef<V>, (D, E) -> V {
    fun reset()
}
