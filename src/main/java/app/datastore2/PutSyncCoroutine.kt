package app.datastore2

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.runBlocking

/**
 * Blocks the caller until value is written under key in one edit; returns the resulting
 * preferences.
 */
internal fun <T : Any> JavaDataStorage.putSync(key: Preferences.Key<T>, value: T) = runBlocking {
    dataStore.edit {
        it[key] = value
    }
}
