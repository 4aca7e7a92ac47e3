package home.edit.background

import app.ui3.setVisible
import com.obrinex.textonphoto.features.edit.EditActivity
import kotlinx.coroutines.delay

/**
 * Sau một khoảng trễ ngắn, hiện sticker view khi [activity] vẫn còn hoạt động.
 */
suspend fun stickerViewRevealOnDelay(
    activity: EditActivity,
) {
    // The view is shown only if the activity is still active after the delay.
    delay(500L)
    with(activity) {
        if (isActive()) binding.stickerView.setVisible()
    }
}
