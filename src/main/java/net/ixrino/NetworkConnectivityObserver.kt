/*
 * Exposes network changes as a cold Flow of Available or Lost, where each collection starts its
 * own ObserveConnectivityJob and callback registration.
 */
package net.ixrino

import android.content.Context
import android.net.ConnectivityManager
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

class NetworkConnectivityObserver
    (private val context: Context
) {
    // ObserveConnectivityJob uses this manager to register and unregister callbacks.
    val connectivityManager =
        context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager


    /** The network's comings and goings while collected (ObserveConnectivityJob does the work). */
    fun observe(): Flow<NetworkStatus> = callbackFlow {
        ObserveConnectivityJob(this@NetworkConnectivityObserver).observe(this)
    }

    sealed class NetworkStatus {
        object Available : NetworkStatus()

        object Lost : NetworkStatus()
    }
}
