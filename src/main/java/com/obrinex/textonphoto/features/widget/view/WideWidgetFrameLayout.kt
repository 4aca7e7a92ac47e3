/*
 * Forces the height to half of the offered width, whatever height the parent asks for, which gives
 * a 2:1 frame.
 */
package com.obrinex.textonphoto.features.widget.view

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * Giữ khung preview rộng (2:1).
 */
class WideWidgetFrameLayout : FrameLayout {
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val width = MeasureSpec.getSize(widthMeasureSpec)
        // Integer division, so a width of 301 gives a height of 150.
        val height = width / 2
        val exactHeight = MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY)
        super.onMeasure(widthMeasureSpec, exactHeight)
    }
}
