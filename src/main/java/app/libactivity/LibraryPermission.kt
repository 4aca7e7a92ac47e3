package app.libactivity

import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import com.obrinex.textonphoto.model.Image
import android.provider.Settings
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import app.library.adapter.SpanSizeLookup
import app.media2.AppSettings
import app.ui3.setGone
import app.ui3.setInvisible
import app.ui3.setVisible
import com.bumptech.glide.Glide
import com.obrinex.textonphoto.features.library.LibActivity
import com.obrinex.textonphoto.quotecreator.R
import com.orhanobut.hawk.Hawk
import library.folders.FolderAdapter

/**
 * True if full media, partial media or storage access is granted.
 */
fun LibActivity.hasAnyPermission(): Boolean {
    return permissionUtils.hasMediaPermission() ||
        permissionUtils.hasPartialMediaPermission() ||
        permissionUtils.hasStoragePermission()
}

fun LibActivity.setupLibraryView() {
    val arrayList = lazyHelper
    val binding = binding
    binding.includeLayout.layoutEnableAccess.setGone()
    // True on Android 14+ when the storage permission itself is not granted
    val hasAnyPermission = Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE &&
        ContextCompat.checkSelfPermission(this, storagePermission) != PackageManager.PERMISSION_GRANTED
    binding.rcvImage.setVisible()
    // Starts the folder list shifted up by the _600sdp dimension from its laid-out position.
    binding.rvFirst.translationY = (resources.getDimensionPixelOffset(R.dimen._600sdp) * -1).toFloat()
    colorAdapter.apply {
        this.hasLeadingAd = hasAnyPermission
        this.selectionSource = libraryOpenFrom
        // Preselection happens only when opened from add-sticker-photo and "LIST_IMAGE" is
        // non-empty. Otherwise selectedImages is left unchanged.
        if (fromAddStickerPhoto) {
            val parcelableArrayListExtra = intent.getParcelableArrayListExtra<Image>("LIST_IMAGE")
            if (!parcelableArrayListExtra.isNullOrEmpty()) {
                selectedImages = parcelableArrayListExtra
            }
        }
        onImageClick = ImageActionHandler(this@setupLibraryView)
    }
    binding.rcvImage.adapter = colorAdapter
    val layoutManager = binding.rcvImage.layoutManager
    var gridLayoutManager = layoutManager as? GridLayoutManager
    // The span count is read before the lookup is set. It falls back to 3 when the layout manager
    // is not a grid, and then no lookup is installed.
    val spanCount = gridLayoutManager?.spanCount ?: 3
    val layoutManager2 = binding.rcvImage.layoutManager
    (layoutManager2 as? GridLayoutManager)?.apply {
        spanSizeLookup = SpanSizeLookup(colorAdapter, spanCount)
    }
    with(binding.rvFirst) {
        setVisible()
        adapter = arrayList.value as FolderAdapter
    }
    (arrayList.value as FolderAdapter).onFolderClickListener = FolderSelectListener(this)
    // Loads photos and folders, then selects the folder named by the same localized all_images
    // string used as its label.
    viewModel.apply {
        loadAllPhotos(contentResolver)
        loadAllFolders(contentResolver, getString(R.string.all_images))
        setFolderPath(getString(R.string.all_images))
    }
}

fun LibActivity.showPermissionPrompt() {
    AppSettings.refresh()
    binding.includeLayout.apply {
        layoutEnableAccess.setVisible()
        this@showPermissionPrompt.binding.rcvImage.setInvisible()
        val requestBuilder = Glide.with(applicationContext)
            .load(
                if (AppSettings.useAlternateStyle()) R.drawable.ic_permission_photo2 
                else R.drawable.ic_permission_photo
            )
        requestBuilder.into(imgIcon)
        textFirst.setText(R.string.content_convert_storage)
        // The stored flag reads false when never written.
        val hawkValue = Hawk.get<Boolean>(this@showPermissionPrompt.storagePermission, false)
        // Shows "allow" when the stored flag equals the rationale state, for example both false.
        // Otherwise it shows "go to settings".
        textSecond.setText(
            if (hawkValue == this@showPermissionPrompt.shouldShowRequestPermissionRationale(this@showPermissionPrompt.storagePermission)) 
                getString(R.string.allow) 
            else 
                getString(R.string.go_to_settings)
        )
    }
}

fun LibActivity.openAppSettings() {
    Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS).apply {
        // The package name is fixed here rather than read from the context.
        data = Uri.parse("package:com.obrinex.textonphoto.quotecreator")
        startActivityForResult(this, requestCodeSettings)
    }
}

fun LibActivity.requestPermissionOrSettings() {
    val hawkValue = Hawk.get<Boolean>(storagePermission, false)
    // On Android 14 and later the permission is always requested again, never routed to settings.
    if (hawkValue == shouldShowRequestPermissionRationale(storagePermission) || 
        Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
        permissionUtils.requestPermission(this, appSettingManager, requestCodeImage)
    } else {
        openAppSettings()
    }
}
