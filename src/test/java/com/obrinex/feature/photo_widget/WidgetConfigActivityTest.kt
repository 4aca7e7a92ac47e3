/*
 * Checks the widget configure activity. With no widget id in its intent it cancels and finishes at
 * once; with one it opens the app's main screen for a result, in widget mode and carrying the same
 * id, then cancels and finishes once that screen answers, whatever the result code. The second
 * test installs FlagsPackageManager so getActivityInfo calls made with ComponentInfoFlags get the
 * answer the int form gives.
 */
package com.obrinex.feature.photo_widget

import android.app.Activity
import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.PackageManager
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowApplicationPackageManager

@RunWith(RobolectricTestRunner::class)
class WidgetConfigActivityTest {

    /** Robolectric 4.18 answers the ComponentInfoFlags form of getActivityInfo (API 33+) with an error; this gives it the int form's answer. */
    @Implements(className = "android.app.ApplicationPackageManager", isInAndroidSdk = false)
    class FlagsPackageManager : ShadowApplicationPackageManager() {
        /**
         * The flags object holds a long; toInt narrows it for the int overload, which the base
         * shadow answers.
         */
        @Implementation
        fun getActivityInfo(component: ComponentName, flags: PackageManager.ComponentInfoFlags): ActivityInfo =
            getActivityInfo(component, flags.value.toInt())
    }

    @Test
    fun configureWithoutWidgetIdCancels() {
        // Built without an intent, so EXTRA_APPWIDGET_ID is absent and there is no widget to
        // configure.
        val activity = Robolectric.buildActivity(WidgetConfigActivity::class.java).setup().get()
        assertEquals(Activity.RESULT_CANCELED, shadowOf(activity).resultCode)
        assertTrue(activity.isFinishing)
    }

    @Test
    @Config(shadows = [FlagsPackageManager::class])
    fun configureOpensTheAppInWidgetModeAndCancelsOnReturn() {
        val intent = Intent(ApplicationProvider.getApplicationContext(), WidgetConfigActivity::class.java)
            .putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, 7)
        val activity = Robolectric.buildActivity(WidgetConfigActivity::class.java, intent).setup().get()

        // Gives the most recent startActivityForResult call, with its intent.
        val started = shadowOf(activity).nextStartedActivityForResult
        assertEquals("com.obrinex.textonphoto.features.main.MainActivity", started.intent.component!!.className)
        assertTrue(started.intent.getBooleanExtra("extra_widget_config_mode", false))
        assertEquals(7, started.intent.getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, 0))
        // The activity stays open while it waits for the main screen's result.
        assertFalse(activity.isFinishing)

        // whatever the app screen answers, the configure step ends cancelled
        shadowOf(activity).receiveResult(started.intent, Activity.RESULT_OK, Intent())
        assertEquals(Activity.RESULT_CANCELED, shadowOf(activity).resultCode)
        assertTrue(activity.isFinishing)
    }
}
