/*
 * Property reference whose value is read from one receiver, either by invoking it or through get,
 * plus reset.
 */
package app.reflect.types

interface SettableProperty<T, V> : KPropertyRef<V>, (T) -> V {
    fun reset()
    fun get(receiver: T): V
}
