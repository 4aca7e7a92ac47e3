/*
 * Shows the user's saved photo-quote images as a day-grouped list once media permission is held,
 * and handles delete, share, edit and preview actions on each row. onCreate sets up a permission
 * dialog and either shows the in-layout permission prompt or calls showGranted, which fills the
 * recycler from queryImages and loads a banner. A delete first stores pendingPosition and
 * pendingUri, then ends either through the system delete request (result code 95) or through the
 * DeleteResultListener callbacks, both of which lead to removeImageAt. For each permission, a flag
 * stored in Hawk under its name is compared with shouldShowRequestPermissionRationale to choose
 * between asking again and sending the user to app settings. Returning from the editor (code 66)
 * sets needsRefresh, so onResume queries the images again.
 */
package com.obrinex.textonphoto.features.userimage

import android.app.PendingIntent
import android.app.ProgressDialog
import android.content.Intent
import android.content.pm.PackageManager
import android.media.MediaScannerConnection
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.os.Handler
import android.os.Looper
import android.provider.MediaStore
import android.widget.TextView
import android.widget.Toast

import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator

import com.bumptech.glide.Glide
import com.obrinex.ads.appopen.EcoAppOpenAd
import com.obrinex.textonphoto.features.base_kt.BaseActivity
import com.obrinex.textonphoto.features.edit.EditActivity
import com.obrinex.textonphoto.features.preview.PreviewActivity
import com.obrinex.textonphoto.model.Image
import com.obrinex.textonphoto.util.adsutil.AppOpenManager
import com.google.android.gms.ads.appopen.AppOpenAd
import com.google.firebase.analytics.FirebaseAnalytics
import com.orhanobut.hawk.Hawk

import app.media2.ImageCopyTask as ImageSaveTask
import app.media2.AppSettings
import app.template.BackgroundRepository

import app.databinding.UserImageBinding

import java.io.File
import java.text.SimpleDateFormat
import java.util.Collections
import java.util.Date
import java.util.Locale

import app.dialogs.PermissionDialog2
import app.dialogs.DialogCallback

import userimage.ActivityResultHandler
import ui.callbacks.BannerAdLoader
import userimage.DeleteResultListener
import userimage.MediaStoreDeleter
import userimage.DayComparator
import userimage.FileDeleteClickListener
import userimage.PermissionResultHandler
import userimage.BackClickListener
import userimage.HomeClickListener
import userimage.ValueFactory

import app.seemore.ViewClickListener
import app.edit2.ClickHandler
import app.ui.hide
import app.ui.show
import app.ui.WindowUtils
import app.common.AppConstants as ShareStrings
import analytics.AnalyticsTracker
import io.reactivex.rxjava3.disposables.CompositeDisposable
import com.obrinex.textonphoto.features.userimage.UserImageAdapter.ImageActionListener
import com.obrinex.textonphoto.quotecreator.R
import com.obrinex.textonphoto.util.adsutil.AppOpenManager.AppOpenManagerObserver

@Suppress("DEPRECATION", "KotlinConstantConditions")
class UserImageActivity : BaseActivity<UserImageBinding>(), DeleteResultListener,
    ImageActionListener, AppOpenManagerObserver, DialogCallback {

    /**
     * Built lazily by ValueFactory with argument 0 and cast, so it is created on first touch; the
     * bare imageHelper statements in other methods only force that creation. onDestroy clears its
     * identitySet and disposables.
     */
    private val imageHelper: MediaStoreDeleter by lazy {
        ValueFactory(this, 0).invoke() as MediaStoreDeleter
    }

    /**
     * Items mix day headers, marked by an empty path, with image rows. updateEmptyState and
     * removeImageAt both depend on that marker.
     */
    private val adapter: UserImageAdapter by lazy {
        UserImageAdapter(this@UserImageActivity, this@UserImageActivity)
    }

    /**
     * Set from the "to_user_image_from_preview" extra; when true, back goes to the home screen
     * instead of only finishing.
     */
    private var fromPreview = false

    override val layoutId: Int get() = R.layout.activity_user_image

    override fun onCreate() {
        // Connectivity at creation is stored so that onResume can detect the change from offline
        // to online and load the banner and list at that point.
        online = this.isOnline()

        // Save mode 2 showed a full-screen native ad here when the setting allowed it; no such ad
        // stands in the tree, and nothing opens this screen in that mode.
        saveMode = intent.getIntExtra("SAVE_MODE", 0)
        fromPreview = intent.getBooleanExtra("to_user_image_from_preview", false)
        if (saveMode == 2) {
            if (AppSettings.showNativeAfterSave) {
            }

        }
        // With the dark theme the light status bar is turned off here; onWindowFocusChanged
        // applies the stored lightStatusBar flag again whenever focus returns.
        if (AppSettings.isDarkTheme) {
            setLightStatusBar(false)
        }


        // The dialog reports through DialogCallback: onConfirm asks for the permission and
        // onDismiss opens app settings. Its granted flag and button label both come from
        // checkPermissionState.
        val permissionDialog = PermissionDialog2(this, analyticsManager)
        permissionDialog.callback = this
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {

            // Android 13+
            permissionDialog.binding.tvTitle.text =
                getString(R.string.pdf_scanner_would_like_to_access_your_photos)
            permissionDialog.binding.tvContent.text = getString(R.string.content_convert_storage)
            permissionDialog.permission = "android.permission.READ_MEDIA_IMAGES"
            // The first value is true when the Hawk flag and the rationale answer differ, the case
            // checkPermissionState pairs with the go-to-settings label.
            var (isGranted, status) = checkPermissionState(readImagePermission)
            permissionDialog.granted = isGranted
            permissionDialog.binding.btnAllow.text = status

        } else {

            // < Android 13
            permissionDialog.binding.tvTitle.text = getString(R.string.pdf_scanner_would_like_to_access_your_storage)
            permissionDialog.binding.tvContent.text = getString(R.string.content_convert_image)
            permissionDialog.permission = "android.permission.WRITE_EXTERNAL_STORAGE"
            val (isGranted, status) = checkPermissionState(writeStoragePermission)
            permissionDialog.granted = isGranted
            permissionDialog.binding.btnAllow.text = status

        }

        // Without permission, both the in-layout prompt and the dialog appear; with it, the list
        // loads at once.
        if (!hasMediaPermission()) {
            showPermissionPrompt()
            permissionDialog.show()
        }



        if (hasMediaPermission()) showGranted()
    }

    override fun onView() {
        binding.apply {
            btnBack.setOnClickListener(BackClickListener(this@UserImageActivity))
            btnHome.setOnClickListener(HomeClickListener(this@UserImageActivity))
            btnAction.setOnClickListener(ViewClickListener(this@UserImageActivity, 1))
            layoutPermission.btnAllow.setOnClickListener(ClickHandler(this@UserImageActivity, 1))
        }
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)

        if (AppSettings.isDarkTheme) {
            WindowUtils.applyStatusBar(this, lightStatusBar)
        }
    }

    /**
     * Read from the "SAVE_MODE" extra in onCreate with default 0, and only compared with 2.
     */
    private var saveMode = 0

    override fun onBackPressed() {
        if (fromPreview) {
            openHomeActivity()
        } else {
            finish()
        }
    }


    /**
     * Position and uri are stored first because the outcome arrives later, in onActivityResult
     * code 95 or in onDeleteSucceeded/onDeleteFailed. Above API 29 the system shows its own
     * confirmation through createDeleteRequest; at 29 and below a custom yes/no dialog hands the
     * path and uri to FileDeleteClickListener.
     */
    override fun onDeleteClicked(imagePath: String?, uri: Uri?, position: Int) {
        val params = Bundle()
        (AnalyticsTracker.instance.firebaseAnalytics as FirebaseAnalytics).logEvent("YOURIMAGE_DELETE_CLICKED", params)
        pendingPosition = position
        pendingUri = uri
        val sdkVersion =
            Build.VERSION.SDK_INT
        // sdkVersion > 29 means API 30 (R) or higher, so the inner R check always holds here and
        // intent is assigned.
        if (sdkVersion > 29) {
            imageHelper
            var intent: PendingIntent? = null
            val arrayList = ArrayList<Uri>()
            arrayList.add(uri!!)
            if (sdkVersion >= Build.VERSION_CODES.R) {
                intent =
                    MediaStore.createDeleteRequest(
                        contentResolver,
                        arrayList
                    )
            }
            try {
                // Request code 95 sends the user's confirm or cancel back to onActivityResult,
                // which removes the row on RESULT_OK. An exception from the launch is caught, and
                // nothing further happens.
                startIntentSenderForResult(
                    intent!!.intentSender,
                    95,
                    null,
                    0,
                    0,
                    0
                )
            } catch (e: Exception) {
            }
        } else {
            val imageHelper = imageHelper
            val inflate = layoutInflater.inflate(R.layout.dialog_delete_image, null)
            val textView = inflate.findViewById<TextView>(R.id.btnNo)
            val textView2 = inflate.findViewById<TextView>(R.id.btnYes)
            val builder = AlertDialog.Builder(this)
            builder.setView(inflate)
            // Not cancellable, so the user must press No, which only dismisses, or Yes.
            builder.setCancelable(false)
            val alertDialog = builder.create()
            alertDialog.show()
            textView!!.setOnClickListener { alertDialog.dismiss() }
            textView2!!.setOnClickListener(FileDeleteClickListener(imageHelper, this, uri, imagePath, alertDialog))
        }
    }

    /**
     * Shares through an ACTION_SEND chooser. Below API 29 the uri is replaced with a FileProvider
     * content uri built from the path, and FileProvider requires that authority to match a
     * provider declared in the manifest.
     */
    override fun onShareClicked(uri: Uri?, path: String?) {
        val bundle = Bundle()
        (AnalyticsTracker.instance.firebaseAnalytics as FirebaseAnalytics)
            .logEvent("YOURIMAGE_SHARE_CLICKED", bundle)
        // Both values must be non-null or the tap does nothing, even though each API level uses
        // only one of them for the share.
        if (path != null && uri != null) {
            var uri = uri
            if (Build.VERSION.SDK_INT < 29) {
                uri = FileProvider.getUriForFile(
                    this, "com.obrinex.textonphoto.quotecreator.provider",
                    File(path)
                )
            }
            val intent = Intent("android.intent.action.SEND")
            intent.type = "image/*"
            intent.putExtra("android.intent.extra.STREAM", uri)
            startActivity(
                Intent.createChooser(
                    intent,
                    ShareStrings.shareTitle
                )
            )
        }
    }

    /**
     * Opens EditActivity with request code 66, and that result sets needsRefresh. From API 29 the
     * MediaStore uri is first copied by ImageSaveTask on a worker thread while a non-cancellable
     * progress dialog shows; intent2 then starts the editor with the file path, or does nothing
     * when the file is null.
     */
    override fun onEditClicked(uri: Uri?, path: String?) {
        val bundle = Bundle()
        (AnalyticsTracker.instance.firebaseAnalytics as FirebaseAnalytics)
            .logEvent("YOURIMAGE_EDIT_CLICKED", bundle)
        if (path != null && uri != null) {
            val intent = Intent(this, EditActivity::class.java)
            if (Build.VERSION.SDK_INT >= 29) {
                // Once copied, the picture opens in the editor by its file path, as below API 29.
                val intent2: (File?) -> Unit = { file -> if (file != null) { intent.putExtra("uri", file.path); startActivityForResult(intent, 66) } }

                val progressDialog = ProgressDialog(this)
                progressDialog.setMessage(getString(R.string.loading))
                progressDialog.setCancelable(false)
                progressDialog.show()

                // Execute background task using thread
                val handler = Handler()
                Thread(
                    ImageSaveTask(
                        this@UserImageActivity,
                        uri,
                        handler,
                        progressDialog,
                        intent2
                    )
                ).start()
                // Ends the API 29+ branch so the path-based launch below runs only on older
                // versions.
                return
            }
            intent.putExtra("uri", path)
            startActivityForResult(intent, 66)
        }
    }

    /**
     * When an app-open ad is about to show, the loading overlay is displayed and isShowingAd is
     * set, so lifecycleStop keeps the overlay. This happens only while isActive() holds.
     */
    override fun lifecycleStart(appOpenAd: AppOpenAd, appOpenManager: AppOpenManager) {
        if (isActive()) {
            loadingViewAppOpen?.show()
            appOpenManager.isShowingAd = true
        }
    }

    override fun lifecycleStartEcoAds(ecoAppOpenAds: EcoAppOpenAd, appOpenManager: AppOpenManager) {
        if (isActive()) {
            loadingViewAppOpen?.show()
            appOpenManager.isShowingAd = true
            // The eco ad is shown 100 ms later on the main looper, after the overlay has been made
            // visible.
            Handler(Looper.getMainLooper()).postDelayed({
                ecoAppOpenAds.show(this)
            }, 100)
        }
    }

    /**
     * The overlay stays while the manager reports an ad showing; otherwise, or when there is no
     * manager, it is hidden.
     */
    override fun lifecycleStop() {
        if (isActive()) {
            appOpenManager?.apply {
                if (!isShowingAd) {
                    loadingViewAppOpen?.hide()
                } else {
                    loadingViewAppOpen?.show()
                }
            } ?: loadingViewAppOpen?.hide()
        }
    }

    /**
     * A uri takes precedence and is passed as its string; with no uri, a null or empty path
     * cancels the preview.
     */
    override fun onPreviewClicked(uri: Uri?, path: String?) {
        var finalPath = path
        if (uri != null) {
            finalPath = uri.toString()
        } else {
            if (path == null || path.isEmpty()) {
                return
            }
        }

        val intent = Intent(this, PreviewActivity::class.java)
        intent.putExtra("URL_IMAGE", finalPath)
        intent.putExtra("fromMySutdio", true)
        startActivity(intent)
    }

    /**
     * Set by onDeleteClicked and read when the delete result arrives. After code 95,
     * pendingPosition is reset to -1, which removeImageAt rejects as out of range.
     */
    private var pendingUri: Uri? = null
    private var pendingPosition = 0

    /**
     * Below API 29 the MediaStore row whose _data column equals the path is also deleted; if no
     * row matched, a media scan of the path brings the media database up to date. runCatching
     * absorbs errors from either step before the row at pendingPosition is removed.
     */
    override fun onDeleteSucceeded(filePath: String?) {
        if (!filePath.isNullOrBlank() && android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.Q) {
            runCatching {
                val rows = contentResolver.delete(
                    MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                    "_data=?",
                    arrayOf(filePath)
                )

                if (rows <= 0) {
                    MediaScannerConnection.scanFile(
                        applicationContext,
                        arrayOf(filePath),
                        null,
                        null
                    )
                }
            }
        }

        pendingUri = null

        showToast(R.string.delete_success)

        removeImageAt(pendingPosition)
    }

    override fun onDeleteFailed() {
        showToast(R.string.delete_canceled)
    }

    /**
     * Called from the permission dialog's allow action.
     */
    override fun onConfirm() {
        requestPermissionIfAllowed()
    }

    /** The permission dialog cannot be cancelled; nothing to do. */
    override fun onCancel() {}

    /**
     * Opens this app's system settings page; settingsLauncher passes the return to
     * ActivityResultHandler.
     */
    override fun onDismiss() {
        val intent = android.content.Intent(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
        intent.data = android.net.Uri.parse("package:com.obrinex.textonphoto.quotecreator")
        settingsLauncher.launch(intent)
    }

    /**
     * The read-permission result goes to PermissionResultHandler.
     */
    private val readPermissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestPermission(),
        PermissionResultHandler(this)
    )
    /**
     * A denial stores true in Hawk under the permission name, and then the prompt labels are
     * refreshed through checkPermissionState.
     */
    private val writePermissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestPermission(),
        { granted -> if (granted) showGranted() else { Hawk.put(writeStoragePermission, true); showPermissionPrompt() } }
    )
    val settingsLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
        ActivityResultHandler(this)
    )
    val readImagePermission = android.Manifest.permission.READ_MEDIA_IMAGES
    private val writeStoragePermission = android.Manifest.permission.WRITE_EXTERNAL_STORAGE

    /**
     * On API 34 and later, partial access (READ_MEDIA_VISUAL_USER_SELECTED) also counts, so a user
     * who picked only some photos still reaches the list.
     */
    fun hasMediaPermission(): Boolean {
        return if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
            ContextCompat.checkSelfPermission(this, writeStoragePermission) == PackageManager.PERMISSION_GRANTED
        } else {
            val images = ContextCompat.checkSelfPermission(this, readImagePermission) == PackageManager.PERMISSION_GRANTED
            if (Build.VERSION.SDK_INT >= 34) {
                images || ContextCompat.checkSelfPermission(this, "android.permission.READ_MEDIA_VISUAL_USER_SELECTED") == PackageManager.PERMISSION_GRANTED
            } else {
                images
            }
        }
    }

    /**
     * Launches the request only when the Hawk flag equals the rationale answer. First ask: false
     * and false, so it launches. After one denial: true and true, so it launches again. After a
     * permanent denial: true and false, so nothing launches, and checkPermissionState shows
     * go-to-settings instead.
     */
    fun requestPermissionIfAllowed() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
            val key = writeStoragePermission
            val denied = Hawk.get(key, false)
            if (denied == shouldShowRequestPermissionRationale(key)) {
                writePermissionLauncher.launch(key)
            }
        } else {
            val key = readImagePermission
            val denied = Hawk.get(key, false)
            if (denied == shouldShowRequestPermissionRationale(key)) {
                readPermissionLauncher.launch(key)
            }
        }
    }

    fun showPermissionPrompt() {
        binding.layoutPermission.apply {
            val permissionUi = root
            val permissionButton = btnAllow
            val permissionContent = tvContent
            permissionUi.show()
            Glide.with(this@UserImageActivity).load(R.drawable.ic_permission_photo2).into(imgPermission)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                permissionContent.text = getString(R.string.content_convert_storage)
                permissionButton.text = checkPermissionState(readImagePermission).second
            } else {
                permissionContent.text = getString(R.string.content_convert_image)
                permissionButton.text = checkPermissionState(writeStoragePermission).second
            }
        }
    }

    /**
     * Returns (true, go-to-settings label) when the stored flag and the rationale answer differ,
     * otherwise (false, allow label). For example, a stored true with the rationale now false
     * gives the settings label.
     */
    fun checkPermissionState(permission: String): Pair<Boolean, String> {
        val hasRequestedBefore = Hawk.get(permission, false)
        return if (hasRequestedBefore != shouldShowRequestPermissionRationale(permission)) {
            Pair(true, getString(R.string.go_to_settings))
        } else {
            Pair(false, getString(R.string.allow))
        }
    }

    /**
     * Hides the prompt, then fills the list and loads the banner; it is reached from onCreate or
     * from a granted permission result.
     */
    fun showGranted() {
        binding.layoutPermission.root.hide()
        setupRecycler()
        BannerAdLoader.loadBanner(this)
    }

    private var online = false
    private var needsRefresh = false

    /**
     * Coming back online loads the banner and reloads the list, but only if the permission is
     * held.
     */
    override fun onResume() {
        super.onResume()

        if (!online && isOnline()) {
            online = true
            BannerAdLoader.loadBanner(this)
            if (hasMediaPermission()) setupRecycler()
        }

        // Set by a return from the editor with code 66; a fresh query is passed to addData and the
        // empty state is re-evaluated before the flag is cleared.
        if (hasMediaPermission() && needsRefresh) {
            if (hasMediaPermission()) {
                val newImages = queryImages()
                adapter.addData(newImages.toMutableList())
                updateEmptyState()
            }
            needsRefresh = false
        }
    }

    /**
     * Turning off change animations keeps the rows rebound by notifyItemRangeChanged after a
     * removal from flashing.
     */
    fun setupRecycler() {
        val list = queryImages()
        adapter.addData(list.toMutableList())
        binding.rcvUserImage.apply {
            layoutManager = LinearLayoutManager(this@UserImageActivity)
            adapter = this@UserImageActivity.adapter
            itemAnimator?.also { animator ->
                if (animator is SimpleItemAnimator) {
                    animator.supportsChangeAnimations = false
                }
            }
        }
        updateEmptyState()
    }

    /**
     * Shows the empty layout when every item is a header, and also when there are no items, since
     * all() is true on an empty list.
     */
    fun updateEmptyState() {
        val isEmpty = adapter.items.all { it.path.isEmpty() }
        if (isEmpty) {
            binding.layoutEmpty.show()
            binding.rcvUserImage.hide()
        } else {
            binding.layoutEmpty.hide()
            binding.rcvUserImage.show()
        }
    }

    /**
     * Example: items [header X, a, header Y, b] with position 3 remove b, giving [header X, a,
     * header Y]. No image of day Y remains, so header Y at index 2 is also removed, leaving
     * [header X, a].
     */
    fun removeImageAt(position: Int) {
        val currentList = adapter.items
        // Rejects -1 from a reset pendingPosition, and header rows, which have an empty path.
        if (position !in currentList.indices) return
        if (currentList[position].path.isEmpty()) return

        val removedDay = currentList[position].day

        currentList.removeAt(position)
        adapter.notifyItemRemoved(position)
        // Rebinding from the removed position through the new size updates rows whose positions
        // shifted.
        adapter.notifyItemRangeChanged(position, currentList.size)

        val hasRemainingImages = currentList.any { it.day == removedDay && it.path.isNotEmpty() }
        if (!hasRemainingImages) {
            // Also drop the day header once its last image is gone
            val headerIndex = currentList.indexOfFirst { it.day == removedDay && it.path.isEmpty() }
            if (headerIndex != -1) {
                currentList.removeAt(headerIndex)
                adapter.notifyItemRemoved(headerIndex)
                adapter.notifyItemRangeChanged(headerIndex, currentList.size)
            }
        }

        showToast(R.string.delete_success)
        updateEmptyState()
    }

    /**
     * From API 29 the images come from MediaStore; on older versions they come from a plain
     * listing of the app folder.
     */
    fun queryImages(): ArrayList<Image> {
        return if (Build.VERSION.SDK_INT >= 29) {
            queryImagesFromMediaStore()
        } else {
            queryImageFromFolder( BackgroundRepository.photoQuoteDir )
        }
    }

    /**
     * Collects .jpg files and tags each one with its last-modified day, formatted yyyy/MM/dd in
     * Locale.US. A missing or unreadable folder makes listFiles return null, which yields an empty
     * list.
     */
    private fun queryImageFromFolder(folderPath: String): ArrayList<Image> {
        imageHelper
        val list = ArrayList<Image>()
        val listFiles = File(folderPath).listFiles()
        if (listFiles != null && listFiles.isNotEmpty()) {
            listFiles.indices.forEach {
                if (listFiles[it].name.endsWith(".jpg") || listFiles[it].name.endsWith(".jpg")) {
                    list.add(
                        Image(
                            listFiles[it].path,
                            SimpleDateFormat(
                                "yyyy/MM/dd",
                                Locale.US
                            ).format(Date(listFiles[it].lastModified()))
                        )
                    )
                }
            }
        }
        // Collections.sort is stable, so files that share a day keep the order of this reversed
        // listing.
        list.reverse()
        Collections.sort(list, DayComparator())
        return list
    }

    /**
     * Selects images whose relative_path contains Pictures/PhotoQuote, using LIKE with % on both
     * sides, newest first. Each Image gets the content uri, its day string and the uri's path. A
     * null cursor returns an empty list.
     */
    private fun queryImagesFromMediaStore(): ArrayList<Image> {
        imageHelper
        val folderName = Environment.DIRECTORY_PICTURES + "/PhotoQuote"
        val list = ArrayList<Image>()
        val contentResolver = contentResolver
        val contentUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI
        val projection = arrayOf("_id", "date_modified", "title", "mime_type", "relative_path")
        val selectionArgs = arrayOfNulls<String>(1)
        selectionArgs[0] = "%" + folderName + "%"
        val query = contentResolver.query(
            contentUri,
            projection,
            "relative_path like ? ",
            selectionArgs,
            "date_modified DESC"
        ) ?: return list
        val columnIndex = query.getColumnIndex("_id")
        while (query.moveToNext()) {
            val imageUri = Uri.withAppendedPath(
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                query.getString(columnIndex)
            )
            var parseFailed = false
            var dateModified: Long
            try {
                // date_modified is stored in seconds, hence the factor of 1000. A null or
                // non-numeric value makes parseLong throw NumberFormatException, and then today's
                // date is used for grouping.
                dateModified =
                    java.lang.Long.parseLong(query.getString(query.getColumnIndex("date_modified"))) * 1000
            } catch (e: NumberFormatException) {
                dateModified = 0L
                parseFailed = true
            }
            val simpleDateFormat = SimpleDateFormat("yyyy/MM/dd", Locale.US)
            val format = if (parseFailed) {
                simpleDateFormat.format(
                    Date(System.currentTimeMillis())
                )
            } else {
                simpleDateFormat.format(Date(dateModified))
            }
            list.add(
                Image(
                    imageUri,
                    format, imageUri.path
                )
            )
        }
        query.close()
        return list
    }

    /**
     * clear() disposes the helper's subscriptions and leaves the container usable; a container
     * that is already disposed is skipped.
     */
    override fun onDestroy() {
        imageHelper.identitySet = null
        (imageHelper.disposables as CompositeDisposable).takeUnless {
            it.isDisposed
        }?.clear()
        super.onDestroy()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Codes: 66 is the editor, 1 is a picked document, 95 is the system delete request, 94
        // retries through imageHelper, and 99 is a flow that may ask this screen to finish.
        when (requestCode) {
            66 -> {
                needsRefresh = true
            }
            1 -> {
                // Only the read and write grant bits of the returned flags are kept.
                // takePersistableUriPermission throws when the uri offers no persistable grant,
                // and runCatching drops that error.
                data?.data?.let { uri ->
                    val takeFlags = data.flags and
                            (Intent.FLAG_GRANT_READ_URI_PERMISSION or
                                    Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
                    runCatching {
                        contentResolver.takePersistableUriPermission(uri, takeFlags)
                    }
                }
            }

            95 -> {
                if (resultCode == RESULT_OK) {
                    removeImageAt(pendingPosition)
                    showToast(R.string.delete_success)
                } else {
                    showToast(R.string.delete_canceled)
                }
                pendingUri = null
                pendingPosition = -1
            }
            94 -> {
                pendingUri?.let { uri ->
                    val imageHelper = imageHelper
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        // On API 29 and later, the stored uri is passed to the helper to delete,
                        // and its result arrives through the DeleteResultListener callbacks.
                        imageHelper.deleteImage(this, uri)
                    }
                }
            }

            99 -> {
                if (data?.getBooleanExtra("finish_edit", false) == true) {
                    finish()
                }
            }
        }

        // A result code of 100 closes this screen regardless of which request returned it.
        if (resultCode == 100) {
            finish()
        }
    }

    fun showToast(messageRes: Int) {
        Toast.makeText(this, messageRes, Toast.LENGTH_SHORT).show()
    }

}
