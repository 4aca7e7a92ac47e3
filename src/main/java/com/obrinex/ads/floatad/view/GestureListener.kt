package com.obrinex.ads.floatad.view

import android.content.Context
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View

/**
 * Gestures on a float ad: it accepts every touch so a drag can follow, and a single tap is a
 * click on the ad view.
 */
class GestureListener(private val view: View, private val context: Context) :
    GestureDetector.SimpleOnGestureListener() {

    override fun onDown(e: MotionEvent): Boolean = true

    override fun onSingleTapConfirmed(e: MotionEvent): Boolean = view.performClick()
}
