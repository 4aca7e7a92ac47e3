/*
 * Suspends until the fragment is resumed, then shows the given template and position on its
 * template view if the fragment is still added.
 */
package collection.async

import androidx.lifecycle.withResumed
import com.obrinex.textonphoto.features.template.fragment.collection.CollectionFragment

suspend fun continueAfterPaywall(fragment: CollectionFragment, shouldAnimate: Boolean, templateId: String, position: Int) {
    val lifecycle = fragment.lifecycle
    lifecycle.withResumed {
        if (fragment.isAdded) {
            fragment.templateView?.showTemplate(templateId, position, shouldAnimate)
        }
    }
}
