package ui.ads

import android.net.ConnectivityManager
import android.net.Network
import android.os.Handler
import androidx.fragment.app.w0_2
import com.applovin.impl.ka_2
import com.obrinex.textonphoto.features.main.fragment.TemplateFragment

/**
 * The fragment is touched only inside the posted runnables, never on the thread
 * ConnectivityManager calls back on.
 */
class TemplateNetworkCallback(private val handler: Handler, private val fragment: TemplateFragment) : ConnectivityManager.NetworkCallback() {

    // network changes are handed over to the handler's thread
    override fun onAvailable(network: Network) {
        handler.post(w0_2(3, fragment, this))
    }

    override fun onLost(network: Network) {
        handler.post(ka_2(2, fragment, this))
    }

}
