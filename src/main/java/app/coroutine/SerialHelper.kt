package app.coroutine

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings

import com.google.android.gms.internal.measurement.zzpc
import com.google.android.gms.internal.measurement.zzrh

import app.descriptor.ElementDescriptor
import app.flags.FlagValueProvider

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.createCoroutineUnintercepted
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

import kotlinx.serialization.MissingFieldException

/**
 * The kind chosen at construction fixes which source get reads; every kind other than 2 shares one
 * branch.
 */
class SerialHelper(val kind: Int) : FlagValueProvider {

    // Kind 2 yields an Int value, every other kind a value from zzrh.
    override fun get(): Any {
        return when (kind) {
            2 -> zzpc.zzK().toInt()
            else -> zzrh.zza()
        }
    }

    companion object {
        val countSerializerInstance = SerialHelper(2)
        /**
         * Kind 3 has no branch of its own, so it reads from zzrh.
         */
        val flagSerializerInstance = SerialHelper(3)

        /*
        Opens the system settings page of this app.
        Any failure to start the activity is ignored.
       */
        fun openAppSettings(context: Context){
            try {
                val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                // The settings page finds the app through a package URI built from this context's
                // package name.
                intent.setData(Uri.fromParts("package", context.packageName, null))
                // Required when context is not an Activity, since starting an activity from such a
                // context without it throws.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                context.startActivity(intent)
            } catch (ignored: Exception) {}
        }

        /*
        Starts the suspend block with the given receiver without interception;
        returns its result or COROUTINE_SUSPENDED.
       */
        fun <R, T> startCoroutineUninterceptedOrReturn(
            block: suspend R.() -> T,
            receiver: R,
            completion: Continuation<T>
        ): Any? = block.startCoroutineUninterceptedOrReturn(receiver, completion)

        /*
        Returns the intercepted form of the continuation, or the continuation itself.
       */
        fun <T> intercept(continuation: Continuation<T>): Continuation<T> =
            continuation.intercepted()

        /*
        Creates an unintercepted coroutine for the suspend block with the given receiver.
       */
        fun <R, T> createCoroutine(
            receiver: R,
            completion: Continuation<T>,
            block: suspend R.() -> T
        ): Continuation<Unit> = block.createCoroutineUnintercepted(receiver, completion)

        /*
        Only reads the suspension marker; the value is not used.
       */
        fun checkSuspended() {
            val suspended = COROUTINE_SUSPENDED
        }

        /*
        Throws a MissingFieldException naming every field whose bit is set
        in the mask but not in the seen bits.
       */
        fun throwMissingFields(seen: Int, bitMask: Int, descriptor: ElementDescriptor): Nothing {
            val missing = mutableListOf<String>()
            // Bits set in the mask but absent from seen; e.g. seen 0b0101 and bitMask 0b0111 give
            // 0b0010, so only element 1 is reported.
            var mask = seen.inv() and bitMask

            var index = 0
            while (mask != 0) {
                if (mask and 1 != 0) missing.add(descriptor.getElementName(index))
                // Unsigned shift brings in zeros, so the loop ends even when bit 31 is set; a
                // signed shift would keep a negative mask non-zero forever.
                mask = mask ushr 1
                index++
            }
            val name = descriptor.getName()
            val msg = if (missing.size == 1) "Field '${missing[0]}' is required for type with serial name '$name', but it was missing"
            else "Fields $missing are required for type with serial name '$name', but they were missing"
            throw MissingFieldException(missing, msg, null)
        }
    }
}
