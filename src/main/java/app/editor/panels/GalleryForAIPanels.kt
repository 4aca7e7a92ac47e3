/*
 * Small function objects for the AI gallery screen: its back button, its leave action and its
 * album-loading observer.
 */
package app.editor.panels

import android.view.View
import app.ui.ViewUtils
import com.obrinex.textonphoto.features.ai_template.gallery.GalleryForAIActivity

/** The AI gallery's back button: the same as the system back. */
class BackClickAction(private val activity: GalleryForAIActivity, private val kind: Int) : (View) -> Unit {
    override fun invoke(view: View) {
        activity.analyticsManager.logEvent("LibraryAIScr_Back_Clicked")
        // Going through the dispatcher runs any registered back callbacks, as the system back
        // would.
        activity.onBackPressedDispatcher.onBackPressed()
    }
}

/** Leaving the AI gallery without its selection. */
class LeaveActionListener(private val activity: GalleryForAIActivity, private val kind: Int) : () -> Unit {
    override fun invoke() {
        activity.finish()
    }
}

/** While the albums load, the albums button waits. */
class LoadingStateObserver(private val activity: GalleryForAIActivity, private val kind: Int) : (Boolean?) -> Unit {
    override fun invoke(loading: Boolean?) {
        // Null counts as not loading, so the button is enabled. The empty-library view is only
        // hidden here, never shown.
        activity.binding.btnFolder.isEnabled = loading != true
        if (loading == true) ViewUtils.hide(activity.binding.layoutEmptyLibrary)
    }
}
