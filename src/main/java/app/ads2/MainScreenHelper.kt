/*
 * Decides whether the main screen shows its AI section. The device needs an active network with
 * internet capability, and the Hawk flag is_rendering_ai must not be set. When the section is
 * shown, an analytics event is logged whose name depends on the AI screen variant. The fragment
 * and its collection child are checked first so no detached or unbuilt view is touched.
 */
package app.ads2

import analytics.AnalyticsTracker as AnalyticsManager
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import app.media2.AppSettings
import com.obrinex.textonphoto.features.main.fragment.TemplateFragment
import com.orhanobut.hawk.Hawk

object MainScreenHelper {
    /**
     * Shows the AI section of the main screen when the device is online and no AI
     * rendering is in progress.
     */
    @JvmStatic
    fun showAiMainScreen(fragment: TemplateFragment) {
        // Does nothing once the fragment is detached or its view is gone, for example after
        // onDestroyView.
        if (fragment.isAdded && fragment.view != null) {
            val showAi =
                run {
                    val context = fragment.context
                    val cm = context?.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
                    val caps = cm?.activeNetwork?.let { cm.getNetworkCapabilities(it) }
                    // A missing context, service, active network or capabilities object each makes
                    // hasAny false, so the code treats the device as offline unless proven
                    // otherwise.
                    val hasAny = caps?.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) == true
                    // The flag defaults to false, so when nothing is stored only connectivity
                    // decides.
                    hasAny && !Hawk.get<Boolean>("is_rendering_ai", false)
                }
            val collection = fragment.collectionFragment
            if (collection != null && collection.isInitialized() && collection.isAdded && collection.view != null) {
                // Requires both the binding and the view model to be available
                collection.binding
                collection.viewModel
            }
            if (showAi) {
                fragment.showAiSection()
                AnalyticsManager.logEvent(
                    if (AppSettings.isAiScreenVariant()) "AI_MainScr3_Show" else "AI_MainScr4_Show",
                )
            } else {
                val latest = fragment.collectionFragment
                if (latest != null && latest.isInitialized() && latest.isAdded && latest.view != null) {
                    latest.binding
                    latest.viewModel
                }
            }
        }
    }
}
