/*
 * Text view that always takes the tvSize id, set after the superclass constructor so any XML
 * android:id is overridden.
 */
package com.obrinex.ads.listapplite

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import com.obrinex.ads.R

class EcoAppSizeView @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null
) : AppCompatTextView(context, attrs) {
  init {
    id = R.id.tvSize
  }
}
