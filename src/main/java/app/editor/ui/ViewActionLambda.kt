/*
 * Click callback that branches on id: id 0 closes the decoration panel and keeps its edits; any
 * other id logs an analytics event and finishes the render activity.
 */
package app.editor.ui

import android.view.View
import com.obrinex.textonphoto.features.ai_template.render.TemplateBraneToActivity
import com.obrinex.textonphoto.features.ai_template.view.AddPhotoView
import com.obrinex.textonphoto.features.onbroading.OnboardingKoreaActivity
import com.obrinex.textonphoto.features.purchase.Paywall14Activity

class ViewActionLambda(private val target: Any, private val id: Int) : (Any?) -> Any? {
    override operator fun invoke(p1: Any?): Any? {
        when (id) {
            0 -> {
                (target as DecorationPanelController).hidePanel(true)
                return Unit
            }
            else -> {
                // Logs the event before finish, so it is recorded even though the screen then
                // closes.
                val activity = target as TemplateBraneToActivity
                activity.analyticsManager.logEvent("RenderAIScr_Fail_AnotherPT_Clicked")
                activity.finish()
                return Unit
            }
        }
    }
}
