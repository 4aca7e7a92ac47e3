/*
 * Shows a sale paywall sized to 92% of the screen width, whose five stars fill in to reflect the
 * photo count read from AppSettings. The count is read in onCreate and again on every onStart
 * through updateUI, so reopening the dialog picks up new photos. The Let's Go button calls the
 * onBuyIap callback and then dismisses, while the close button only dismisses.
 */
package com.obrinex.textonphoto.features.purchase.dialog

import android.content.Context
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import app.databinding.DialogSale1Binding
import com.obrinex.textonphoto.quotecreator.R
import app.core.ImageLoader
import app.media2.AppSettings
import app.ui.pulseAnimation
import app.ui.setScaleClickListener

class DialogSale1(activity: AppCompatActivity) : BaseDialogSale<DialogSale1Binding>(
    activity,
    DialogSale1Binding::inflate
) {
    var countPhoto = 0
    override fun show() {
        super.show()
        if (analyticsManager != null) {
            analyticsManager!!.logEvent("DialogPaywall1_Show")
        }
    }

    override fun onStart() {
        super.onStart()
        updateUI()
    }


    /**
     * Example: a 1080-pixel-wide display gives 1080 * 0.92 = 993.6, which toInt truncates to 993.
     */
    override fun widthCustom(context: Context): Int {
        val displayMetrics = DisplayMetrics()
        (context.getSystemService("window") as WindowManager).defaultDisplay.getMetrics(
            displayMetrics
        )
        val width = displayMetrics.widthPixels * 0.92f
        return width.toInt()
    }

    override fun onListener(binding: DialogSale1Binding) {
        binding.btnLetsGo.setScaleClickListener(true) {
            // The callback runs before dismiss, so it fires while the dialog is still showing.
            onBuyIap?.invoke()
            dismiss()
        }

        binding.imgClose.setScaleClickListener(false) {
            dismiss()
        }
    }

    override fun onView(binding: DialogSale1Binding) {
        binding.btnLetsGo.pulseAnimation()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        this.countPhoto = AppSettings.getPhotoCount()
    }

    /**
     * Marks one step as reached by swapping in the filled star drawable and turning its label
     * black.
     */
    fun updateStar(imageView: ImageView, textView: TextView) {
        ImageLoader.loadImageInto(imageView, R.drawable.ic_star_fill_color, true)
        textView.setTextColor(context.resources.getColor(R.color.black))
    }

    /**
     * Fills the first min(count, 5) stars; for example, a count of 3 fills stars 1 to 3. Counts of
     * 0 or below change none, and stars already filled are never reset here.
     */
    fun updateUI() {
        countPhoto = AppSettings.getPhotoCount()
        binding.apply {
            if (countPhoto >= 5){
                updateStar(imgStar1, tvImage1)
                updateStar(imgStar2, tvImage2)
                updateStar(imgStar3, tvImage3)
                updateStar(imgStar4, tvImage4)
                updateStar(imgStar5, tvImage5)

            } else if (countPhoto >= 4){
                updateStar(imgStar1, tvImage1)
                updateStar(imgStar2, tvImage2)
                updateStar(imgStar3, tvImage3)
                updateStar(imgStar4, tvImage4)

            } else if (countPhoto >= 3){
                updateStar(imgStar1, tvImage1)
                updateStar(imgStar2, tvImage2)
                updateStar(imgStar3, tvImage3)

            } else if (countPhoto >= 2){
                updateStar(imgStar1, tvImage1)
                updateStar(imgStar2, tvImage2)

            } else if (countPhoto >= 1){
                updateStar(imgStar1, tvImage1)
            }
        }
    }
}
