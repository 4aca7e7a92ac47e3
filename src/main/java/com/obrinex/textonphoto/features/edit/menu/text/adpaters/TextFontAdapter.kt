/*
 * Lists font previews loaded from the app's assets, puts a highlight background behind the
 * selected font, and shows a pro badge on pro fonts unless the `premium` flag is set. The starting
 * selection is set in `init` by matching a font name and otherwise stays at 0. A tap calls the
 * optional listener from an IO coroutine, then rebinds the old and new rows.
 */
package com.obrinex.textonphoto.features.edit.menu.text.adpaters

import android.annotation.SuppressLint
import android.content.Context
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout

import androidx.recyclerview.widget.RecyclerView

import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick

import com.bumptech.glide.Glide
import com.obrinex.textonphoto.model.FontItem
import com.obrinex.textonphoto.quotecreator.R

import listener.StrokeListener

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import w5.l_2

class TextFontAdapter(
    val fonts: ArrayList<FontItem>,
    val context: Context,
    val listener: StrokeListener?,
    val premium: Boolean,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Built once in `init` and reused by every `onCreateViewHolder` call.
     */
    val inflater: LayoutInflater
    /**
     * Starts at the first font unless `init` finds the named default.
     */
    var selectedPosition = 0

    override fun getItemCount(): Int {
        return fonts.size
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, i: Int) {
        val fontHolder = viewHolder as FontHolder
        fontHolder.itemPosition = i
        val fontItem = fonts[i]
        if (fontItem != null) {
            if (selectedPosition == i) {
                fontHolder.layoutItem!!.setBackgroundResource(R.drawable.bg_font_seleted)
            } else {
                // The highlight is cleared because a recycled holder may have shown the selected
                // font before.
                fontHolder.layoutItem?.background = null
            }
            Glide.with(context).load(Uri.parse("file:///android_asset/" + (fontItem.image))).d(l_2.b).r()
                .into(fontHolder.imgFont!!)
            // `premium` is fixed when the adapter is built, so badges stay as they are until a new
            // adapter is made.
            if (!fontItem.pro || premium) {
                fontHolder.imgPro!!.visibility = View.GONE
            } else {
                fontHolder.imgPro!!.visibility = View.VISIBLE
            }
        }
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, i: Int): RecyclerView.ViewHolder {
        return FontHolder(inflater.inflate(R.layout.item_font_text, viewGroup, false))
    }

    @SuppressLint("NonConstantResourceId")
    inner class FontHolder(val itemView: View) : RecyclerView.ViewHolder(itemView) {
        @BindView(R.id.img_font_preview)
        @JvmField
        var imgFont: ImageView? = null

        @BindView(R.id.img_tick)
        @JvmField
        var imgTick: ImageView? = null

        @BindView(R.id.img_pro)
        @JvmField
        var imgPro: ImageView? = null

        @BindView(R.id.layout_item)
        @JvmField
        var layoutItem: RelativeLayout? = null

        /**
         * This is refreshed on each bind so a tap reports the font this recycled holder currently
         * shows.
         */
        var itemPosition = 0

        init {
            ButterKnife.a(itemView, this)
        }

        @OnClick(R.id.img_font_preview)
        fun onFontSelected() {
            // With no listener, a tap still moves the highlight.
            if (listener != null) {
                CoroutineScope(Dispatchers.IO).launch {
                    listener.onFontSelected(itemPosition, true)
                }
            }
            // The old index is saved before it is overwritten, so both the old and new rows are
            // refreshed.
            val i = selectedPosition
            selectedPosition = itemPosition
            notifyItemChanged(i)
            notifyItemChanged(selectedPosition)
        }
    }

    init {
        inflater = LayoutInflater.from(context)
        // The first font named "a001_vi_ru" becomes the starting selection, and if none matches
        // the selection stays 0.
        for (i in fonts.indices) {
            if (fonts[i].name == "a001_vi_ru") {
                selectedPosition = i
                break
            }
        }
    }

}
