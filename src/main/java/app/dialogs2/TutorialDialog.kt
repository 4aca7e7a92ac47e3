package app.dialogs2

import analytics.AnalyticsTracker
import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import app.ai.callbacks.PrepareCallback
import com.obrinex.textonphoto.databinding.DialogTutorialBinding
import com.obrinex.textonphoto.features.base_kt.BindingDialog
import com.obrinex.textonphoto.quotecreator.R
import app.core.ImageLoader
import app.dto.TemplateAIDetailTutorial as TemplatePhotoSlot
import app.media2.AppSettings
import app.ui.setClickAction as clickAction

/**
 * Tooltip dialog pinned to the bottom of the screen, with its content filled
 * in by [showTooltip].
 */
class TutorialDialog(
    activity: AppCompatActivity,
) : BindingDialog<DialogTutorialBinding>(
    activity = activity,
    bindingInflater = TutorialInflater
) {

    private object TutorialInflater : (LayoutInflater) -> DialogTutorialBinding {
        override fun invoke(inflater: LayoutInflater) = DialogTutorialBinding.inflate(inflater)
    }

    /**
     * Blocks outside-tap and system-Back dismissal — the user has to tap one
     * of the dialog's buttons, same as [SensitiveContentDialog] /
     * [UsageReachDialog].
     */
    override fun isCancelable(): Boolean = false

    override fun isCanceledOnTouchOutside(): Boolean = false

    private val analytics = lazy { AnalyticsTracker }

    /**
     * Always stick to the bottom, as the tooltip is pinned there.
     */
    override fun getWindowGravity(): Int = Gravity.BOTTOM

    /**
     * Full width, paired with bottom gravity, so the tooltip spans the window's width.
     */
    override fun widthCustom(context: Context): Int = ViewGroup.LayoutParams.MATCH_PARENT

    override fun onView(binding: DialogTutorialBinding) {
        // Restyles the button only when the setting is on; otherwise the layout's own style stays.
        if (AppSettings.isGradientButtonEnabled()) {
            val ctaButton = binding.tvCta
            ctaButton.setBackgroundResource(R.drawable.bg_gradient_new_100sdp)
            // -1 is the ARGB int 0xFFFFFFFF, opaque white text on the gradient.
            ctaButton.setTextColor(-1)
        }
    }

    override fun onListener(binding: DialogTutorialBinding) {
        // Both buttons only dismiss; nothing is reported back to the caller.
        binding.tvCta.clickAction {
            dismiss()
        }
        binding.icClose.clickAction {
            dismiss()
        }
    }

    lateinit var viewModelHolder: PrepareCallback

    /**
     * Show a tooltip for this text and image.
     * @param templateSlot: Tooltip information.
     */
    fun showTooltip(templateSlot: TemplatePhotoSlot) {
        // Shows first, then fills the views. Calling plain show() skips the event and leaves the
        // description and image as inflated.
        super.show()
        analytics.value.logEvent("TooltipAIScr_Show")
        binding.tvDescription.text = templateSlot.content
        ImageLoader.loadImageInto(binding.imgTutorial, templateSlot.imageUrl ?: "", true)
    }
}
