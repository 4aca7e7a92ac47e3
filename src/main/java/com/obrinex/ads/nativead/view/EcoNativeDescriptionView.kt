/*
 * A text view that assigns itself R.id.tvNativeDescription on construction, so every instance,
 * whether from code or XML, carries it.
 */
package com.obrinex.ads.nativead.view

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import com.obrinex.ads.R

class EcoNativeDescriptionView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : AppCompatTextView(context, attrs) {
    init {
        id = R.id.tvNativeDescription
    }
}
