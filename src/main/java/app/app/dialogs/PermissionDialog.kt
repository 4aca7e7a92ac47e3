/*
 * Shows a permission prompt that cannot be cancelled, built on BindingDialog. BindingDialog gets
 * its binding from AccessDialogInflater and calls onView and onListener to fill it. The image is
 * loaded with Glide, and each show is logged to analytics after the dialog appears.
 */
package app.dialogs

import analytics.AnalyticsTracker
import android.content.Context
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import com.bumptech.glide.Glide
import com.obrinex.textonphoto.features.base_kt.BindingDialog
import com.obrinex.textonphoto.quotecreator.R
import app.databinding.PermissionDialogBinding as AccessBinding
import permission.PermissionListener

class PermissionDialog(
    activity: AppCompatActivity,
    private val listener: PermissionListener
) :
    BindingDialog<AccessBinding>(activity, AccessDialogInflater()) {
    private val analytics = AnalyticsTracker

    override fun onView(binding: AccessBinding) {
        Glide.with(activity).load(R.drawable.ic_take_photo).into(binding.image)
    }

    override fun onListener(binding: AccessBinding) {
        binding.accept.setOnClickListener {
        }
    }

    /**
     * Width is 90% of the screen width; for example, a 1080 px wide screen gives 972 px, truncated
     * by toInt.
     */
    override fun widthCustom(context: Context): Int =
        (context.resources.displayMetrics.widthPixels * 0.9F).toInt()

    override fun heightCustom(context: Context): Int = ViewGroup.LayoutParams.WRAP_CONTENT
    override fun show() {
        super.show()
        analytics.logEvent("DialogPermission_Show")
    }

    override fun isCancelable(): Boolean = false
}
