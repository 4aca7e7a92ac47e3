/*
 * Handles three click kinds: a Paywall5Activity buy click, the confirm button of the AI gallery
 * picker, and the create button of the RenvaVan prepare screen. The gallery branch logs an event,
 * reads the selected images from the view model, and returns their paths through setResult, but
 * only when the selection is complete and every image passes isImageSupported. The prepare branch
 * first checks for an internet-capable active network, then either shows the lazily created
 * add-text router or starts creation on the IO dispatcher.
 */
package com.obrinex.textonphoto.features.purchase

import analytics.AnalyticsTracker as AnalyticsManager
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.view.View
import android.widget.Toast
import androidx.lifecycle.lifecycleScope
import com.obrinex.textonphoto.features.ai_template.gallery.GalleryForAIActivity
import com.obrinex.textonphoto.features.ai_template.prepare.RenvaVanPrepareActivity
import com.obrinex.textonphoto.features.base_kt.BaseActivity
import com.obrinex.textonphoto.model.Image
import com.obrinex.textonphoto.quotecreator.R
import galleryai.isImageSupported
import galleryai.updateNextButton
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class PaywallClickHandler(
    private val target: BaseActivity,
    private val kind: Int
) : (Any?) -> Any? {
    override fun invoke(v: Any?): Any? = when (kind) {
        0 -> Paywall5Activity.onBuyClick(target as Paywall5Activity, v as View)
        1 -> run {
            val activity = target as GalleryForAIActivity
            activity.analyticsManager
            AnalyticsManager.logEvent("LibraryAIScr_CTA_Clicked")

            // Blank paths are dropped before counting, and a null selection ends the click with no
            // effect.
            val selected = (activity.galleryViewModel.selectedImages.value as List<Image>?)
                ?.filter { it.path.isNotEmpty() }
                ?: return@run

            // The count must equal selectionLimit exactly; for example, with a limit of 2, one or
            // three selected images do nothing.
            if (selected.size != activity.selectionLimit) return@run

            // A single unsupported image rejects the whole selection.
            val invalid = selected.any { !isImageSupported(activity, it.path) }
            if (invalid) {
                Toast.makeText(
                    activity,
                    activity.getString(R.string.image_size_not_supported),
                    Toast.LENGTH_SHORT
                ).show()
                updateNextButton(activity, selected.size, false)
            } else {
                // The paths are sent back under OUTPUT_FOR_GALLERY_AI, and finish() follows
                // setResult so the caller receives them.
                Intent().apply {
                    putStringArrayListExtra(
                        "OUTPUT_FOR_GALLERY_AI",
                        ArrayList(selected.map { it.path })
                    )
                }.also {
                    activity.setResult(Activity.RESULT_OK, it)
                    activity.finish()
                }
            }
            Unit
        }
        else -> {
            val activity = target as RenvaVanPrepareActivity
            val connectivityManager =
                activity.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            val network = connectivityManager.activeNetwork
            // No active network, no capabilities, or no INTERNET capability all count as offline.
            val hasInternet = network
                ?.let { connectivityManager.getNetworkCapabilities(it) }
                ?.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
                ?: false
            if (!hasInternet) {
                activity.addTextRouterLazy.value.apply {
                    // The action only closes the router, so no creation starts while offline.
                    onAction = { close() }
                    show()
                }
            } else {
                activity.lifecycleScope.launch(Dispatchers.IO) {
                    // This runs off the main thread; imageUri must be non-null and non-empty, or
                    // the coroutine throws.
                    activity.onClickCreateClicked(activity.imageUri!![0])
                }
            }
            Unit
        }
    }
}
