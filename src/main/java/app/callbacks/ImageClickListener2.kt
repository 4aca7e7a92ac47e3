/*
 * Forwards a clicked user image to the adapter's itemClickListener, together with the holder's
 * current position.
 */
package app.callbacks

import androidx.recyclerview.widget.RecyclerView
import com.obrinex.textonphoto.model.Image

class ImageClickListener2(
    private val holder: ImageViewHolder,
    private val adapter: ImageAdapter2
) : (Image) -> Unit {
    override fun invoke(item: Image) {
        // The position is read at click time, not at bind time. NO_POSITION, which a holder
        // reports while detached or waiting for a layout, drops the click.
        val position = holder.bindingAdapterPosition
        if (position != RecyclerView.NO_POSITION) {
            adapter.itemClickListener?.invoke(item, position)
        }
    }

}
