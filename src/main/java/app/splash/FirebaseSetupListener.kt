/*
 * Runs once the Firebase setup task completes, whatever the task's outcome. It copies two remote
 * config values into AppSettings when the activity has a config instance, calls f_2.a and logs a
 * success event. It then launches RemoteConfigClient's event post on the application scope and
 * registers RemoteConfigListener for realtime updates, storing the registration on the activity.
 */
package app.splash

import analytics.AnalyticsTracker
import android.util.Log
import app.media2.AppSettings
import com.bumptech.glide.manager.f_2
import com.obrinex.textonphoto.QuoteApplication
import com.obrinex.textonphoto.features.splash.SplashActivity
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import kotlinx.coroutines.launch

class FirebaseSetupListener(private val activity: SplashActivity) : OnCompleteListener<Any> {
    override fun onComplete(task: Task<Any>) {
        val remoteConfig = activity.remoteConfig
        if (remoteConfig != null) {
            AppSettings.newAppTheme = remoteConfig.getBoolean("NewThemeApp")
            // getLong is narrowed to Int, so values beyond the Int range wrap.
            AppSettings.timeScreenNewAppTheme =
                remoteConfig.getLong("NewThemeAppScreen").toInt()
        }
        f_2.a(activity)
        Log.d("DEBUG", "createAndPostFirebaseEvent: ")
        AnalyticsTracker.logEvent("RemoteConfigLoadSuccess")
        (activity.application as QuoteApplication).applicationScope.launch {
            RemoteConfigClient.postFirebaseEventWhenRemoteConfigLoadSuccess(activity)
        }

        // Register a listener for realtime config updates
        activity.listenerRegistration = activity.remoteConfig?.addOnConfigUpdateListener(
            RemoteConfigListener(activity)
        )
    }
}
