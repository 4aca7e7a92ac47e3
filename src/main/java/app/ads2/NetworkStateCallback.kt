/*
 * Listens for connectivity changes on behalf of the template fragment. Each change posts a type 0
 * DeferredTask to the handler, so the fragment is checked on the handler's thread rather than the
 * system callback thread.
 */
package app.ads2

import android.net.ConnectivityManager
import android.net.Network
import android.os.Handler
import com.obrinex.textonphoto.features.main.fragment.TemplateFragment

class NetworkStateCallback(
    private val handler: Handler,
    private val fragment: TemplateFragment,
) : ConnectivityManager.NetworkCallback() {
    override fun onAvailable(network: Network) {
        handler.post(
            DeferredTask(
                0,
                fragment,
                this,
            ),
        )
    }

    /**
     * Losing a network posts the same task as gaining one, because the task reads the fragment's
     * current state itself.
     */
    override fun onLost(network: Network) {
        handler.post(
            DeferredTask(
                0,
                fragment,
                this,
            ),
        )
    }
}
