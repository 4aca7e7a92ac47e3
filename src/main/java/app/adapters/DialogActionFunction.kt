/*
 * Bundles several activity-bound callbacks into one function object, with kind choosing the branch
 * and the cast applied to the activity. The branches finish the background screen, pass a close
 * click to the paywall, show a confirmation toast, or open a premium offer from the create-video
 * screen.
 */
package app.adapters

import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import app.media2.AppSettings
import com.obrinex.textonphoto.features.base_kt.openPaywallScreen
import com.obrinex.textonphoto.features.createvideoeffect.CreateVideoActivity
import com.obrinex.textonphoto.features.purchase.Paywall3Activity
import com.obrinex.textonphoto.features.purchase.paywall_util.openIapScreen
import com.obrinex.textonphoto.features.template.BackgroundActivity
import com.obrinex.textonphoto.quotecreator.R

/**
 * One-argument actions bound to an activity, chosen by [kind].
 */
class DialogActionFunction(
    val target: AppCompatActivity,
    val kind: Int,
) : (Any?) -> Any {

    override fun invoke(arg: Any?): Any {
        return when (kind) {
            0 -> {
                val fragment = target as BackgroundActivity
                val it = arg as View
                fragment.finish()
            }
            1 -> (target as Paywall3Activity).onCloseClick(arg as View)
            2 -> {
                val retryNow = arg as Boolean
                // Only a true argument shows the toast, and false does nothing.
                if (retryNow) Toast.makeText(target, R.string.add_widget_success, Toast.LENGTH_SHORT).show()
                Unit
            }
            else -> {
                val activity = target as CreateVideoActivity
                val it = arg as View
                // Takes the first paywall configured for BannerSetting and uses it only if it is
                // switched on. A missing or disabled entry yields null.
                val offerId = AppSettings.getProductPaywalls().firstOrNull { it.fromScreen == "BannerSetting" }?.takeIf { it.on }
                if (offerId != null) {
                    activity.openPaywallScreen(offerId, fromScreen = "CreateVideo_Premium")
                } else {
                    // With no active paywall, the generic purchase screen opens with the
                    // configured placement and the same source labels.
                    val placement = AppSettings.getIapPlacement()
                    openIapScreen(
                        activity,
                        false,
                        placement,
                        fromPaywall = "BannerSetting",
                        fromScreen = "CreateVideo_Premium"
                    )
                }
                Unit
            }
        }
    }
}
