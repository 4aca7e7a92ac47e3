/*
 * Extension functions on EditActivity that set up and show its dialogs and switch its loading
 * overlay on and off. createPermissionDialog fills the activity's permission dialog with its text,
 * the permission to request and a first- or second-step flag. It picks these from the Android
 * version and the stored permission state, then returns the dialog for the caller to show. The
 * quit, pro-feature and save-error dialogs each return early when the activity is finishing or
 * destroyed. showSaveError also sets saveState to -1 and closes the loading overlay that
 * showLoading opened.
 */
package app.edit.coroutines

import android.Manifest
import android.app.AlertDialog
import android.os.Build
import android.view.View
import android.widget.TextView
import analytics.AnalyticsTracker
import app.dialogs.AskDialog
import app.dialogs.PermissionDialog2
import app.dialogs.ProFeatureDialog
import app.ui.show
import app.ai.callbacks.EditCallback
import app.edit2.ProPurchaseAction
import com.obrinex.libads.multi.BraneToAdAction
import com.obrinex.libads.multi.SwitchableAdAction
import com.obrinex.textonphoto.features.edit.EditActivity
import com.obrinex.textonphoto.inappbilling.isPremium
import com.obrinex.textonphoto.quotecreator.R
import com.orhanobut.hawk.Hawk

fun EditActivity.createPermissionDialog(): PermissionDialog2 {
    getPermissionDialog().callback = this
    getPermissionDialog().permission = Manifest.permission.WRITE_EXTERNAL_STORAGE
    // On API 33 and later the dialog asks for READ_MEDIA_IMAGES with photo wording, replacing the
    // WRITE_EXTERNAL_STORAGE set just above. Older versions keep the storage wording.
    if (Build.VERSION.SDK_INT >= 33) {
        getPermissionDialog().findViewById<TextView>(R.id.txt_title).text = this.getString(R.string.pdf_scanner_would_like_to_access_your_photos)
        getPermissionDialog().findViewById<TextView>(R.id.txt_content1).text = this.getString(R.string.content_convert_storage)
        getPermissionDialog().permission = Manifest.permission.READ_MEDIA_IMAGES
        val mediaPermission = getMediaPermission()
        // Hawk returns the flag stored under the permission name, or false when nothing has been
        // saved.
        val hasNeverAsk = Hawk.get(mediaPermission, false)
        val shouldShowRationale = shouldShowRequestPermissionRationale(mediaPermission)
        // Equal values keep the normal Allow step. Examples are nothing stored (false) with no
        // rationale (false), or a stored true with a rationale (true). A stored true with no
        // rationale shows Go to settings and sets isSecondStep.
        if (hasNeverAsk == shouldShowRationale) {
            getPermissionDialog().findViewById<TextView>(R.id.txt_allow).text = this.getString(R.string.allow)
            getPermissionDialog().isSecondStep = false
        } else {
            getPermissionDialog().isSecondStep = true
            getPermissionDialog().findViewById<TextView>(R.id.txt_allow).text = this.getString(R.string.go_to_settings)
        }
    } else {
        getPermissionDialog().findViewById<TextView>(R.id.txt_title).text = this.getString(R.string.pdf_scanner_would_like_to_access_your_storage)
        getPermissionDialog().findViewById<TextView>(R.id.txt_content1).text = this.getString(R.string.content_convert_image)

        val permission = storagePermission.value
        val hasNeverAsk = Hawk.get(permission, false)
        val shouldShowRationale = shouldShowRequestPermissionRationale(
            permission)
        // Same rule as the media branch: equal flags give the Allow step, and differing flags
        // switch the button to Go to settings.
        if (hasNeverAsk == shouldShowRationale) {
            getPermissionDialog().findViewById<TextView>(R.id.txt_allow).text = this.getString(R.string.allow)
            getPermissionDialog().isSecondStep = false
        } else {
            getPermissionDialog().findViewById<TextView>(R.id.txt_allow).text = this.getString(R.string.go_to_settings)
            getPermissionDialog().isSecondStep = true
        }

    }
    return getPermissionDialog()
}

fun EditActivity.showQuitDialog() {
    if (isFinishing || isDestroyed) return
    val sureDialog = AskDialog(this)
    sureDialog.setIcon(R.drawable.ic_quit_editting)
    sureDialog.setMessages(
        getString(R.string.quit_editing),
        getString(R.string.if_you_quit_editing_all_changes_will_be_deleted_are_you_sure)
    )
    sureDialog.setTitleColor(R.color.color_FF4141)
    sureDialog.onPositiveClick = SwitchableAdAction(this, 2)
    sureDialog.onNegativeClick = BraneToAdAction(this, 2)
    sureDialog.show()
}

fun EditActivity.showProDialog() {
    if (isFinishing || isDestroyed) return
    val dialog = ProFeatureDialog(this)
    this.trimCanvasBitmap()
    dialog.features = this.proFeatures
    dialog.proHelper = ProPurchaseAction(this, 1)
    dialog.tracker = EditCallback(this, 1)
    AnalyticsTracker.logEvent("PROitemScr_Show")
    dialog.show()
}

fun EditActivity.showSaveError() {
    if (isFinishing || isDestroyed) return
    if (!this.isPremium) {
        binding.imgRemoveWatermark.show()
    }
    saveState = -1
    val dialog = AlertDialog.Builder(this)
    dialog.setTitle(R.string.not_save).setMessage(R.string.save_error)
    // Because the dialog is not cancelable, back presses and outside taps do not dismiss it. The
    // OK button, through CancelDialogClickListener, closes it.
    dialog.setCancelable(false)
    dialog.setPositiveButton(this.getString(R.string.ok), CancelDialogClickListener())
    val alertDialog = dialog.create()
    alertDialog.show()
    hideLoading()
}

fun EditActivity.showLoading() {
    binding.layoutLoadding.visibility = View.VISIBLE
    // Every call resets the percentage label to 0%, so a figure from an earlier run is not left on
    // screen.
    binding.tvLoadingPercent.text = "0%"
}

fun EditActivity.hideLoading() {
    // Visibility only changes when the overlay is visible, so repeated calls, as from
    // showSaveError and the reward flow, change nothing further.
    if (binding.layoutLoadding.visibility == View.VISIBLE) binding.layoutLoadding.visibility = View.GONE
}
