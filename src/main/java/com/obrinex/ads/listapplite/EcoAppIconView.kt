/*
 * Image view that always takes the ivIcon id; the init block runs after inflation attributes, so
 * XML ids are overridden.
 */
package com.obrinex.ads.listapplite

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import com.obrinex.ads.R

class EcoAppIconView @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null
) : AppCompatImageView(context, attrs) {

  init {
    id = R.id.ivIcon
  }
}
