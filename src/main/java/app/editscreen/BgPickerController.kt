package app.editscreen

import analytics.AnalyticsTracker as AnalyticsManager
import android.os.Bundle
import android.view.View
import android.view.animation.AccelerateInterpolator
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import app.binding.BgPickerSheetBaseBinding
import app.binding.EditorBaseBinding2
import editext.loadImageFromPath as loadTemplateImage
import app.library2.LibViewModel
import app.ui3.setGone
import app.ui3.setInvisible
import app.ui3.setPressScaleClick
import app.ui3.setVisible
import com.obrinex.textonphoto.features.edit.EditActivity
import com.obrinex.textonphoto.quotecreator.R
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.provider.Settings
import androidx.core.content.ContextCompat

class BgPickerController(
    val activity: EditActivity
) {
    /**
     * Picks are ignored unless the sheet is shown, so taps after hideSheet has started neither log
     * nor reload.
     */
    val photoAdapter = BgPhotoAdapter { path ->
        if (shownBottomSheet) {
            // Counts accepted picks only, so the first logged change_bg_no is 1.
            changeCount++
            val bundle = Bundle().apply {
                putInt("change_bg_no", changeCount)
            }
            AnalyticsManager.logEvent("EditScr_ChangeBg_Library_Click", bundle)
            // The sheet starts closing before the template image loads.
            hideSheet()
            activity.loadTemplateImage(path)
        }
    }

    val viewModel = lazy(EditViewModelProvider(this))
    val scrimDrawable = lazy(ScrimDrawableProvider(this))
    val currentPath = lazy { activity.getString(R.string.all_photos) }

    /**
     * Counts background changes made from the photo grid.
     */
    var changeCount = 0
    var permissionGranted = false
    /**
     * Cleared at the start of hideSheet, which also blocks grid clicks during the close animation.
     */
    var shownBottomSheet = false

    init {
        // bind sheet views and click events
        getBinding().root.setOnClickListener(EditScreenClickListener(this))
        getBinding().btnBgPickerClose.setPressScaleClick(false) { hideSheet() }
        getBinding().btnBgPickerFolder.setOnClickListener { setFoldersVisible(!getBinding().rcvBgPickerFolders.isShown) }
        getBinding().btnBgPickerPermission.setOnClickListener { onPermissionClick() }
        getBinding().rcvBgPickerPhotos.layoutManager = GridLayoutManager(activity, 3)
        getBinding().rcvBgPickerPhotos.adapter = photoAdapter
        getBinding().rcvBgPickerFolders.layoutManager = LinearLayoutManager(activity)
        getViewModel().allImages.observe(activity) { photoAdapter.photos = it; photoAdapter.notifyDataSetChanged() }
        getViewModel().folders.observe(activity, Observer(ListFolderActionLambda(this)))
        getViewModel().folderPath.observe(activity) { getBinding().tvBgPickerAlbum.text = it }
    }


    /**
     * Assumes the activity binding is an EditorBaseBinding2; any other type throws on the cast.
     */
    fun getBinding(): BgPickerSheetBaseBinding {
        return (activity.binding as EditorBaseBinding2).tabs
    }

    fun getViewModel(): LibViewModel {
        return viewModel.value as LibViewModel
    }

    /**
     * Swaps the permission prompt for the grid, then loads folders and photos for the current
     * path.
     */
    fun loadPhotos() {
        getBinding().layoutBgPickerPermission.setGone()
        getBinding().rcvBgPickerPhotos.setVisible()
        val path = currentPath.value
        getViewModel().setFolderPath(path)
        val cr = activity.contentResolver
        getViewModel().loadAllFolders(cr, path)
        // The current path is passed as both the folder to list and the current path.
        getViewModel().loadPhotoList(cr, path, path)
    }

    fun setFoldersVisible(isShown: Boolean) {
        getBinding().rcvBgPickerFolders.visibility = if (isShown) View.VISIBLE else View.GONE
        // The arrow points up (180 degrees) while the folder list is open.
        getBinding().imgBgPickerArrow.rotation = if (isShown) 180f else 0f
    }

    fun updatePermissionState() {
        getBinding().rcvBgPickerPhotos.setInvisible()
        getBinding().layoutBgPickerPermission.setVisible()
        // Once permission has been granted, the button offers settings instead of asking again.
        val txt = if (permissionGranted) activity.getString(R.string.go_to_settings) else {
            activity.getString(R.string.allow)
        }
        getBinding().btnBgPickerPermission.text = txt
    }


    /** The name the sheet's outside tap uses. */
    fun hideBgPicker() = hideSheet()

    /**
     * The photo menu's Change Background: the sheet slides up over a fading scrim and shows the
     * photos of the device's albums, or the permission prompt while the app may not read them.
     */
    fun showSheet() {
        if (shownBottomSheet) return
        shownBottomSheet = true
        val view = getBinding().root
        val sheet = getBinding().layoutBgPickerSheet
        view.background = scrimDrawable.value
        view.alpha = 0f
        view.setVisible()
        val canRead = ContextCompat.checkSelfPermission(activity, activity.mediaPermission) ==
            PackageManager.PERMISSION_GRANTED
        if (canRead) loadPhotos() else updatePermissionState()
        sheet.post {
            sheet.translationY = sheet.height.toFloat()
            sheet.animate().translationY(0f).setDuration(220).start()
        }
        view.animate().alpha(1f).setDuration(220).setUpdateListener(BgSheetAlphaListener(this, view)).start()
    }

    /** Asks for the photos permission, or opens the app's settings once it was asked for before. */
    private fun onPermissionClick() {
        if (permissionGranted) {
            activity.settingsLauncher.launch(
                Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", activity.packageName, null))
            )
        } else {
            permissionGranted = true
            activity.permissionLauncher.launch(arrayOf(activity.mediaPermission))
        }
    }

    fun hideSheet() {
        // Repeated calls do nothing until the sheet is shown again.
        if (!shownBottomSheet) return
        shownBottomSheet = false
        val view = getBinding().root
        val sheet = getBinding().layoutBgPickerSheet
        // Slides the sheet down by its own height over the same 220 ms as the scrim fade.
        sheet.animate()
            .translationY(sheet.height.toFloat())
            .setDuration(220)
            .setInterpolator(AccelerateInterpolator())
            .start()
        view.animate()
            .alpha(0f)
            .setDuration(220)
            .withEndAction { view.setGone() }
            .start()
    }
}
