/*
 * A button that takes the fixed id R.id.btnNativeCta on construction, replacing any android:id
 * read from XML attributes.
 */
package com.obrinex.ads.nativead.view

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatButton
import com.obrinex.ads.R

class EcoNativeCtaView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : AppCompatButton(context, attrs) {
    init {
        id = R.id.btnNativeCta
    }
}
