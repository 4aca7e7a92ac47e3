/*
 * Dispatches adapter item callbacks by string action or by index. For library images it queues an
 * add to the selection, asks for photo access, picks a photo or returns a path to the caller.
 * Picking a photo runs a chain. Single-pick mode returns at once. Otherwise an interstitial, a
 * matching paywall or the general purchase screen is tried in turn, and each paywall path falls
 * back to the interstitial when no screen opens. The host and item casts must match the kind, or a
 * ClassCastException is thrown.
 */
package app.library

import android.content.Intent
import android.net.Uri
import android.os.Build
import android.util.Log
import android.widget.Toast
import app.media2.AppSettings
import com.obrinex.textonphoto.QuoteApplication
import com.obrinex.textonphoto.features.ai_template.gallery.GalleryForAIActivity
import com.obrinex.textonphoto.features.base_kt.BaseActivity
import com.obrinex.textonphoto.features.library.LibActivity
import com.obrinex.textonphoto.features.purchase.paywall_util.openIapScreen
import com.obrinex.textonphoto.model.Image
import com.obrinex.textonphoto.quotecreator.R
import com.orhanobut.hawk.Hawk
import imageGallery.AddToListTask
import java.io.File

class LibraryItemAction(
    val host: BaseActivity,
    val kind: Int
) : Function3<Any?, Any?, Any?, Unit> {
    // kind 0 handles image actions in LibActivity, any other kind the selection in GalleryForAIActivity
    override fun invoke(item: Any?, position: Any?, action: Any?) {
        when (kind) {
            0 -> {
                val activity = host as LibActivity
                val image = item as Image
                when (action as String) {
                    "addToList" -> {
                        // The cap on the selection size depends on whether a purchase was made.
                        val imageCount: Int =
                            if (!activity.isBoughIAP) AppSettings.maxImagesFree() else AppSettings.maxImagesPremium()

                        // Posting the task on rcvSelected 100 ms later runs it on the main thread
                        // after the current tap has been handled.
                        activity.getBinding().rcvSelected.postDelayed(
                            AddToListTask(
                                activity,
                                image,
                                imageCount
                            ), 100
                        )
                    }

                    "addPhoto" -> {
                        // From API 34 the media permission flow starts directly; earlier versions
                        // show the dialog held by permissionDialogLazy.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                            activity.requestPermission()
                        } else {
                            activity.permissionDialogLazy.value.show()
                        }
                    }

                    "click" -> {
                        Log.d("DebugTag", "clickItem: ")
                        if (activity.isCardSinglePhotoPick) {
                            // -1 is Activity.RESULT_OK. The caller gets a one-item list under
                            // LIST_IMAGE, the same key initLibrary reads for the initial
                            // selection.
                            activity.setResult(
                                -1,
                                Intent().putParcelableArrayListExtra(
                                    "LIST_IMAGE",
                                    arrayListOf(image)
                                )
                            )
                            activity.finish()
                            return
                        }

                        // The image is stored before any ad or paywall so later steps can find
                        // which image was picked.
                        activity.selectedImage = image

                        val fileUri = Uri.fromFile(File(image.path))
                        if (fileUri == null) {
                            // Cancelling the previous toast keeps messages from stacking up on
                            // repeated taps.
                            activity.toast?.cancel()
                            val toast = Toast.makeText(
                                activity.applicationContext,
                                activity.getString(R.string.toast_cannot_retrieve_selected_image),
                                Toast.LENGTH_SHORT
                            )
                            activity.toast = toast
                            toast?.show()
                            return
                        }

                        // For example, with a free limit of 3, a user whose usage count is 3 or
                        // more goes straight to the interstitial, as does any buyer. The
                        // interstitial then runs LibActivityReloadAction with the image path.
                        val shouldShowInterstitial =
                            (activity.isBoughIAP || AppSettings.usageCount() >= AppSettings.freeUsageLimit())

                        if (shouldShowInterstitial) {
                            activity.showInterstitialAd(
                                LibActivityReloadAction(activity, image.path)
                            )
                            return
                        }

                        val iapPaywalls = AppSettings.productPaywalls()
                        // A paywall matches when its from-screen equals the application's log tag.
                        // HAS_TRIAL defaults to false when unset.
                        val exitPaywall = iapPaywalls.firstOrNull {
                            it.getFromScreen() == (activity.application as QuoteApplication).logTag
                        }

                        if (exitPaywall != null && exitPaywall.getOn()) {
                            val hasTrial: Boolean = Hawk.get("HAS_TRIAL", false)
                            // When openPaywallScreen returns false, the interstitial runs instead.
                            if (!activity.openPaywallScreen(
                                    iapPaper = exitPaywall,
                                    finishActivity = true,
                                    requestCode = 123,
                                    hasFreeTrial = hasTrial,
                                    sourceScreen = "Library_SelectPhoto"
                                )
                            ) {
                                activity.showInterstitialAd(
                                    LibActivityReloadAction(activity, image.path)
                                )
                            }
                            return
                        }

                        // Without an enabled matching paywall, the general purchase screen under
                        // iapPaywallId is tried.
                        val isOpened = openIapScreen(
                            activity = activity,
                            finishActivity = true,
                            featureId = AppSettings.iapPaywallId,
                            requestCode = 123,
                            fromScreen = (activity.application as QuoteApplication).logTag,
                            sourceScreen = "Library_SelectPhoto"
                        )

                        if (!isOpened) {
                            activity.showInterstitialAd(
                                LibActivityReloadAction(activity, image.path)
                            )
                        }
                        return
                    }

                    "sendBack" -> {
                        // The key of the returned extra tells the caller which flow opened the
                        // library: background_open or LIBRARY_OPEN. Both carry the image path.
                        if (activity.libraryOpenSource == "background_open") {
                            activity.setResult(
                                -1,
                                Intent().putExtra("background_open", image.path)
                            )
                            activity.finish()
                        } else {
                            activity.setResult(
                                -1,
                                Intent().putExtra("LIBRARY_OPEN", image.path)
                            )
                            activity.finish()
                        }
                    }
                }
            }

            else -> {
                val activity = host as GalleryForAIActivity
                // In this branch action is the image's index in the view model's selection, and a
                // null item leaves the selection unchanged.
                val image = item as Image?
                val index = action as Int
                if (image != null) {
                    activity.getViewModel().removeSelectedImage(index)
                }
            }
        }
    }
}
