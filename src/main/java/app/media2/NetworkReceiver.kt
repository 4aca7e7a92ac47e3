/*
 * A connectivity receiver whose only state is the listener set in register; each broadcast asks
 * isNetworkAvailable for the current state instead of reading the intent.
 */
package app.media2

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.ConnectivityManager
import androidx.core.content.ContextCompat

/**
 * Tells its listener whether the device is online each time connectivity changes (and once right
 * after register, as the sticky broadcast arrives). The owner unregisters it with
 * Context.unregisterReceiver.
 */
class NetworkReceiver : BroadcastReceiver() {

    fun interface NetworkListener {
        fun onNetworkStateChanged(isConnected: Boolean)
    }

    private var listener: NetworkListener? = null

    fun register(context: Context, listener: NetworkListener) {
        // Stored before registering, since the sticky broadcast can arrive right after the call.
        this.listener = listener
        // CONNECTIVITY_ACTION is deprecated, hence the suppression; RECEIVER_NOT_EXPORTED keeps
        // other apps from sending to it.
        @Suppress("DEPRECATION")
        ContextCompat.registerReceiver(
            context, this, IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION), ContextCompat.RECEIVER_NOT_EXPORTED
        )
    }

    override fun onReceive(context: Context, intent: Intent) {
        listener?.onNetworkStateChanged(isNetworkAvailable(context))
    }
}
