/*
 * Displays logo items as fixed-size rounded thumbnails, loading each image through Glide from its
 * thumbUrl or, when that is null, from an app asset path. Thumbnail size follows the screen width.
 * Once an image loads, its own ratio decides whether it is cropped to fill or letterboxed on
 * white. A pro badge is shown or hidden for each item, either during a full bind or on its own
 * when the pro-change payload arrives. Stable ids come from each item's id, so the parent's diffs
 * map onto the same rows.
 */
package app.themes

import android.content.Context
import android.graphics.Color
import android.graphics.Outline
import android.graphics.drawable.Drawable
import android.net.Uri
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewOutlineProvider
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import app.binding.ImageToolsBinding as OptionRowBinding
import androidx.databinding.DataBindingUtil
import app.logo.LogoItem
import app.template.TemplateLoader
import app.ui.ViewUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.obrinex.textonphoto.features.base_kt.BaseListAdapter
import com.obrinex.textonphoto.features.base_kt.BindingViewHolder
import com.obrinex.textonphoto.features.purchase.dialog.DialogClickHandler
import com.obrinex.textonphoto.inappbilling.billableForCurrentUser
import com.obrinex.textonphoto.quotecreator.R
import app.core.ImageLoader

class ThemeThumbAdapter(
    private val context: Context,
    val clickListener: ThumbClickRelay
) : BaseListAdapter<LogoItem>() {

    override fun getItemCount() = items.size
    /**
     * Ids are the hash of LogoItem.id, the same key the diff callback uses to match items.
     */
    override fun getItemId(position: Int) = (items[position] as LogoItem).id.hashCode().toLong()

    /**
     * Width is 27% of the screen width, and height keeps a 335:596 ratio. On a 1080px-wide screen
     * that gives 291 by 517px after integer truncation.
     */
    private val thumbWidth: Int = (context.resources.displayMetrics.widthPixels * 0.27f).toInt()
    private val thumbHeight: Int = thumbWidth * 596 / 335
    /**
     * Equal to 335/596, the thumbnail's width-to-height ratio, which is used below to judge loaded
     * images.
     */
    private val aspectRatio: Float = 0.56208056f

    /**
     * Created once per adapter, and that one drawable is set on every holder's binding.secondImage.
     */
    private val placeholderDrawable by lazy {
        context.getDrawable(R.drawable.placeholder)
    }

    init {
        // Set in init, before any RecyclerView attaches, because stable ids cannot be changed once
        // the adapter has observers.
        setHasStableIds(true)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as ThumbHolder).onBind(items[position] as LogoItem)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // attachToParent is false because RecyclerView adds the view itself.
        val binding = DataBindingUtil.inflate<OptionRowBinding>(
            LayoutInflater.from(parent.context), R.layout.item_thumb_themes_cricle, parent, false
        )
        return ThumbHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int, payloads: MutableList<Any>) {
        val thumbHolder = holder as ThumbHolder
        // This payload only re-evaluates the badge and avoids a fresh image load; other payloads
        // go to the base class.
        if (payloads.contains("payload_logo_pro_changed")) { thumbHolder.updateProBadge(items[position] as LogoItem); return }
        super.onBindViewHolder(thumbHolder, position, payloads)
    }

    inner class ThumbHolder(binding: OptionRowBinding) :
        BindingViewHolder<OptionRowBinding, LogoItem>(binding) {

        init {
            val radius = TemplateLoader.dpToPx(10).toFloat()
            binding.firstImage.apply {
                scaleType = ImageView.ScaleType.CENTER_CROP
                clipToOutline = true
                // The outline is a 10dp rounded rectangle sized from the view when the outline is
                // computed, and clipToOutline crops the image to it.
                outlineProvider = object : ViewOutlineProvider() {
                    override fun getOutline(view: View, outline: Outline) {
                        outline.setRoundRect(0, 0, view.width, view.height, radius)
                    }
                }
            }
            // The placeholder is set once per holder; later binds only toggle its visibility.
            binding.secondImage.setImageDrawable(placeholderDrawable)
            ViewUtils.setClickAction(binding.firstLayout, DialogClickHandler(this, 4))
        }

        override fun onBind(item: LogoItem) {
            // Size is reapplied on each bind so that a recycled view always has the thumbnail
            // dimensions.
            val params = binding.firstLayout.layoutParams
            params.width = thumbWidth
            params.height = thumbHeight
            binding.firstLayout.requestLayout()

            // The image listener may have switched the view to FIT_CENTER on white, so scale type
            // and background are reset before each load.
            ViewUtils.hide(binding.layoutItemSelect)
            binding.firstImage.setBackgroundColor(Color.TRANSPARENT)
            binding.firstImage.scaleType = ImageView.ScaleType.CENTER_CROP

            // No load is started once ImageLoader judges the context to be no longer alive.
            if (ImageLoader.isContextAlive(context)) {
                // A null thumbUrl falls back to the item's path under the app's assets.
                val source = item.thumbUrl ?: Uri.parse("file:///android_asset/${item.path}")
                Glide.with(context).load(source).override(thumbWidth, thumbHeight).listener(object : RequestListener<Drawable> {

                    override fun onLoadFailed(
                        e: GlideException?,
                        model: Any?,
                        target: Target<Drawable>,
                        isFirstResource: Boolean
                    ): Boolean {
                        // Returning false leaves handling of the failure to Glide.
                        Log.e("AiCardThumb", "load fail: $source", e)
                        return false
                    }

                    override fun onResourceReady(
                        resource: Drawable,
                        model: Any,
                        target: Target<Drawable>?,
                        dataSource: DataSource,
                        isFirstResource: Boolean
                    ): Boolean {
                        val holder = this@ThumbHolder.binding
                        val intrinsicWidth = resource.intrinsicWidth.toFloat()
                        val intrinsicHeight = resource.intrinsicHeight.toFloat()
                        // A drawable without an intrinsic size reports zero or a negative value;
                        // skipping it avoids dividing by zero.
                        if (intrinsicWidth <= 0 || intrinsicHeight <= 0) return false
                        val isSquareOrWider = intrinsicWidth >= intrinsicHeight
                        // For a 300x600 image the ratio is 0.5, off by 0.062, which is 11% of
                        // aspectRatio, so it is cropped. A 400x600 image gives 0.667, off by 19%,
                        // so it is letterboxed. Square or wider images are always letterboxed.
                        val diff = Math.abs(intrinsicWidth / intrinsicHeight - aspectRatio)
                        // Letterbox images whose ratio is too far from the thumbnail's
                        if (isSquareOrWider || diff / aspectRatio > 0.15f) {
                            holder.firstImage.scaleType = ImageView.ScaleType.FIT_CENTER
                            holder.firstImage.setBackgroundColor(Color.WHITE)
                        } else {
                            holder.firstImage.scaleType = ImageView.ScaleType.CENTER_CROP
                            holder.firstImage.setBackgroundColor(Color.TRANSPARENT)
                        }
                        // Returning false lets Glide still put the drawable into firstImage.
                        return false
                    }
                }).into(binding.firstImage)
            }

            updateProBadge(item)
        }

        fun updateProBadge(item: LogoItem) {
            // The badge is visible only when billableForCurrentUser returns true for the item's
            // isBilling flag.
            binding.secondImage.visibility = if (this@ThemeThumbAdapter.context.billableForCurrentUser(item.isBilling)) View.VISIBLE else View.GONE
        }
    }

    companion object {
        @Volatile var sequence: Long = 0
    }
}
