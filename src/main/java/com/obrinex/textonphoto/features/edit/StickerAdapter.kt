/*
 * Shows stickers from a list of BaseStickerItem, loading each image with Glide and marking pro
 * stickers with a badge unless premium is set. The host assigns stickers and activity before the
 * list is shown, and onCreateViewHolder inflates item_sticker for each holder. Each MyViewHolder
 * remembers the index it was last bound to. A tap on the sticker image reopens that entry's asset,
 * builds an ApplySticker from the decoded drawable and its pro flag, and hands it to vg.b_2.b().h.
 */
package com.obrinex.textonphoto.features.edit

import android.graphics.drawable.Drawable
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView
import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick
import butterknife.Unbinder
import c5.b_2
import c5.d_2
import com.bumptech.glide.Glide
import com.obrinex.textonphoto.model.ApplySticker
import com.obrinex.textonphoto.model.BaseStickerItem
import com.obrinex.textonphoto.quotecreator.R
import java.io.IOException
import java.io.InputStream
import l6.h_2
import stickers.StickerPanel
import w5.l_2

class StickerAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Must be assigned before the RecyclerView first asks for a count, because reading an
     * unassigned lateinit field throws UninitializedPropertyAccessException.
     */
    lateinit var stickers: ArrayList<BaseStickerItem>
    lateinit var activity: EditActivity
    lateinit var callback: StickerPanel
    var premium = false
    override fun getItemCount(): Int {
        return stickers.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewHolder = holder as MyViewHolder
        // Stored so the click handler knows which list entry this recycled holder shows, and
        // refreshed on every bind.
        viewHolder.itemPosition = position
        val sticker = stickers[position]
        if (sticker != null) {
            Glide.with(activity).load(sticker.image).a(
                h_2().d(l_2.b)
                    .r()
            )
                .into(viewHolder.imgSticker)

            // The badge is visible only for a pro sticker while premium is false. Both branches
            // set it because a recycled holder may still show the badge from another row.
            if (sticker.pro && !premium) {
                viewHolder.imgPro.setVisibility(View.VISIBLE)
            } else {
                viewHolder.imgPro.setVisibility(View.GONE)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val itemView = LayoutInflater.from(activity)
            .inflate(R.layout.item_sticker, parent, false)
        return MyViewHolder(itemView)
    }

    inner class MyViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        @BindView(R.id.img_sticker)
        lateinit var imgSticker: AppCompatImageView

        @BindView(R.id.img_pro)
        lateinit var imgPro: AppCompatImageView
        var itemPosition = 0

        init {
            ButterKnife.bind(this, view)
        }

        @OnClick
        fun onStickerSelected() {
            val stickers = this@StickerAdapter.stickers
            try {
                val inputStream: InputStream =
                    activity.assets
                        .open(stickers[itemPosition].image.replace("file:///android_asset/", ""))
                // Only an IOException from opening the asset is caught below. A null decode result
                // fails at the !! instead.
                val drawable: Drawable = Drawable.createFromStream(inputStream, null)!!
                val isPro = stickers[itemPosition].pro
                Log.d("LAM", "onStickerSelected: $isPro")
                val itemApplySticker = ApplySticker(drawable, isPro)
                vg.b_2.b().h(itemApplySticker)
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Looks up img_sticker and img_pro in the item view by id, stores them in the holder, and
     * makes a tap on img_sticker call onStickerSelected.
     */
    class MyViewHolder_ViewBinding(target: MyViewHolder, source: View) :
        Unbinder {
        val stickerView: View

        init {
            val view: View = d_2.b(
                source,
                R.id.img_sticker,
                "field 'imgSticker' and method 'onStickerSelected'"
            )
            target.imgSticker =
                d_2.a(view, R.id.img_sticker, "field 'imgSticker'", AppCompatImageView::class.java)
            stickerView = view
            view.setOnClickListener(object : b_2() {
                override fun a(v: View?) {
                    target.onStickerSelected()
                }
            })
            target.imgPro = d_2.a(
                d_2.b(source, R.id.img_pro, "field 'imgPro'"),
                R.id.img_pro,
                "field 'imgPro'",
                AppCompatImageView::class.java
            )
        }

        override fun unbind() {
        }
    }
}
