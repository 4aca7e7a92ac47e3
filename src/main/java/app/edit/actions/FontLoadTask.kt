/*
 * Builds the activity's font list from the effect DAO. For a fixed set of languages, fonts whose
 * path isFontOfCategory matches to the device language come first. Each entry is then scored, and
 * TemplateFontLoader is launched on the IO dispatcher with its job kept in overlayJob. Exceptions
 * are logged and swallowed, and StickerListenerSetupTask still runs afterwards on the main thread.
 */
package app.edit.actions

import android.util.Log
import androidx.lifecycle.lifecycleScope
import com.obrinex.textonphoto.features.database.AppDatabase
import com.obrinex.textonphoto.features.edit.EditActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.Locale

class FontLoadTask(private val activity: EditActivity) {
    suspend fun execute() {
        Log.d("TemplateFont", "loadFont START")
        try {
            val currentLang = Locale.getDefault().language
            Log.d("TemplateFont", "loadFont: $currentLang")

            // For these languages, fonts matching the language are listed first
            if (currentLang != null && currentLang in listOf("ar", "hi", "ja", "ko", "ru", "th", "vi", "zh")) {
                val fonts = AppDatabase.getInstance(activity).getEffectDao().getAll()
                val priorityFonts = fonts.filter { font ->
                    isFontOfCategory(activity, font.fontPath, currentLang)
                }
                // The DAO is queried a second time; each font passes exactly one of the two
                // filters, so when both queries return the same rows every font appears once.
                val otherFonts = AppDatabase.getInstance(activity).getEffectDao().getAll()
                    .filter { font ->
                        !isFontOfCategory(activity, font.fontPath, currentLang)
                    }
                // These append to whatever tempList already holds, whereas the else branch
                // replaces the list outright.
                activity.tempList.addAll(priorityFonts)
                activity.tempList.addAll(otherFonts)
            } else {
                activity.tempList = AppDatabase.getInstance(activity).getEffectDao().getAll().toMutableList()
            }

            activity.tempList.forEach { it.updateScore(activity) }
            activity.overlayJob = activity.lifecycleScope.launch(Dispatchers.IO) {
                TemplateFontLoader(activity).execute()
            }
        } catch (e: Exception) {
            Log.e("TemplateFont", "loadFont exception: ${e.message}")
            e.printStackTrace()
        }
        // Placed outside the try, so the sticker listener is installed even when font loading
        // threw an Exception.
        withContext(Dispatchers.Main) {
            StickerListenerSetupTask(activity).execute()
        }
    }
}
