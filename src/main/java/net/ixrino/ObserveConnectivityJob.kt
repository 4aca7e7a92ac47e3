/*
 * Feeds ConnectivityManager callbacks into a callbackFlow producer. observe registers a callback
 * for networks with the internet capability, which sends Available or Lost into the channel, then
 * suspends until the collector cancels and unregisters that same callback instance.
 */
package net.ixrino

import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import net.ixrino.NetworkConnectivityObserver.NetworkStatus
import net.ixrino.NetworkConnectivityObserver.NetworkStatus.Available
import net.ixrino.NetworkConnectivityObserver.NetworkStatus.Lost

class ObserveConnectivityJob(private val observer: NetworkConnectivityObserver){
    suspend fun observe(collector: ProducerScope<NetworkStatus>) {

        val callback = ConnectivityCallback(collector)

        val request = NetworkRequest.Builder()
            .addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
            .build()
        observer.connectivityManager.registerNetworkCallback(request, callback)

        // callbackFlow fails if its block returns without awaitClose, so this suspension is what
        // keeps the flow open.
        collector.awaitClose {
            observer.connectivityManager.unregisterNetworkCallback(callback)
        }
    }

    private class ConnectivityCallback(private val producer: ProducerScope<NetworkStatus>) : ConnectivityManager.NetworkCallback() {

        override fun onAvailable(network: Network) {
            super.onAvailable(network)
            // trySend does not suspend, so it works on the callback thread; a value is dropped if
            // the channel is full or closed.
            producer.trySend(Available)
        }

        override fun onCapabilitiesChanged(
            network: Network,
            networkCapabilities: NetworkCapabilities
        ) {
            super.onCapabilitiesChanged(network, networkCapabilities)
            // Every capability change also sends Available, so collectors can see repeated
            // Available values for one network.
            producer.trySend(Available)
        }

        override fun onLost(network: Network) {

            super.onLost(network)
            producer.trySend(Lost)
        }
    }
}
