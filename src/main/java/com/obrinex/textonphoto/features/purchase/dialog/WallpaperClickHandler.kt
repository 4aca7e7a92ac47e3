package com.obrinex.textonphoto.features.purchase.dialog

import android.content.Intent
import android.net.Uri
import androidx.lifecycle.lifecycleScope
import com.obrinex.textonphoto.features.ai_template.crop.CropActivity
import com.obrinex.textonphoto.features.main.MainActivity
import com.obrinex.textonphoto.features.mystories.MyStoryDetailsActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import app.runner.ApplyWallpaperCoroutine

// (Kind 3, the background button of the editor's permission dialog, belonged to BgPermissionDialogs,
// kept out of the build with the rest of app/editscreen; the last kind, a neon-shadow apply of the
// older editor's TextMenu, was written against a menu that stands nowhere (the current editor's
// text menu is app/edit2/TextMenuController). Both are left out here.)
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
            activity.analyticsManager.logEvent(if (activity.isVariantThree) "Mystories3_DetailImage_WP_Clicked" else "Mystories4_DetailImage_Wall_Clicked")
            if (activity.isActive()) activity.loadingDialog?.show()
            // The button is disabled so further taps do nothing; it is enabled again 1.5 s later on
            // the main dispatcher, which is the lifecycleScope default.
            activity.binding.btnWallpaper.setEnabled(false)
            activity.lifecycleScope.launch {
                delay(1500L); if (activity.isActive()) activity.binding.btnWallpaper.isEnabled = true
            }
            // The wallpaper work runs on IO. Both coroutines are cancelled when the activity's
            // lifecycle is destroyed.
            activity.lifecycleScope.launch(Dispatchers.IO) {
                ApplyWallpaperCoroutine(activity)()
            }
        }
    } }
    2 -> { view -> run {
        val activity = target as CropActivity
        activity.finish()
    } }
    else -> throw IllegalArgumentException("No WallpaperClickHandler kind $type")
}
