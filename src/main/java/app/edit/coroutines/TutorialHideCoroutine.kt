/*
 * Waits three seconds, then hides the tutorial animation view if the activity is still active.
 */
package app.edit.coroutines

import com.airbnb.lottie.LottieAnimationView
import com.obrinex.textonphoto.features.edit.EditActivity
import kotlinx.coroutines.delay
import app.ui.ViewUtils

suspend fun hideTutorialAfterDelay(activity: EditActivity, view: LottieAnimationView) {
    delay(3000)
    if (activity.isActive) {
        view.c()
        ViewUtils.hide(view)
    }
}
