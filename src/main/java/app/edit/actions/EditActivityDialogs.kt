/*
 * Top-level helpers that build and show the edit screen's dialogs and toggle its loading overlay.
 * Every dialog helper except the permission one returns early when the activity is finishing or
 * destroyed. The permission helper only configures its dialog and returns it to the caller.
 */
package app.edit.actions

import android.Manifest
import android.app.AlertDialog
import android.os.Build
import android.view.View
import android.widget.TextView
import androidx.core.view.isVisible
import app.dialog.AskDialog
import app.dialog.PermissionDialog
import app.dialog.ProFeatureDialog
import app.ui3.setVisible
import com.obrinex.textonphoto.features.edit.EditActivity
import com.obrinex.textonphoto.inappbilling.isPremium
import com.obrinex.textonphoto.quotecreator.R
import com.obrinex.ads.nativead.ActionDispatcher
import com.orhanobut.hawk.Hawk

/**
 * Reuses the activity's drawingController as the permission dialog and fills in its texts, the
 * permission to request and the button mode. It does not show the dialog.
 */
fun showPermissionDialog(activity: EditActivity): PermissionDialog {
    val dialog = activity.drawingController
    dialog.mContext = activity
    dialog.savePermission = Manifest.permission.WRITE_EXTERNAL_STORAGE

    // On Android 13 (API 33) and later, image-read access replaces the storage-write permission
    // set just above.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        dialog.findViewById<TextView>(R.id.txt_title).text =
                activity.getString(R.string.pdf_scanner_would_like_to_access_your_photos)
        dialog.findViewById<TextView>(R.id.txt_content1).text =
                activity.getString(R.string.content_convert_storage)
        dialog.savePermission = Manifest.permission.READ_MEDIA_IMAGES

        // The stored flag defaults to false when nothing is saved. When the flag equals the
        // rationale result, the button reads Allow and permission is false. Otherwise it reads Go
        // to settings and permission is true. For example, no stored flag and no rationale gives
        // false == false, so Allow.
        if (Hawk.get(activity.storagePermission,
                false
            ) == activity.shouldShowRequestPermissionRationale(activity.storagePermission)
        ) {
            dialog.findViewById<TextView>(R.id.txt_allow).text = activity.getString(R.string.allow)
            dialog.permission = false
        } else {
            dialog.permission = true
            dialog.findViewById<TextView>(R.id.txt_allow).text =
                    activity.getString(R.string.go_to_settings)
        }
    } else {
        dialog.findViewById<TextView>(R.id.txt_title).text =
                activity.getString(R.string.pdf_scanner_would_like_to_access_your_storage)
        dialog.findViewById<TextView>(R.id.txt_content1).text =
                activity.getString(R.string.content_convert_image)

        // Applies the same Allow versus settings test on older versions, keyed by
        // primaryPermission's value.
        if (Hawk.get(activity.primaryPermission.value,
                false
            ) == activity.shouldShowRequestPermissionRationale(activity.primaryPermission.value)
        ) {
            dialog.findViewById<TextView>(R.id.txt_allow).text = activity.getString(R.string.allow)
            dialog.permission = false
        } else {
            dialog.findViewById<TextView>(R.id.txt_allow).text =
                    activity.getString(R.string.go_to_settings)
            dialog.permission = true
        }
    }

    return dialog
}

fun showQuitDialog(activity: EditActivity) {
    if (activity.isFinishing || activity.isDestroyed) return

    AskDialog(activity).apply {
        setImage(R.drawable.ic_quit_editting)
        setTitleAndMessage(
            activity.getString(R.string.quit_editing),
            activity.getString(R.string.if_you_quit_editing_all_changes_will_be_deleted_are_you_sure)
        )
        setTitleColor(R.color.color_FF4141)

        // Only the positive choice finishes the activity. The negative action is an empty lambda,
        // so the editor stays as it is.
        positiveAction = { activity.finish() }
        negativeAction = {}

        show()
    }
}

fun showProDialog(activity: EditActivity) {
    if (activity.isFinishing || activity.isDestroyed) return

    ProFeatureDialog(activity).apply {
        // Pending stickers must be refreshed before they are read on the next line, or the dialog
        // would list stale features.
        updatePendingStickers(activity)
        val pendingFeatures = activity.pendingStickers

        features = pendingFeatures
        adLoader = activity.loadBannerAd
        nativeAd = ActionDispatcher(activity, 4)

        activity.analyticsManager.logEvent("PROitemScr_Show")

        show()
    }
}

fun showSaveError(activity: EditActivity) {
    if (activity.isFinishing || activity.isDestroyed) return
    val binding = activity.binding

    // Premium users never get the remove-watermark button back after a failed save.
    if (!activity.isPremium()) {
        binding.imgRemoveWatermark.setVisible()
    }

    activity.selectedIndex = -1
    AlertDialog.Builder(activity).apply {
        setTitle(R.string.not_save).setMessage(R.string.save_error)
        // The dialog cannot be cancelled, so only the OK button closes it, and that button just
        // cancels the dialog.
        setCancelable(false)
        setPositiveButton(
            activity.getString(R.string.ok),
            CancelClickListener()
        )

        create().show()
    }
    // The loading overlay is hidden even while the error dialog is still open.
    hideLoading(activity)
}

fun hideLoading(activity: EditActivity) {
    val binding = activity.binding
    // GONE removes the overlay from layout, not just from sight.
    if (binding.layoutLoadding.isVisible) {
        binding.layoutLoadding.visibility = View.GONE
    }
}

fun showLoading(activity: EditActivity) {
    activity.binding.layoutLoadding.visibility = View.VISIBLE
    // Resets the progress label so each load starts its display at 0%.
    activity.binding.tvTitle.text = "0%"
}
