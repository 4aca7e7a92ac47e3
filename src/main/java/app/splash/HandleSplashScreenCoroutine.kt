/*
 * Initializes EcoAds with fixed arguments, builds and loads EcoOffline, then suspends for 600 ms
 * before returning.
 */
package app.splash

import com.obrinex.ads.EcoAds
import com.obrinex.ads.offline.EcoOffline
import com.obrinex.textonphoto.features.splash.SplashActivity
import kotlinx.coroutines.delay

suspend fun SplashActivity.handleSplashScreen() {
    EcoAds.init(this, "2", false)

    EcoOffline.Builder(this)
        .build().load()

    delay(600)
}
