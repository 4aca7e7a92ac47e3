/*
 * A RecyclerView adapter for the user's saved images, with day labels and image rows in one list.
 * addData rebuilds the whole list and inserts a label item before each day, and getItemViewType
 * tells the two apart by an empty path. Image rows get four click listeners that hold the adapter
 * and the bound position, and ImageActionListener receives the resulting actions. Images load
 * through Glide without disk caching, by uri or by path depending on the platform version.
 */
package com.obrinex.textonphoto.features.userimage

import android.annotation.SuppressLint
import android.content.Context
import android.net.Uri
import android.os.Build
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.obrinex.textonphoto.features.base_kt.BaseListAdapter
import com.obrinex.textonphoto.features.base_kt.BindingViewHolder
import com.obrinex.textonphoto.model.Image

import com.bumptech.glide.load.engine.DiskCacheStrategy
import userimage.ImageClickListener
import userimage.ImageDeleteClickListener
import userimage.ImageEditClickListener
import userimage.ImageShareClickListener
import databinding.ItemLabelDayBinding
import databinding.ItemYourImageBinding

class UserImageAdapter(
    private val context: Context,
    val listener: ImageActionListener
) : BaseListAdapter<Image>() {

    /**
     * These view type ids are what onCreateViewHolder and onBindViewHolder switch on.
     */
    private val viewTypeDay = 1
    private val viewTypeImage = 2

    // Inserts a day label item before the first image of each day
    @SuppressLint("NotifyDataSetChanged")
    fun addData(dataset: MutableList<Image>) {
        items.run {
            // The list is replaced, not appended to. An empty dataset leaves no items and no
            // labels.
            clear()
            addAll(dataset)
            if (isNotEmpty()) {
                val listIndex = ArrayList<Int>()
                // Indices are collected from the end, so listIndex is descending. Inserting at the
                // highest index first leaves the lower indices valid. For days A,A,B,B,C,
                // listIndex is 4,2,0, and the result is La,A,A,Lb,B,B,Lc,C.
                var i = size - 1
                // Only neighbours are compared, so the dataset must already be grouped by day. The
                // same day split across two runs gets two labels.
                while (i > 0) {
                    if (get(i).day != get(i - 1).day) listIndex.add(i)
                    i--
                }
                // Index 0 always starts a day. It is added last, so it is inserted last and the
                // descending order holds.
                listIndex.add(0)
                for (i in listIndex.indices) {
                    val temp = Image().apply {
                        // An empty path is what marks a label row in getItemViewType. An image
                        // from the dataset with an empty path would also render as a label.
                        path = ""
                        // The day is read before the insertion at that index, so it comes from the
                        // first image of that day.
                        day = get(listIndex[i]).day
                    }
                    add(listIndex[i], temp)
                }
            }
            // One full refresh for the rebuilt list, with no item-range notifications.
            notifyDataSetChanged()
        }
    }

    override fun getItemCount(): Int {
        // Labels are counted too, so this is the dataset size plus the number of day runs.
        return items.size
    }

    override fun getItemViewType(position: Int): Int {
        return if (items[position].path.isEmpty()) viewTypeDay else viewTypeImage
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder.itemViewType) {
            // Label rows get no click listeners.
            viewTypeDay -> (holder as DayLabelViewHolder).bind(items[position])
            else -> {
                holder as ImageViewHolder
                holder.bind(items[position])
                holder.binding.run {
                    // Listeners keep the position they had at bind time. addData rebinds every row
                    // through notifyDataSetChanged, which keeps those positions current.
                    thirdImage.setOnClickListener(
                        ImageClickListener(holder, this@UserImageAdapter, position)
                    )
                    // The positions passed on are positions in the combined list, labels included,
                    // not indices into the dataset.
                    firstImage.setOnClickListener(
                        ImageDeleteClickListener(
                            this@UserImageAdapter, position
                        )
                    )
                    secondImage.setOnClickListener(
                        ImageEditClickListener(
                            this@UserImageAdapter,
                            position
                        )
                    )
                    roundedImage.setOnClickListener(
                        ImageShareClickListener(
                            this@UserImageAdapter,
                            position
                        )
                    )
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Any type other than viewTypeDay gets an image holder.
        return if (viewType == viewTypeDay) {
            val binding = ItemLabelDayBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
            DayLabelViewHolder(binding)
        } else {
            val binding = ItemYourImageBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
            ImageViewHolder(binding)
        }
    }

    private inner class DayLabelViewHolder(binding: ItemLabelDayBinding) :
        BindingViewHolder<ItemLabelDayBinding, Image>(binding) {
        // Turns a "yyyy/MM/dd" day into "dd/MM/yyyy"
        override fun bind(model: Image) {
            var day = model.day
            // Days of any other length, or that do not split into three parts, are shown
            // unchanged.
            if (day.length == 10) {
                // A 10-character day with no slash splits into one part and is shown unchanged.
                val dayArr = day.split("/".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
                if (dayArr.size == 3) day = "${dayArr[2]}/${dayArr[1]}/${dayArr[0]}"
            }
            binding.txtLabel.text = day
        }
    }

    /**
     * As an inner class, bind uses the adapter's context for Glide.
     */
    inner class ImageViewHolder(
        binding: ItemYourImageBinding
    ) :
        BindingViewHolder<ItemYourImageBinding, Image>(binding) {
        override fun bind(model: Image) {
            // From Android Q on, the image is loaded by model.uri, and on older versions by
            // model.path, so each range needs its own field set.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                // With DiskCacheStrategy.NONE no disk copy is kept, so a file replaced under the
                // same uri is loaded fresh from its source.
                Glide.with(context).load(model.uri).diskCacheStrategy(DiskCacheStrategy.NONE)
                    .into(binding.roundedImage)
            } else {
                Glide.with(context).load(
                    model.path
                ).diskCacheStrategy(DiskCacheStrategy.NONE)
                    .into(binding.roundedImage)
            }
        }
    }

    /**
     * Only delete carries a position. The other calls get the image's uri and path.
     */
    interface ImageActionListener {
        fun onDeleteClicked(imagePath: String?, uri: Uri?, position: Int)
        fun onShareClicked(uri: Uri?, path: String?)
        fun onEditClicked(uri: Uri?, path: String?)
        fun onPreviewClicked(uri: Uri?, path: String?)
    }
}
