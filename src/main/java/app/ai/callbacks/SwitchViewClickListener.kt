package app.ai.callbacks

import android.content.Intent
import android.util.Log
import android.view.View
import analytics.AnalyticsTracker
import app.dialogs.AskDialog
import app.dialogs2.TutorialDialog
import app.editor.panels.ActionLambda
import app.editor.panels.LabelLambda
import app.edit2.UnselectAllListener
import com.obrinex.textonphoto.features.ai_template.gallery.GalleryForAIActivity
import com.obrinex.textonphoto.features.ai_template.prepare.RenvaVanPrepareActivity
import com.obrinex.textonphoto.features.ai_template.render.TemplateBraneToActivity
import com.obrinex.textonphoto.features.home.EditTextHomeActivity
import com.obrinex.textonphoto.features.library.LibActivity
import com.obrinex.textonphoto.features.main.fragment.HomeFragment
import com.obrinex.textonphoto.features.purchase.Paywall12Activity
import com.obrinex.textonphoto.features.seemore.SeeMoreActivity
import com.obrinex.textonphoto.features.seemore.extensions.interstitialShown
import com.obrinex.textonphoto.features.seemore.extensions.showPendingAd
import com.obrinex.textonphoto.quotecreator.R
import ai.render.navigateToMain

// Shared callback for several screens; [kind] selects which handler runs.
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
                    it.type == if (RenvaVanPrepareHelper.isOnePersonMode(activity)) 1 else 2
                } ?: return Unit

                TutorialDialog(activity).showTooltip(slot)
            }
            1 -> {
                val activity = target as Paywall12Activity
                // p1 must be the clicked View. A null or non-View argument throws here.
                val view = p1 as View
                activity.onLimitedCloseClick(view)
            }
            2 -> {
                val activity = target as TemplateBraneToActivity
                activity.navigateToMain()
            }
            3 -> {
                val fragment = target as HomeFragment
                fragment.onCtaClicked()

                // The event name depends on the home variant, so clicks from the two variants are
                // logged under separate events.
                val eventName = if (fragment.isVariantThree()) {
                    "MainScr3_CTA_Clicked"
                } else {
                    "MainScr4_CTA_Clicked"
                }

                AnalyticsTracker.logEvent(eventName)

                // requireContext throws if the fragment is no longer attached. onCtaClicked and
                // the event above have already run by then.
                val intent = Intent(fragment.requireContext(), EditTextHomeActivity::class.java)
                intent.putExtra("FROM_TEMPLATE", 1)
                intent.putExtra("IsVisibleBackground", true)

                fragment.startActivity(intent)
            }
            4 -> {
                val activity = target as SeeMoreActivity
                // p1 must be a non-null Boolean, or the cast throws.
                val displayed = p1 as Boolean
                // The activity's entry is removed before showPendingAd runs.
                interstitialShown.remove(activity)

                Log.d("SeeMoreInter", "inter_complete displayed=$displayed state=${activity.lifecycle.currentState}")
                showPendingAd(activity)
            }
            5 -> {
                val activity = target as LibActivity
                activity.analyticsManager.logEvent("AddphotoSCR_UnselectAll_Click")
                // The show event is logged before the dialog is built and shown.
                activity.analyticsManager.logEvent("DialogUnselect_Show")

                val dialog = AskDialog(activity)
                dialog.setIcon(R.drawable.ic_quit_editting)
                dialog.setMessages(
                    title = activity.getString(R.string.unselect_all_photos),
                    message = activity.getString(R.string.content_leave_without_saving)
                )
                dialog.setButtonTexts(
                    positive = activity.getString(R.string.unselect),
                    negative = activity.getString(R.string.cancel)
                )
                dialog.setTitleColor(R.color.color_FF4141)
                dialog.setPositiveTextColor(R.color.white)
                // Confirming runs the unselect-all action. Cancelling runs LabelLambda kind 4.
                dialog.onPositiveClick = UnselectAllListener(activity, 1)
                dialog.onNegativeClick = LabelLambda(activity, 4)
                dialog.show()
            }
            else -> {
                // Every kind other than 0 to 5 lands here, so an unexpected kind with any other
                // target fails this cast. Unlike kind 5, this dialog logs nothing, sets no
                // negative handler and uses a different message.
                val activity = target as GalleryForAIActivity
                val dialog = AskDialog(activity)
                dialog.setIcon(R.drawable.ic_quit_editting)
                dialog.setMessages(
                    title = activity.getString(R.string.unselect_all_photos),
                    message = activity.getString(R.string.content_unselect_all_photos)
                )
                dialog.setButtonTexts(
                    positive = activity.getString(R.string.unselect),
                    negative = activity.getString(R.string.cancel)
                )
                dialog.setTitleColor(R.color.color_FF4141)
                dialog.setPositiveTextColor(R.color.white)
                dialog.onPositiveClick = ActionLambda(activity, 4)
                dialog.show()
            }
        }
    }
}
