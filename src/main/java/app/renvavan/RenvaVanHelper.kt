/*
 * Runs the photo-preparation screen of the AI template flow: it picks one-photo or two-photo mode,
 * shows the matching slots and enables the create button only once they are filled. A slot tap
 * stores the slot index in activity.pageIndex, then passes through the image permission to the
 * gallery launcher; the screen's result launchers bring the picked or cropped image back into that
 * slot. Generation reads the filled slots on the main thread, resolves them to paths on the IO
 * dispatcher, and hands them with the purchase token and subscription id to the view model, with
 * the loading view shown around the call.
 */
package app.renvavan

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import app.dialogs2.LeaveWithoutSavingDialog
import app.media2.AppSettings
import com.obrinex.textonphoto.features.purchase.paywall_util.openIapScreen
import org.koin.core.context.GlobalContext
import renvavan.repository.RenvaVanRepository
import app.ui.ViewUtils
import com.obrinex.textonphoto.features.ai_template.crop.CropActivity
import com.obrinex.textonphoto.features.ai_template.gallery.GalleryForAIActivity
import com.obrinex.textonphoto.features.ai_template.prepare.RenvaVanPrepareActivity
import com.obrinex.textonphoto.inappbilling.getPurchaseToken
import com.obrinex.textonphoto.inappbilling.getSubscriptionId
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The prepare screen's steps: the photo slots (one photo, or the pair), picking a photo (storage
 * permission, the AI gallery, the crop screen), the create button's state, leaving, the paywall and
 * starting the generation.
 */
object RenvaVanHelper {

    /** Slot 0 is the single photo; slots 1 and 2 are the pair. */
    private fun slots(activity: RenvaVanPrepareActivity) =
        listOf(activity.binding.addPhotoView, activity.binding.addPhotoView1, activity.binding.addPhotoView2)

    /** One photo: the template takes only one, or the one-photo tab is chosen. */
    fun isSinglePersonMode(activity: RenvaVanPrepareActivity): Boolean {
        // The template wins. When its numberOfPhotos.max is 1, the tab is ignored. A null
        // template, or one allowing more photos, leaves the choice to the tab, where position 1
        // means one photo and any other position means the pair.
        val template = activity.viewModel.templateLiveData.value
        if (template != null && template.numberOfPhotos.max == 1) return true
        return activity.binding.tabLayout.selectedTabPosition == 1
    }

    /** The photos the create step sends: the single one, or both of the pair. */
    fun selectedImages(activity: RenvaVanPrepareActivity): List<String?> {
        val slots = slots(activity)
        // Single mode always gives a list of one and pair mode a list of two. Entries may be null
        // or blank for empty slots; updateButtons and startGeneration each deal with that.
        return if (isSinglePersonMode(activity)) listOf(slots[0].image) else listOf(slots[1].image, slots[2].image)
    }

    /** Shows the slots of the chosen mode and refreshes the buttons. */
    fun updateUi(activity: RenvaVanPrepareActivity) {
        val single = isSinglePersonMode(activity)
        val slots = slots(activity)
        slots[0].isVisible = single
        (slots[1].parent as? android.view.View)?.isVisible = !single
        slots[1].isVisible = !single
        slots[2].isVisible = !single
        // The buttons are refreshed last, so they judge the slots of the mode just shown.
        updateButtons(activity)
    }

    /** Create is enabled once every photo of the mode is picked; the add-photo button until then. */
    fun updateButtons(activity: RenvaVanPrepareActivity) {
        // Example: in pair mode with slot 1 filled and slot 2 blank, all() gives false, so create
        // stays disabled at half alpha and the add-photo button stays visible.
        val ready = selectedImages(activity).all { !it.isNullOrBlank() }
        activity.binding.tvCreate.isEnabled = ready
        activity.binding.tvCreate.alpha = if (ready) 1f else 0.5f
        if (ready) ViewUtils.hide(activity.binding.tvAddPhoto) else ViewUtils.show(activity.binding.tvAddPhoto)
    }

    /** The images permission of this Android version. */
    private fun imagePermission(): String =
        if (Build.VERSION.SDK_INT >= 33) Manifest.permission.READ_MEDIA_IMAGES else Manifest.permission.READ_EXTERNAL_STORAGE

    /** Picks a photo for [slot]: the gallery opens once reading images is allowed. */
    fun onAddPhotoClick(activity: RenvaVanPrepareActivity, slot: Int) {
        // The result callbacks use pageIndex to know which slot the picked image belongs to, so it
        // must be set before any launcher starts.
        activity.pageIndex = slot
        requestStoragePermission(activity, slot)
    }

    /**
     * Stores the slot again, so a caller that enters here directly also sets pageIndex. The
     * gallery opens at once when images can already be read; otherwise the request goes out and
     * onPermissionResult continues the flow.
     */
    fun requestStoragePermission(activity: RenvaVanPrepareActivity, slot: Int) {
        activity.pageIndex = slot
        // imagePermission checks READ_MEDIA_IMAGES on API 33 and above, and READ_EXTERNAL_STORAGE
        // below that.
        if (ContextCompat.checkSelfPermission(activity, imagePermission()) == PackageManager.PERMISSION_GRANTED) {
            openGallery(activity)
        } else {
            activity.permissionLauncher.launch(arrayOf(imagePermission()))
        }
    }

    /**
     * Any granted entry opens the gallery. If every entry is denied, or the map is empty, nothing
     * happens and the slot stays empty.
     */
    fun onPermissionResult(activity: RenvaVanPrepareActivity, result: Map<String, Boolean>) {
        if (result.values.any { it }) openGallery(activity)
    }

    /** The AI gallery picks one image for the current slot. */
    fun openGallery(activity: RenvaVanPrepareActivity) {
        activity.analyticsManager.logEvent("EditAIScr_Gallery_Show")
        // The extra limits the gallery to one image. Its result returns through
        // photoResultLauncher while pageIndex still names the slot.
        activity.photoResultLauncher.launch(
            Intent(activity, GalleryForAIActivity::class.java).putExtra("IMAGE_AMOUNT_FOR_GALLERY_AI", 1)
        )
    }

    /** Crops [imagePath] for [slot]; a slot without a picture picks one first. */
    fun openCropScreen(activity: RenvaVanPrepareActivity, imagePath: String, slot: Int) {
        // A blank path falls back to picking a photo for the same slot instead of opening the crop
        // screen with nothing.
        if (imagePath.isBlank()) {
            onAddPhotoClick(activity, slot)
            return
        }
        // Set before the launch so that the crop result lands in this slot.
        activity.pageIndex = slot
        activity.createResultLauncher.launch(Intent(activity, CropActivity::class.java).putExtra("image_path", imagePath))
    }

    /** Leaving asks first once a photo is picked. */
    fun onBackPressed(activity: RenvaVanPrepareActivity) {
        activity.analyticsManager.logEvent("EditAIScr_Back_Clicked")
        // All three slots are checked, not only those of the visible mode, so a photo left in a
        // hidden slot still brings up the dialog.
        if (slots(activity).none { !it.image.isNullOrBlank() }) {
            activity.finish()
            return
        }
        LeaveWithoutSavingDialog(activity).apply {
            // Only confirming finishes the activity; dismissing the dialog keeps the screen and
            // its photos.
            onConfirm = { activity.finish() }
            show()
        }
    }

    /** The AI paywall when it is set up and on, else the in-app purchase screen. */
    fun openPaywall(activity: RenvaVanPrepareActivity) {
        // A missing paywall entry for this screen, or one that is switched off, leads to the
        // generic in-app purchase screen.
        val aiScreen = AppSettings.getProductPaywalls().find { it.fromScreen == "PreviewTemplateAI" }
        if (aiScreen != null && aiScreen.on) {
            activity.openPaywallScreen(aiScreen, screenName = "AI_Template")
        } else {
            openIapScreen(activity = activity, fromFeature = "PreviewTemplateAI", fromFeatureTracking = "AI_Template")
        }
    }

    /**
     * Sends the picked photos and starts the generation; the outcome goes to the screen through the
     * view model (ActivityCallback).
     */
    fun startGeneration(activity: RenvaVanPrepareActivity) {
        // The slot images are read before the coroutine starts, because view state must be read on
        // the main thread.
        val picked = selectedImages(activity)
        activity.lifecycleScope.launch(Dispatchers.IO) {
            // Null slots are skipped. Each remaining uri is resolved through the repository, which
            // is fetched from Koin's global context on every call.
            val paths = picked.mapNotNull { uri ->
                uri?.let { GlobalContext.get().get<RenvaVanRepository>().resolveImagePath(activity, it) }
            }
            // Only the view changes switch to Main; the create call itself stays on IO and
            // receives this coroutine's scope.
            withContext(Dispatchers.Main) { ViewUtils.show(activity.binding.loadingView) }
            activity.viewModel.create(this, activity.applicationContext, paths, getPurchaseToken(activity), getSubscriptionId(activity))
            // Hidden after create returns, so the loader covers the whole call.
            withContext(Dispatchers.Main) { ViewUtils.hide(activity.binding.loadingView) }
        }
    }
}
