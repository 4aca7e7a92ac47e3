/*
 * Puts six callbacks behind one Function1 and picks the action from the branch number, casting
 * target and argument to the types each action needs. The actions are the sale dialog's confirm
 * button, showing a chosen image in the preview screen, and reporting a failure as a null result.
 * The others close the crop screen on back press, dismiss the tutorial dialog, and refresh the AI
 * gallery list with its empty state and image count.
 */
package com.obrinex.textonphoto.features.purchase.dialog

import analytics.AnalyticsTracker
import android.app.Activity
import android.view.View
import androidx.activity.OnBackPressedCallback
import callbacks.ResultCallback
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.obrinex.textonphoto.features.ai_template.crop.CropActivity
import com.obrinex.textonphoto.features.ai_template.gallery.GalleryForAIActivity
import com.obrinex.textonphoto.features.preview.PreviewActivity
import com.obrinex.textonphoto.model.Image
import com.obrinex.textonphoto.quotecreator.R
import app.databinding.GalleryForAIActivityBinding as GalleryForAiLayoutBinding
import app.databinding.VideoPreviewBinding
import app.dialogs2.TutorialDialog
import app.ui.ViewUtils

class DialogCallbackHandler(
    val target: Any,
    val branch: Int,
) : Function1<Any?, Any?> {

    /**
     * Ignores the listener and fixes branch 2, so this instance reports any Throwable to callback
     * as a null result.
     */
    constructor(callback: ResultCallback, listener: ResultCallback.Listener) : this(callback, 2)

    override fun invoke(p1: Any?): Any? {
        when (this.branch) {
            0 -> return (this.target as DialogSale1).binding.btnLetsGo.performClick()

            1 -> {
                val previewActivity = this.target as PreviewActivity
                val str = p1 as String
                previewActivity.analyticsManager.logEvent("SaveImageAIScr_Photo_Clicked")
                // The clicked path becomes the activity's current media before Glide starts
                // loading the image.
                previewActivity.currentMediaPath = str
                // The corner radius comes from the _6sdp dimension, converted to pixels.
                Glide.with(previewActivity).load(str).apply(
                    RequestOptions().transform(
                        RoundedCorners(previewActivity.resources.getDimensionPixelSize(R.dimen._6sdp))
                    )
                ).into((previewActivity.binding as VideoPreviewBinding).imagePreview)
            }

            2 -> {
                val callback = this.target as ResultCallback
                // The cast only checks the argument's type, and the error itself is not passed on.
                p1 as Throwable
                callback.onResult(null)
            }

            3 -> {
                val cropActivity: Activity = this.target as CropActivity
                p1 as OnBackPressedCallback
                cropActivity.finish()
            }

            4 -> {
                val tutorialDialog = this.target as TutorialDialog
                val view = p1 as View
                AnalyticsTracker.logEvent("TooltipAIScr_Close_Clicked")
                tutorialDialog.dismiss()
            }

            else -> {
                val galleryForAIActivity = this.target as GalleryForAIActivity
                @Suppress("UNCHECKED_CAST")
                val myArray = p1 as List<Image>

                galleryForAIActivity.overlayAdapter.updateData(myArray)

                val size = myArray.size
                val galleryInfoLayout =
                    (galleryForAIActivity.binding as GalleryForAiLayoutBinding).layoutEmptyLibrary
                val btnDone: View = (galleryForAIActivity.binding as GalleryForAiLayoutBinding).layoutAlbums
                // With no images the empty-library layout is shown and the albums layout is hidden
                // and made unclickable, and with any images the reverse happens and the count
                // label is set.
                if (size == 0) {
                    ViewUtils.show(galleryInfoLayout)
                    ViewUtils.hide(btnDone)
                    btnDone.isClickable = false
                } else {
                    ViewUtils.hide(galleryInfoLayout)
                    ViewUtils.show(btnDone)
                    // The label uses the singular string only for exactly one image, so a size of
                    // 3 gives 3 followed by the plural string.
                    btnDone.isClickable = true
                    (galleryForAIActivity.binding as GalleryForAiLayoutBinding).textImageCount.text =
                        if (size == 1) "$size ${
                            galleryForAIActivity.getString(R.string.image)
                        }" else "$size ${galleryForAIActivity.getString(R.string.images)}"
                }
            }
        }
        return Unit
    }
}
