package app.ai.callbacks

import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.view.isVisible
import com.obrinex.textonphoto.features.ai_template.prepare.RenvaVanPrepareActivity
import com.obrinex.textonphoto.features.ai_template.render.TemplateBraneToActivity
import api.dto.TemplateInfo
import ai.render.navigateToMain
import app.renvavan.RenvaVanHelper as RenvaVanPrepareHelper
import com.obrinex.textonphoto.quotecreator.R

// Shared callback for several screens; [kind] selects which handler runs. (R8 had merged more
// lambdas into this class: a sale dialog's close, a home CTA and an older library album list,
// written against members those screens no longer have; nothing creates those kinds.)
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
                binding.tabLayout.isVisible = config.max != 1 && config.min == 1

                // max 1 selects tab 1 and anything else selects tab 0. The selection happens even
                // while the tabs are hidden.
                binding.tabLayout.selectTab(
                    binding.tabLayout.getTabAt(if (config.max == 1) 1 else 0),
                    true
                )

                binding.tvHeaderTitle.text = templateInfo.title
                binding.tvDescription.text = templateInfo.subtitle

                // The button label changes only if child 1 is an AppCompatTextView. Otherwise it
                // is left as is.
                if (activity.isPremiumUser()) {
                    (binding.tvCreate.getChildAt(1) as? AppCompatTextView)?.text =
                        activity.getString(R.string.create_photo)
                }

                // This runs last, after the tab selection and text updates above.
                RenvaVanPrepareHelper.updateUi(activity)
            }
            2 -> {
                val activity = target as TemplateBraneToActivity
                activity.analyticsManager.logEvent("LoadingAIScr1_Back_Clicked")

                val dialog = activity.renderTitle.value
                dialog.onConfirm = { activity.navigateToMain() }
                dialog.show()
            }
            else -> Unit
        }
    }
}
