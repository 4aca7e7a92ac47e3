/*
 * Sets up the app at startup through Jetpack App Startup: Hawk storage without encryption, then
 * Koin configured by ActionFunction, then an EventLogger backed by Firebase Analytics placed into
 * AnalyticsTracker. After that, WorkManager setup and install-referrer work start in the
 * background.
 */
package com.obrinex.textonphoto.startup

import analytics.AnalyticsTracker
import android.content.Context
import androidx.startup.Initializer
import com.google.firebase.analytics.FirebaseAnalytics
import com.orhanobut.hawk.Hawk
import com.orhanobut.hawk.HawkStorage
import app.startup.ActionFunction
import app.startup.InstallReferrerCoroutine
import app.startup.WorkManagerInitCoroutine
import tracking.EventLogger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import org.koin.core.context.startKoin

class WorkManagerInitializer : Initializer<Any> {
    // No dependencies
    override fun dependencies(): List<Class<out Initializer<*>>> = emptyList()

    override fun create(context: Context): Any {
        HawkStorage.initWithoutEncryption(context)
        startKoin { ActionFunction(context, 0).invoke(this) }
        // Only the application context goes into the long-lived tracker and logger, so no activity
        // context is held.
        val applicationContext = context.applicationContext
        AnalyticsTracker.context = applicationContext
        val eventLogger = EventLogger()
        eventLogger.context = applicationContext
        eventLogger.firebaseAnalytics = FirebaseAnalytics.getInstance(applicationContext)
        AnalyticsTracker.eventLogger = eventLogger
        val ioDispatcher = Dispatchers.IO
        // Each coroutine runs on IO in its own SupervisorJob scope, so a failure in one does not
        // cancel the other.
        CoroutineScope(ioDispatcher + SupervisorJob()).launch { context.WorkManagerInitCoroutine() }
        CoroutineScope(ioDispatcher + SupervisorJob()).launch { context.InstallReferrerCoroutine() }
        // The empty string is the value App Startup stores for this initializer.
        return ""
    }
}
