/*
 * Kind 1 applies a chosen background fill. It clears the photo and template background state, fits
 * the background view and applies the fill at the controller's current fill value. It then
 * rescales the stickers against the canvas size captured earlier, runs the pro check and shows a
 * toast only for the empty fill. Every other kind closes the story details screen.
 */
package com.obrinex.textonphoto.features.purchase

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.obrinex.textonphoto.features.mystories.MyStoryDetailsActivity
import com.obrinex.textonphoto.quotecreator.R
import app.media2.dpToPx
import edit.checkHasPro
import app.editor.EditController
import app.editor.image.BackgroundUtils
import app.logo.BackgroundFill

// Shared callback; [kind] selects which of the actions below runs. (Kind 0, a Paywall8Activity
// accessor that the screen does not have, is left out; nothing creates it.)
class EditTextToastHandler(
    val target: Any,
    val kind: Int,
) : (Any?) -> Any? by ({ arg0 ->
    when (kind) {
        1 -> {
            val logoController = target as EditController
            val selectedBackgroundFill = arg0 as BackgroundFill
            logoController.selectedFill = selectedBackgroundFill
            val activityInner = logoController.activity
            // Holds the value that the adjust handler stores in fillValue for mode 0, and passes
            // it to applyBackgroundFill as the fill's value.
            val hasProInner = logoController.fillValue
            activityInner.templatePath = null
            activityInner.imageUri = null
            activityInner.backgroundSource = ""
            activityInner.originalBackground = null
            activityInner.backgroundMode = 0
            val binding = activityInner.binding
            // The canvas size is read before the background is refit, so keepStickersScaled gets
            // the size from before the change.
            val capturedWidth = binding.stickerView.width
            val capturedHeight = binding.stickerView.height
            binding.imgBackgroundPhoto.setScaleType(ImageView.ScaleType.FIT_XY)
            BackgroundUtils.fitBackgroundView(activityInner)
            BackgroundUtils.applyBackgroundFill(activityInner, selectedBackgroundFill, hasProInner)
            BackgroundUtils.keepStickersScaled(activityInner, capturedWidth, capturedHeight)
            checkHasPro(activityInner)

                if (selectedBackgroundFill.type == BackgroundFill.FillType.NONE) {
                    // Any earlier toast is hidden first, so a repeated empty-fill choice does not
                    // stack toasts.
                    logoController.hideToast()
                    val contentRoot = activityInner.findViewById<android.widget.FrameLayout>(android.R.id.content)!!
                    // Both positions are window coordinates, so their difference is the canvas's
                    // offset inside the content root.
                    val rootLocation = IntArray(2)
                    contentRoot.getLocationInWindow(rootLocation)
                    val editLocation = IntArray(2)
                    binding.stickerView.getLocationInWindow(editLocation)
                    val toastTracker = TextView(activityInner).apply {
                        text = activityInner.getString(R.string.logo_no_background_toast)
                        setTextColor(-1)
                        textSize = 13f
                        background = GradientDrawable().apply {
                            setColor(Color.parseColor("#CC000000"))
                            cornerRadius = dpToPx(8).toFloat()
                        }
                        setPadding(dpToPx(16), dpToPx(10), dpToPx(16), dpToPx(10))
                        // Starts invisible so the 200 ms fade below can show it.
                        alpha = 0f
                    }
                    val toastParams = android.widget.FrameLayout.LayoutParams(
                        android.widget.FrameLayout.LayoutParams.WRAP_CONTENT,
                        android.widget.FrameLayout.LayoutParams.WRAP_CONTENT,
                        android.view.Gravity.CENTER_HORIZONTAL or 49
                    ).apply {
                        // Puts the toast 12 dp below the canvas top. For example, with the root at
                        // y 80, the canvas at y 200 and 2 px per dp, the margin is 120 + 24 = 144
                        // px.
                        topMargin = editLocation[1] - rootLocation[1] + dpToPx(12)
                    }
                    contentRoot.addView(toastTracker, toastParams)
                    // Kept on the controller so that a later hideToast call can reach this view.
                    logoController.toastView = toastTracker
                    toastTracker.animate()
                        .alpha(1f)
                        .setDuration(200L)
                        .start()
                } else {
                    logoController.hideToast()
                }
            Unit

        }
        else -> {
            val activity = target as MyStoryDetailsActivity
                // Every other kind just closes the story details screen.
                activity.finish()
            Unit

        }
    }
})
