/*
 * Permission prompt built on BindingDialog. It wires an allow button to PermissionDialogAction and
 * a second text to the app's settings screen, and logs an analytics event each time it is shown.
 */
package app.dialog

import android.Manifest
import androidx.appcompat.app.AppCompatActivity
import analytics.AnalyticsTracker as AnalyticsManager
import app.binding.TextQuadBaseBinding
import app.ui3.setClickListenerWithBlock
import com.obrinex.textonphoto.features.base_kt.BindingDialog
import com.obrinex.textonphoto.features.purchase.PermissionDialogAction

class PermissionDialog2(
    activity: AppCompatActivity,
    private val analytics: AnalyticsManager
) : BindingDialog<TextQuadBaseBinding>(activity, PermissionDialogInflater()) {
    var helper : HandlePermissionHelper? = null
    private var shown = false
    /**
     * Set this before show(), since show logs this value as the Permission parameter.
     */
    var permission = Manifest.permission.WRITE_EXTERNAL_STORAGE

    /**
     * Uses the shared AnalyticsManager instance when none is passed.
     */
    constructor(activity: AppCompatActivity) : this(activity, AnalyticsManager.getInstance())

    override fun onView(binding: TextQuadBaseBinding) {
    }

    override fun isCancelable(): Boolean = false

    override fun onListener(binding: TextQuadBaseBinding) {
        binding.txtAllow.setClickListenerWithBlock(PermissionDialogAction(this))
        binding.textTwo.setOnClickListener {
            // Does nothing while helper is null.
            helper?.openSettingsAppDetails("com.obrinex.textonphoto.quotecreator")
        }
    }

    override fun show() {
        super.show()
        analytics.logEventWithParam("PermissionDlg_Show", "Permission", permission)
    }
}
