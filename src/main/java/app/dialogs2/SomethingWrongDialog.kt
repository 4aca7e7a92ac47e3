package app.dialogs2

import analytics.AnalyticsTracker
import android.content.Context
import android.view.LayoutInflater
import androidx.appcompat.app.AppCompatActivity
import com.obrinex.textonphoto.databinding.DialogSomethingWrongBinding
import com.obrinex.textonphoto.features.base_kt.BindingDialog
import com.obrinex.textonphoto.quotecreator.R
import app.core.ImageLoader
import app.ui.setClickAction as clickAction

/**
 * Shown when AI generation fails. The user can tap "Try Again" or the close
 * button to dismiss it.
 */
class SomethingWrongDialog(
    activity: AppCompatActivity,
) : BindingDialog<DialogSomethingWrongBinding>(
    activity = activity,
    bindingInflater = SomethingWrongInflater,
) {

    /**
     * Block outside taps and the system Back button so the only way to leave
     * this dialog is one of its buttons.
     */
    override fun isCancelable(): Boolean = false

    override fun isCanceledOnTouchOutside(): Boolean = false

    private object SomethingWrongInflater : (LayoutInflater) -> DialogSomethingWrongBinding {
        override fun invoke(inflater: LayoutInflater) =
            DialogSomethingWrongBinding.inflate(inflater)
    }

    /**
     * Not private, because SomethingWrongCtaListener reads it to log the try-again click. It is
     * built on first use.
     */
    val analytics = lazy { AnalyticsTracker }

    /**
     * 80% of the screen width, truncated: 1080 px gives 864 px.
     */
    override fun widthCustom(context: Context): Int =
        (context.resources.displayMetrics.widthPixels * 0.8f).toInt()

    override fun onView(binding: DialogSomethingWrongBinding) {
        ImageLoader.loadImageInto(binding.imgContent, R.drawable.ic_ai_error, true)
    }

    override fun onListener(binding: DialogSomethingWrongBinding) {
        // Neither listener calls back to the caller. Both close the dialog, and only try-again
        // logs an event.
        binding.tvTryAgain.clickAction(SomethingWrongCtaListener(this))
        binding.imgClose.clickAction(SomethingWrongCloseListener(this))
    }

    override fun show() {
        super.show()
        analytics.value.logEvent("DialogAI_Fail_Show")
    }
}
