package net.ixrino

import android.content.Context
import android.net.ConnectivityManager

class NetworkConnectivityObserver
    (private val context: Context
) {
    // Resolved once, at construction, and shared with ObserveConnectivityJob.
    val connectivityManager =
        context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager


    sealed class NetworkStatus {
        object Available : NetworkStatus()

        object Lost : NetworkStatus()
    }
}
