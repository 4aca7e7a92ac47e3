package onboarding

import app.ui.ViewUtils
import com.obrinex.textonphoto.features.base_kt.BaseActivity

/**
 * Runs when the onboarding interstitial is done (shown or not): hides the interstitial's loading
 * overlay and continues to the next screen.
 */
class OnboardingInterCallback(
    private val activity: BaseActivity<*>,
    private val next: () -> Any?,
) : (Boolean) -> Unit {
    override fun invoke(shown: Boolean) {
        activity.loadingViewInter?.let { ViewUtils.hide(it) }
        next()
    }
}

typealias Onboarding4InterCallback = OnboardingInterCallback
typealias Onboarding5InterCallback = OnboardingInterCallback
typealias Onboarding6InterCallback = OnboardingInterCallback
typealias OnboardingDismissCallback = OnboardingInterCallback
