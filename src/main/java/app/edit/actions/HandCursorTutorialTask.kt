/*
 * After three seconds, if the activity is still active, calls c() on the Lottie view and then
 * hides it.
 */
package app.edit.actions

import app.ui3.setGone
import com.airbnb.lottie.LottieAnimationView
import com.obrinex.textonphoto.features.edit.EditActivity
import kotlinx.coroutines.delay

class HandCursorTutorialTask(
    private val activity: EditActivity,
    private val view: LottieAnimationView,
) {
    suspend fun execute() {
        delay(3000)
        if (!activity.isActive()) return
        view.c()
        view.setGone()
    }
}
