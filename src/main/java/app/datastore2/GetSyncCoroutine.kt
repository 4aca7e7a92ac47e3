package app.datastore2

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.runBlocking

/**
 * Blocks until the first snapshot; returns -1L when the key or the snapshot is missing, hence Any.
 */
internal fun <T : Any> JavaDataStorage.getSync(key: Preferences.Key<T>): Any = runBlocking {
    dataStore.data.firstOrNull()?.get(key) ?: -1L
}
