/*
 * An image view that sets its fixed id to R.id.ivNativeIcon on construction, replacing any id from
 * XML attributes.
 */
package com.obrinex.ads.nativead.view

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import com.obrinex.ads.R

class EcoNativeIconView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : AppCompatImageView(context, attrs) {
    init {
        id = R.id.ivNativeIcon
    }
}
