/*
 * Does nothing in every lifecycle hook except post-create, where a FocusClearOnPreDraw listener
 * built around the activity's decor view is added to that view's tree observer.
 */
package app.common

import android.app.Activity
import android.app.Application
import android.os.Bundle

class ActivityCallbacks : Application.ActivityLifecycleCallbacks {
    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {

    }

    override fun onActivityStarted(activity: Activity) {
    }

    override fun onActivityResumed(activity: Activity) {

    }

    override fun onActivityPaused(activity: Activity) {
    }

    override fun onActivityStopped(activity: Activity) {
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
    }

    override fun onActivityDestroyed(activity: Activity) {
    }
    /**
     * This runs after the activity's own onCreate, so a content view set there is already inside
     * the decor view.
     */
    override fun onActivityPostCreated(activity: Activity, savedInstanceState: Bundle?) {
        val rootView = activity.window.decorView
        rootView.viewTreeObserver.addOnPreDrawListener(FocusClearOnPreDraw(rootView))
    }
}
