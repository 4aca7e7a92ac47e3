/*
 * Drives the change-background bottom sheet on the edit screen. It shows or hides the sheet with
 * slide and scrim-fade animations, and checks the media permission to choose between the photo
 * grid and a permission prompt. Folders and photos load through the library view model, whose
 * LiveData feeds both lists back through observers registered in init. A photo tap logs an
 * analytics event, closes the sheet and hands the path to the activity. shownBottomSheet guards
 * show and hide, so a repeated call does nothing.
 */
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
import ai.callbacks.StringResourceLambda
import editext.loadImageFromPath as loadTemplateImage
import app.library2.LibViewModel
import app.ui3.setGone
import app.ui3.setInvisible
import app.ui3.setPressScaleClick
import app.ui3.setVisible
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import com.obrinex.textonphoto.features.edit.EditActivity
import com.obrinex.textonphoto.quotecreator.R
import dallerio.ActionLambda

class BgPickerController(
    @JvmField val activity: EditActivity
) {
    /**
     * Taps count only while the sheet is open. hideSheet clears the flag at once, so a tap during
     * the closing animation does not change the background.
     */
    val photoAdapter = BgPhotoAdapter { path ->
        if (shownBottomSheet) {
            // changeCount runs for the controller's lifetime: the third accepted tap sends
            // change_bg_no = 3.
            changeCount++
            val bundle = Bundle().apply {
                putInt("change_bg_no", changeCount)
            }
            // When firebaseAnalytics is null, no event is sent, but the background still changes.
            AnalyticsManager.firebaseAnalytics?.logEvent("EditScr_ChangeBg_Library_Click", bundle)
            hideSheet()
            activity.loadTemplateImage(path)
        }
    }

    val viewModel = lazy(EditViewModelProvider(this))
    val scrimDrawable = lazy(ScrimDrawableProvider(this))
    val currentPath = lazy(StringResourceLambda(this, 1))

    var changeCount = 0
    /**
     * When true, the prompt offers the app's settings page instead of the system permission
     * dialog. updatePermissionState and requestPhotoAccess both read it.
     */
    var permissionGranted = false
    var shownBottomSheet = false

    /** The picker under the names the photo-list observer reads: its photo adapter, sheet views and context. */
    val adapter: BgPhotoAdapter get() = photoAdapter
    /**
     * Renamed for JVM callers so the property getter does not clash with getBinding().
     */
    @get:JvmName("sheetBinding")
    val binding: BgPickerSheetBaseBinding get() = getBinding()
    val context: EditActivity get() = activity

    init {
        // bind sheet views and click events
        getBinding().root.setOnClickListener(EditScreenClickListener(this))
        getBinding().btnBgPickerClose.setPressScaleClick(false) { hideSheet() }
        // The album row opens or closes the folder list.
        getBinding().btnBgPickerFolder.setOnClickListener { setFoldersVisible(getBinding().rcvBgPickerFolders.visibility != View.VISIBLE) }
        getBinding().btnBgPickerPermission.setOnClickListener { requestPhotoAccess() }
        getBinding().rcvBgPickerPhotos.layoutManager = GridLayoutManager(activity, 3)
        getBinding().rcvBgPickerPhotos.adapter = photoAdapter
        getBinding().rcvBgPickerFolders.layoutManager = LinearLayoutManager(activity)
        // Both observers are tied to the activity's lifecycle, so list updates stop once it is
        // destroyed.
        getViewModel().allImages.observe(activity, Observer { ActionLambda(this, 1).invoke(it) })
        getViewModel().folders.observe(activity, Observer(ListFolderActionLambda(this)))
    }


    fun getBinding(): BgPickerSheetBaseBinding {
        return (activity.binding as EditorBaseBinding2).tabs
    }

    /**
     * Assumes the lazy provider yields a LibViewModel; any other type throws ClassCastException on
     * first use.
     */
    fun getViewModel(): LibViewModel {
        return viewModel.value as LibViewModel
    }

    fun loadPhotos() {
        getBinding().layoutBgPickerPermission.setGone()
        getBinding().rcvBgPickerPhotos.setVisible()
        val path = currentPath.value
        getViewModel().setFolderPath(path)
        val cr = activity.contentResolver
        getViewModel().loadAllFolders(cr, path)
        // The same path serves as both the folder to list and the current-path argument.
        // FolderClickHandler instead passes the tapped folder's own path first.
        getViewModel().loadPhotoList(cr, path, path)
    }

    fun setFoldersVisible(isShown: Boolean) {
        getBinding().rcvBgPickerFolders.visibility = if (isShown) View.VISIBLE else View.GONE
        // The arrow turns 180 degrees while the folder list is open and returns to 0 when it
        // closes.
        getBinding().imgBgPickerArrow.rotation = if (isShown) 180f else 0f
    }

    fun updatePermissionState() {
        getBinding().rcvBgPickerPhotos.setInvisible()
        getBinding().layoutBgPickerPermission.setVisible()
        // The label follows permissionGranted: true gives go_to_settings and false gives allow,
        // matching what requestPhotoAccess launches.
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
        // The root starts fully transparent but visible, so the animation below can fade the scrim
        // in from 0.
        view.alpha = 0f
        view.setVisible()
        val canRead = ContextCompat.checkSelfPermission(activity, activity.mediaPermission) ==
            PackageManager.PERMISSION_GRANTED
        if (canRead) loadPhotos() else updatePermissionState()
        // Posted so the sheet is laid out first. Before layout its height is 0, and the slide
        // would start from the final position.
        sheet.post {
            sheet.translationY = sheet.height.toFloat()
            sheet.animate().translationY(0f).setDuration(220).start()
        }
        // On every frame, the listener copies the root's alpha into the scrim drawable.
        view.animate().alpha(1f).setDuration(220).setUpdateListener(BgSheetAlphaListener(this, view)).start()
    }

    fun hideSheet() {
        if (!shownBottomSheet) return
        shownBottomSheet = false
        val view = getBinding().root
        val sheet = getBinding().layoutBgPickerSheet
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

    /**
     * The permission button: asks for photo access the first time; once it was refused, the app's
     * system settings open instead, where access is granted.
     */
    fun requestPhotoAccess() {
        if (permissionGranted) {
            val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", activity.packageName, null))
            activity.settingsLauncher.launch(intent)
        } else {
            activity.mediaPermissionsLauncher.launch(arrayOf(activity.mediaPermission))
        }
    }
}
