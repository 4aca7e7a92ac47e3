/*
 * Binds one tile's image and its click. Paths containing "/video/" in any case are loaded through
 * Glide, and all others go through o_2.c. A tap hands the bound model to callback via
 * ViewClickHandler.
 */
package app.gallery

import android.net.Uri
import android.util.Log
import androidx.databinding.ViewDataBinding
import app.databinding.ItemRowImageBinding
import com.bumptech.glide.Glide
import com.obrinex.textonphoto.features.base_kt.BindingViewHolder
import com.obrinex.textonphoto.model.Image
import com.google.android.gms.ads.internal.client.o_2

class ImageViewHolder(binding: ViewDataBinding) : 
    BindingViewHolder<ItemRowImageBinding, Image>(binding) {

    override fun onBind(model: Image) {
        Log.e("TAG", "onBind: ${model.path}" )
        // Videos show their first frame
        when(model.path.contains("/video/", true)){
            true -> {
                val itemRowImageBinding = binding
                val context = itemRowImageBinding.root.getContext()
                val withContext = Glide.with(context)
                val parsed = Uri.parse(model.path)
                val loadedBitmap = withContext.load(parsed)
                // frame(0L) requests the frame at time zero, so a video tile shows a still image.
                val withFrame = loadedBitmap.frame(0L)
                withFrame.into(itemRowImageBinding.imgLibrary)
            }
            else -> {
                val imageView = binding.imgLibrary
                o_2.c( imageView,  model.path, null, 30)
            }
        }

        // A new listener is made on each bind so the click carries the model bound now, not one
        // from a recycled use.
        binding.root.setOnClickListener (ViewClickHandler(0, this, model))
    }
}
