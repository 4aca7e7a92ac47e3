/*
 * Extension helpers for the AI gallery screen. They wire up the image and folder lists, check that
 * an image is large enough and not too narrow, slide the folder overlay closed, update the Next
 * button and handle storage permission prompts. setupUi attaches GalleryAiActionHandler to the
 * adapter, and that handler calls isImageSupported, collapseOverlay and
 * requestPermissionOrOpenSettings. Both permission helpers compare a Hawk flag keyed by
 * storagePermission with the system rationale flag. That comparison decides between asking again
 * and sending the user to settings.
 */
package app.gallery.ai

import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Build
import android.provider.Settings
import androidx.core.content.ContextCompat
import app.edit.actions.DeferredRunnable
import app.media2.AppSettings
import app.ui3.setGone
import app.ui3.setInvisible
import app.ui3.setVisible
import com.bumptech.glide.Glide
import com.obrinex.textonphoto.features.ai_template.gallery.GalleryForAIActivity
import com.obrinex.textonphoto.quotecreator.R
import com.orhanobut.hawk.Hawk

fun GalleryForAIActivity.setupUi() {
    binding.includedToolbar.layoutEnableAccess.setGone()
    // The leading ad slot is used only on Android 14 and later, and only while storage permission
    // is not granted.
    val shouldShowAd = Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE &&
            ContextCompat.checkSelfPermission(
                this,
                storagePermission
            ) != PackageManager.PERMISSION_GRANTED

    binding.rcvImage.setVisible()
    imageAdapter.apply {
        hasLeadingAd = shouldShowAd
        // Single-pick mode gets an empty source tag, and multi-select gets the edit-library tag.
        selectionSource =
            if (selectionLimit == 1) "" else "Edit_Library_Clicked"
        onImageClick = GalleryAiActionHandler(this@setupUi)
    }
    val adapter = imageAdapter
    binding.rcvImage.adapter = adapter
    binding.rcvFolder.setInvisible()
    // The folder list starts hidden and shifted up by 10 pixels per span, so spanCount 3 gives
    // -30.
    binding.rcvFolder.translationY = (-10 * spanCount).toFloat()
    binding.rcvFolder.adapter = adHelperLazy.value
    galleryViewModel.apply {
        loadAllPhotos(contentResolver)
        loadAllFolders(contentResolver, getString(R.string.all_images))
        setFolderPath(getString(R.string.all_images))
    }
    binding.layoutAds.setGone()
}

fun GalleryForAIActivity.isImageSupported(path: String?): Boolean {
    if (path.isNullOrBlank()) return false

    val options = BitmapFactory.Options().apply {
        // A bounds-only decode reads the width and height without allocating pixels. For a
        // readable file path, both values come out positive.
        inJustDecodeBounds = true
    }

    BitmapFactory.decodeFile(path, options)

    if (options.outWidth > 0 && options.outHeight > 0) {
        return isSizeSupported(
            options.outWidth,
            options.outHeight
        )
    }

    // If the path does not decode as a file, it is retried as a URI. Only the content and file
    // schemes are accepted.
    val uri = path.runCatching { Uri.parse(this) }.getOrNull() ?: return false
    if (uri.scheme != "content" && uri.scheme != "file") return false

    // An exception while opening or decoding gives false, and so does a null stream.
    return runCatching {
        contentResolver.openInputStream(uri)?.use { input ->
            val streamOptions = BitmapFactory.Options().apply {
                inJustDecodeBounds = true
            }
            BitmapFactory.decodeStream(input, null, streamOptions)
            isSizeSupported(streamOptions.outWidth, streamOptions.outHeight)
        } ?: false
    }.getOrDefault(false)
}

fun isSizeSupported(width: Int, height: Int): Boolean {
    // Both sides must exceed 300 px, and neither side may be more than four times the other. For
    // example, 1600x400 passes because 400/1600 is exactly 0.25, while 1700x400 fails at 0.235.
    if (width <= 300 || height <= 300) return false
    val aspect = width.toFloat() / height.toFloat()
    return aspect >= 0.25f && height.toFloat() / width.toFloat() >= 0.25f
}

fun GalleryForAIActivity.collapseOverlay() {
    // Here wasPermissionGranted acts as the flag that the overlay is open. Clearing it makes a
    // second call a no-op. The list then slides to y = -10 × spanCount before the end action runs.
    if (wasPermissionGranted) {
        binding.closeIcon.rotation = 0f
        wasPermissionGranted = false
        binding.overlayView.setGone()
        binding.rcvFolder.animate()
            .y(-10f * spanCount).setDuration(animationDuration.toLong())
            .withEndAction(
                DeferredRunnable(binding, 1)
            )
            .start()
    }
}

fun GalleryForAIActivity.updateNextButton(count: Int, canHandle: Boolean) {
    binding.subtitleText.apply {
        text = context.getString(
            R.string.next_s_s,
            count.toString(),
            selectionLimit.toString()
        )
        // Next is enabled only when exactly selectionLimit images are picked and canHandle is
        // true. With 2 of 3 picked, it stays disabled at half opacity.
        isEnabled = (count == selectionLimit) && canHandle
        alpha = if (isEnabled) 1.0f else 0.5f
    }
}

fun GalleryForAIActivity.requestPermissionOrOpenSettings() {
    val wasPermissionDenied = Hawk.get(
        storagePermission,
        false
    )
    // Settings open only when the stored denied flag and the rationale flag differ and the device
    // is below Android 14. In every other case permission is requested again.
    val shouldOpenSettings =
        wasPermissionDenied != shouldShowRequestPermissionRationale(
            storagePermission
        )
    if (shouldOpenSettings && Build.VERSION.SDK_INT < Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
        Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS).apply {
            data = Uri.parse("package:com.obrinex.textonphoto.quotecreator")
            startActivityForResult(this, settingsRequestCode)
        }
    } else {
        permissionUtils.requestPermission(
            this@requestPermissionOrOpenSettings,
            appSettingManager,
            permissionRequestCode
        )
    }
}

fun GalleryForAIActivity.updatePermissionView() {
    // Settings are refreshed first so that the icon choice uses the current alternate-style value.
    AppSettings.refresh()
    binding.apply {
        includedToolbar.layoutEnableAccess.setVisible()
        rcvImage.setInvisible()
        layoutEmptyLibrary.setGone()

        val icon = if (AppSettings.isAlternateStyle()) R.drawable.ic_permission_photo2 else R.drawable.ic_permission_photo
        Glide.with(applicationContext).load(icon).into(includedToolbar.imgIcon)

        includedToolbar.textFirst.setText(R.string.content_convert_storage)

        val wasPermissionDenied = Hawk.get(storagePermission, false)
        // This is the same comparison as in requestPermissionOrOpenSettings, inverted: when the
        // flags agree, the button reads Allow, and otherwise it reads Go to settings.
        val showAllow = wasPermissionDenied == shouldShowRequestPermissionRationale(
            storagePermission
        )
        includedToolbar.textSecond.text = if (showAllow) getString(R.string.allow) else getString(R.string.go_to_settings)
    }
}

fun GalleryForAIActivity.hasMediaPermission(): Boolean {
    // Any one of the three checks is enough, so user-selected photo access counts as having
    // permission.
    return (permissionUtils.hasStoragePermission() || permissionUtils.hasReadMediaImagesPermission() || permissionUtils.hasUserSelectedPermission())
}
