/*
 * Runs once at app startup through androidx.startup and opens CouponStore with the given context.
 * It declares no dependencies, so it waits on no other initializer. The companion reads and writes
 * that store: the two setters save an id under a fixed key, and onMainThread clears the video work
 * ids.
 */
package startup

import android.content.Context
import android.content.SharedPreferences
import androidx.core.content.edit
import androidx.startup.Initializer
import app.coupon.CouponStore

/**
 * Opens the AI preferences (CouponStore) when the app starts, so the generation workers find
 * them even in a process WorkManager started on its own. Its companion keeps the ids of the
 * running generation there; a stored id blocks a new generation of the same kind until the
 * generation's workers end.
 */
class AppStartupInitializer : Initializer<Unit> {
    override fun create(context: Context) {
        CouponStore.init(context)
    }

    override fun dependencies(): List<Class<out Initializer<*>>> = emptyList()

    companion object {
        // This is a getter, so every access goes to CouponStore again; the store must already be
        // opened, as create does.
        val sharedPreferences: SharedPreferences get() = CouponStore.sharedPreferences

        fun setVideoGenerationId(id: String) {
            // The KTX edit block applies asynchronously by default, and a later write under the
            // same key replaces the earlier id.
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
}
