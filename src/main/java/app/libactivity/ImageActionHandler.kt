/*
 * Dispatches actions on a library image by action string; an unrecognised string does nothing.
 * "addToList" schedules an UnlockPromptTask with the free or premium photo maximum. "click"
 * records the image as selected, then either opens a paywall or IAP screen or goes through
 * showInterstitialWithPath. "addPhoto" asks for photo access or shows the loading dialog, and
 * "sendBack" returns the image path as the activity result and finishes.
 */
package app.libactivity

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.util.Log
import android.widget.Toast
import app.libactivity.LibraryAds.showInterstitialWithPath
import app.library.UnlockPromptTask
import app.media2.AppSettings
import com.obrinex.textonphoto.features.library.LibActivity
import com.obrinex.textonphoto.features.purchase.paywall_util.openIapScreen
import com.obrinex.textonphoto.model.Image
import com.obrinex.textonphoto.quotecreator.R
import com.orhanobut.hawk.Hawk
import java.io.File

class ImageActionHandler(private val activity: LibActivity) : (Image, Int, String) -> Unit {
    override fun invoke(image: Image, index: Int, action: String) {
        when (action) {
            "addToList" -> {
                // The maximum depends on isBoughIAP: maxPhotosFree for non-buyers,
                // maxPhotosPremium otherwise.
                val maxSelect = if (!activity.isBoughIAP) AppSettings.maxPhotosFree() else AppSettings.maxPhotosPremium()
                // Posted on layoutFooter with a 100 ms delay, so the task runs later on the UI
                // thread rather than inside this call.
                activity.binding.layoutFooter.postDelayed(UnlockPromptTask(activity, image, maxSelect), 100L)
            }
            "click" -> {
                Log.d("LibDebug", "clickItem: ")
                activity.selectedImage = image
                val bitmapUri = Uri.fromFile(File(image.path))
                if (bitmapUri != null) {
                    if (!activity.isBoughIAP) {
                        // Only non-buyers whose photoSelectCount is still below
                        // freePhotoSelectLimit see a paywall here; for example, count 2 with limit
                        // 3 enters, while count 3 falls through to the interstitial.
                        if (AppSettings.photoSelectCount() < AppSettings.freePhotoSelectLimit()) {
                            val paywall = AppSettings.paywallProducts().firstOrNull {
                                it.fromScreen == activity.screenName
                            }
                            // A paywall whose fromScreen matches this screen is used only when on
                            // is set. If openPaywallScreen returns false the interstitial path
                            // runs, and either way the generic IAP screen is not tried.
                            if (paywall != null && paywall.on) {
                                if (!activity.openPaywallScreen(paywall, true, 123, screenName = "Library_SelectPhoto")) {
                                    showInterstitialWithPath(activity, image.path)
                                }
                                return
                            }
                            // Used when no enabled paywall matches. openIapScreen gets iapLimit
                            // and request code 123, and on a false return the interstitial path
                            // runs instead.
                            if (!openIapScreen(activity, true, AppSettings.iapLimit, 123, fromFeature = activity.screenName, entryPointTracking = "Library_SelectPhoto")) {
                                showInterstitialWithPath(activity, image.path)
                            }
                            return
                        }
                    }
                    // Buyers and users at or past the free limit go straight here;
                    // showInterstitialWithPath itself skips the ad when isPremium holds.
                    showInterstitialWithPath(activity, image.path)
                } else {
                    // Cancels any earlier toast kept in activity.toast before storing and showing
                    // the new one, so messages don't queue up.
                    activity.toast?.cancel()
                    Toast.makeText(activity.applicationContext, activity.getString(R.string.toast_cannot_retrieve_selected_image), Toast.LENGTH_SHORT).also { activity.toast = it; activity.toast?.show() }
                }
            }
            "addPhoto" -> {
                // On API 34 and above this asks for permission or opens settings through the
                // activity; below that it only shows loadingDialog.
                if (Build.VERSION.SDK_INT >= 34) activity.requestPermissionOrSettings()
                else activity.loadingDialog.show()
            }
            "sendBack" -> {
                // The result extra key follows libraryOpenFrom: "background_open" for that caller,
                // "LIBRARY_OPEN" for every other caller, both carrying the image path.
                if (activity.libraryOpenFrom == "background_open") {
                    activity.setResult(Activity.RESULT_OK, Intent().putExtra("background_open", image.path))
                    activity.finish()
                } else {
                    activity.setResult(Activity.RESULT_OK, Intent().putExtra("LIBRARY_OPEN", image.path))
                    activity.finish()
                }
            }
        }
    }
}
