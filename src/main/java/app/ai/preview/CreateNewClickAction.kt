/*
 * Handles the create-new button on a preview screen by logging an image- or video-specific
 * analytics event, then navigating. When the screen was opened from an AI card, it tags the event
 * with from=card and switches to the card tab in place.
 */
package app.ai.preview

import android.content.Intent
import android.view.View
import com.obrinex.textonphoto.features.main.MainActivity
import com.obrinex.textonphoto.features.preview.PreviewActivity

internal class CreateNewClickAction(val isVideo: Boolean, val activity: PreviewActivity) : (View) -> Unit {
    override fun invoke(p0: View) {
        val event = if (isVideo) "SaveVidAIScr_CreateNew_Clicked" else "SaveImageAIScr_CreateNew_Clicked"
        if (activity.intent.getBooleanExtra("EXTRA_FROM_AI_CARD", false)) {
            activity.analyticsManager.trackEvent(event, "from", "card")
            activity.openCardTab()
        } else {
            activity.analyticsManager.trackEvent(event)
            val intent = Intent(activity, MainActivity::class.java).apply {
                putExtra("from_ai_studio_tab", true)
                // With CLEAR_TOP plus SINGLE_TOP, an existing MainActivity is brought forward and
                // the activities above it are removed; this activity then finishes itself.
                flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
            }
            activity.startActivity(intent)
            activity.finish()
        }
    }
}
