/*
 * Collects shared helpers in a companion: radix and character checks for text parsing, a guarded
 * call on a lazily created session repository, and a routine that resumes a continuation with a
 * task's outcome. The class instance itself only supplies zza.
 */
package text.regex

import app.coroutines.b0_2
import com.google.android.gms.internal.measurement.zzpc
import fj.s_2
import fj.u0_2
import hl.z_2
import kotlin.coroutines.Continuation

class RegexDefaults : qf.e0_2 {
    override fun zza(): Any = zzpc.zzas().toInt()

    companion object {
        lateinit var sharedSessionRepository: u0_2

        @JvmField
        val instance = RegexDefaults()

        @JvmStatic
        fun checkRadix(radix: Int) {
            if (radix !in 2..36) {
                throw IllegalArgumentException("radix $radix was not in valid range ${IntRange(2, 36)}")
            }
        }

        @JvmStatic
        fun charEqualsIgnoreCase(char1: Char, char2: Char, ignoreCase: Boolean): Boolean {
            if (char1 == char2) return true
            if (!ignoreCase) return false

            fun Char.uppercaseNew() = Character.toUpperCase(this)
            fun Char.lowercaseNew() = Character.toLowerCase(this)

            val up1 = char1.uppercaseNew()
            val up2 = char2.uppercaseNew()
            if (up1 == up2) return true

            // Comparing the lowercase forms of the uppercased characters catches pairs whose
            // uppercase forms differ but fold to the same lowercase.
            if (up1.lowercaseNew() == up2.lowercaseNew()) return true
            return false
        }

        @JvmStatic
        fun isWhitespaceChar(char: Char): Boolean {
            // isSpaceChar adds no-break spaces such as U+00A0, which isWhitespace rejects.
            return Character.isWhitespace(char) || Character.isSpaceChar(char)
        }

        @JvmStatic
        fun notifySessionRepository() {
            // Every exception, including one from the first lookup, is swallowed. If the lookup
            // failed, the property stays uninitialized and the next call tries again.
            try {
                if (!::sharedSessionRepository.isInitialized) {
                    sharedSessionRepository = jh.e_2.c().b(s_2::class.java).b()
                }
                if (sharedSessionRepository.a()) {
                    sharedSessionRepository.b()
                }
            } catch (e: Exception) {
                // Failures are ignored.
            }
        }

        @JvmStatic
        fun resume(task: cl.k_2<*>, delegate: Continuation<Any?>, undispatched: Boolean) {
            val state = cl.k_2.g.get(task)
            val exception = task.f(state)
            // A non-null value from f(state) makes the result a failure; otherwise g(state)
            // supplies the success value.
            val result: Result<Any?> =
                if (exception != null) Result.failure(exception) else Result.success(task.g(state))
            if (undispatched) {
                @Suppress("UNCHECKED_CAST")
                val dispatched = delegate as hl.f_2<Any?>
                val continuation = dispatched.e
                val countOrElement = dispatched.g
                val context = continuation.context
                val oldValue = z_2.c(context, countOrElement)
                val undispatchedCompletion =
                    if (oldValue !== z_2.a) b0_2.c(continuation, context, oldValue) else null
                try {
                    // In the undispatched case the inner continuation is resumed directly here,
                    // with the context value swapped in, instead of calling resumeWith on
                    // delegate.
                    continuation.resumeWith(result)
                } finally {
                    // Restores the thread context unless an undispatched coroutine still owns it.
                    if (undispatchedCompletion == null || undispatchedCompletion.u0()) {
                        z_2.a(context, oldValue)
                    }
                }
                return
            }
            delegate.resumeWith(result)
        }
    }
}
