/*
 * Non-cancelable permission dialog whose views come from PermissionDialogInflater through
 * BindingDialog. Allow is wired through ViewUtils.setClickAction with a SwitchCallbackListener
 * given this dialog and 5, and Cancel just dismisses. show() logs an analytics event tagged with
 * the current permission.
 */
package app.dialogs

import android.Manifest
import androidx.appcompat.app.AppCompatActivity
import app.ai.callbacks.SwitchCallbackListener
import analytics.AnalyticsTracker
import app.databinding.PermissionDialogBinding
import app.ui.ViewUtils
import com.obrinex.textonphoto.features.base_kt.BindingDialog

class PermissionDialog2(
    activity: AppCompatActivity,
    private val analyticsManager: AnalyticsTracker,
) : BindingDialog<PermissionDialogBinding>(activity, PermissionDialogInflater()) {

    /**
     * Defaults to write-external-storage; set it before show() so the logged event names the
     * permission being asked for.
     */
    var permission = Manifest.permission.WRITE_EXTERNAL_STORAGE
    var callback: DialogCallback? = null
    var granted = false
    val analytics: AnalyticsTracker get() = analyticsManager

    constructor(activity: AppCompatActivity) : this(activity, AnalyticsTracker.getInstance())

    override fun isCancelable(): Boolean = false

    override fun onView(binding: PermissionDialogBinding) {

    }

    override fun onListener(binding: PermissionDialogBinding) {
        ViewUtils.setClickAction(binding.txtAllow, SwitchCallbackListener(this, 5))
        binding.txtCancel.setOnClickListener { dismiss() }
    }

    override fun show() {
        super.show()
        // Logged after super.show(), with the current permission value as the event parameter.
        analyticsManager.logEvent("PermissionDlg_Show", "Permission", permission)
    }
}
