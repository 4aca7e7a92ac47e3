/*
 * Provides short aliases that forward to this package's click helpers, setClickAction and
 * setScaleClickListener.
 */
package app.ui

import android.view.View

/** A debounced click, as [setClickAction]. */
fun View.onClick(action: (View) -> Any?) = setClickAction(action)

/** A debounced click with the optional press-scale effect, as [setScaleClickListener]. */
fun View.onClick(useScale: Boolean, action: (View) -> Any?) = setScaleClickListener(useScale, action)

/**
 * Three-argument form of setClickAction, identical to onClick(useScale, action).
 */
fun View.setClickAction(useScale: Boolean, action: (View) -> Any?) = setScaleClickListener(useScale, action)
