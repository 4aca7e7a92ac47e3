/*
 * Shows photos as square grid tiles, each loaded by Glide with a center crop, and reports the
 * tapped photo's file path to the listener given at construction. The list is swapped wholesale
 * through photos or images, and setting either property only replaces the list reference.
 */
package app.editscreen

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import app.binding.SquareItemBinding
import com.bumptech.glide.Glide
import com.obrinex.textonphoto.model.Image
import com.obrinex.textonphoto.quotecreator.R
import com.obrinex.textonphoto.views.SquareRelativeLayout

class BgPhotoAdapter(private val listener: (String) -> Unit)
    : RecyclerView.Adapter<BgPhotoAdapter.BgPhotoViewHolder>() {

    class BgPhotoViewHolder(val binding: SquareItemBinding)
        : RecyclerView.ViewHolder(binding.rootView)

    var photos: List<Image> = emptyList()

    /** The photos as the picker's observer sets them. */
    @Suppress("UNCHECKED_CAST")
    var images: List<*>
        get() = photos
        set(value) {
            // The cast is unchecked, so a list holding anything but Image passes here. It then
            // fails with ClassCastException when onBindViewHolder reads an element.
            photos = value as List<Image>
        }

    override fun getItemCount(): Int = photos.size

    override fun onBindViewHolder(holder: BgPhotoViewHolder, position: Int) {
        val item  = photos[position]
        val binding = holder.binding
        // Glide uses the content URI when there is one and the file path when uri is null. The
        // click still reports path either way.
        Glide.with(binding.imageView)
            .load(item.uri ?: item.path)
            .centerCrop()
            .into(binding.imageView)
        binding.rootView.setOnClickListener {
            listener.invoke(item.path)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BgPhotoViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_background_photo, parent, false)
        // The row layout must contain imgPickerPhoto. Without it, creation fails at once with the
        // resource name in the message.
        val imageView = ViewBindings.findChildViewById<AppCompatImageView>(view, R.id.imgPickerPhoto)
            ?: throw NullPointerException(
                "Missing required view with ID: " + view.resources.getResourceName(R.id.imgPickerPhoto)
            )
        // Assumes the inflated root is a SquareRelativeLayout; any other root type throws
        // ClassCastException.
        val binding = SquareItemBinding(view as SquareRelativeLayout, imageView)
        return BgPhotoViewHolder(binding)
    }
}
