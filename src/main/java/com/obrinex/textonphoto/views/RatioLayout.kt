/*
 * Builds a strip of eight aspect-ratio icons for cropping and tracks which one is selected.
 * currentPosition starts at 0, which matches the free-size icon that is added first and
 * highlighted. Tapping another icon moves the highlight to it and reports its child index to the
 * listener.
 */
package com.obrinex.textonphoto.views

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout

import com.bumptech.glide.Glide
import com.obrinex.textonphoto.features.crop.CropActivity
import com.obrinex.textonphoto.quotecreator.R

class RatioLayout(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {
    var widthScreen = 0
    private var listener: RatioSelectListener? = null
    var currentPosition = 0

    init {
        // Read before any option is added, since addRatioOption sizes the icons from it.
        widthScreen = context.resources.displayMetrics.widthPixels
        setBackgroundColor(resources.getColor(R.color.mine_shaft))
        addRatioOption(R.drawable.ic_ratio_free_size)
        addRatioOption(R.drawable.ic_ratio_insta)
        addRatioOption(R.drawable.ic_ratio_story)
        addRatioOption(R.drawable.ic_ratio_thumbnail)
        addRatioOption(R.drawable.ic_ratio_4x5)
        addRatioOption(R.drawable.ic_ratio_5x4)
        addRatioOption(R.drawable.ic_ratio_3x4)
        addRatioOption(R.drawable.ic_ratio_3x2)
        // The listener is set only inside a CropActivity, and the cast assumes that activity
        // implements RatioSelectListener. In any other context, taps move the highlight but notify
        // nobody.
        if (context is CropActivity) listener = context as RatioSelectListener
    }

    private fun addRatioOption(drawableId: Int) {
        val imageView = ImageView(context, null)
        imageView.adjustViewBounds = true
        Glide.with(context).load(drawableId).into(imageView)
        // Each fixed-ratio icon is screen width / 4.5 wide; for example, 1080 px gives 240 px, so
        // about four and a half icons fit across. The free-size icon keeps its default params.
        if (drawableId != R.drawable.ic_ratio_free_size) {
            imageView.layoutParams =
                FrameLayout.LayoutParams((widthScreen / 4.5).toInt(), FrameLayout.LayoutParams.MATCH_PARENT)
        }
        addView(imageView)
        if (drawableId == R.drawable.ic_ratio_free_size) {
            imageView.setColorFilter(resources.getColor(R.color.ucrop_color_widget_rotate_mid_line))
        }
        imageView.setOnClickListener {
            // Tapping the selected icon again does nothing. The index is looked up at click time
            // instead of being stored.
            if (currentPosition != indexOfChild(imageView)) {
                imageView.setColorFilter(resources.getColor(R.color.ucrop_color_widget_rotate_mid_line))
                // A color filter of 0 clears the highlight on the previously selected icon.
                getChildAt(currentPosition).let { currentView ->
                    (currentView as ImageView).setColorFilter(0)
                }
                currentPosition = indexOfChild(imageView)
                listener?.onRatioSelected(currentPosition)
            }
        }
    }

    interface RatioSelectListener {
        fun onRatioSelected(position: Int)
    }
}
