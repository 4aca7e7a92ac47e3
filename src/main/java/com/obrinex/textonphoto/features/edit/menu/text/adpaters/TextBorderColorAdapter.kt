/*
 * Shows color swatches for a text border, rings the selected swatch, and badges pro gradient
 * entries when the user is not premium. onBindViewHolder chooses how to draw each entry. Three
 * specific solid hex values load their own drawables, other solid colors tint the holder's
 * original image, and gradients load an oval copy of their drawable resource. The ring is the
 * img_background drawable, shown only on the selected row and stroked with white or with the
 * swatch color. A tap passes the index to the StrokeListener on an IO coroutine and moves the
 * selection.
 */
package com.obrinex.textonphoto.features.edit.menu.text.adpaters

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick
import butterknife.Unbinder
import c5.b_2
import c5.d_2
import com.bumptech.glide.Glide
import com.obrinex.textonphoto.inappbilling.isPremium
import com.obrinex.textonphoto.model.Color
import com.obrinex.textonphoto.quotecreator.R
import g0.g_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import l6.h_2
import p0.e_2
import textmenu.StrokeListener
import w5.l_2

class TextBorderColorAdapter(
    val colors: ArrayList<Color>,
    val context: Context,
    val listener: StrokeListener
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * The initial selected index is 20, so that row shows the ring until a tap. With fewer than 21
     * colors, no row shows it.
     */
    var selectedPosition = 20
    var previousPosition = -1
    /**
     * Read once, in pixels, and reused for every ring stroke.
     */
    val strokeWidth: Int

    init {
        strokeWidth = context.getResources().getDimensionPixelSize(R.dimen.select_color_stroke_width)
    }

    /**
     * Masks off the alpha byte and prints the remaining 24 bits as six uppercase hex digits.
     * 0xFF212121 gives #212121 and 0x80BBBBBB gives #BBBBBB, so alpha never affects the matches
     * below.
     */
    fun formatHexColor(colorInt: Int): String? {
        return try {
            String.format("#%06X", colorInt and 0x00FFFFFF)
        } catch (ignored: Exception) {
            ""
        }
    }

    override fun getItemCount(): Int {
        return colors.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val colorHolder = holder as BorderHolder
        colorHolder.itemPosition = position
        val borderColor: Color = colors[position]
        if (selectedPosition == position) {
            colorHolder.imgBg.setVisibility(View.VISIBLE)
        } else {
            colorHolder.imgBg.setVisibility(View.GONE)
        }
        if (!borderColor.isGradient) {
            // mutate() gives this holder's drawable its own state, so setStroke changes only this
            // ring and not others inflated from the same resource.
            val drawable = colorHolder.imgBg.drawable.mutate() as GradientDrawable
            // Clears any tint left from an earlier bind of this recycled holder.
            colorHolder.imgColor.setColorFilter(null)
            // Swatches matching #000000, #212121 or #BBBBBB get a dedicated drawable and a white
            // ring. Any other solid color tints the default image and uses its own color for the
            // ring.
            if (formatHexColor(borderColor.idColor).equals("#000000")) {
                Glide.with(context).load(R.drawable.ic_black_circle).a((e_2.c() as h_2).d(l_2.b)).into(
                    colorHolder.imgColor
                )
                drawable.setStroke(strokeWidth, context.getResources().getColor(R.color.white))
            } else if (formatHexColor(borderColor.idColor).equals("#212121")) {
                Glide.with(context).load(R.drawable.ic_black_circle_11).a((e_2.c() as h_2).d(l_2.b))
                    .into(
                        colorHolder.imgColor
                    )
                drawable.setStroke(strokeWidth, context.getResources().getColor(R.color.white))
            } else if (formatHexColor(borderColor.idColor).equals("#BBBBBB")) {
                Glide.with(context).load(R.drawable.ic_black_circle_12).a((e_2.c() as h_2).d(l_2.b))
                    .into(
                        colorHolder.imgColor
                    )
                drawable.setStroke(strokeWidth, context.getResources().getColor(R.color.white))
            } else {
                // Cancels any Glide load still aimed at this view, so it cannot replace the
                // restored default image after the tint is applied.
                Glide.with(context).clear(colorHolder.imgColor)
                colorHolder.imgColor.setImageDrawable(colorHolder.defaultImage)
                colorHolder.imgColor
                    .setColorFilter(borderColor.idColor, PorterDuff.Mode.SRC_ATOP)
                drawable.setStroke(strokeWidth, colors[position].idColor)
            }
            // Solid colors never show the pro badge, whatever their isPro value.
            colorHolder.imgPro.setVisibility(View.GONE)
        } else {
            colorHolder.imgColor.setColorFilter(null)
            val gradientDrawable: GradientDrawable =
                g_2.a_2.a(context.getResources(), borderColor.resourceId, null) as GradientDrawable
            // The copy is mutated before its shape is set to OVAL, so other users of the same
            // drawable resource keep their shape.
            val mutate: GradientDrawable = gradientDrawable.mutate() as GradientDrawable
            mutate.shape = GradientDrawable.OVAL
            Glide.with(context)
                .load(mutate)
                .into(colorHolder.imgColor)
            val drawable2: GradientDrawable = colorHolder.imgBg.drawable.mutate() as GradientDrawable
            drawable2.setStroke(strokeWidth, context.getResources().getColor(R.color.white))
            // Premium status is read through isPremium(context) on each bind rather than from a
            // stored flag.
            if (borderColor.isPro && !isPremium(context)) {
                colorHolder.imgPro.setVisibility(View.VISIBLE)
            } else {
                colorHolder.imgPro.setVisibility(View.GONE)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, i: Int): RecyclerView.ViewHolder {
        val view: View = LayoutInflater.from(context)
            .inflate(R.layout.item_color_text_shadow, parent, false)
        return BorderHolder(view)
    }

    @SuppressLint("NonConstantResourceId")
    inner class BorderHolder(val rootView: View) :
        RecyclerView.ViewHolder(rootView) {
        @BindView(R.id.img_color_text)
        lateinit var imgColor: ImageView

        @BindView(R.id.img_background)
        lateinit var imgBg: ImageView

        @BindView(R.id.img_pro)
        lateinit var imgPro: ImageView
        var itemPosition = 0
        /**
         * Captured right after binding, before any Glide load or tint, so the plain solid-color
         * branch can restore the layout's original image.
         */
        val defaultImage: Drawable?

        init {
            ButterKnife.a(rootView, this)
            defaultImage = imgColor.drawable
        }

        @OnClick
        fun onShadowSelected() {
            // The listener runs on an IO-dispatcher thread and is not awaited, so the selection
            // below changes at once on the calling thread. The second argument is always true.
            CoroutineScope(Dispatchers.IO)
                .launch { listener.onBorderColorSelected(itemPosition, true) }
            // The old and new rows are rebound so the ring moves. Going from 20 to 3 redraws row
            // 20 without the ring and row 3 with it.
            previousPosition = selectedPosition
            selectedPosition = itemPosition
            notifyItemChanged(previousPosition)
            notifyItemChanged(selectedPosition)
        }
    }

    /**
     * Looks up the color image, ring background and pro badge by id, stores them in the holder,
     * and routes taps on the color image to onShadowSelected.
     */
    class BorderHolder_ViewBinding(target: BorderHolder, source: View) :
        Unbinder {
        val colorTextView: View

        init {
            val view: View = d_2.b(
                source,
                R.id.img_color_text,
                "method 'onShadowSelected'"
            )
            target.imgColor = d_2.a(view, R.id.img_color_text, "field 'imgColor'", ImageView::class.java)
            colorTextView = view
            view.setOnClickListener(object : b_2() {
                override fun a(v: View?) {
                    target.onShadowSelected()
                }
            })
            target.imgBg = d_2.a(
                source.findViewById<View>(R.id.img_background),
                R.id.img_background,
                "field 'imgBg'",
                ImageView::class.java
            )
            target.imgPro = d_2.a(
                source.findViewById<View>(R.id.img_pro),
                R.id.img_pro,
                "field 'imgPro'",
                ImageView::class.java
            )
        }

        override fun unbind() {
        }
    }
}
