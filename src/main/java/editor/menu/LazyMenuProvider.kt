/*
 * Builds or runs one of several unrelated things, chosen by kind, as a Function0 for use as a lazy
 * initializer. TextStyleMenu uses kind 0 for its binding. Kind 0 inflates a layout and kind 1
 * reads an intent flag. Kinds 2 and 4 run side effects and return Unit. Kind 3 creates an app-open
 * ad loader. Any other kind wraps the prepare activity in GoToGalleryUtil. Inside a lazy, each
 * side effect runs only on the first access.
 */
package editor.menu

import android.view.LayoutInflater
import com.obrinex.libads.multi.AppOpenAdHolder
import com.obrinex.libads.multi.MultiAppOpenAd
import com.obrinex.textonphoto.features.ai_template.prepare.RenvaVanPrepareActivity
import com.obrinex.textonphoto.features.ai_template.render.TemplateBraneToActivity
import com.obrinex.textonphoto.features.edit.EditActivity
import com.obrinex.textonphoto.features.main.fragment.HomeFragment
import com.obrinex.textonphoto.features.purchase.paywall_util.openIapScreen
import net.ixrino.NoticeDialog
import databinding.LayoutTextStyleMenuBinding
import gallery.GoToGalleryUtil
import remoteconfig.DialogTexts
import app.media2.AppSettings

internal class LazyMenuProvider(
    private val kind: Int,
    private val target: Any,
) : Function0<Any> {
    override fun invoke(): Any = when (kind) {
        // The menu is inflated without a parent, using the menu's activity as context.
        0 -> LayoutTextStyleMenuBinding.inflate(LayoutInflater.from((target as TextStyleMenu).activity))
        1 -> (target as TemplateBraneToActivity).intent
            .getBooleanExtra("ai_render_resume_existing_render", false)
        2 -> {
            val fragment = target as HomeFragment
            // Each null error field on the fragment falls back to its DialogTexts default. The
            // button action is passed as it is.
            NoticeDialog.show(
                fragment.requireContext(),
                NoticeDialog.Type.ERROR,
                buttonText = fragment.errorButtonText ?: DialogTexts.defaultButtonText(),
                title = fragment.errorTitle ?: DialogTexts.defaultTitle(),
                message = fragment.errorMessage ?: DialogTexts.defaultMessage(),
                onButtonClick = fragment.errorButtonAction
            )
            // This branch returns Unit so that it fits the Any result type.
            Unit
        }
        3 -> MultiAppOpenAd.createLoader(target as AppOpenAdHolder)
        4 -> {
            val activity = target as EditActivity
            activity.analyticsManager.logEvent("PROitemScr_Upgrade_Clicked")
            // Only the first paywall entry whose fromScreen is "EditScreen" is considered.
            val paywall = AppSettings.paywallList().firstOrNull { it.fromScreen == "EditScreen" }
            // The pending flag is cleared before either screen opens.
            activity.isUpgradePending = false
            // The configured paywall is used only if it exists and is on. Otherwise the IAP screen
            // opens. Both paths use request code 123 and the "Edit_ProItem" entry point.
            if (paywall != null && paywall.on) {
                activity.openPaywallScreen(paywall, requestCode = 123, screenName = "Edit_ProItem")
            } else {
                openIapScreen(activity,
                    false,
                    AppSettings.iapScreenConfig(),
                    123,
                    fromFeature = "EditScreen",
                    entryPointTracking = "Edit_ProItem"
                )
            }
            Unit
        }
        else -> GoToGalleryUtil(target as RenvaVanPrepareActivity)
    }
}
