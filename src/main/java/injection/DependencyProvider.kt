/*
 * Builds an object from two providers assigned after construction: a Context from one and a
 * CoroutineContext from the other go into a ConfigInvoker and a CoroutineScope, which are passed
 * to r_2.a.
 */
package injection

import ak.a_2
import android.content.Context
import com.obrinex.ads.floatad.view.ConfigInvoker
import com.google.android.material.internal.w_2
import d1.b_2
import fj.q_2
import fj.r_2
import ij.i_2
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

class DependencyProvider : hj.b_2<Any> {

    lateinit var contextProvider: Any

    lateinit var dispatcherProvider: Any

    /**
     * Both lateinit fields must be set before get(), or reading them throws
     * UninitializedPropertyAccessException.
     */
    override fun get(): Any {

        val appContext = (contextProvider as w_2<Context?>).a as Context
        val blockingDispatcher = (dispatcherProvider as a_2<*>).get() as CoroutineContext

        return r_2.a(
            i_2.a,
            b_2(q_2()),
            CoroutineScope(blockingDispatcher),
            ConfigInvoker(appContext, 3)
        )
    }
}
