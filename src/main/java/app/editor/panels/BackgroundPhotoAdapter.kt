/*
 * Lists photos for the background picker, led by an add tile at position 0 when showAddTile is
 * set. The tile binds to an ImageViewHolder whose click calls the add-photo listener. Photo rows
 * load their picture with Glide and report the chosen Uri to the owner handler. Callers set
 * showAddTile and images and then call notifyDataSetChanged, since neither setter notifies on its
 * own.
 */
package app.editor.panels

import android.net.Uri
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ItemAddLibraryImageBinding
import app.databinding.ItemBackgroundPhotoBinding
import com.bumptech.glide.Glide
import com.obrinex.textonphoto.model.Image
import com.obrinex.textonphoto.quotecreator.R
import imageGallery.ImageViewHolder

class BackgroundPhotoAdapter(val owner: BackgroundPickerPanel.PickPhotoHandler) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    var showAddTile = false
    var listener: OnAddPhotoListener? = null
    var images: List<Image> = emptyList()

    /**
     * With the tile shown, three images give four items.
     */
    override fun getItemCount(): Int = images.size + if (showAddTile) 1 else 0

    override fun getItemViewType(position: Int): Int {
        return if (showAddTile && position == 0) TYPE_ADD else TYPE_IMAGE
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        if (viewType == TYPE_ADD) {
            return ImageViewHolder(
                ItemAddLibraryImageBinding.inflate(
                    inflater,
                    parent,
                    false
                )
            )
        }
        return PhotoViewHolder(ItemBackgroundPhotoBinding.bind(inflater.inflate(R.layout.item_background_photo, parent, false)))
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ImageViewHolder) {
            // The handler is set again on every bind and reads listener only at click time, so a
            // listener assigned later still takes effect.
            holder.onClick = { listener?.onAddPhoto() }
            holder.bind(Image())
            return
        }

        (holder as? PhotoViewHolder)?.apply {
            // The add tile takes the first slot when shown.
            val offset = if (showAddTile) 1 else 0
            // Positions shift by one when the tile is shown, so position 3 maps to image 2; an
            // index with no image binds nothing and leaves the holder's previous content.
            val image = images.getOrNull(position - offset)
            image ?: return
            // The Uri is preferred, and the file path is used when the Uri is null.
            Glide.with(binding.imgPickerPhoto).load(image.uri ?: image.path).into(binding.imgPickerPhoto)
            binding.root.setOnClickListener {
                // A photo with no Uri reports Uri.EMPTY, even when it was shown from its path.
                owner.onPhotoSelected(image.uri ?: Uri.EMPTY)
            }
        }
    }

    class PhotoViewHolder(val binding: ItemBackgroundPhotoBinding) : RecyclerView.ViewHolder(binding.root)

    companion object {
        private const val TYPE_ADD = 0
        private const val TYPE_IMAGE = 1
    }
}
