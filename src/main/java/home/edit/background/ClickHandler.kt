/*
 * Runs one of four click actions chosen by kind, casting target to the type that kind expects, so
 * a target of the wrong type throws ClassCastException. Kind 0 dismisses the widget banner, 1
 * passes an AddPhotoView's image to its callback, 2 dismisses a dialog, and any other value calls
 * the adapter's add handler.
 */
package home.edit.background

import android.app.Dialog
import android.view.View
import com.obrinex.textonphoto.features.ai_template.view.AddPhotoView
import com.obrinex.textonphoto.features.main.fragment.HomeFragment
import analytics.AnalyticsTracker as AnalyticsManager
import ui.renvavan.AiMagicAdapter
import app.media2.AppSettings

class ClickHandler(private val target: Any, private val kind: Int) :
    (View) -> Unit {
    override fun invoke(view: View) {
        when (kind) {
            0 -> {
                val f = target as HomeFragment
                AnalyticsManager.logEvent("BannerWidget_X_Clicked")
                AppSettings.wasBannerDismissed = true
                BannerWidgetController.updateBannerVisibility(f)
            }

            1 -> {
                val v = target as AddPhotoView
                // With no image set, this returns without calling back.
                v.callback?.onImageSelected(v.image ?: return)
            }

            2 -> (target as Dialog).dismiss()
            else -> (target as AiMagicAdapter).onAddClick()
        }
    }
}
