/*
 * Shows a dialog that cannot be cancelled, is 90% of the screen wide, and sends the user to this
 * app's system settings page. The BindingDialog base is given AccessDialogInflater to build the
 * binding. onView loads the image, and onListener wires the title tap. Showing the dialog and
 * tapping the title are each logged as analytics events.
 */
package app.dialog

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import analytics.AnalyticsTracker as AnalyticsManager
import app.binding.BaseTakePhotoBinding
import app.ui.ActivityRouter
import com.bumptech.glide.Glide
import com.obrinex.textonphoto.features.base_kt.BindingDialog
import com.obrinex.textonphoto.quotecreator.R

class PermissionDialog(
    activity: AppCompatActivity,
    private val callback: ActivityRouter
) : BindingDialog<BaseTakePhotoBinding>(
    activity,
    AccessDialogInflater()
) {
    private val analytics = AnalyticsManager

    override fun isCancelable(): Boolean {
        return false
    }

    override fun heightCustom(context: Context): Int {
        return ViewGroup.LayoutParams.WRAP_CONTENT
    }

    override fun widthCustom(context: Context): Int {
        // For example, a 1080 px wide screen gives a 972 px wide dialog.
        return (context.resources.displayMetrics.widthPixels * 0.9f).toInt()
    }

    override fun onView(binding: BaseTakePhotoBinding) {
        Glide.with(activity)
            .load(R.drawable.ic_take_photo)
            .into(binding.takePhotoImage)
    }

    override fun onListener(binding: BaseTakePhotoBinding) {
        // The tap first logs the event and dismisses the dialog, then opens the application
        // details settings screen for this package.
        binding.titleText.setOnClickListener {
            analytics.logEvent("DialogPermission_OpenSetting")
            dismiss()
            val intent = Intent().apply {
                action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                data = Uri.fromParts("package", activity.packageName, null)
                addCategory(Intent.CATEGORY_DEFAULT)
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            ContextCompat.startActivity(activity, intent, null)
            // Clears ConfirmDialog's shared onShowRequest flag after the settings screen has been
            // launched.
            ConfirmDialog.onShowRequest = false
        }
    }

    override fun show() {
        super.show()
        // The event is logged only after super.show() has run.
        analytics.logEvent("DialogPermission_Show")
    }
}
