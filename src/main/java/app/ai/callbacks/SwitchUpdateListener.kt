package app.ai.callbacks

import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.view.isVisible
import com.obrinex.textonphoto.features.ai_template.prepare.RenvaVanPrepareActivity
import com.obrinex.textonphoto.features.ai_template.render.TemplateBraneToActivity
import com.obrinex.textonphoto.features.library.LibActivity
import com.obrinex.textonphoto.features.main.MainActivity
import com.obrinex.textonphoto.features.main.fragment.HomeFragment
import com.obrinex.textonphoto.features.purchase.dialog.DialogSale6
import com.obrinex.textonphoto.quotecreator.R
import com.obrinex.ads.bannercollapsible.CollapsibleAction
import analytics.AnalyticsTracker
import app.ui.hide
import app.ui.show
import app.library.updateEmptyState
import app.main.nav.openAIStudio
import api.dto.TemplateInfo

// Shared callback for several screens; [kind] selects which handler runs.
class SwitchUpdateListener(
    val target: View.OnCreateContextMenuListener,
    val kind: Int
) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        return when (kind) {
            0 -> {
                val activity = target as RenvaVanPrepareActivity
                // A null template returns Unit without touching any views.
                val templateInfo = p1 as TemplateInfo? ?: return Unit

                val binding = activity.binding
                val config = templateInfo.numberOfPhotos

                // The tabs are shown only when the template allows both one and several photos.
                // For example, min 1 and max 4 shows them, min 1 and max 1 hides them, and min 2
                // and max 4 hides them.
                binding.B.isVisible = config.max != 1 && config.min == 1

                // max 1 selects tab 1 and anything else selects tab 0. The selection happens even
                // while the tabs are hidden.
                binding.B.selectTab(
                    binding.B.getTabAt(if (config.max == 1) 1 else 0),
                    true
                )

                binding.J.text = templateInfo.title
                binding.G.text = templateInfo.subtitle

                // The button label changes only if child 1 is an AppCompatTextView. Otherwise it
                // is left as is.
                if (activity.isPremiumUser) {
                    (binding.F.getChildAt(1) as? AppCompatTextView)?.text =
                        activity.getString(R.string.create_photo)
                }

                // This runs last, after the tab selection and text updates above.
                RenvaVanPrepareHelper.refreshAddPhotoViews(activity)
            }
            1 -> {
                val view = target as DialogSale6
                view.onCloseClick(p1 as View)
            }
            2 -> {
                val activity = target as TemplateBraneToActivity
                activity.analyticsManager.logEvent("LoadingAIScr1_Back_Clicked")

                val dialog = activity.renderTitle.value
                dialog.onConfirm = CollapsibleAction(activity, 2)
                dialog.tracker = null
                dialog.show()
            }
            3 -> {
                val fragment = target as HomeFragment
                val activity = fragment.requireActivity() as? MainActivity
                activity?.openAIStudio(false)
                fragment.onCtaClicked()
                val eventName = if (fragment.isVariantThree()) {
                    "AI_Video_MainScr3_Clicked"
                } else {
                    "AI_Video_MainScr4_Clicked"
                }

                AnalyticsTracker.logEvent(eventName)
            }
            else -> {
                val activity = target as LibActivity
                val list = p1 as List<AlbumModel>
                activity.appAdapter.updateData(list)

                // An empty list shows x and hides and disables v. u is shown only to users without
                // a purchase.
                if (list.isEmpty()) {
                    activity.updateEmptyState()

                    activity.binding.x.show()
                    activity.binding.v.hide()
                    activity.binding.v.setClickable(false)
                    if (!activity.isBoughIAP()) {
                        activity.binding.u.show()
                    }
                } else {
                    activity.binding.x.hide()
                    activity.binding.v.show()
                    activity.binding.v.setClickable(true)

                    val countItem = list.size
                    // Exactly 1 uses the singular string and larger counts use the plural. For
                    // example, 3 yields "3 " followed by the images string. Zero never reaches
                    // this branch.
                    activity.binding.H.text = if (countItem == 1)
                        "$countItem ${activity.getString(R.string.image)}"
                        else "$countItem ${activity.getString(R.string.images)}"
                }
                Unit
            }
        }
    }
}
