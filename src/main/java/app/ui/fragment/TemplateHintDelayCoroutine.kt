/*
 * Waits five seconds, then hides the hand hint overlay if the fragment is still added.
 */
package app.ui.fragment

import com.obrinex.textonphoto.features.main.fragment.TemplateFragment
import kotlinx.coroutines.delay

suspend fun hintDelay(fragment: TemplateFragment) {
    delay(5000L)
    if (!fragment.isAdded || fragment.isDetached) return
    fragment.hideHandHintOverlay()
}
