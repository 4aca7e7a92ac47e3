/*
 * Picks one of four behaviors by kind, with the target typed as View.OnCreateContextMenuListener:
 * a Paywall1Activity close click, the TutorialDialog tooltip click, showing an image list in
 * GalleryForAIActivity, or the AiMagicBottomSheet call to action. The tooltip and sheet branches
 * log an analytics event before running their callbacks.
 */
package com.obrinex.textonphoto.features.purchase

import android.view.View
import com.obrinex.textonphoto.features.ai_template.gallery.GalleryForAIActivity
import com.obrinex.textonphoto.features.ai_template.magic.AiMagicBottomSheet
import com.obrinex.textonphoto.quotecreator.R
import app.dialogs2.TutorialDialog
import app.ui.hide
import app.ui.show

class PurchaseUiAction1(
    val target: View.OnCreateContextMenuListener,
    val kind: Int
) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? = when (kind) {
        0 -> Paywall1Activity.onCloseClick(target as Paywall1Activity, p1 as View)
        1 -> {
            val dialog = target as TutorialDialog
            dialog.analyticsManager.logEvent("TooltipAIScr_Clicked")
            // The optional tooltip callback runs before the dialog is dismissed.
            dialog.onTooltipClick?.invoke()
            dialog.dismiss()
            Unit
        }
        2 -> {
            val activity = target as GalleryForAIActivity
            val list = p1 as List<*>
            activity.imageAdapter.setImages(list)
            val size = list.size
            val binding = activity.binding
            // An empty list shows the empty-library layout and makes the albums layout
            // unclickable; otherwise the reverse happens, and a count label is set.
            if (size == 0) {
                val layoutEmptyLibrary = binding.layoutEmptyLibrary
                val layoutAlbums = binding.layoutAlbums
                layoutEmptyLibrary.show()
                layoutAlbums.hide()
                layoutAlbums.isClickable = false
            } else {
                val layoutEmptyLibrary = binding.layoutEmptyLibrary
                val layoutAlbums = binding.layoutAlbums
                layoutEmptyLibrary.hide()
                layoutAlbums.show()
                layoutAlbums.isClickable = true
                // Only exactly one image uses the singular string; for example, 1 gives "1 "
                // followed by R.string.image, while 3 uses R.string.images.
                binding.tvImageCount.text = if (size == 1)
                    "$size ${activity.getString(R.string.image)}"
                else
                    "$size ${activity.getString(R.string.images)}"
            }
            Unit
        }
        else -> {
            val sheet = target as AiMagicBottomSheet
            sheet.analyticsManager.logEvent("AINewFeature_CTA_Clicked")
            sheet.onCtaClick.invoke()
            Unit
        }
    }
}
