/*
 * Shows a non-cancelable dialog built from TextImageBaseBinding. It displays a permission
 * illustration and passes clicks on its label to PermissionClickListener.
 */
package app.ui2

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import app.binding.TextImageBaseBinding
import com.bumptech.glide.Glide
import com.obrinex.textonphoto.features.base_kt.BindingDialog
import com.obrinex.textonphoto.quotecreator.R

class PermissionDialog(activity: AppCompatActivity, inflate: (LayoutInflater) -> TextImageBaseBinding) : BindingDialog<TextImageBaseBinding>(activity, inflate) {
    lateinit var adView: () -> Any
    override fun widthCustom(context: Context): Int {
        // Uses 90% of the screen width, truncated to an int, so a 1080-pixel-wide display gives
        // 972.
        return (context.resources.displayMetrics.widthPixels * 0.9f).toInt()
    }

    override fun heightCustom(context: Context): Int {
        return ViewGroup.LayoutParams.WRAP_CONTENT
    }

    override fun onView(binding: TextImageBaseBinding) {
        // The drawable is loaded through Glide with the dialog's activity as the request owner.
        Glide.with(activity).load(R.drawable.ic_permission_photo2).into(binding.iconImage)
    }


    /**
     * Returning false tells the base dialog that the user cannot cancel it.
     */
    override fun isCancelable(): Boolean = false

    override fun onListener(binding: TextImageBaseBinding) {
        binding.labelText.setOnClickListener(PermissionClickListener(this))
    }
}
