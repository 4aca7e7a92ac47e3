/*
 * Groups unrelated helpers that share no state beyond the storage passed in. The first is a
 * ValueSupplier whose two shared instances each return the result of one of two measurement calls,
 * chosen by the immutable flag. Next are helpers for a set kept as parallel hash and value arrays
 * sorted by hash. There is also a linear equality search, and an extension that builds a view
 * model for a BaseActivity from its Koin scope.
 */
package app.collections

import app.koin.KoinScopeResolver
import app.koin.factory.DefaultViewModelFactory
import app.koin.viewmodel.ViewModelOwner
import app.koin.viewmodel.ViewModelParameter
import app.measurement.ValueSupplier
import androidx.lifecycle.n0_2
import androidx.lifecycle.o0_2
import androidx.lifecycle.s0_2
import androidx.lifecycle.w0_2
import com.obrinex.textonphoto.features.base_kt.BaseActivity
import com.google.android.gms.common.internal.Objects
import com.google.android.gms.internal.measurement.zzpc
import com.google.android.gms.internal.measurement.zzpl
import java.util.ConcurrentModificationException
import kotlin.reflect.KClass

class ObjectCollectionFactory private constructor(private val immutable: Boolean) : ValueSupplier {
    override fun get(): Any {
        return if (immutable) {
            zzpc.zzaf()
        } else {
            zzpl.zzb()
        }
    }

    companion object {
        val IMMUTABLE_LIST_FACTORY = ObjectCollectionFactory(true)
        val MUTABLE_LIST_FACTORY = ObjectCollectionFactory(false)

        /**
         * A null array counts as empty and gives false; Objects.equal lets a null element match a
         * null o.
         */
        fun containsElement(os: Array<Any?>?, o: Any?): Boolean {
            val length = os?.size ?: 0
            for (i in 0..<length) {
                if (Objects.equal(os!![i], o)) {
                    return i >= 0
                }
            }
            return false
        }

        fun allocateArrays(storage: ArraySetStorage, size: Int) {
            storage.hashes = IntArray(size)
            storage.values = arrayOfNulls<Any>(size)
        }

        fun indexOfSorted(storage: ArraySetStorage, key: Any?, hash: Int): Int {
            val n = storage.size
            if (n == 0) {
                return -1
            }

            // An out-of-range index here means the storage changed size during the lookup, so it
            // is reported as a concurrent modification.
            val index = try {
                ArrayBinarySearch.search(storage.hashes, n, hash)
            } catch (e: IndexOutOfBoundsException) {
                throw ConcurrentModificationException()
            }

            // A negative search result is passed through unchanged.
            if (index < 0 || key == storage.values[index]) {
                return index
            }

            // Several keys can share a hash, so the run of equal hashes is scanned right, then
            // left, comparing keys.
            var end = index + 1
            while (end < n && storage.hashes[end] == hash) {
                if (key == storage.values[end]) {
                    return end
                }
                end++
            }

            var i = index - 1
            while (i >= 0 && storage.hashes[i] == hash) {
                if (key == storage.values[i]) {
                    return i
                }
                i--
            }

            // With no matching key, the result is the inverted index just past the equal-hash run.
            // For example, hashes [5,7,7,9] searched for 7 give end 3 and return -4.
            return end.inv()
        }

        fun BaseActivity.createStateFlow(
            vmClass: KClass<*>,
            parameters: () -> ViewModelOwner
        ): o0_2 {
            val scope = KoinScopeResolver.resolveScope(this)

            val params = parameters.invoke()
            val owner = params.store
            val extras = params.extras
            val qualifier = ViewModelParameter(vmClass, owner, extras)

            // Extras pick the n0_2 factory; without them DefaultViewModelFactory is used, and both
            // are resolved against the same scope and qualifier.
            return (if (extras != null) {
                s0_2(owner, n0_2(scope, qualifier))
            } else {
                s0_2(owner, DefaultViewModelFactory(scope, qualifier))
            }).a(w0_2.b(vmClass))
        }
    }
}
