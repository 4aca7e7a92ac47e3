/*
 * Passes one b_2, built from the container and container.a.rootScope, to b of every entry in
 * eagerFactories, then clears the set so repeated initEager calls do nothing more.
 */
package app.di2

import am.c_2
import em.b_2
import em.e_2
import fm.a_2
import java.util.concurrent.ConcurrentHashMap

class EagerInstanceInitializer(private val container: c_2) {

    private val eagerFactories = hashSetOf<e_2<*>>()
    private val instances = ConcurrentHashMap<Any, Any>()

    fun initEager() {
        val logger = container.c
        if (eagerFactories.isNotEmpty()) {
            if (logger.d(a_2.DEBUG)) logger.b("Creating eager instances ...")
            val context = b_2(container, container.a.rootScope, null)
            eagerFactories.forEach { it.b(context) }
        }
        eagerFactories.clear()
    }
}
