/*
 * Creates rootScope at construction and registers it in qualifiers under DEFAULT_QUALIFIER and in
 * scopes under the key "_", so both collections hold it from the start.
 */
package app.di2

import am.c_2
import app.keys.a_2
import app.keys.b_2
import km.i_2
import java.util.concurrent.ConcurrentHashMap

class RootScopeRegistry(private val container: c_2) {

    private val qualifiers = hashSetOf<a_2>()
    private val scopes = ConcurrentHashMap<String, i_2>()
    val rootScope = i_2(DEFAULT_QUALIFIER, "_", true, container).apply {
        qualifiers.add(DEFAULT_QUALIFIER)
        scopes["_"] = this
    }

    companion object {
        private val DEFAULT_QUALIFIER: b_2 = b_2()
    }
}
