/*
 * Text view that always takes the tvHeadline id, replacing any XML-supplied android:id because
 * init runs after the superclass constructor.
 */
package com.obrinex.ads.listapplite

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import com.obrinex.ads.R

class EcoAppHeadlineView @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null
) : AppCompatTextView(context, attrs) {
  init {
    id = R.id.tvHeadline
  }
}
