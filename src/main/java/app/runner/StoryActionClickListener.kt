package app.runner

import android.app.AlertDialog
import android.app.RecoverableSecurityException
import android.net.Uri
import android.os.Build
import android.provider.MediaStore
import android.util.Log
import android.view.View
import com.obrinex.textonphoto.features.base_kt.BaseActivity
import com.obrinex.textonphoto.features.mystories.MyStoryDetailsActivity
import app.databinding.MyStoryDetailsBinding
import java.io.File

/**
 * The delete button of the story details' delete dialog: activity and payload must be
 * MyStoryDetailsActivity and its AlertDialog, otherwise the casts throw ClassCastException.
 */
class StoryActionClickListener(
    private val activity: BaseActivity<*>,
    private val payload: Any,
    private val kind: Int
) : (View) -> Any {
    override fun invoke(view: View): Any {
        val targetActivity = activity as MyStoryDetailsActivity
        val dialog = payload as AlertDialog
        targetActivity.analyticsManager.logEvent(
            if (targetActivity.isVariantThree) {
                "Mystories3_DI_Dialog_Delete_Clicked"
            } else {
                "Mystories4_DI_Dialog_Cancel_Clicked"
            }
        )
        dialog.dismiss()

        // If the pager sits past the last path, nothing is deleted, though the dialog is already
        // closed.
        val currentPath = targetActivity.photoPaths.getOrNull(
            (targetActivity.binding as MyStoryDetailsBinding).viewPager.currentItem
        ) ?: return Unit

        try {
            if (currentPath.startsWith("content://")) {
                val fileUri = Uri.parse(currentPath)
                // From API 30 the user has to confirm the deletion of media they don't own.
                if (Build.VERSION.SDK_INT >= 30) {
                    // On API 30 and up, the code never tries a direct delete; it always asks for
                    // confirmation first.
                    val deleteRequest = MediaStore.createDeleteRequest(
                        targetActivity.contentResolver,
                        listOf(fileUri)
                    )
                    targetActivity.startIntentSenderForResult(
                        deleteRequest.intentSender,
                        1001,
                        null,
                        0,
                        0,
                        0
                    )
                    targetActivity.pendingDeletePath = currentPath
                    return Unit
                }
                try {
                    // delete returns the number of rows removed. Zero means nothing was deleted
                    // and no callback is made.
                    if (targetActivity.contentResolver.delete(fileUri, null, null) > 0) {
                        targetActivity.onPhotoDeleted(currentPath)
                    }
                } catch (ex: RecoverableSecurityException) {
                    targetActivity.startIntentSenderForResult(
                        ex.userAction.actionIntent.intentSender,
                        1001,
                        null,
                        0,
                        0,
                        0
                    )
                    targetActivity.pendingDeletePath = currentPath
                }
                return Unit
            }
            if (File(currentPath).delete()) {
                targetActivity.onPhotoDeleted(currentPath)
            }
        } catch (ex: Exception) {
            // Any other failure, including one raised while starting an intent sender, is only
            // logged.
            Log.e("devtag", "delete error: ${ex.message}")
        }
        return Unit
    }
}
