package com.obrinex.ads.slidebanner

import android.view.View
import android.view.animation.Animation

/**
 * typeId picks the task, and context and obj must have the types that branch casts to, or run
 * throws ClassCastException. Any typeId other than 0, 1 or 2 is treated as a View and an
 * Animation. (R8 had merged WorkManager's constraint-tracking worker and a media player task into
 * this class as kinds 1 and 2, which are the libraries' own and left to them, and as kind 0 a slide
 * banner's online-load failure that nothing creates.)
 */
class SlideBannerRunnable(
  val typeId: Int,
  val context: Any?,
  val obj: Any?,
) :
  Runnable {
  override fun run() {
    when (typeId) {
      0, 1, 2 -> Unit
      else -> {
        val view = context as View
        val animation = obj as Animation
        view.startAnimation(animation)
      }
    }
  }
}
