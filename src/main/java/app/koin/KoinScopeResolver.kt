package app.koin

import android.content.ComponentCallbacks
import androidscope.ScopeAware
import com.google.android.gms.internal.measurement.zzpc
import app.scope.ScopeHolder
import app.scope.ScopeOwner
import flags.Collections
import flags.Supplier
import globalcontext.KoinHolder
import scope.Scope

object KoinScopeResolver : Supplier {

    /**
     * Checked in order: ScopeAware and ScopeOwner give their own scope, ScopeHolder its Koin root
     * scope, anything else the global root scope.
     */
    @JvmStatic
    fun resolveScope(context: ComponentCallbacks): Scope {
        if (context is ScopeAware) return context.scope
        if (context is ScopeOwner) return context.scope
        if (context is ScopeHolder) return context.scopeOwner.koin.rootScope

        // Throws when no KoinApplication has been started.
        val koinApplication = KoinHolder.koinApplication
            ?: throw IllegalStateException("KoinApplication has not been started")

        return koinApplication.koin.rootScope
    }

    override fun get(): Any {
        Collections.items
        return zzpc.zzae()
    }
}
