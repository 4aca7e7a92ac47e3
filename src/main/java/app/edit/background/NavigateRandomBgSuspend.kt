/*
 * Opens the editor with a quote and a background, and forwards the launch flags from this
 * activity's own intent.
 */
package app.edit.background

import android.content.Intent
import com.obrinex.textonphoto.features.edit.EditActivity
import com.obrinex.textonphoto.features.home.EditTextHomeActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun EditTextHomeActivity.navigateRandomBgSuspend(quote: String?, bgPath: String?) {
    try {
        // A null or empty bgPath falls back to a random .webp, .png or .jpg in background_new. An
        // empty or missing folder gives null, which is sent on as an empty extra.
        val currentBgPath = bgPath?.takeIf { it.isNotEmpty() } ?: run {
            val bgFiles =
                assets.list("background_new")?.filter { file ->
                    file.endsWith(".webp") || file.endsWith(".png") || file.endsWith(".jpg")
                }
                    ?: emptyList()
            bgFiles.randomOrNull()?.let { "background_new/$it" }
        }
        // Asset listing runs on the caller's dispatcher; only building and starting the intent
        // switch to Main.
        withContext(Dispatchers.Main) {
            val intent =
                Intent(this@navigateRandomBgSuspend, EditActivity::class.java).apply {
                    putExtra("IsVisibleBackground", this@navigateRandomBgSuspend.intent.getBooleanExtra("IsVisibleBackground", false))
                    putExtra("from_edit_text_home", true)
                    putExtra("from_external_widget", this@navigateRandomBgSuspend.intent.getBooleanExtra("from_external_widget", false))
                    putExtra("quote", quote)
                    putExtra("key_random_bg_path", currentBgPath ?: "")
                    putExtra("FROM_TEMPLATE", this@navigateRandomBgSuspend.intent.getIntExtra("FROM_TEMPLATE", 2))
                }
            startActivity(intent)
        }
    } catch (e: Exception) {
        // Any exception, including asset I/O errors, is printed, and navigation is abandoned.
        e.printStackTrace()
    }
}
