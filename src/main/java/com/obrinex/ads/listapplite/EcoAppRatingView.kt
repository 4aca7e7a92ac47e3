/*
 * Text view that always takes the tvRate id, set after the superclass constructor so any XML
 * android:id is overridden.
 */
package com.obrinex.ads.listapplite

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import com.obrinex.ads.R

class EcoAppRatingView @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null
) : AppCompatTextView(context, attrs) {

  /**
   * Private starting values: black color, zero size, zero font id.
   */
  private var textColor: Int = Color.BLACK

  private var textSize: Float = 0f

  private var fontId: Int = 0

  init {
    id = R.id.tvRate
  }
}
