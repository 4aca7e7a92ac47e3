package app.editor.ui

import android.view.View
import com.obrinex.textonphoto.features.ai_template.render.TemplateBraneToActivity
import com.obrinex.textonphoto.features.ai_template.view.AddPhotoView
import com.obrinex.textonphoto.features.onbroading.OnboardingKoreaActivity
import com.obrinex.textonphoto.features.purchase.Paywall14Activity

/**
 * The id fixes the expected target type; a mismatched target throws ClassCastException on the
 * cast.
 */
class ViewActionLambda(private val target: Any, private val id: Int) : (Any?) -> Any? {
    override operator fun invoke(p1: Any?): Any? {
        when (id) {
            // The Done button passes true, so edits made while the panel was open are kept.
            0 -> {
                (target as DecorationPanelController).hidePanel(true)
                return Unit
            }
            1 -> {
                (target as OnboardingKoreaActivity).handleBackPressed()
                return Unit
            }
            2 -> {
                return Paywall14Activity.onPaywallActionClick(target as Paywall14Activity, p1 as View)
            }
            3 -> {
                val activity = target as TemplateBraneToActivity
                // The event is logged before finish() so it is recorded while the activity is
                // still alive.
                activity.analyticsManager.logEvent("RenderAIScr_Fail_AnotherPT_Clicked")
                activity.finish()
                return Unit
            }
            else -> {
                val view = target as AddPhotoView
                // The picker opens only while no photo is set; a null listener makes the tap do
                // nothing.
                if (view.photo == null) {
                    view.listener?.onAddPhotoClick()
                }
                return Unit
            }
        }
    }
}
