/*
 * Reacts to realtime remote config updates for the splash activity by activating the fetched
 * values while the activity is active. Errors are ignored.
 */
package app.splash

import com.obrinex.textonphoto.features.splash.SplashActivity
import com.google.firebase.remoteconfig.ConfigUpdate
import com.google.firebase.remoteconfig.ConfigUpdateListener
import com.google.firebase.remoteconfig.FirebaseRemoteConfigException

class RemoteConfigListener(val activity: SplashActivity) : ConfigUpdateListener {

    override fun onUpdate(ignored: ConfigUpdate) {
        // An update that arrives while the activity is inactive is left unactivated.
        if (!activity.isActive()) return
        // Activate the fetched values so the updated config takes effect
        activity.remoteConfig?.activate()?.addOnCompleteListener {
        }
    }

    override fun onError(error: FirebaseRemoteConfigException) {
    }

}
