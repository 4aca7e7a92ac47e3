/*
 * Wraps a preferences DataStore stored under name. On first use it migrates the SharedPreferences
 * file of the same name, and its work runs on the IO dispatcher under a supervisor job. editSync
 * blocks the calling thread until the edit completes, and a per-thread flag rejects a nested
 * editSync on the same thread.
 */
package app.datastore2

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.SharedPreferencesMigration
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.preferencesDataStore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.runBlocking

class JavaDataStorage(
    val context: Context,
    val name: String,
) {
    fun editSync(block: (MutablePreferences) -> Unit) {
        runBlocking {
            // Throws IllegalStateException when this thread is already inside editSync.
            check(editing.get() != true) {
                "Don't call JavaDataStorage.edit() from within an existing edit() callback.\n" +
                    "This causes deadlocks, and is generally indicative of a code smell.\n" +
                    "Instead, either pass around the initial `MutablePreferences` instance, or don't do everything in a single callback. "
            }
            editing.set(true)
            try {
                dataStore.edit {
                    block(it)
                }
            } finally {
                // Reset in finally so a throwing block does not leave the thread marked as
                // editing.
                editing.set(false)
            }
        }
    }

    /**
     * Unset until first use; get then returns null, which the check treats as not editing.
     */
    val editing = ThreadLocal<Boolean>()

    private val Context.dataStore: DataStore<Preferences> by preferencesDataStore(
        name = name,
        produceMigrations = { appContext -> listOf(SharedPreferencesMigration(appContext, name)) },
        scope = CoroutineScope(Dispatchers.IO + SupervisorJob()),
    )

    /**
     * Declared after the delegate so it is initialized when this line reads it.
     */
    val dataStore: DataStore<Preferences> = context.dataStore
}
