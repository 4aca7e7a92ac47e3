/*
 * Supplies image pages to an AutoLoopPagerAdapter. onCreateViewHolder inflates an ImageBinding and
 * wraps it in a ViewHolder. onBindViewHolder then takes the ImageItem at that position and has the
 * holder load its resource with Glide. Both Glide caches are turned off, so each bind loads the
 * image again from its source.
 */
package com.obrinex.textonphoto.features.purchase.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.obrinex.textonphoto.model.ImageItem
import com.obrinex.textonphoto.views.autolooppager.AutoLoopPagerAdapter
import app.databinding.ImageBinding

class AutoScrollAdapter(
    private val context: Context,
    private val items: List<ImageItem>
) : AutoLoopPagerAdapter<AutoScrollAdapter.ViewHolder>() {

    /**
     * Reassigned on every onCreateViewHolder call, so it only refers to the most recently inflated
     * page; each ViewHolder keeps its own binding.
     */
    lateinit var binding: ImageBinding

    inner class ViewHolder(private val binding: ImageBinding) : AutoLoopPagerAdapter.ViewHolder(binding.root) {
        fun bind(item: ImageItem) {
            // Only exceptions thrown while setting up the request reach the catch, where the same
            // request is repeated with a fixed 300 by 400 pixel size.
            try {
                Glide.with(context)
                    .load(item.resource)
                    .apply(
                        RequestOptions()
                            .skipMemoryCache(true)
                            .diskCacheStrategy(DiskCacheStrategy.NONE)
                    )
                    .into(binding.imageView)
            } catch (e: Exception) {
                // Retry with a fixed target size
                Glide.with(context)
                    .load(item.resource)
                    .override(300, 400)
                    .apply(
                        RequestOptions()
                            .skipMemoryCache(true)
                            .diskCacheStrategy(DiskCacheStrategy.NONE)
                    )
                    .into(binding.imageView)
            }

            // Applies pending data binding changes now rather than on the next frame.
            binding.executePendingBindings()
        }
    }

    override fun getCount(): Int = items.size

    override fun onCreateViewHolder(container: ViewGroup): ViewHolder {
        binding = ImageBinding.inflate(
            LayoutInflater.from(context),
            container,
            false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]
        holder.bind(item)
    }

    override fun onRecycleViewHolder(holder: ViewHolder) {
    }
}
