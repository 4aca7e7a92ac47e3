/*
 * Runs one of two actions chosen by kind. With 0 the owner is an Onboarding5Activity, p1 must be
 * an OnBackPressedCallback, and the activity continues past onboarding. Any other kind treats the
 * owner as a TextModeEvent and p1 as a View, then handles the click and forces a refresh.
 */
package app.onboarding

import android.view.View
import androidx.activity.OnBackPressedCallback
import com.obrinex.textonphoto.features.onbroading.Onboarding5Activity
import edit.textmode.TextModeEvent

class Onboarding5CallbackHandler(val owner: Any, val kind: Int) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        when (kind) {
           0 -> {
               (owner as Onboarding5Activity).let { activity ->
                   val callback = p1 as OnBackPressedCallback
                   activity.continueAfterOnboarding()
               }
           }
           else -> {
               (owner as TextModeEvent).let { textmode ->
                   val textView = p1 as View
                   textmode.handleClick()
                   textmode.refresh(isForce = true)
               }
           }
        }
    }
}
