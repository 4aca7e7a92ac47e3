/*
 * Backs a delegated property with a Hawk entry under a fixed key, returning the default until Hawk
 * is built.
 */
package app.media2

import com.orhanobut.hawk.Hawk
import kotlin.reflect.KProperty

internal class HawkProperty<T>(
    private val key: String,
    private val defaultValue: T,
) {
    operator fun getValue(thisRef: Any?, property: KProperty<*>): T =
        if (Hawk.isBuilt()) Hawk.get(key, defaultValue) else defaultValue

    operator fun setValue(thisRef: Any?, property: KProperty<*>, value: T) {
        // Writes made before that are dropped.
        if (Hawk.isBuilt()) Hawk.put(key, value)
    }
}
