/*
 * A Runnable whose job is picked by type: 0 rechecks the template fragment after a network change,
 * and any other value shows an app-open ad on the user image screen. The two untyped fields only
 * mean something for a given type, so a wrong pairing throws ClassCastException when run executes,
 * not when the task is built.
 */
package app.ads2

import com.obrinex.ads.appopen.EcoAppOpenAd
import com.obrinex.textonphoto.features.main.fragment.TemplateFragment
import com.obrinex.textonphoto.features.userimage.UserImageActivity

class DeferredTask(
    private val type: Int,
    private val first: Any,
    private val second: Any,
) : Runnable {
    override fun run() {
        when (type) {
            0 -> {
                val fragment = first as TemplateFragment
                val callback = second as NetworkStateCallback
                // Only react if this callback is still the one registered by the fragment
                if (fragment.networkCallback === callback && fragment.isAdded && fragment.view != null) {
                    val collection = fragment.collectionFragment
                    // The task runs some time after it was posted, so the collection child may be
                    // missing, detached or not set up yet, and each of these cases is checked
                    // first.
                    if (collection != null && collection.isInitialized() && collection.isAdded && collection.view != null) {
                        // Requires both the binding and the view model to be available
                        collection.binding
                        collection.viewModel
                    }
                    // collectionFragment is read again instead of reusing collection, so a child
                    // swapped in meanwhile gets the same checks.
                    val latest = fragment.collectionFragment
                    if (latest != null && latest.isInitialized() && latest.isAdded && latest.view != null) {
                        latest.binding
                        latest.viewModel
                    }
                }
            }
            else -> {
                val ad = first as EcoAppOpenAd
                val activity = second as UserImageActivity
                // The ad is shown on the thread of whichever Handler this task was posted to.
                ad.show(activity)
            }
        }
    }
}
