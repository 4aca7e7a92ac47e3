/*
 * Supplies the pages of an auto-looping pager, where each page inflates the paywall image layout
 * through data binding and shows one ImageItem's resource with Glide. The pager takes its page
 * count from getCount, builds holders through onCreateViewHolder and binds the item at each
 * position; recycling a holder needs no cleanup here.
 */
package com.obrinex.textonphoto.features.purchase

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.obrinex.textonphoto.model.ImageItem
import com.obrinex.textonphoto.quotecreator.R
import com.obrinex.textonphoto.views.autolooppager.AutoLoopPagerAdapter
import e7.ItemImagePaywallBinding

class AutoScrollAdapter(private val context: Context, private val items: List<ImageItem>) :
    AutoLoopPagerAdapter<AutoScrollAdapter.ViewHolder>() {
    /**
     * Each onCreateViewHolder call overwrites this field, so it points only at the page inflated
     * last; every holder keeps its own binding, and that is the one bind uses.
     */
    lateinit var binding: ItemImagePaywallBinding

    override fun getCount(): Int {
        return items.size
    }

    override fun onRecycleViewHolder(holder: ViewHolder) {
    }


    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup): ViewHolder {
        val inflater = LayoutInflater.from(context)
        binding = DataBindingUtil.inflate(
            inflater, R.layout.item_image_paywall, parent, false
        )
        return ViewHolder(binding)
    }

    inner class ViewHolder(private val binding: ItemImagePaywallBinding) :
        AutoLoopPagerAdapter.PagerViewHolder(binding.root) {
        fun bind(item: ImageItem) {
            // If building the first Glide request throws, the catch repeats the load with a fixed
            // 300 by 400 override size.
            try {
                Glide.with(context).load(item.resource).fitCenter()
                    .diskCacheStrategy(
                        DiskCacheStrategy.AUTOMATIC
                    ).into(binding.edBackgrounPaywall)
            } catch (e: Exception) {
                Glide.with(context).load(item.resource).override(300, 400)
                    .fitCenter()
                    .diskCacheStrategy(
                        DiskCacheStrategy.AUTOMATIC
                    ).into(binding.edBackgrounPaywall)
            }
            // Applies any pending data-binding changes now rather than on the next frame.
            binding.executePendingBindings()
        }
    }
}
