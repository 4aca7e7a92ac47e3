/*
 * Single-method interface that hands a chosen drawable back to its caller.
 */
package db

import android.graphics.drawable.Drawable

/**
 * Receives a picked decoration as a drawable, with whether it is a frame.
 */
interface DrawableCallback {
    fun setRightIcon(drawable: Drawable, isFrame: Boolean)
}
