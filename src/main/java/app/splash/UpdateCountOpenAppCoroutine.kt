/*
 * Increments a persisted open-app counter stored in Hawk, building Hawk first if needed.
 */
package app.splash

import com.obrinex.textonphoto.features.splash.SplashActivity
import com.orhanobut.hawk.Hawk

fun SplashActivity.updateCountOpenApp() {
    if (!Hawk.isBuilt()) Hawk.init(this.applicationContext).build()
    // The default of 0 makes the first run store 1.
    Hawk.put("COUNT_OPEN_APP", Hawk.get("COUNT_OPEN_APP", 0) + 1)

}
