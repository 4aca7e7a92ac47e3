package com.obrinex.textonphoto.features.mystories

import android.app.Activity
import android.app.RecoverableSecurityException
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.provider.MediaStore
import androidx.core.content.FileProvider
import androidx.lifecycle.lifecycleScope
import app.runner.ApplyWallpaperCoroutine
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/** Starts what the story details screen's buttons run in the background. */
object UiRuntime {
    /** Sets the shown photo as the home-screen wallpaper; the loading dialog shows meanwhile. */
    fun startSetWallPaper(activity: MyStoryDetailsActivity, path: String) {
        if (path.isBlank()) return
        activity.loadingDialog?.show()
        activity.lifecycleScope.launch(Dispatchers.IO) { ApplyWallpaperCoroutine(activity)() }
    }
}

/**
 * Deletes a saved story photo or video. MediaStore items the app does not own need the user's
 * consent: the system dialog answers with request 1001 in the activity's onActivityResult.
 */
object StoryDeleteManager {
    fun delete(
        activity: MyStoryDetailsActivity,
        path: String,
        onStart: (String) -> Unit,
        onSuccess: (String, Int) -> Unit,
        onError: (Throwable) -> Unit,
        onComplete: () -> Unit,
    ) {
        onStart(path)
        try {
            if (path.startsWith("content://")) {
                val uri = Uri.parse(path)
                if (Build.VERSION.SDK_INT >= 30) {
                    val request = MediaStore.createDeleteRequest(activity.contentResolver, listOf(uri))
                    activity.startIntentSenderForResult(request.intentSender, 1001, null, 0, 0, 0)
                    return
                }
                try {
                    if (activity.contentResolver.delete(uri, null, null) > 0) onSuccess(path, Activity.RESULT_OK)
                } catch (e: RecoverableSecurityException) {
                    activity.startIntentSenderForResult(e.userAction.actionIntent.intentSender, 1001, null, 0, 0, 0)
                }
                return
            }
            if (File(path).delete()) onSuccess(path, Activity.RESULT_OK)
        } catch (e: Exception) {
            onError(e)
        } finally {
            onComplete()
        }
    }
}

/** Shares the photo or video on screen through the system share sheet. */
fun openStoryShare(activity: MyStoryDetailsActivity) {
    val path = activity.photoPaths.getOrNull(activity.binding.viewPager.currentItem) ?: return
    val uri = if (path.startsWith("content://")) Uri.parse(path)
        else FileProvider.getUriForFile(activity, "com.obrinex.textonphoto.quotecreator.provider", File(path.removePrefix("file://")))
    val type = activity.contentResolver.getType(uri) ?: "image/*"
    val send = Intent(Intent.ACTION_SEND)
        .setType(type)
        .putExtra(Intent.EXTRA_STREAM, uri)
        .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
    activity.startActivity(Intent.createChooser(send, null))
}
