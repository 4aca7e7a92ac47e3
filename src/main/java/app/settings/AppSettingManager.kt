/*
 * Wraps one private SharedPreferences file named PREFS_NAME. It is opened from the application
 * context, so an instance holds no activity, and @JvmField exposes preferences to Java as a plain
 * field.
 */
package app.settings

import android.content.Context
import android.content.SharedPreferences

/**
 * The app's plain preferences (session counts, ad sizes, permission requests), shared through Koin
 * as a singleton.
 */
class AppSettingManager(context: Context) {
    @JvmField
    val preferences: SharedPreferences =
        context.applicationContext.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)

    companion object {
        const val PREFS_NAME = "app_settings"
    }
}
