package app.ai.callbacks

import android.view.View
import analytics.AnalyticsTracker
import app.dialogs.PermissionDialog2
import app.main.nav.openAIStudio
import app.ui.hide
import app.ui.show
import com.obrinex.textonphoto.features.ai_template.prepare.RenvaVanPrepareActivity
import com.obrinex.textonphoto.features.ai_template.render.TemplateBraneToActivity
import com.obrinex.textonphoto.features.edit.EditActivity
import com.obrinex.textonphoto.features.library.LibActivity
import com.obrinex.textonphoto.features.main.MainActivity
import com.obrinex.textonphoto.features.main.fragment.HomeFragment
import com.obrinex.textonphoto.features.purchase.dialog.DialogSale6

// Shared callback for several screens; [kind] selects which handler runs.
class SwitchCallbackListener(
    val target: View.OnCreateContextMenuListener,
    val kind: Int
) : (Any?) -> Any? {
    /**
     * Activities, fragments and dialogs all implement View.OnCreateContextMenuListener, so one
     * parameter type covers every target. Any kind other than 0 to 5 is treated as the editor.
     */
    override fun invoke(p1: Any?): Any? {
        return when (kind) {
            0 -> {
                val activity = target as RenvaVanPrepareActivity
                RenvaVanPrepareHelper.handleBackPress(activity)
            }
            1 -> {
                val dialog = target as DialogSale6
                val view = p1 as View
                dialog.onBuyClick(view)
            }
            2 -> {
                val activity = target as TemplateBraneToActivity
                activity.analyticsManager.logEvent("RenderAIScr_Fail_Home_Clicked")

                // The same dialog instance is reused. Its onConfirm and tracker are overwritten on
                // every call, so the last caller's settings apply. SwitchUpdateListener kind 2
                // rewires this same dialog.
                val dialog = activity.renderTitle.value
                dialog.onConfirm = androidx.activity.e_2(activity, 3)
                dialog.tracker = null
                dialog.show()
            }
            3 -> {
                val fragment = target as HomeFragment
                // If the host is not MainActivity, as? yields null and openAIStudio is skipped.
                // onCtaClicked and the event still run.
                val activity = fragment.requireActivity() as? MainActivity
                activity?.openAIStudio(true)
                fragment.onCtaClicked()
                val eventName = if (fragment.isVariantThree()) {
                    "AI_Photo_MainScr3_Clicked"
                } else {
                    "AI_Photo_MainScr4_Clicked"
                }

                AnalyticsTracker.logEvent(eventName)
            }
            4 -> {
                val activity = target as LibActivity
                val list = p1 as List<AlbumModel>
                activity.billingLazy.value.clear()
                activity.billingLazy.value.addData(fk.p_2.V(list))

                activity.binding.v.show()
            }
            5 -> {
                val dialog = target as PermissionDialog2
                dialog.analytics.logEventWithParam(
                    "PermissionDlg_Allow_Clicked",
                    "Permission",
                    dialog.permission
                )
                // The dialog is dismissed before either callback runs. onDismiss is called when
                // already granted, and onConfirm otherwise. A null callback does nothing.
                dialog.dismiss()
                if (dialog.granted) {
                    dialog.callback?.onDismiss()
                } else {
                    dialog.callback?.onConfirm()
                }
                // Returns Unit explicitly rather than the callback's result.
                Unit
            }
            else -> {
                val activity = target as EditActivity
                activity.analyticsManager.logEvent("DialogWatermark_Remove_Clicked")
                activity.isToEdit = false
                activity.binding.P.hide()
            }
        }
    }
}
