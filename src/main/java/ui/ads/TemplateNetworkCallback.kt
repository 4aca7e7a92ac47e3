package ui.ads

import android.net.ConnectivityManager
import android.net.Network
import android.os.Handler
import com.obrinex.textonphoto.features.main.fragment.TemplateFragment

/**
 * The fragment is touched only inside the posted runnables, never on the thread
 * ConnectivityManager calls back on.
 */
class TemplateNetworkCallback(private val handler: Handler, private val fragment: TemplateFragment) : ConnectivityManager.NetworkCallback() {

    // network changes are handed over to the handler's thread
    override fun onAvailable(network: Network) {
        // Once online, the collection binds the ad rows that were waiting, if this is still the
        // fragment's callback and the fragment still has its view.
        handler.post {
            if (fragment.networkCallback === this && fragment.isAdded && fragment.view != null) {
                fragment.collectionFragment?.categoryTabsAdapter?.refreshPending()
            }
        }
    }

    override fun onLost(network: Network) {
        // Rows already bound keep their banners; the next onAvailable binds the waiting ones.
    }

}
