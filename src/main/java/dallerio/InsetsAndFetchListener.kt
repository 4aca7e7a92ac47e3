/*
 * Which role runs depends on the constructor pair, and each method casts that pair, so calling the
 * method of the other role throws ClassCastException. As an insets listener it sizes the
 * status-bar spacer to the status-bar height and pads the container's bottom by the keyboard or
 * navigation-bar inset. As a fetch continuation it records the outcome in the handler's metadata
 * and returns the task unchanged.
 */
package dallerio

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat
import com.obrinex.textonphoto.edittext.EditTextActivity
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.Task
import com.google.firebase.remoteconfig.FirebaseRemoteConfigFetchThrottledException
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler
import java.util.Date

// Serves as both the insets listener (activity, container) and the fetch-status continuation (handler, fetch time).
class InsetsAndFetchListener(
    private val first: Any,
    private val second: Any
) : OnApplyWindowInsetsListener, Continuation<Any?, Any?> {

    override fun onApplyWindowInsets(view: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        val activity = first as EditTextActivity
        val container = second as ConstraintLayout
        val statusBarHeight = insets.getInsets(WindowInsetsCompat.Type.statusBars()).top
        activity.binding.viewStatusBar.layoutParams.height = statusBarHeight
        activity.binding.viewStatusBar.requestLayout()
        // During a keyboard animation ImeAnimationCallback owns the bottom padding, so it is
        // skipped here to avoid a jump between frames.
        if (!activity.isImeAnimating) {
            val bottom = insets.getInsets(
                WindowInsetsCompat.Type.ime() or WindowInsetsCompat.Type.navigationBars()
            ).bottom
            container.setPadding(container.paddingLeft, container.paddingTop, container.paddingRight, bottom)
        }
        return insets
    }

    override fun then(task: Task<Any?>): Any? {
        val handler = first as ConfigFetchHandler
        val fetchTime = second as Date
        // Status codes written here: -1 together with the fetch time on success, 2 when throttled,
        // 1 for any other failure.
        if (task.isSuccessful) {
            val metadata = handler.g
            synchronized(metadata.b) {
                metadata.a.edit().putInt("last_fetch_status", -1)
                    .putLong("last_fetch_time_in_millis", fetchTime.time).apply()
            }
            return task
        }
        // A failed task without an exception writes no status at all.
        val exception = task.exception ?: return task
        if (exception is FirebaseRemoteConfigFetchThrottledException) {
            val metadata = handler.g
            synchronized(metadata.b) {
                metadata.a.edit().putInt("last_fetch_status", 2).apply()
            }
            return task
        }
        val metadata = handler.g
        synchronized(metadata.b) {
            metadata.a.edit().putInt("last_fetch_status", 1).apply()
        }
        return task
    }
}
