package startup

import android.content.SharedPreferences
import androidx.core.content.edit
import app.coupon.CouponStore

/**
 * The ids of the running generation, in the preferences CouponStore opens. A stored id blocks a
 * new generation of the same kind until the generation's workers end.
 */
object AppStartupInitializer {
    val sharedPreferences: SharedPreferences get() = CouponStore.sharedPreferences

    fun setVideoGenerationId(id: String) {
        sharedPreferences.edit { putString("VIDEO_GENERATION_ID", id) }
    }

    fun setPhotoGenerationId(id: String) {
        sharedPreferences.edit { putString("PHOTO_GENERATION_ID", id) }
    }

    /** Called when a video worker ends: the video generation is over, its ids are cleared. */
    fun onMainThread() {
        CouponStore.clearVideoWorkIds()
    }
}
