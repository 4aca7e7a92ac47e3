/*
 * Shows a full-width, bottom-anchored tutorial dialog that callers open through showTooltip rather
 * than show. showTooltip displays the dialog, logs an analytics event, then fills the subtitle and
 * image from the given TemplateAIDetailTutorial. onView restyles the call-to-action for premium
 * users, and both buttons only dismiss. Cancelable and touch-outside cancel both report false.
 */
package app.dialog2

import android.content.Context
import android.graphics.Color
import android.view.Gravity
import androidx.appcompat.app.AppCompatActivity
import app.renvavan.RenvaVanLaunchAction
import analytics.AnalyticsTracker as AnalyticsManager
import app.core.ImageLoader
import app.dto.TemplateAIDetailTutorial
import app.media2.AppSettings
import app.ui3.setClickListenerWithBlock
import com.obrinex.textonphoto.databinding.DialogTutorialBinding
import com.obrinex.textonphoto.features.base_kt.BindingDialog
import com.obrinex.textonphoto.quotecreator.R

class TutorialDialog(context: AppCompatActivity) :
    BindingDialog<DialogTutorialBinding>(context, DialogTutorialBinding::inflate) {
    private val analytics by lazy { AnalyticsManager }
    
    var launchAction: RenvaVanLaunchAction? = null

    fun showTooltip(dataTutorial: TemplateAIDetailTutorial) {
        // super.show() runs before any binding content is set, so each call displays first and
        // then refreshes text and image on the same binding.
        super.show()
        analytics.logEvent("TooltipAIScr_Show")
        
        binding.subtitleText.setText(dataTutorial.content)
        // The image comes from a URL in the tutorial data rather than a bundled drawable.
        ImageLoader.loadImageInto(binding.imgTutorial, dataTutorial.imageUrl, true)
    }

    override fun onView(binding: DialogTutorialBinding) {
        // Highlight the call-to-action button
        if (AppSettings.isPremium()) {
            binding.tvCta.setBackgroundResource(R.drawable.bg_gradient_new_100sdp)
            binding.tvCta.setTextColor(Color.WHITE)
        }
    }

    override fun onListener(binding: DialogTutorialBinding) {
        // Call-to-action button
        binding.tvCta.setClickListenerWithBlock {
            // Dismissing is the whole action; launchAction is not invoked here.
            this@TutorialDialog.dismiss()
        }
        
        // Close button
        binding.icClose.setClickListenerWithBlock {
            this@TutorialDialog.dismiss()
        }
    }

    override fun widthCustom(context: Context): Int {
        return -1 // Match parent width
    }

    override fun getWindowGravity(): Int {
        // Combined with the full width from widthCustom, this pins the dialog to the bottom edge
        // like a sheet.
        return Gravity.BOTTOM
    }

    override fun isCancelable(): Boolean {
        return false
    }

    override fun isCanceledOnTouchOutside(): Boolean {
        return false
    }
}
