/*
 * Attaches a suppressed exception to a cause through Throwable.addSuppressed, using reflection.
 * The method is looked up once, in the holder's static initializer. When no matching method is
 * found, addSuppressedMethod is null and addSuppressed does nothing.
 */
package app.suppress

import java.lang.reflect.Method

internal open class ThrowableSuppressor {
    open fun addSuppressed(cause: Throwable, exception: Throwable) {
        // The null-safe call makes this a no-op when the lookup found no method.
        SuppressedMethodHolder.addSuppressedMethod?.invoke(cause, exception)
    }

    class SuppressedMethodHolder {

        companion object {
            @JvmField
            val addSuppressedMethod: Method?

            init {
                val methods = Throwable::class.java.methods
                var tempAddSuppressedMethod: Method? = null

                for (method in methods) {
                    // Only a method with exactly one Throwable parameter matches, so overloads
                    // with a different signature are skipped.
                    if (method.name == "addSuppressed"
                        && method.parameterTypes.size == 1
                        && method.parameterTypes.getOrNull(0) == Throwable::class.java
                    ) {
                        tempAddSuppressedMethod = method
                        break
                    }
                }
                addSuppressedMethod = tempAddSuppressedMethod
                // The result of this lookup is not kept.
                for (method in methods) {
                    if (method.name == "getSuppressed") {
                        break
                    }
                }
            }
        }
    }
}
