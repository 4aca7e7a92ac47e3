package onboarding

import app.actions.ContextActionInvoker
import app.ui.ViewUtils
import com.obrinex.textonphoto.features.onbroading.OnboardingKoreaActivity

class OnboardingCallback(
    private val action: Int,
    private val owner: Any,
    private val target: Any
) : Function1<Any?, Unit> {

    override fun invoke(value: Any?) {
        // Action 0 expects an OnboardingKoreaActivity and a ContextActionInvoker. (Action 1, the
        // older home tab's day-list pick, is left out: only the kept-out app/gallery creates it.)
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
        }
    }
}
