/*
 * Serves as one callback type for three call sites, chosen by mode. target must have the type the
 * mode expects, or the cast throws ClassCastException. Mode 0 chooses between the permission
 * prompt and the library view, mode 1 forwards the flag and then triggers a Pangle ad load, and
 * any other mode logs two events and opens BackgroundActivity.
 */
package app.libactivity

import android.content.Intent
import app.ads.fallback.PangleAdHolder
import com.obrinex.textonphoto.features.library.LibActivity
import com.obrinex.textonphoto.features.main.fragment.TemplateFragment
import com.obrinex.textonphoto.features.template.BackgroundActivity

class LibraryActionHandler(
    private val mode: Int,
    private val target: Any,
) : (Any?) -> Unit {

    override fun invoke(o: Any?) {
        when (mode) {
            0 -> {
                val activity = target as LibActivity
                // o must be a non-null Boolean; a null value makes this cast throw.
                if (o as Boolean) {
                    activity.showPermissionPrompt()
                } else {
                    activity.setupLibraryView()
                }
            }
            1 -> {
                // This is an unchecked cast to a generic function type, so a wrong target fails
                // only when the function is invoked.
                val callback = target as (Boolean) -> Unit
                callback.invoke(o as Boolean)
                // The ad load runs after the callback, and only when the holder has an adManager.
                PangleAdHolder.adManager?.loadAd()
            }
            else -> {
                val fragment = target as TemplateFragment
                fragment.tracker.logEvent("TemplateScr3_Background_Clicked")
                fragment.tracker.logEvent("MainScr5_Background_Clicked")
                fragment.startActivity(Intent(fragment.requireContext(), BackgroundActivity::class.java))
            }
        }
    }
}
