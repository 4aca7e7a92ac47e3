/*
 * Maps "backgrounds/event" to "backgrounds/eventko" when the default language is Korean and leaves
 * every other path unchanged.
 */
package app.util

import java.util.Locale

class EventLocaleSuffixMapper : (String) -> String {
    override fun invoke(relPath: String): String {
        return if (relPath == "backgrounds/event" && Locale.getDefault().language == "ko")
            "${relPath}ko" else relPath
    }
}
