/*
 * Downloads the detail screen's photo through Glide on the IO dispatcher, copies it into the
 * activity's images folder and records the file name on the activity. Back on the main thread, it
 * marks an editor move as pending and decides whether an interstitial runs first. Premium users,
 * or cases where full-screen ads are not allowed, go straight on. An ad that has not started
 * loading is loaded for later without waiting. Otherwise the ad is offered, and its result goes to
 * MultiActionListener.
 */
package detail

import android.view.View
import android.widget.Toast
import androidx.lifecycle.lifecycleScope
import app.media2.isNetworkAvailable
import com.bumptech.glide.Glide
import com.obrinex.libads.utils.AdsStatics
import com.obrinex.textonphoto.features.purchase.MultiActionListener
import com.obrinex.textonphoto.features.template.extension.detailAdShowingFlags
import com.obrinex.textonphoto.features.template.extension.getInterstitialAd
import com.obrinex.textonphoto.features.template.extension.moveEditPending
import com.obrinex.textonphoto.features.template.extension.moveToEditIfPending
import com.obrinex.textonphoto.features.template.fragment.unsplash.preview.DetailUnsplashPhotoActivity
import com.obrinex.textonphoto.inappbilling.isPremium
import com.obrinex.textonphoto.quotecreator.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.File

/**
 * The detail screen's "use" button (kind 0): saves the shown photo under the screen's images folder
 * as <photo id>.jpg, then moves to the editor with it, after an interstitial for users without
 * premium when one is ready. Without a connection it only shows the network error.
 */
class ClickHandler(private val activity: DetailUnsplashPhotoActivity, private val kind: Int) : View.OnClickListener {

    override fun onClick(v: View) {
        if (!isNetworkAvailable(activity)) {
            Toast.makeText(activity, activity.getString(R.string.err_network), Toast.LENGTH_SHORT).show()
            return
        }
        val photo = activity.photo
        activity.binding.progressBar.visibility = View.VISIBLE
        // Disabled until the copy ends, on success or failure, so a second tap cannot start a
        // parallel download.
        v.isEnabled = false
        activity.lifecycleScope.launch {
            val saved = withContext(Dispatchers.IO) {
                runCatching {
                    // submit().get() blocks until the file is ready, which is why this runs on
                    // Dispatchers.IO rather than the main thread.
                    val cached = Glide.with(activity.applicationContext).asFile().load(photo.urls.regular).submit().get()
                    val dir = File(activity.imagesDir).apply { mkdirs() }
                    // For a photo with id abc the file is abc.jpg; overwrite = true replaces a
                    // copy left by an earlier tap on the same photo.
                    val name = "${photo.id}.jpg"
                    cached.copyTo(File(dir, name), overwrite = true)
                    name
                }.getOrNull()
            }
            // Runs on the main thread again, because lifecycleScope resumes there; the button and
            // progress bar are restored before success is checked.
            v.isEnabled = true
            activity.binding.progressBar.visibility = View.GONE
            if (saved == null) {
                Toast.makeText(activity, activity.getString(R.string.err_network), Toast.LENGTH_SHORT).show()
                return@launch
            }
            activity.fileName = saved
            // The pending mark is set before the ad decision, so it is already in place on
            // whichever path showInterstitialThenEdit takes.
            moveEditPending[activity] = true
            showInterstitialThenEdit()
        }
    }

    private fun showInterstitialThenEdit() {
        if (isPremium(activity) || !AdsStatics.allowShowFullScreenAd()) {
            activity.moveToEditIfPending()
            return
        }
        val ad = activity.getInterstitialAd()
        // Neither loading nor loaded: start a load for a later visit and go to the editor now
        // rather than wait for it.
        if (!ad.isLoading && !ad.isLoaded) {
            ad.loadAd()
            activity.moveToEditIfPending()
            return
        }
        // Reached when the ad is loading or loaded; the flag is set just before maybeShowAd, and
        // the callback passes its shown value to MultiActionListener with 1.
        detailAdShowingFlags[activity] = true
        ad.maybeShowAd(activity) { shown -> MultiActionListener(activity, 1).invoke(shown) }
    }
}
