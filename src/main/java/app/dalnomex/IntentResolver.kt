/*
 * Checks that an intent's explicit component can be looked up as an activity; no component, or any
 * exception from the lookup, yields false.
 */
package app.dalnomex

import android.content.Context
import android.content.Intent
import android.os.Build

object IntentResolver {
    // True when the intent's explicit component resolves to an activity.
    fun isActivityAvailable(context: Context, intent: Intent): Boolean {
        val componentName = intent.component ?: return false
        return runCatching {
            // On API 33 and later the lookup passes PackageFlags.getDefaultFlags(); earlier
            // releases pass 0 as the flags.
            if (Build.VERSION.SDK_INT >= 33) context.packageManager.getActivityInfo(
                componentName,
                PackageFlags.getDefaultFlags()
            ) else context.packageManager.getActivityInfo(componentName, 0)
        }.isSuccess
    }
}
