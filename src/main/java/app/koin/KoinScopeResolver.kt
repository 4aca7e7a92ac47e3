package app.koin

import android.content.ComponentCallbacks
import org.koin.android.scope.AndroidScopeComponent
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.context.GlobalContext
import org.koin.core.scope.Scope

/**
 * (R8 had merged a measurement-library flag supplier into this object; that part is the library's
 * own and is left to it.)
 */
object KoinScopeResolver {

    /**
     * Checked in order: AndroidScopeComponent and KoinScopeComponent give their own scope, a
     * KoinComponent its Koin root scope, anything else the global root scope.
     */
    @OptIn(KoinInternalApi::class)
    @JvmStatic
    fun resolveScope(context: ComponentCallbacks): Scope {
        if (context is AndroidScopeComponent) return context.scope
        if (context is KoinScopeComponent) return context.scope
        if (context is KoinComponent) return context.getKoin().scopeRegistry.rootScope

        // Throws when no KoinApplication has been started.
        val koin = GlobalContext.getOrNull()
            ?: throw IllegalStateException("KoinApplication has not been started")

        return koin.scopeRegistry.rootScope
    }
}
