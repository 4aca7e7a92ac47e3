/*
 * Handles the delete button in the story details dialog: it logs the click, closes the dialog,
 * then removes the photo on the current pager page. Content URIs go through MediaStore. Android
 * 11+ gets a system delete request, and older versions delete directly, showing a permission
 * prompt when RecoverableSecurityException is raised. Other paths are deleted as files. Only
 * direct deletes call handleDeleteSuccess here; prompted deletes just leave pendingDeletePath set.
 */
package app.fragment.ads

import android.app.AlertDialog
import android.app.RecoverableSecurityException
import android.net.Uri
import android.os.Build
import android.provider.MediaStore
import android.util.Log
import android.view.View
import com.obrinex.textonphoto.features.mystories.MyStoryDetailsActivity
import java.io.File

class DeleteClickListener(
    private val activity: MyStoryDetailsActivity,
    private val dialog: AlertDialog
)
    : (View) -> Unit {
    override fun invoke(it: View) {
        activity.analyticsManager.trackEvent(
            if (activity.isPremiumVariant) "Mystories3_DI_Dialog_Delete_Clicked"
            else "Mystories4_DI_Dialog_Cancel_Clicked"
        )
        dialog.dismiss()

        // On the page past the last photo, getOrNull returns null and nothing is deleted.
        val path = activity.photoPaths.getOrNull(activity.binding.viewPager.currentItem) ?: return

        try {
            if (path.startsWith("content://")) {
                val uri = Uri.parse(path)

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    // Android 11+: dùng MediaStore.createDeleteRequest
                    val pendingIntent =
                        MediaStore.createDeleteRequest(activity.contentResolver, listOf(uri))
                    // The user confirms in a system dialog, so whether the delete happened is not
                    // known at this point.
                    activity.startIntentSenderForResult(
                        pendingIntent.intentSender,
                        1001,
                        null,
                        0, 0, 0
                    )
                    // Lưu tạm path
                    activity.pendingDeletePath = path
                } else {
                    // Android <11: delete trực tiếp
                    try {
                        val rowsDeleted = activity.contentResolver.delete(uri, null, null)
                        // Zero rows means nothing matched the URI, and the screen is left
                        // unchanged.
                        if (rowsDeleted > 0) {
                            activity.handleDeleteSuccess(path)
                        }
                    } catch (securityException: RecoverableSecurityException) {
                        // Android 10+ hiện dialog xin quyền delete
                        activity.startIntentSenderForResult(
                            securityException.userAction.actionIntent.intentSender,
                            1001,
                            null,
                            0, 0, 0
                        )
                        // The path is kept so the prompted delete can be matched to this photo
                        // later.
                        activity.pendingDeletePath = path
                    }
                }

            } else {
                // Nếu là file:// hoặc path trực tiếp
                val file = File(path)
                // File.delete returns false instead of throwing when nothing was removed, and in
                // that case the screen is left as it was.
                if (file.delete()) {
                    activity.handleDeleteSuccess(path)
                }
            }
        } catch (e: Exception) {
            // Other failures are only logged, and the dialog stays closed.
            Log.e("alexk", "delete error: ${e.message}")
        }
    }

}
