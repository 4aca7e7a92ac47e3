package onboarding

import app.actions.ContextActionInvoker
import app.gallery.ImageListAdapter
import app.gallery.ImageViewHolder
import app.ui.ViewUtils
import com.obrinex.textonphoto.features.onbroading.OnboardingKoreaActivity
import com.obrinex.textonphoto.model.Image

class OnboardingCallback(
    private val action: Int,
    private val owner: Any,
    private val target: Any
) : Function1<Any?, Unit> {

    override fun invoke(value: Any?) {
        // Action 0 expects an OnboardingKoreaActivity and a ContextActionInvoker; any other value
        // expects an ImageViewHolder and an ImageListAdapter.
        when (action) {
            0 -> {
                val activity = owner as OnboardingKoreaActivity
                val callback = target as ContextActionInvoker
                // This cast only checks that the value is a Boolean; the value is not otherwise
                // used.
                value as Boolean
                activity.loadingViewInter?.let {
                    ViewUtils.hide(it)
                }
                callback.invoke()
            }

            else -> {
                val holder = owner as ImageViewHolder
                val adapter = target as ImageListAdapter
                val image = value as Image
                val bindingAdapterPosition = holder.bindingAdapterPosition
                // A position of -1 means the holder is not bound to an adapter position, so the
                // selection is dropped.
                if (bindingAdapterPosition != -1) {
                    adapter.imageSelectListener?.invoke(image, bindingAdapterPosition)
                }
            }
        }
    }
}
