package com.obrinex.ads.slidebanner

import android.view.View
import android.view.animation.Animation
import androidx.work.impl.workers.ConstraintTrackingWorker
import androidx.work.o_2
import hh.c_2
import l2.p_2
import app.callbacks.h_2

/**
 * typeId picks the task, and context and obj must have the types that branch casts to, or run
 * throws ClassCastException. Any typeId other than 0, 1 or 2 is treated as a View and an
 * Animation.
 */
class SlideBannerRunnable(
  val typeId: Int,
  val context: Any?,
  val obj: Any?,
) :
  Runnable {
  override fun run() {
    when (typeId) {
      0 -> {
        val ectView = context as EcoSlideBannerView
        val banner = obj as String
        EcoSlideBannerView.handleOnlineLoadFailure(
          ectView,
          banner
        )
      }
      1 -> {
        val instance = context as ConstraintTrackingWorker
        val future = obj as c_2
        synchronized(instance.b) {
          if (instance.c) {
            instance.d.h(o_2.a_2.b_2())
          } else {
            instance.d.j(future)
          }
        }
      }
      2 -> {
        val instance = context as p_2
        val player = obj as h_2
        synchronized(player) {}
        instance.b.`this$0`.r.a(player)
      }
      else -> {
        val view = context as View
        val animation = obj as Animation
        view.startAnimation(animation)
      }
    }
  }
}
