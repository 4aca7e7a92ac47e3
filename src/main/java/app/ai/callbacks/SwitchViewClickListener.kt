package app.ai.callbacks

import app.dialogs2.TutorialDialog
import com.obrinex.textonphoto.features.ai_template.prepare.RenvaVanPrepareActivity
import com.obrinex.textonphoto.features.ai_template.render.TemplateBraneToActivity
import ai.render.navigateToMain
import app.renvavan.RenvaVanHelper as RenvaVanPrepareHelper

// Shared callback for several screens; [kind] selects which handler runs. (R8 had merged more
// lambdas into this class: a paywall's limited-offer close, a home CTA into a text screen that is
// not in the tree, the see-more interstitial end and the library's and AI gallery's unselect-all
// dialogs, written against members those screens no longer have; nothing creates those kinds.)
class SwitchViewClickListener(
    val target: Any,
    val kind: Int
) : (Any?) -> Any? {
    /**
     * Every branch casts target, and often p1, to the type its kind expects, so a mismatched kind
     * and target throws ClassCastException.
     */
    override fun invoke(p1: Any?): Any? {
        return when (kind) {
            0 -> {
                val activity = target as RenvaVanPrepareActivity
                // Returns Unit early, with no tooltip, when no template is loaded, the template
                // has no photo slots, or no slot matches the mode.
                val templateInfo = activity.viewModel.templateLiveData.value ?: return Unit

                val slots = templateInfo.photoSlots ?: return Unit
                val slot = slots.firstOrNull {
                    // Slot type 1 is matched in one-person mode and type 2 otherwise. Only the
                    // first matching slot gets the tooltip.
                    it.type == if (RenvaVanPrepareHelper.isSinglePersonMode(activity)) 1 else 2
                } ?: return Unit

                TutorialDialog(activity).showTooltip(slot)
            }
            2 -> {
                val activity = target as TemplateBraneToActivity
                activity.navigateToMain()
            }
            else -> Unit
        }
    }
}
