package com.obrinex.ads.slidebanner

import android.view.View
import android.view.animation.Animation

/**
 * Starts the Animation obj on the View context (typeId 3, the only kind created; the kinds of other
 * tasks merged into this class are left out: nothing creates them).
 */
class SlideBannerRunnable(
  val typeId: Int,
  val context: Any?,
  val obj: Any?,
) :
  Runnable {
  override fun run() {
    when (typeId) {
      else -> {
        val view = context as View
        val animation = obj as Animation
        view.startAnimation(animation)
      }
    }
  }
}
