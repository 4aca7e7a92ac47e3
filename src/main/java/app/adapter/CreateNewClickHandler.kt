/*
 * Click handler that logs a create-new event, named for video or image, then returns to
 * MainActivity with the from_ai_studio_tab extra and finishes the preview.
 */
package app.adapter

import android.content.Intent
import android.view.View
import com.obrinex.textonphoto.features.main.MainActivity
import com.obrinex.textonphoto.features.preview.PreviewActivity

internal class CreateNewClickHandler(
    private val activity: PreviewActivity,
    private val isVideo: Boolean
) : (View) -> Unit {
    override fun invoke(view: View) {
        activity.analyticsManager.logEvent(
            if (isVideo) "SaveVidAIScr_CreateNew_Clicked" else "SaveImageAIScr_CreateNew_Clicked"
        )
        val intent = Intent(activity, MainActivity::class.java).apply {
            putExtra("from_ai_studio_tab", true)
            // Together these flags reuse an existing MainActivity in the task and clear the
            // activities above it, instead of stacking a new one.
            flags =
                Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
        }
        activity.startActivity(intent)
        activity.finish()
    }
}
