/*
 * Supplies a flag value chosen by type and offers helpers for trace sections, unwrapping
 * descriptors and definition-override errors.
 */
package app.descriptor

import android.os.Trace
import com.google.android.gms.internal.measurement.zzpc
import com.google.android.gms.internal.measurement.zzqp
import definitions.InstanceHolder
import flags.FlagRegistry
import flags.FlagSupplier
import org.koin.core.error.DefinitionOverrideException
import platform.PlatformInfo
import reflection.ClassRef
import wrapped.NullableDescriptor

class ConfigProvider(val type: Int) : FlagSupplier {
    /**
     * Type 1 calls zzpc.zzI(). Any other value, not just 2, calls zzqp.zzc().
     */
    override fun zza(): Any = when (type) {
        1 -> {
            // Touches FlagRegistry so it is loaded first.
            FlagRegistry.registered
            zzpc.zzI()
        }
        else -> {
            FlagRegistry.registered
            zzqp.zzc()
        }
    }

    companion object {
        val primary = ConfigProvider(1)

        val secondary = ConfigProvider(2)

        fun beginTrace(section: String) {
            // Trace sections need API 18, so on older devices both calls do nothing. beginTrace
            // and endTrace should be called as a pair.
            if (PlatformInfo.sdkInt >= 18) Trace.beginSection(section)
        }
        fun endTrace() {
            if (PlatformInfo.sdkInt >= 18) Trace.endSection()
        }

        /**
         * Unwraps NullableDescriptor layers recursively. Every branch that ends the recursion
         * returns null.
         */
        fun capturedClass(descriptor: ElementDescriptor): ClassRef? = when (descriptor) {
            is ContextDescriptor -> null
            is NullableDescriptor -> capturedClass(descriptor.original)
            else -> null
        }

        /**
         * Never returns normally. It always throws, with a message that names the holder's
         * definition and the mapping.
         */
        fun throwDefinitionOverride(holder: InstanceHolder, mapping: String) {
            val message = "Already existing definition for ${holder.definition} at $mapping"
            throw DefinitionOverrideException(message)
        }
    }
}
