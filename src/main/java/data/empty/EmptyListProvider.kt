/*
 * Implements t_2 and StickerTouchHandler with fixed answers, and chooses between two Google
 * measurement values by its instanceType. The companion holds two shared instances, with
 * instanceType 1 and 2, along with static argument checks. Its suspend helper drains a channel
 * into a collector.
 */
package data.empty

import a2.g1_2
import androidx.media3.decoder.DecoderInputBuffer
import app.core.ConstantsHolder
import app.core.StickerTouchHandler
import com.google.android.gms.internal.measurement.zzpc
import com.google.android.gms.internal.measurement.zzrn
import h2.t_2
import java.util.concurrent.CancellationException
import tk.r_2
import uk.f_2
import uk.h0_2

class EmptyListProvider(val instanceType: Int) : t_2, StickerTouchHandler {
    override fun a(): Boolean = true

    override fun c(j: Long): Int = 0

    override fun d(
        holder: g1_2,
        decoderInputBuffer: DecoderInputBuffer,
        i: Int
    ): Int {
        // Every call sets the buffer's a field to 4 and returns -4, whatever holder and i are.
        decoderInputBuffer.a = 4
        return -4
    }

    override fun zza(): Any? {
        ConstantsHolder.items
        // An instanceType of 1 selects zzpc.zzN(); any other value, including the 2 of
        // zzrnSupplier, selects zzrn.zzb().
        return if (1 == instanceType) zzpc.zzN() else zzrn.zzb()
    }

    override fun b() = Unit

    companion object {
        @JvmField
        val zzpcSupplier: EmptyListProvider = EmptyListProvider(1)

        @JvmField
        val zzrnSupplier: EmptyListProvider = EmptyListProvider(2)

        @JvmStatic
        fun checkArgument(
            errorMessage: String?,
            expression: Boolean
        ) {
            if (!expression) {
                throw IllegalArgumentException(errorMessage)
            }
        }

        @JvmStatic
        fun checkNonNegative(i: Int) {
            if (i < 0) {
                throw IllegalArgumentException()
            }
        }

        @JvmStatic
        fun checkNotNull(
            reference: Any?,
            message: String?
        ) {
            if (reference == null) {
                throw NullPointerException(message)
            }
        }

        @JvmStatic
        suspend fun collectValues(
            collector: f_2<Any?>,
            channel: r_2<Any?>,
            cancelConsumed: Boolean
        ) {
            // A throwing collector rethrows its stored failure before anything is received
            if (collector is h0_2) {
                throw collector.a
            }
            // Each element the channel's iterator yields is emitted in order. A failure while
            // iterating or emitting is rethrown unchanged. When cancelConsumed is set, the channel
            // first gets the failure itself if it is a CancellationException, or otherwise a new
            // CancellationException whose cause is the failure.
            try {
                val iterator = channel.d.a_2()
                while (iterator.a()) {
                    collector.emit(iterator.next())
                }
            } catch (e: Throwable) {
                if (cancelConsumed) {
                    channel.b(e as? CancellationException ?: CancellationException("Channel was consumed, consumer had failed").apply { initCause(e) })
                }
                throw e
            }
            // This is reached only after the iterator runs out without error, and then null is
            // passed to channel.b.
            if (cancelConsumed) {
                channel.b(null)
            }
        }
    }
}
