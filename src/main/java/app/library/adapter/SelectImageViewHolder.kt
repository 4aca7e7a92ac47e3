/*
 * Binds one selected photo as a 100 by 100 center-cropped thumbnail loaded from its file path,
 * bypassing Glide's memory and disk caches, so each bind decodes the file again. Any earlier
 * request on the view is cleared and the view is set to transparent first, so a slow load for a
 * previous photo cannot land here. With the pro function on, the thumb icon shows the delete
 * image.
 */
package app.library.adapter

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import app.binding.ThumbItemBaseBinding
import app.media2.AppSettings
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.obrinex.textonphoto.features.base_kt.BindingViewHolder
import com.obrinex.textonphoto.features.purchase.CloseClickListener
import com.obrinex.textonphoto.model.Image
import com.obrinex.textonphoto.quotecreator.R

class SelectImageViewHolder(
    binding: ThumbItemBaseBinding
) : BindingViewHolder<ThumbItemBaseBinding, Image>(binding) {

    var clickListener: CloseClickListener? = null

    override fun bind(model: Image) {
        val haveProFunction = AppSettings.haveProFunction()
        if(haveProFunction){
            binding.thumbImage.setImageResource(R.drawable.ic_delete_image_new)
        }
        val imageView = binding.roundedImage

        // cancel request cũ (quan trọng với RecyclerView)
        Glide.with(imageView.context).clear(imageView)

        // reset ảnh cũ
        imageView.setImageDrawable(ColorDrawable(Color.TRANSPARENT))

        Glide.with(imageView.context)
            .load(model.path)
            .override(100, 100)
            .centerCrop()
            .skipMemoryCache(true)
            .diskCacheStrategy(DiskCacheStrategy.NONE)
            .into(imageView)
    }
}
