/*
 * Shows Unsplash photos as thumbnails drawn from the base adapter's items list, each with a
 * placeholder in the photo's own colour. Each holder gets a PhotoClickListener once, at creation.
 * That listener reads the position at tap time, so binding never needs to replace it.
 */
package app.unsplash

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ItemUnsplashImageBinding
import com.obrinex.textonphoto.features.base_kt.BaseListAdapter
import com.obrinex.textonphoto.features.base_kt.BindingViewHolder
import com.obrinex.textonphoto.features.template.fragment.unsplash.UnsplashFragment
import com.obrinex.textonphoto.model.unsplash.Photo
import com.google.android.gms.ads.internal.client.o_2

class UnsplashAdapter(val context: Context, val fragment: UnsplashFragment?) : BaseListAdapter() {

    override fun getItemCount(): Int {
        return this.items.size
    }

    /**
     * The size is taken before clearing, so the removal notice covers every former row; on an
     * empty list it notifies a range of zero.
     */
    fun clearPhotos() {
        val size = this.items.size
        this.items.clear()
        notifyItemRangeRemoved(0, size)
    }


    inner class PhotoViewHolder(binding: ItemUnsplashImageBinding) :
        BindingViewHolder<ItemUnsplashImageBinding, Photo>(binding) {
        override fun onBind(model: Photo) {
            val colorDrawable: ColorDrawable
            try {
                // Builds the placeholder. A missing or empty colour gives transparent, and a value
                // without a leading # gets one added, so 3A5F0B becomes #3A5F0B. Any parse failure
                // also falls back to transparent.
                if (model.color == null || model.color!!.isEmpty()) {
                    colorDrawable = ColorDrawable(Color.TRANSPARENT)
                } else {
                    colorDrawable =
                        ColorDrawable((if (model.color!!.startsWith("#")) model.color else java.lang.StringBuilder().append("#").append(model.color).toString())!!.let {
                            Color.parseColor(
                                it
                            )
                        })
                }
            } catch (e: Exception) {
                colorDrawable = ColorDrawable(Color.TRANSPARENT)
            }
            try {
                // The thumbnail view, the small URL, the placeholder and 26 are passed here; any
                // exception is only printed, so binding goes on.
                o_2.c(
                    binding.imgItemThumbTheme,
                    model.urls.small,
                    colorDrawable,
                    26
                )
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val holder = PhotoViewHolder(
            ItemUnsplashImageBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
        holder.binding.imgItemThumbTheme.setOnClickListener(PhotoClickListener(holder, this))
        return holder
    }

    /**
     * Both casts assume every holder is a PhotoViewHolder and every item a Photo; anything else
     * throws.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as PhotoViewHolder).onBind(this.items[position] as Photo)
    }
}
