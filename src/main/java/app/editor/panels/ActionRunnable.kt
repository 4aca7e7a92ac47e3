package app.editor.panels

import android.util.Log
import android.view.View
import android.view.animation.DecelerateInterpolator
import app.connection.ServiceConnectionCallback

// Runnables sharing a class; [type] selects which one runs on [target].
class ActionRunnable(val target: Any, val type: Int) : Runnable {
    /**
     * Type 0 slides a view into place, and other values handle a dropped service connection.
     */
    override fun run() {
        when (type) {
            0 -> {
                // Slides the view up from below its own height.
                (target as View).apply {
                    // Starts one full height below its resting place, which needs the view laid
                    // out so height is known.
                    translationY = height.toFloat()
                    animate()
                        .translationY(0F)
                        .setDuration(300L)
                        .setInterpolator(DecelerateInterpolator())
                        .start()
                }
            }
            else -> {
                val manager = (target as ServiceConnectionCallback).manager
                // Only a connected service is unlinked and reported, while isBound is cleared in
                // every case.
                if (manager.service != null) {
                    if (Log.isLoggable("ServiceConnMgrImpl", Log.INFO)) {
                        Log.i("ServiceConnMgrImpl", "unlinkToDeath")
                    }
                    val iInterface = manager.service
                    iInterface!!.asBinder().unlinkToDeath(manager.deathRecipient, 0)
                    // Clearing service means a repeated disconnect skips the unlink and the
                    // notify.
                    manager.service = null
                    Log.i("ServiceConnMgrImpl", "notifyOnDisconnected in onServiceDisconnected()")
                    manager.notifyDisconnected()
                }
                manager.isBound = false
            }
        }
    }
}
