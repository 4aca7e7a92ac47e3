/*
 * A no-argument callback whose behaviour is picked by type, with target cast to the class that
 * branch expects. Type 0 opens the photo-limit paywall from LibActivity, 2 navigates back out of
 * PreviewActivity, and 3 starts generation from RenvaVanPrepareActivity. Any other value cancels a
 * widget pin request. A target that doesn't match its type fails the cast with ClassCastException.
 */
package app.libactivity

import android.content.Intent
import app.renvavan.RenvaVanHelper
import app.media2.AppSettings
import widget.events.WidgetEventBus
import androidx.lifecycle.lifecycleScope
import com.obrinex.textonphoto.features.ai_template.prepare.RenvaVanPrepareActivity
import com.obrinex.textonphoto.features.library.LibActivity
import com.obrinex.textonphoto.features.preview.PreviewActivity
import com.orhanobut.hawk.Hawk
import kotlinx.coroutines.launch
import velvadex.WidgetPinFlow

class LibraryCallback(private val target: Any, private val type: Int) : () -> Any? {
    /**
     * Every branch returns Unit. (A type 1 that returned an older editor menu's list, MenuAnimation,
     * which is out of the build, is left out.)
     */
    override fun invoke(): Any? = when (type) {
        0 -> { // Photo limit paywall
            val activity = target as LibActivity
            // Looks up the paywall whose fromScreen is "AddPhotoToPhoto"; when none exists,
            // nothing opens.
            val paywall = AppSettings.paywallProducts().firstOrNull { it.fromScreen == "AddPhotoToPhoto" }
            if (paywall != null) activity.openPaywallScreen(paywall, requestCode = 123, screenName = "Library_PhotoLimit")
            Unit
        }
        2 -> { // BackPrevious
            val activity = target as PreviewActivity
            val intent: Intent
            // fromTemplate 3 reopens LibActivity; otherwise the main intent gets
            // from_my_stories_tab for 4 and from_template_tab for 2 and any other value.
            if (activity.fromTemplate == 3) {
                intent = Intent(activity, LibActivity::class.java)
                intent.putExtra("LIBRARY_OPEN", "Home_Library_Clicked")
            } else {
                intent = activity.createMainIntent()
                when (activity.fromTemplate) {
                    2 -> intent.putExtra("from_template_tab", true)
                    4 -> intent.putExtra("from_my_stories_tab", true)
                    else -> intent.putExtra("from_template_tab", true)
                }
            }
            // NEW_TASK together with CLEAR_TOP drops activities above an existing instance of the
            // target; PreviewActivity then finishes itself.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            activity.startActivity(intent)
            activity.finish()
        }
        3 -> { // StartGeneration
            val activity = target as RenvaVanPrepareActivity
            // Records was_show_media_policy in Hawk before generation starts.
            Hawk.put("was_show_media_policy", true)
            RenvaVanHelper.startGeneration(activity)
            Unit
        }
        else -> { // Pin request cancelled
            val flow = target as WidgetPinFlow
            // Resets the flow's request flag and the shared WidgetEventBus state, cancels the
            // pending dialog and reports false through onResult.
            flow.pinRequested = false
            WidgetEventBus.pendingIds.clear()
            WidgetEventBus.job?.cancel()
            WidgetEventBus.job = null
            flow.pendingDialog?.cancel()
            flow.onResult?.invoke(false)
            Unit
        }
    }
}
