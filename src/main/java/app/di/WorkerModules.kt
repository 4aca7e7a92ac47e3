/*
 * Declares a Koin module with a single WorkManager, created on first request and then shared by
 * every injection.
 */
package app.di

import androidx.work.WorkManager
import org.koin.android.ext.koin.androidContext
import org.koin.dsl.module

/**
 * The background-work bindings, loaded first when Koin starts: the app's WorkManager, resolved from
 * the Android context once it is declared.
 */
object WorkerModules {
    val workerModule = module {
        single { WorkManager.getInstance(androidContext()) }
    }
}
