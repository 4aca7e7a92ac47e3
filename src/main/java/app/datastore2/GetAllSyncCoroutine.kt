package app.datastore2

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.runBlocking

/**
 * Blocks the caller until the first snapshot is read, returning every entry, or an empty map when
 * none arrives.
 */
internal fun JavaDataStorage.getAllSync() = runBlocking {
    dataStore.data.firstOrNull()?.asMap() ?: emptyMap<Preferences.Key<*>, Any>()
}
