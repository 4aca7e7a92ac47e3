/*
 * Routes a one-argument callback to one of several screens, chosen by the caseIndex fixed at
 * construction. invoke casts both target and argument to the types that case expects, so a
 * mismatched pair fails with ClassCastException. Indexes 0 to 4 each handle one screen; any other
 * index runs the gallery selection update.
 */
package app.callbacks

import android.util.Log
import android.view.View
import app.adapter.ReportSubmitHandler
import app.binding.SubscriptionBaseBinding
import app.dialogs2.ReportDialog
import app.dialogs2.TutorialDialog
import app.gallery.ai.isImageSupported
import app.gallery.ai.updateNextButton
import com.obrinex.textonphoto.features.ai_template.gallery.GalleryForAIActivity
import com.obrinex.textonphoto.features.preview.PreviewActivity
import com.obrinex.textonphoto.features.purchase.Paywall1Activity
import com.obrinex.textonphoto.features.template.BackgroundActivity
import com.obrinex.textonphoto.features.template.extension.adShowing
import com.obrinex.textonphoto.features.template.extension.runPendingShow
import com.obrinex.textonphoto.model.Image

class AdapterCallback(val target: Any, val caseIndex: Int) : Function1<Any?, Unit> {
    override fun invoke(p1: Any?) {
        when (caseIndex) {
            0 -> {
                // ImageAdapter2 builds case 0 for bundled default images. It passes only the
                // Image, with no position, to imageClickListener, and a null listener makes the
                // click do nothing.
                val adapter = target as ImageAdapter2
                val image = p1 as Image
                Log.d("Janedoe", "onBindViewHolder: ${image.path}")
                adapter.imageClickListener?.invoke(image)
            }
            1 -> {
                (target as Paywall1Activity).onLimitedVersionClick(p1 as View)
            }
            2 -> {
                val activity = target as BackgroundActivity
                val displayed = p1 as Boolean
                // The activity leaves adShowing before runPendingShow is called, so that call runs
                // with this activity no longer listed there.
                adShowing.remove(activity)
                Log.d(
                    "BackgroundInter",
                    "inter_complete displayed=$displayed state=${activity.lifecycle.currentState}"
                )
                activity.runPendingShow()
            }
            3 -> {
                val activity = target as PreviewActivity
                // The report counts as AI whenever the launching intent has an AI_IMAGE_PATH
                // extra, whatever its value; the reporter is attached before show.
                val isAi = activity.intent.getStringExtra("AI_IMAGE_PATH") != null
                val dialog = ReportDialog(activity, isAi)
                dialog.reporter = ReportSubmitHandler(activity)
                dialog.show()
            }
            4 -> {
                val dialog = target as TutorialDialog
                dialog.analytics.value.logEvent("TooltipAIScr_Close_Clicked")
                dialog.dismiss()
            }
            else -> {
                val activity = target as GalleryForAIActivity
                // The adapter's selection is always updated, but the selected list, Next button
                // and selection layout change only when selectionLimit is above 1. Example: two
                // supported images give updateNextButton(2, true) and show the layout; an empty
                // list gives updateNextButton(0, true), because all is true on no elements, and
                // hides the layout.
                val images = p1 as List<Image>
                activity.imageAdapter.updateSelection(images.toList())
                if (activity.selectionLimit > 1) {
                    activity.selectedAdapterLazy.value.setImages(images.toMutableList())
                    val count = images.size
                    val hasValidImages =
                        images.all { activity.isImageSupported(it.path) }
                    activity.updateNextButton(count, hasValidImages)
                    (activity.binding as SubscriptionBaseBinding).layoutSelectImage.visibility =
                        if (images.isEmpty()) View.GONE else View.VISIBLE
                }
            }
        }
    }
}
