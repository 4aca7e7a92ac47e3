package actions

import com.obrinex.textonphoto.features.mystories.MyStoryDetailsActivity
import kotlinx.coroutines.delay

// Re-enables the action button after a short cooldown, if the screen is still active
internal suspend fun enableButtonCoroutine(activity: MyStoryDetailsActivity) {
    delay(1500L)
    // Skips touching the binding once the activity is no longer active.
    if (activity.isActive) {
        activity.binding.actionButton.isEnabled = true
    }
}
