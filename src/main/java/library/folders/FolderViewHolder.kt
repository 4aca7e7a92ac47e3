/*
 * Fills one folder row. The folder's name goes into the label, and Glide loads its image URI into
 * the icon, center-cropped and then rounded with 8-pixel corners, showing R.drawable.image_error
 * if the load fails.
 */
package library.folders

import android.graphics.Color
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import androidx.core.content.ContextCompat
import app.binding.ImageTextBinding
import com.obrinex.textonphoto.features.base_kt.BindingViewHolder
import com.obrinex.textonphoto.model.Folder
import com.obrinex.textonphoto.quotecreator.R

class FolderViewHolder(binder: ImageTextBinding) : BindingViewHolder<ImageTextBinding, Folder>(binder) {
    override fun bind(model: Folder) {
        binding.apply {
            binding.tvLabel.text = model.nameFolder
            Glide.with(root)
                .load(model.uriImage)
                .transform(CenterCrop(), RoundedCorners(8))
                .error(
                    ContextCompat.getDrawable(
                        root.context, R.drawable.image_error)
                )
                .into(imgIcon)
            // Resets the background so a recycled row never keeps an old highlight; FolderAdapter
            // sets the selected color after this call.
            binding.root.setBackgroundColor(Color.TRANSPARENT)
        }
    }
}
