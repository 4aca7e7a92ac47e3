/*
 * Joins SettableProperty and KPropertyRef over the same value type and declares no members of its
 * own.
 */
package app.reflect.types

interface TwoArgProperty<T, V> : SettableProperty<T, V>, KPropertyRef<V>
