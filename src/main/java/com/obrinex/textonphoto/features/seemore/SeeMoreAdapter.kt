/*
 * Feeds a grid RecyclerView of template thumbnails and mixes ad slots into it. The ad layout is
 * computed on the fly from items.size, spanCount and adGate. adCount, getItemViewType,
 * toContentPosition and toAdapterPosition all use the same formula, so they must change together.
 * onCreateViewHolder records the grid width before it builds a ThemeViewHolder, whose init sizes
 * the cell from that width. bind then resets and fills the cell for each item, onViewRecycled
 * releases image requests, and ad cells are filled by the adBinder callback rather than by bind.
 */
package com.obrinex.textonphoto.features.seemore

import android.content.Context
import android.graphics.Color
import android.graphics.Outline
import android.net.Uri
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewOutlineProvider
import android.view.WindowManager
import android.widget.RelativeLayout
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.obrinex.textonphoto.features.base_kt.BaseListAdapter
import com.obrinex.textonphoto.features.base_kt.BindingViewHolder
import com.obrinex.textonphoto.inappbilling.billableForCurrentUser
import com.obrinex.textonphoto.model.TemplateItem
import com.obrinex.textonphoto.quotecreator.R
import app.core.ImageLoader
import androidx.core.content.ContextCompat
import databinding.ItemSeeMoreAdBinding
import databinding.ItemThumbThemesBinding
import listeners.LayoutChangeListener
import app.seemore.ViewClickListener
import app.ui.hide
import app.media2.AppSettings
import app.media2.dpToPx

class SeeMoreAdapter(val context: Context) : BaseListAdapter<TemplateItem>() {
    /**
     * Called to fill each ad cell; when it is null, ad cells stay as they were inflated.
     */
    var adBinder: ((BindingViewHolder<*, *>) -> Unit)? = null
    /**
     * When this returns true, adCount is 0, so no ad slots are inserted and adapter positions
     * equal content positions.
     */
    var adGate: (() -> Boolean)? = null
    /**
     * Adapter position whose selection overlay is visible; NO_POSITION shows none.
     */
    var selectedPosition = RecyclerView.NO_POSITION
    var listener: SeeMoreListener? = null
    /**
     * Usable width of the RecyclerView, captured in onCreateViewHolder and read by ThemeViewHolder
     * init when aspectRatio is positive.
     */
    var gridWidth = 0
    var spanCount = 3
    /**
     * Height-to-width ratio of a cell; 0 or less switches to square cells sized from the screen
     * width.
     */
    var aspectRatio: Float = 0f
    /**
     * Content items between consecutive ads: with spanCount 3 this is five rows of 15.
     */
    private val adGap get() = 5 * spanCount

    // The first two rows stay free of ads, then one ad slot follows every adGap items
    val adCount get() = when {
        // Example with spanCount 3 and 30 items: available is 24, which is at least 7, so (24 - 7)
        // / 15 + 1 = 2 ads; fewer than 13 items gives 0 ads.
        adGate?.invoke() == true -> 0
        else -> (items.size - 2 * spanCount).let { available -> if (available < 2 * spanCount + 1)
            0 else ((available - (2 * spanCount + 1)) / adGap) + 1 }
    }
    /**
     * Maps an adapter position back to an index into items by subtracting the ads before it; for
     * an ad slot the result is not meaningful. Example with spanCount 3 and 2 ads: position 7
     * gives 7 - min(2, 0 + 1) = 6, and position 23 gives 23 - min(2, 1 + 1) = 21.
     */
    fun toContentPosition(adapterPos: Int): Int =
        adCount.takeIf { it != 0 && adapterPos > 2 * spanCount }
            ?.let { adapterPos - minOf(it, (adapterPos - 2 * spanCount - 1) / (adGap + 1) + 1) }
            ?: adapterPos

    /**
     * Inverse of toContentPosition for content items. Example with spanCount 3 and 2 ads: content
     * 6 maps to 7, and content 21 maps to 21 + min(2, 15 / 15 + 1) = 23, skipping the ads at 6 and
     * 22.
     */
    fun toAdapterPosition(contentPos: Int): Int =
        adCount.takeIf { it != 0 && contentPos >= 2 * spanCount }
            ?.let { contentPos + minOf(it, (contentPos - 2 * spanCount) / adGap + 1) }
            ?: contentPos

    override fun getItemCount() = items.size + adCount

    /**
     * Returns 1 for an ad slot and 0 for content. Ads sit at 2 * spanCount + k * (adGap + 1) for
     * each k below adCount; with spanCount 3 and 2 ads that is positions 6 and 22.
     */
    override fun getItemViewType(position: Int): Int =
        adCount.takeIf { it != 0 && position >= 2 * spanCount }
            ?.run { (position - 2 * spanCount).let { it % (adGap + 1) == 0 && it / (adGap + 1) < this } }
            ?.let { if (it) 1 else 0 } ?: 0

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val bindingHolder = holder as BindingViewHolder<*, *>
        // Ad slots go to adBinder; content positions are translated with toContentPosition, and
        // getOrNull skips binding if the index falls outside items.
        if (position in 0 until itemCount) {
            if (getItemViewType(position) == 1) adBinder?.invoke(bindingHolder)
            else items.getOrNull(toContentPosition(position))?.let { (holder as ThemeViewHolder).bind(it) }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        if (viewType == 1) AdViewHolder(ItemSeeMoreAdBinding.inflate(LayoutInflater.from(parent.context), parent, false))
        else {
            // Must be set before ThemeViewHolder is built, because its init reads gridWidth to
            // size the cell.
            gridWidth = parent.width - parent.paddingLeft - parent.paddingRight
            ThemeViewHolder(ItemThumbThemesBinding.inflate(LayoutInflater.from(parent.context), parent, false))
        }

    inner class ThemeViewHolder(binding: ItemThumbThemesBinding) :
        BindingViewHolder<ItemThumbThemesBinding, TemplateItem>(binding) {
        val adapter: SeeMoreAdapter get() = this@SeeMoreAdapter
        init {
            val context = context
            val layoutItemSelect: View = binding.layoutItemSelect
            val imageView: View = binding.imgThumb
            binding.apply {
                (layoutItem.layoutParams as RelativeLayout.LayoutParams).let { lp ->
                    if (aspectRatio > 0f) {
                        // -1 is MATCH_PARENT. Height is one column's width minus the horizontal
                        // margins, floored at 0, times aspectRatio; for example gridWidth 900,
                        // spanCount 3, margins of 10 and ratio 1.5 give (300 - 20) * 1.5 = 420 px.
                        lp.width = -1
                        lp.height = ((gridWidth / spanCount - lp.leftMargin - lp.rightMargin).coerceAtLeast(0) * aspectRatio).toInt()
                        layoutItem.layoutParams = lp
                        layoutItem.addOnLayoutChangeListener(LayoutChangeListener(this@SeeMoreAdapter))
                    } else {
                        val metrics = DisplayMetrics()
                        (context.getSystemService(Context.WINDOW_SERVICE) as WindowManager).defaultDisplay.getMetrics(metrics)
                        // Square cell of five sixteenths of the screen width, divided first as
                        // integers: 1080 px gives 67 * 5 = 335 px.
                        lp.width = metrics.widthPixels / 16 * 5
                        lp.height = lp.width
                        layoutItem.layoutParams = lp
                    }
                }
                // The premium badge icon is chosen once per holder from AppSettings.
                imgPro.setImageDrawable(ContextCompat.getDrawable(context, if (AppSettings.isNewCrownEnabled()) R.drawable.ic_crown_new else R.drawable.ic_crown))
                val radius = dpToPx(8).toFloat()
                // Rounds the corners of the thumbnail and the selection overlay to 8 dp by
                // clipping both views to this outline.
                val outlineProvider = object : ViewOutlineProvider() {
                    override fun getOutline(view: View, outline: Outline) {
                        outline.setRoundRect(0, 0, view.width, view.height, radius)
                    }
                }
                listOf(imageView, layoutItemSelect).forEach { view -> view.clipToOutline = true; view.outlineProvider = outlineProvider }
                layoutItem.setOnClickListener(ViewClickListener(this@ThemeViewHolder, 0))
            }
        }

        override fun bind(model: TemplateItem) {
            binding.apply {
                // Clears any pending Glide load and leftover drawables from the item this recycled
                // holder showed before, so an old image cannot appear on the new item.
                if (ImageLoader.isContextAlive(context)) Glide.with(context).clear(imgThumb)
                imgThumb.run { setImageDrawable(null); setBackgroundColor(0); background = null; foreground = null }
                imgPro.hide()
                imgVideo.visibility = if (model.isVideo) View.VISIBLE else View.GONE
                // Source order: the remote thumbUrl first, then a gradient or solid colour when
                // path is empty, otherwise an image from the app assets at path.
                if (model.thumbUrl != null) {
                    imgPro.visibility = if (context.billableForCurrentUser(model.isBilling)) View.VISIBLE else View.GONE
                    if (ImageLoader.isContextAlive(context)) Glide.with(context).load(model.thumbUrl).into(imgThumb)
                } else if (model.path.isEmpty()) {
                    if (model.isGradient) {
                        imgThumb.setBackgroundResource(model.gradientResId)
                        imgThumb.setForeground(null)
                    } else {
                        val color = model.pathColor
                        // Adds a bordered foreground when the swatch colour matches the theme
                        // background (black in dark theme, white otherwise) so the swatch stays
                        // visible.
                        val needLine = if (AppSettings.isDarkTheme()) color == Color.BLACK else color == Color.WHITE
                        imgThumb.setBackgroundColor(color)
                        imgThumb.setForeground(if (needLine) ContextCompat.getDrawable(context, R.drawable.bg_item_white) else null)
                    }
                } else {
                    imgPro.visibility = if (context.billableForCurrentUser(model.isBilling)) View.VISIBLE else View.GONE
                    ImageLoader.loadImageWithOptions(imgThumb, Uri.parse("file:///android_asset/" + model.path))
                }
                // Compared against the adapter position, which counts ad slots.
                layoutItemSelect.visibility = if (selectedPosition != bindingAdapterPosition) View.GONE else View.VISIBLE
            }
        }
    }

    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        // Releases the Glide request and hides the badge and overlay when a cell leaves the
        // screen; ad holders get only the base handling.
        super.onViewRecycled(holder as BindingViewHolder<*, *>)
        (holder as? ThemeViewHolder)?.binding?.apply {
            if (ImageLoader.isContextAlive(context)) Glide.with(context).clear(imgThumb)
            imgThumb.run { setImageDrawable(null); background = null; foreground = null }
            imgPro.hide()
            layoutItemSelect.hide()
        }
    }

    class AdViewHolder(binding: ViewDataBinding) :
        BindingViewHolder<ViewDataBinding, TemplateItem>(binding) {
        /**
         * Ad content is filled through adBinder in onBindViewHolder, so bind does nothing.
         */
        override fun bind(model: TemplateItem) {}
    }

    interface SeeMoreListener {
        fun onItemSelected(path: String, position: Int, isPremium: Boolean)
        fun onDismiss()
    }

    companion object {
        @JvmField
        @Volatile
        var lastTapTime = 0L
    }
}
