/*
 * Acts as a widget configuration screen: it reads the widget id from the launching intent and
 * forwards it, with a config-mode flag, to the app's main screen through an activity-result
 * launcher. The result is set to cancel before launching, so every exit path reports cancel, and
 * the launcher callback sets cancel again and finishes.
 */
package com.obrinex.feature.photo_widget

import android.app.Activity
import android.appwidget.AppWidgetManager
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import app.dalnomex.IntentResolver

class WidgetConfigActivity : AppCompatActivity() {

    private var appWidgetId = AppWidgetManager.INVALID_APPWIDGET_ID
    /**
     * Registered in a property initializer so the launcher exists before the activity reaches
     * STARTED, which the result API requires.
     */
    private val intentLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            setResult(RESULT_NONE)
            finish()
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val intent = getIntent()
        appWidgetId = intent?.getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, AppWidgetManager.INVALID_APPWIDGET_ID) ?: AppWidgetManager.INVALID_APPWIDGET_ID

        // With no id from the host there is no widget to configure, so the screen closes at once.
        if (appWidgetId == AppWidgetManager.INVALID_APPWIDGET_ID) {
            setResult(RESULT_NONE)
            finish()
            return
        }

        // Default to CANCELED until the launched screen returns
        setResult(RESULT_NONE)

        val targetIntent = Intent().apply {
            setClassName(packageName, "com.obrinex.textonphoto.features.main.MainActivity")
            putExtra("extra_widget_config_mode", true)
            putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId)
        }

        // Resolving first avoids launching an intent that no activity would receive.
        if (!IntentResolver.isActivityAvailable(this, targetIntent)) {
            setResult(Activity.RESULT_CANCELED)
            finish()
            return
        }

        // A launch that still throws is caught, so the activity cancels and closes instead of
        // crashing.
        runCatching {
            intentLauncher.launch(targetIntent)
        }.onFailure {
            setResult(Activity.RESULT_CANCELED)
            finish()
        }
    }

    companion object {
        private const val RESULT_NONE = Activity.RESULT_CANCELED
    }
}
