/*
 * Lets the user pick gallery pictures for the AI flow, as one picture or a bounded
 * multi-selection. onCreate seeds the selection from the path list in the intent, counts the
 * session, and then either loads images or asks for permission. Permission results and the return
 * from the settings screen end in the same choice: load when access is granted, otherwise ask
 * again. onView wires the adapters and click actions and observes the view model's LiveData.
 * onDestroy clears the adapters and drops the callbacks that reference the activity.
 */
package com.obrinex.textonphoto.features.ai_template.gallery

import app.actions.FolderAdapterProvider
import app.actions.FolderListObserver
import app.actions.IntentValueProvider
import app.actions.NextClickAction
import app.actions.OverlayClickAction
import app.actions.UnselectAllAction
import app.clicks.PermissionClickListener
import app.databinding.GalleryForAIActivityBinding
import app.dialogs.ConfirmDialog
import app.editor.panels.BackClickAction
import app.editor.panels.LeaveActionListener
import app.editor.panels.LoadingStateObserver
import app.factories.SelectedAdapterProvider
import app.helpers.hasImagePermission
import app.helpers.loadGalleryBanner
import app.helpers.loadImages
import app.helpers.requestImagePermission
import app.listeners.RemoveSelectedListener
import app.media2.AppSettings
import app.ui.hide
import app.ui.setClickAction
import app.viewmodels.GalleryAIViewModel
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.util.Log
import android.view.View
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import app.actions.ImagePickAction
import com.obrinex.ads.listapp.FolderOverClickAction
import com.obrinex.libads.base.InstanceProvider
import com.obrinex.textonphoto.features.base_kt.BaseActivity
import com.obrinex.textonphoto.features.purchase.dialog.DialogCallbackHandler
import com.obrinex.textonphoto.features.purchase.dialog.DialogResultHandler
import com.obrinex.textonphoto.inappbilling.isPremium
import com.obrinex.textonphoto.model.Image
import com.obrinex.textonphoto.quotecreator.R
import java.io.File

class GalleryForAIActivity : BaseActivity<GalleryForAIActivityBinding>() {

    val viewModel: GalleryAIViewModel by viewModels()
    /**
     * Compared against the request codes that reach onRequestPermissionsResult and
     * onActivityResult.
     */
    val requestCodePermission = 123
    val requestCodeSetting = 124
    val delayMillis = 300
    var folderPosition = 0
    var isFolderOpen = false
    var shouldReloadAds = false
    /**
     * A value above 1 turns on the selection strip, the seeded selection and the leave
     * confirmation; otherwise the screen behaves as a single pick.
     */
    val maxSelectCount: Int by lazy(IntentValueProvider(this, 5))
    val imageAdapter by lazy(InstanceProvider(1))
    val folderAdapter by lazy(FolderAdapterProvider(this, 2))
    private val selectedAdapter by lazy(SelectedAdapterProvider())

    /** The picture grid and the selection strip under the names the gallery's observers read. */
    val overlayAdapter get() = imageAdapter
    val selectedAdapterValue get() = selectedAdapter

    /** Set once the reading permission was asked from the allow button. */
    var askedPermission = false

    // Storage permission needed to read images, depending on the Android version
    val permission = if (Build.VERSION.SDK_INT >= 33) {
        "android.permission.READ_MEDIA_IMAGES"
    } else {
        "android.permission.WRITE_EXTERNAL_STORAGE"
    }

    override val layoutId: Int get() = R.layout.activity_gallery_for_ai

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // On returning from settings, images load if access is now granted; otherwise permission
        // is requested again.
        if (requestCode == requestCodeSetting) {
            if (hasImagePermission(this)) {
                loadImages(this)
                return
            }
            requestImagePermission(this)
        }
    }

    override fun onBackPressed() {
        // Confirmation is asked only in multi-select mode with a non-empty selection; in every
        // other case the screen simply finishes.
        if (maxSelectCount > 1 && !viewModel.selectedImages.value.isNullOrEmpty()) {
            val dialog = ConfirmDialog(this)
            dialog.setIcon(R.drawable.ic_quit_editting)
            dialog.setContent(
                getString(R.string.leave_without_saving),
                getString(R.string.content_leave_without_saving)
            )
            dialog.setPositiveColor(R.color.color_FF4141)
            dialog.setButtons(getString(R.string.leave), getString(R.string.cancel))
            dialog.setNegativeColor(R.color.white)
            dialog.onConfirm = LeaveActionListener(this, 2)
            dialog.show()
            return
        }
        finish()
    }

    override fun onCreate() {
        window.statusBarColor = Color.BLACK
        val paths = intent.getStringArrayListExtra("INPUT_FOR_GALLERY_AI") ?: arrayListOf()
        // Empty paths are dropped, and each remaining path becomes an Image with a file Uri.
        val images = paths.mapNotNull { path ->
            if (path.isNotEmpty()) {
                Image().apply {
                    this.path = path
                    uri = Uri.fromFile(File(path))
                }
            } else {
                null
            }
        }
        // For example, with maxSelectCount 3 and five paths the first three are selected; with
        // maxSelectCount 1 nothing is preselected, even if paths were passed.
        val selected = if (maxSelectCount > 1) images.take(maxSelectCount) else emptyList()
        viewModel.selectedImagesData.value = selected.toMutableList()
        // A missing preference counts as 0, so the first visit stores 1. The counter grows on
        // every onCreate, including recreations, and apply() saves it asynchronously.
        val sessionCount = appSettingManager.preferences.getInt("PREFS_SESSION_COUNT", 0) + 1
        appSettingManager.preferences.edit().putInt("PREFS_SESSION_COUNT", sessionCount).apply()
        Log.d("SessionLog", "session count after edit preview: $sessionCount")
        if (hasImagePermission(this)) {
            loadImages(this)
            return
        }
        // Partial photo access on Android 14 is enough to show the gallery
        if (Build.VERSION.SDK_INT >= 34 &&
            ContextCompat.checkSelfPermission(this, "android.permission.READ_MEDIA_VISUAL_USER_SELECTED") == 0
        ) {
            loadImages(this)
            return
        }
        requestImagePermission(this)
    }

    override fun onDestroy() {
        // The image-click and item-click callbacks are set in onView with this activity, so they
        // are nulled before the adapters outlive it.
        imageAdapter.clearImages()
        folderAdapter.clearItems()
        selectedAdapter.clearImages()
        imageAdapter.onImageClick = null
        selectedAdapter.itemClickListener = null
        super.onDestroy()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == requestCodePermission) {
            // 0 is the granted result, so partial photo access on API 34 and up is accepted here
            // just as in onCreate.
            val partialAccessGranted = Build.VERSION.SDK_INT >= 34 &&
                ContextCompat.checkSelfPermission(this, "android.permission.READ_MEDIA_VISUAL_USER_SELECTED") == 0
            // Each denial leads straight to another request, so loading happens only once some
            // form of access exists.
            if (!hasImagePermission(this) && !partialAccessGranted) {
                requestImagePermission(this)
                return
            }
            loadImages(this)
        }
    }

    override fun onResume() {
        super.onResume()
        // Premium users get the ad layout hidden and no reload. Others reload the banner only when
        // shouldReloadAds was set, and the flag is cleared so the reload happens once.
        if (isPremium(this)) {
            binding.layoutAds.hide()
            return
        }
        if (shouldReloadAds) {
            shouldReloadAds = false
            loadGalleryBanner(this)
        }
    }

    override fun onView() {
        analyticsManager.logEvent("LibraryAIScr_Show")
        // Posting attaches the pick handler only after the grid's next layout pass.
        binding.rvImage.post { imageAdapter.onImageClick = ImagePickAction(this) }
        loadGalleryBanner(this)
        if (maxSelectCount > 1) {
            // The strip's visibility is decided from the selection seeded in onCreate.
            binding.layoutSelectImage.visibility =
                if (!viewModel.selectedImages.value.isNullOrEmpty()) View.VISIBLE else View.GONE
            binding.rvSelectedImage.adapter = selectedAdapter
            selectedAdapter.itemClickListener = RemoveSelectedListener(this, 1)
        } else {
            binding.layoutSelectImage.hide()
        }
        with(binding) {
            btnBack.setClickAction(BackClickAction(this@GalleryForAIActivity, 5))
            layoutPermission.tvAllow.setOnClickListener(PermissionClickListener(this@GalleryForAIActivity, 1))
            viewFolderOver.setClickAction(FolderOverClickAction(this@GalleryForAIActivity, 7))
            overlayView.setClickAction(OverlayClickAction(this@GalleryForAIActivity, 7))
            tvNext.setClickAction(NextClickAction(this@GalleryForAIActivity, 4))
            layoutUnselectAll.setClickAction(UnselectAllAction(this@GalleryForAIActivity, 6))
        }
        // All four observers are bound to this activity's lifecycle and stop receiving updates
        // once it is destroyed.
        viewModel.folderList.observe(this, Observer(FolderListObserver(this, 3)))
        viewModel.imageList.observe(this) { DialogCallbackHandler(this, 5).invoke(it) }
        viewModel.selectedImages.observe(this, Observer(DialogResultHandler(this, 3)))
        viewModel.loadState.observe(this, Observer(LoadingStateObserver(this, 5)))
        // The remaining restyling applies only to the new design.
        if (!AppSettings.isNewDesign()) {
            return
        }
        val color = getColor(R.color.white)
        with(binding) {
            tvSettings.setBackgroundResource(R.drawable.bg_gradient_new_100sdp)
            // The tint is cleared so the gradient drawable shows in its own colours instead of
            // being tinted; the same pair of steps follows for each button.
            tvSettings.backgroundTintList = null
            tvSettings.setTextColor(color)
            layoutPermission.tvAllow.setBackgroundResource(R.drawable.bg_gradient_new_100sdp)
            layoutPermission.tvAllow.backgroundTintList = null
            layoutPermission.tvAllow.setTextColor(color)
            tvNext.setBackgroundResource(R.drawable.bg_gradient_new_100sdp)
            tvNext.backgroundTintList = null
            tvNext.setTextColor(color)
        }
    }
}
