/*
 * The kind field picks which supplier get() calls: 3 uses zzpc.zzM(), and any other kind uses
 * zzrn.zzb(). Shared instances exist for kinds 2, 3 and 4.
 */
package app.datastore

import android.content.Context
import android.os.IBinder
import com.google.android.gms.ads.internal.client.zzbr
import com.google.android.gms.ads.internal.util.client.zzq
import com.google.android.gms.internal.measurement.zzpc
import com.google.android.gms.internal.measurement.zzrn
import flags.FlagSupplier
import java.io.File

class ServiceHolder(@JvmField val kind: Int) : zzq, FlagSupplier {

    override fun zza(o: Any?): Any? = (o as IBinder?)?.let {
        val iface = it.queryLocalInterface("com.google.android.gms.ads.internal.client.IAdLoaderBuilderCreator")
        // Uses the binder's local interface when it is a zzbr; otherwise a new zzbr is built from
        // the binder. A null binder yields null.
        iface as? zzbr ?: zzbr(it)
    }

    override fun get(): Any? = when (kind) {
        3 -> zzpc.zzM()
        else -> zzrn.zzb()
    }

    companion object {
        @JvmField
        val instanceTwo: ServiceHolder = ServiceHolder(2)

        @JvmField
        val instanceThree: ServiceHolder = ServiceHolder(3)

        @JvmField
        val instanceFour: ServiceHolder = ServiceHolder(4)

        /** Appends [count] comma-separated "?" placeholders to [sb]. */
        @JvmStatic
        fun appendPlaceholders(count: Int, sb: StringBuilder) {
            repeat(count) { i ->
                sb.append("?")
                // The comma goes only between items, so a count of 3 gives "?,?,?" and a count of
                // zero or less appends nothing.
                if (i < count - 1) sb.append(",")
            }
        }

        @JvmStatic
        fun dataStoreFile(context: Context, name: String): File =
            File(context.applicationContext.filesDir, "datastore/$name")
    }
}
