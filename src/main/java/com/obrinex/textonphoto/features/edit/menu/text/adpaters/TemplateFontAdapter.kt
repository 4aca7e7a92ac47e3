/*
 * Lists template font previews, highlighting one selected row and badging pro fonts when premium
 * is false. The constructor copies its arguments into read-only fields and caches a
 * LayoutInflater, which onCreateViewHolder reuses for item_template_font. onBindViewHolder draws
 * the selection background, loads either a placeholder or an asset preview, and sets the badge.
 * FontHolder keeps its bound index so that a tap can report that font to the StrokeListener and
 * move the highlight.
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
import butterknife.Unbinder
import c5.b_2
import c5.d_2
import com.bumptech.glide.Glide
import com.obrinex.textonphoto.model.TemplateFont
import com.obrinex.textonphoto.quotecreator.R
import textmenu.StrokeListener
import w5.l_2

class TemplateFontAdapter(
    templalteFonts: List<TemplateFont>,
    context: Context,
    stickerListListener: StrokeListener?,
    premium: Boolean
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    val context: Context
    val listener: StrokeListener?
    val inflater: LayoutInflater
    val fonts: List<TemplateFont>
    val premium: Boolean
    /**
     * Starts at 0, so the first row is highlighted before any tap.
     */
    var selectedPosition = 0

    init {
        fonts = templalteFonts
        this.context = context
        listener = stickerListListener
        this.premium = premium
        inflater = LayoutInflater.from(context)
    }

    override fun getItemCount(): Int {
        return fonts.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val fontHolder = holder as FontHolder
        fontHolder.itemPosition = position
        val font = fonts[position]
        if (font != null) {
            // Both branches set the background because a recycled holder may still carry the
            // highlight from another row.
            if (selectedPosition == position) {
                fontHolder.layoutItem.setBackgroundResource(R.drawable.bg_font_seleted)
            } else {
                fontHolder.layoutItem.setBackground(null)
            }
            if (fontHolder.itemPosition == 0 && font.imagePreview.length == 0) {
                val requestBuilder = Glide.with(context)
                    .load(R.drawable.ic_none_template).d(l_2.b).r()
                requestBuilder.into(fontHolder.imgFont)
            } else {
                val requestBuilder = Glide.with(context)
                    .load(Uri.parse("file:///android_asset/" + font.imagePreview)).d(l_2.b).r()
                requestBuilder.into(fontHolder.imgFont)
            }
            // The badge shows only for a pro font while premium is false, and it is reset
            // otherwise because holders are recycled.
            if (font.pro && !premium) {
                fontHolder.imgPro.setVisibility(View.VISIBLE)
            } else {
                fontHolder.imgPro.setVisibility(View.GONE)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, i: Int): RecyclerView.ViewHolder {
        val v = inflater.inflate(R.layout.item_template_font, parent, false)
        return FontHolder(v)
    }

    @SuppressLint("NonConstantResourceId")
    inner class FontHolder(val rootView: View) :
        RecyclerView.ViewHolder(rootView) {
        var itemPosition = 0

        @BindView(R.id.img_font_preview)
        lateinit var imgFont: ImageView

        @BindView(R.id.img_pro)
        lateinit var imgPro: ImageView

        @BindView(R.id.layout_item)
        lateinit var layoutItem: RelativeLayout

        init {
            ButterKnife.a(rootView, this)
        }

        @OnClick
        fun onFontSelected() {
            // The listener is optional. When it is null, a tap still moves the highlight.
            if (listener != null) {
                // The listener is given the index and font from this holder's last bind, before
                // the highlight changes.
                listener.onTemplateFontSelected(itemPosition, fonts[itemPosition])
            }
            // Both the old and the new row are rebound so onBindViewHolder moves the background.
            // Going from 2 to 5 repaints row 2 without it and row 5 with it. Tapping the already
            // selected row rebinds that row twice with no visible change.
            val previous = selectedPosition
            selectedPosition = itemPosition
            notifyItemChanged(previous)
            notifyItemChanged(selectedPosition)
        }
    }

    /**
     * Looks up the preview image, pro badge and item layout by id, stores them in the holder, and
     * routes taps on the preview image to onFontSelected.
     */
    class FontHolder_ViewBinding(target: FontHolder, source: View) :
        Unbinder {
        val fontPreviewView: View

        init {
            val view: View = d_2.b(
                source,
                R.id.img_font_preview,
                "method 'onFontSelected'"
            )
            target.imgFont = d_2.a(view, R.id.img_font_preview, "field 'imgFont'", ImageView::class.java)
            fontPreviewView = view
            view.setOnClickListener(object : b_2() {
                override fun a(v: View?) {
                    target.onFontSelected()
                }
            })
            target.imgPro = d_2.a(
                source.findViewById<View>(R.id.img_pro),
                R.id.img_pro,
                "field 'imgPro'",
                ImageView::class.java
            )
            target.layoutItem = d_2.a(
                source.findViewById<View>(R.id.layout_item),
                R.id.layout_item,
                "field 'layoutItem'",
                RelativeLayout::class.java
            )
        }

        override fun unbind() {
        }
    }
}
