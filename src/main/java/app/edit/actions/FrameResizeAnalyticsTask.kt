/*
 * Logs a frame-resize event when a sticker zoom ends. Bitmap stickers go through
 * AnalyticsManager.logEvent. Other stickers log straight on the FirebaseAnalytics instance, with a
 * bundle from k_2.a built from the activity's analyticsManager.
 */
package app.edit.actions

import androidx.datastore.preferences.protobuf.k_2
import analytics.AnalyticsTracker as AnalyticsManager
import app.stickers.BitmapSticker
import app.stickers.Sticker
import com.obrinex.textonphoto.features.edit.EditActivity
import com.google.firebase.analytics.FirebaseAnalytics

class FrameResizeAnalyticsTask(private val sticker: Sticker, private val activity: EditActivity) {
    fun execute() {
        if (sticker is BitmapSticker) {
            AnalyticsManager.logEvent("EditScr_Frame_Resize_Clicked")
        } else {
            val bundle = k_2.a(activity.analyticsManager)
            (AnalyticsManager.instance.firebaseAnalytics as FirebaseAnalytics)
                .logEvent("EditScr_Frame_Resize_Clicked", bundle)
        }
    }
}
