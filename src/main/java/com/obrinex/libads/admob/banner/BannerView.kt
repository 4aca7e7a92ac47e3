/*
 * A vertically stacked, centered container that fills its parent, open for subclasses to place
 * banner content in.
 */
package com.obrinex.libads.admob.banner

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import androidx.appcompat.widget.LinearLayoutCompat

open class BannerView : LinearLayoutCompat {

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        orientation = VERTICAL
        gravity = Gravity.CENTER
        // These params fill the parent both ways, though a parent that adds this view with its own
        // params replaces them.
        layoutParams = LayoutParams(
            LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT
        )
    }

}
