package com.obrinex.textonphoto.features.purchase.dialog

import android.content.Intent
import android.net.Uri
import androidx.lifecycle.lifecycleScope
import analytics.AnalyticsTracker as AnalyticsManager
import app.editscreen.BgPermissionDialogs
import app.editscreen.BgSheetAlphaListener
import app.ui3.setVisible
import com.obrinex.textonphoto.features.ai_template.crop.CropActivity
import com.obrinex.textonphoto.features.main.MainActivity
import com.obrinex.textonphoto.features.mystories.MyStoryDetailsActivity
import com.google.firebase.analytics.FirebaseAnalytics
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import edit.textmode.TextMenu
import androidx.datastore.preferences.protobuf.k_2
import viewcompat.PreDrawListener
import runnables.ViewRunnable

class WallpaperClickHandler(val target: Any, val type: Int) : Function1<Any?, Unit> by when (type) {
    0 -> { obj -> (target as com.obrinex.textonphoto.features.purchase.dialog.DialogSale2).onCloseClick() }
    1 -> { view -> run {
        val activity = target as MyStoryDetailsActivity
        val uri = activity.photoPaths.getOrNull(activity.binding.viewPager.getCurrentItem())
        // A null URI, an unknown type or a resolver exception all count as not video, so these
        // pages take the wallpaper path.
        val isVideoUri = uri?.let { u ->
            try {
                activity.contentResolver.getType(Uri.parse(u))?.startsWith("video/") == true
            } catch (e: Exception) {
                false
            }
        } ?: false
        if (isVideoUri) {
            val intent = Intent(activity, MainActivity::class.java)
            intent.putExtra("from_ai_studio_tab", true)
            intent.putExtra("is_photo", false)
            // CLEAR_TOP with SINGLE_TOP reuses an existing MainActivity in the task instead of
            // stacking a new one. This screen then finishes.
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
            activity.startActivity(intent)
            activity.finish()
        } else {
            activity.analyticsManager.logEvent(if (activity.isPremiumVariant()) "Mystories3_DetailImage_WP_Clicked" else "Mystories4_DetailImage_Wall_Clicked")
            if (activity.isActive()) activity.progressDialog?.show()
            // The button is disabled so further taps do nothing. enableButtonCoroutine runs on the
            // main dispatcher, which is the lifecycleScope default.
            activity.binding.btWallpaper.setEnabled(false)
            activity.lifecycleScope.launch {
                activity.enableButtonCoroutine()
            }
            // The wallpaper work runs on IO. Both coroutines are cancelled when the activity's
            // lifecycle is destroyed.
            activity.lifecycleScope.launch(Dispatchers.IO) {
                activity.applyWallpaperCoroutine()
            }
        }
    } }
    2 -> { view -> run {
        val activity = target as CropActivity
        activity.finish()
    } }
    3 -> { view -> run {
        val dialog = target as BgPermissionDialogs
        dialog.analyticsLazy.value.logEvent("EditScr_ButtonChangeBg_Clicked")
        val controller = dialog.activity.adLazy.value
        val activity = controller.activity
        val dimDrawableLazy = controller.dimDrawableLazy
        // isShowing is set first, so a repeat tap during the fade is ignored instead of opening
        // the sheet again.
        if (!controller.isShowing) {
            controller.isShowing = true
            controller.updateControls(false)
            val root = controller.binding.root
            val sheet = controller.binding.layoutBgPickerSheet
            // Running animations are cancelled so an earlier fade can't fight this one. The root
            // starts transparent and reaches full opacity over 300 ms.
            root.animate().cancel()
            sheet.animate().cancel()
            root.setAlpha(0.0f)
            root.setVisible()
            // The dim overlay starts at alpha 0 of 255 when it becomes the content foreground.
            dimDrawableLazy.value.setAlpha(0)
            activity.binding.layoutContent.setForeground(dimDrawableLazy.value)
            root.animate().alpha(1.0f).setDuration(300L).setUpdateListener(BgSheetAlphaListener(controller, root)).start()
            PreDrawListener.add(sheet, ViewRunnable(sheet, 2))
            // Photos load only with storage permission. Otherwise the prompt is shown and the
            // system request is launched.
            if (activity.hasStoragePermission()) {
                controller.loadPhotos()
            } else {
                controller.showPermissionRequest()
                activity.permissionLauncher.launch(activity.permissionUtils.storagePermissions)
            }
            activity.analyticsManager.logEvent("EditScr_ChangeBg_Library_Show")
        }
    } }
    else -> { view -> run {
        val overlay = target as TextMenu
        val bundle = k_2.a(overlay.activity.analyticsManager)
        (AnalyticsManager.firebaseHolder.instance as FirebaseAnalytics).logEvent("EditScr_ButtonText_ApplyNeonFx", bundle)
        overlay.applyShadow(overlay.opacityProgress)
    } }
}
