/*
 * Activity extensions that gate the photo library on media access. They check access, build the
 * image and folder lists once access exists, and show the permission screen otherwise. They also
 * either request the permission or send the user to system settings. To choose between asking
 * again and opening settings, a stored flag under the permission key is compared with the
 * rationale flag.
 */
package app.library

import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import app.media2.AppSettings
import app.ui.ViewUtils
import app.ui.base.ImageSpanSizeLookup
import com.bumptech.glide.Glide
import com.obrinex.textonphoto.features.library.LibActivity
import com.obrinex.textonphoto.model.Image
import com.obrinex.textonphoto.quotecreator.R
import com.orhanobut.hawk.Hawk

/**
 * Any one of full image access, selected-photos access or storage access is enough.
 */
fun LibActivity.hasStoragePermission(): Boolean {
    return getPermissionUtils().hasImagesPermission() ||
            getPermissionUtils().hasSelectedPhotosAccess() ||
            getPermissionUtils().hasStorageAccess()
}

fun LibActivity.initLibrary() {
    ViewUtils.hide(getBinding().layoutPermission.layoutEnableAccess)

    // On Android 14+ without the media permission only part of the photos is accessible
    val shouldShowAddTile = Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE &&
            ContextCompat.checkSelfPermission(
                this,
                mediaPermission
            ) != PackageManager.PERMISSION_GRANTED

    getBinding().apply {
        ViewUtils.show(rcvImage)
        // Shifting the folder list up by 600sdp keeps it out of view above the grid until it is
        // opened.
        rcvFolder.setTranslationY((resources.getDimensionPixelOffset(R.dimen._600sdp) * -1).toFloat())

        val openLibraryAdapter = getAppAdapter().apply {
            this.hasAddTile = shouldShowAddTile
            this.source = libraryOpenSource
            this.editMode = isCardSinglePhotoPick
            if (isAddStickerPhoto) {
                val imageList = intent.getParcelableArrayListExtra<Image>("LIST_IMAGE")
                if (!imageList.isNullOrEmpty()) {
                    this.initialSelection = imageList
                }
            }
            this.itemClickListener = LibraryItemAction(this@initLibrary, 0)
        }
        rcvImage.adapter = openLibraryAdapter
        // The span lookup needs the grid's span count; 3 is used when the layout manager is not a
        // GridLayoutManager.
        val spanCount = (rcvImage.layoutManager as? GridLayoutManager)?.spanCount ?: 3
        (rcvImage.layoutManager as? GridLayoutManager)?.spanSizeLookup =
            ImageSpanSizeLookup(openLibraryAdapter, spanCount)

        ViewUtils.show(rcvFolder)
        rcvFolder.adapter = billingLazy.value
        billingLazy.value.onFolderClick = FolderSelectListener(this@initLibrary)
    }

    val viewModel = getLibraryViewModel()
    // Photos and folders are read through the content resolver, and the all-images folder starts
    // as the selected one.
    viewModel.loadAllPhotos(contentResolver)
    viewModel.loadAllFolders(contentResolver, getString(R.string.all_images))
    viewModel.setSelectedFolder(getString(R.string.all_images))
}

fun LibActivity.showPermissionState() {
    AppSettings.refresh()
    val binding = getBinding()
    binding.layoutPermission.apply {
        ViewUtils.show(layoutEnableAccess)
        ViewUtils.invisible(binding.rcvImage)

        val photoResId = if (!AppSettings.isAlternativeUi()) {
            R.drawable.ic_permission_photo
        } else {
            R.drawable.ic_permission_photo2
        }
        Glide.with(applicationContext).load(photoResId).into(imgPermission)
        tvContent.setText(R.string.content_convert_storage)

        // Hawk returns false when nothing is stored under the permission key. When the stored flag
        // equals the rationale flag, the button shows Allow; when they differ, it offers Go to
        // settings.
        val permissionResult: Boolean = Hawk.get(mediaPermission, false)
        tvAllow.text = if (permissionResult == shouldShowRequestPermissionRationale(mediaPermission)) {
            getString(R.string.allow)
        } else {
            getString(R.string.go_to_settings)
        }
    }
}

/**
 * Opens the system details page for this app's package, and the result comes back under
 * activityResultCode.
 */
fun LibActivity.openAppSettings() {
    startActivityForResult(Intent(
        "android.settings.APPLICATION_DETAILS_SETTINGS",
        Uri.parse("package:com.obrinex.textonphoto.quotecreator")
    ), activityResultCode)
}

fun LibActivity.requestPermission() {
    val permissionResult: Boolean = Hawk.get(
        mediaPermission,
        false
    )
    // This uses the same comparison as the button label. A mismatch below API 34 sends the user to
    // settings. Otherwise, and always on API 34 and above, the media permission is requested with
    // permissionRequestCode.
    if ((permissionResult !=
                shouldShowRequestPermissionRationale(mediaPermission)) && Build.VERSION.SDK_INT < 34) {

        openAppSettings()
    } else {
        getPermissionUtils().requestMediaPermission(
            this,
            getAppSettingManager(), permissionRequestCode
        )
    }
}
