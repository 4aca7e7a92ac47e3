/*
 * Works as both an instance factory and a value supplier, where the integer type decides what
 * get() returns. The companion holds shared instances and a Koin Context lookup.
 */
package app.analytics

import android.content.Context
import app.components.InstanceContainer
import app.components.InstanceFactory
import app.di.DependencyScope
import app.di.MissingContextException
import app.measurement.ValueSupplier
import com.google.android.gms.internal.measurement.zzpc
import com.google.android.gms.internal.measurement.zzpu
import com.google.firebase.analytics.connector.internal.AnalyticsConnectorRegistrar

class AnalyticsComponent(
    val type: Int
) : InstanceFactory, ValueSupplier {

    /**
     * Ignores type, so every instance hands the container to the registrar the same way.
     */
    override fun create(container: InstanceContainer): Any? {
        return AnalyticsConnectorRegistrar.zza(container)
    }

    override fun get(): Any? {
        return when (type) {
            // Only type 3 takes this branch, so the shared instances for 2 and 4 both fall to the
            // else case.
            3 -> zzpc.zzau()
            else -> zzpu.zzd()
        }
    }

    companion object {
        @JvmField
        val typeTwo = AnalyticsComponent(2)

        @JvmField
        val typeThree = AnalyticsComponent(3)

        @JvmField
        val typeFour = AnalyticsComponent(4)

        @JvmStatic
        fun DependencyScope.resolveContext(): Context {
            return try {
                resolve(Context::class, null) as Context
            } catch (_: Exception) {
                // Any failure, including a failed cast, ends up here, and the original cause is
                // dropped.
                throw MissingContextException("Can't resolve Context instance. Please use androidContext() function in your KoinApplication configuration.")
            }
        }
    }
}
