/*
 * A text view that gives itself the R.id.tvTitle id after construction, replacing any id set in
 * the layout.
 */
package com.obrinex.ads.listapplite

import android.content.Context
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatTextView

import com.obrinex.ads.R

class EcoAppTitleView(context: Context, attrs: AttributeSet?) :
    AppCompatTextView(context, attrs) {

    init {
        id = R.id.tvTitle
    }
}
