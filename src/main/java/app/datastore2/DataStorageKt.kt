package app.datastore2

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import java.io.Serializable

/**
 * Reads key from the preferences being edited, returning defaultValue when the key is absent.
 */
fun <T : Serializable> MutablePreferences.getOrDefault(
    key: Preferences.Key<T>,
    defaultValue: T,
): T = get(key) ?: defaultValue
