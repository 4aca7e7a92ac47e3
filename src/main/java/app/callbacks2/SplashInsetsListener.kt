/*
 * Returns the shared CONSUMED value whatever insets arrive, even null, passes transform input to
 * a3_2.u, and casts listener-set listeners without calling them.
 */
package app.callbacks2

import android.view.View
import com.applovin.impl.a3_2
import com.applovin.impl.j5_2
import functions.Transform
import androidx.media3.common.util.ListenerSet
import viewinsets.InsetsListener
import viewinsets.WindowInsetsData

class SplashInsetsListener :
    ListenerSet.Event<Any?>, Transform, InsetsListener {

    override fun onApplyInsets(view: View, insets: WindowInsetsData?): WindowInsetsData =
        WindowInsetsData.CONSUMED

    override fun apply(o: Any?): Any? =
        a3_2.u(o as j5_2)

    override fun invoke(listener: Any?) {
        listener as PlayerEventListener
    }
}
