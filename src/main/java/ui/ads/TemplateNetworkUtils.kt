/*
 * Extension that reloads the native ads shown by TemplateFragment. It returns early when the
 * fragment is not attached or has no view. It then checks whether the active network can reach the
 * internet. Next, it has the collection fragment's native ad helper load list-template and
 * collection ads whenever that fragment allows ads.
 */
package ui.ads

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import com.obrinex.textonphoto.features.main.fragment.TemplateFragment
import com.orhanobut.hawk.Hawk

fun TemplateFragment.refreshAds() {

    // This guard keeps the context and child fragment from being used after the view is destroyed.
    if (!isAdded || view == null) return

    val cm = context
        ?.getSystemService(Context.CONNECTIVITY_SERVICE)
        as? ConnectivityManager

    val network = cm?.activeNetwork
    val caps = network?.let { cm?.getNetworkCapabilities(it) }

    // A null at any step counts as no internet: no service, no active network or no capabilities.
    val hasInternet = caps?.hasCapability(
        NetworkCapabilities.NET_CAPABILITY_INTERNET
    ) == true

    if (hasInternet) {
        Hawk.get<Boolean>("is_rendering_ai", false)
    }


    collectionFragment?.let { f ->
        if (f.canShowAds() && f.isAdded && f.view != null) {
            f.getNativeAdHelper().loadNativeListTemplateCollection(f.binding)
        }

        if (f.canShowAds()) {
            f.getNativeAdHelper().loadNativeCollection()
        }
    }


    val collection = collectionFragment

    if (collection != null && collection.canShowAds() &&
        collection.isAdded &&
        collection.view != null) {
        collection.getNativeAdHelper().loadNativeListTemplateCollection(collection.binding)
    }
}
