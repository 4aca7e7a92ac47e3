/*
 * Attaches one throwable to another as suppressed, by looking up Throwable.addSuppressed
 * reflectively once in a lazily initialized holder object and invoking it when found.
 */
package app.exception

import java.lang.reflect.Method

open class SuppressHelper {

    open fun addSuppressed(cause: Throwable, exception: Throwable) {
        // When the lookup found no matching method, the ?. skips the invoke and the cause is left
        // unchanged.
        SuppressedMethodHolder.addSuppressedMethod?.invoke(cause, exception)
    }

    private object SuppressedMethodHolder {

        val addSuppressedMethod: Method? =
            Throwable::class.java.methods.firstOrNull { method ->
                method.name == "addSuppressed" &&
                        method.parameterTypes.size == 1 &&
                        method.parameterTypes[0] == Throwable::class.java
            }

        val getSuppressedMethod: Method? =
            Throwable::class.java.methods.firstOrNull { method ->
                method.name == "getSuppressed"
            }
    }
}
