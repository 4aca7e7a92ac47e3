/*
 * Holds an activity and layout listener through weak references only, so neither is kept alive by
 * this holder; either may clear.
 */
package app.util.weak

import android.app.Activity
import android.view.ViewTreeObserver
import androidx.fragment.app.FragmentActivity
import java.lang.ref.WeakReference

class WeakActivityHolder(
    activity: FragmentActivity,
    layoutListener: ViewTreeObserver.OnGlobalLayoutListener
) {
    val activityRef = WeakReference<Activity>(activity)
    val layoutListenerRef =
        WeakReference<ViewTreeObserver.OnGlobalLayoutListener>(layoutListener)
}
