/*
 * Screen callbacks of GalleryForAIActivity, each a function object that keeps the activity and
 * reads its view model, binding and fields directly. The picture limit comes from the launching
 * intent. ImagePickAction edits the view model's selection against activity.maxSelectCount, and
 * NextClickAction hands the paths back only when the selection fills that count exactly.
 * FolderListObserver fills folderAdapter, while openFolders and closeFolders keep isFolderOpen in
 * step with the visibility of the list and the overlay.
 */
package app.actions

import android.app.Activity
import android.content.Intent
import android.view.View
import app.ui.ViewUtils
import com.obrinex.textonphoto.features.ai_template.gallery.GalleryForAIActivity
import com.obrinex.textonphoto.model.Folder
import com.obrinex.textonphoto.quotecreator.R
import library.folders.FolderAdapter

/** How many pictures the AI gallery picks: IMAGE_AMOUNT_FOR_GALLERY_AI, 1 or 2 (1 when absent). */
class IntentValueProvider(private val activity: GalleryForAIActivity, private val kind: Int) : () -> Int {
    /**
     * Extras outside the range are clamped: 0 gives 1 and 3 gives 2.
     */
    override fun invoke(): Int = activity.intent.getIntExtra("IMAGE_AMOUNT_FOR_GALLERY_AI", 1).coerceIn(1, 2)
}

/** The albums list: choosing an album shows its pictures and closes the list. */
class FolderAdapterProvider(private val activity: GalleryForAIActivity, private val kind: Int) : () -> FolderAdapter {
    override fun invoke(): FolderAdapter = FolderAdapter().apply {
        // A folder choice sets the button label, loads that folder's pictures through the view
        // model, then hides the list.
        onFolderClickListener = { folder, _ ->
            activity.binding.btnFolder.text = folder.nameFolder
            activity.viewModel.openFolder(activity.contentResolver, folder.folderPath, activity.getString(R.string.all_images))
            closeFolders(activity)
        }
    }
}

/** The albums the library found go into the albums list. */
class FolderListObserver(private val activity: GalleryForAIActivity, private val kind: Int) : (List<Folder>) -> Unit {
    override fun invoke(folders: List<Folder>) {
        // Emptied first, so a new folder result replaces the old albums instead of being added
        // after them.
        activity.folderAdapter.clearItems()
        activity.folderAdapter.addData(folders.toMutableList())
    }
}

/** Next hands the picked pictures back (OUTPUT_FOR_GALLERY_AI) once as many as asked are picked. */
class NextClickAction(private val activity: GalleryForAIActivity, private val kind: Int) : (View) -> Unit {
    override fun invoke(view: View) {
        // Images whose path is null or empty are dropped before counting, so they are never handed
        // back.
        val picked = activity.viewModel.selectedImages.value.orEmpty().mapNotNull { it.path?.takeIf(String::isNotEmpty) }
        // The count must match exactly. With maxSelectCount 2 and one usable path, the tap does
        // nothing and the screen stays open.
        if (picked.size != activity.maxSelectCount) return
        activity.analyticsManager.logEvent("LibraryAIScr_Next_Clicked")
        // Wrapped in an ArrayList because putStringArrayListExtra takes that type.
        activity.setResult(Activity.RESULT_OK, Intent().putStringArrayListExtra("OUTPUT_FOR_GALLERY_AI", ArrayList(picked)))
        activity.finish()
    }
}

/** A tap on the dimmed area closes the albums list. */
class OverlayClickAction(private val activity: GalleryForAIActivity, private val kind: Int) : (View) -> Unit {
    override fun invoke(view: View) = closeFolders(activity)
}

/** Unselect all empties the selection. */
class UnselectAllAction(private val activity: GalleryForAIActivity, private val kind: Int) : (View) -> Unit {
    override fun invoke(view: View) {
        activity.analyticsManager.logEvent("LibraryAIScr_UnselectAll_Clicked")
        activity.viewModel.clearSelection()
    }
}

/** Closes the albums list and its dimmed background. */
fun closeFolders(activity: GalleryForAIActivity) {
    activity.isFolderOpen = false
    ViewUtils.hide(activity.binding.rcvFolder)
    ViewUtils.hide(activity.binding.overlayView)
}

/** Opens the albums list over the pictures. */
fun openFolders(activity: GalleryForAIActivity) {
    activity.isFolderOpen = true
    ViewUtils.show(activity.binding.rcvFolder)
    ViewUtils.show(activity.binding.overlayView)
}

/** A tap on a picture picks it (while there is room) or takes it out of the selection. */
class ImagePickAction(private val activity: GalleryForAIActivity) : (com.obrinex.textonphoto.model.Image, Int, String) -> Unit {
    override fun invoke(image: com.obrinex.textonphoto.model.Image, position: Int, source: String) {
        val selected = activity.viewModel.selectedImages.value.orEmpty()
        // Pictures are matched by path. A tapped picture that is already selected is removed at
        // its index. With a limit of 1 the old pick is cleared first, so the tap replaces it
        // rather than being refused.
        val index = selected.indexOfFirst { it.path == image.path }
        if (index >= 0) {
            activity.viewModel.removeAt(index)
        } else if (activity.maxSelectCount == 1) {
            activity.viewModel.clearSelection()
            activity.viewModel.select(image, 1)
        } else {
            activity.viewModel.select(image, activity.maxSelectCount)
        }
    }
}
