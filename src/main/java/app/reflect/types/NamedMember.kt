/*
 * A named, describable member that exposes its name and checks whether a given receiver matches
 * it.
 */
package app.reflect.types

interface NamedMember<T> : Named, Describable {
    fun getName(): String
    fun matchesReceiver(def: Any?): Boolean
}
