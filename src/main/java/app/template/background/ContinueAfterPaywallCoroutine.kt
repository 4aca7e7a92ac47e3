package app.template.background

import androidx.lifecycle.withResumed
import com.obrinex.textonphoto.features.template.fragment.collection.CollectionFragment

// Delivers the paywall result once the fragment is at least resumed
 suspend fun continueAfterPaywall(fragment: CollectionFragment, needAd: Boolean, position: String, templateId: Int) {
    // Suspends until RESUMED and throws if the lifecycle is destroyed first; isAdded skips a
    // detached fragment.
    fragment.withResumed {
        if (fragment.isAdded) {
            val adapter = fragment.templateView
            if (adapter != null) {
                adapter.onResult(position, templateId, needAd)
            }
        }
    }
}
