/*
 * Provides static wrappers over this package's View extension functions, so Java callers can pass
 * the view as the first argument. Several wrapper names point to the same helper.
 */
package app.ui

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

/**
 * The view helpers of this package under the name ViewUtils, for callers that pass the view as
 * the first argument.
 */
object ViewUtils {
    @JvmStatic fun hide(view: View) = view.hide()
    @JvmStatic fun show(view: View) = view.show()
    @JvmStatic fun makeInvisible(view: View) = view.makeInvisible()
    /**
     * Does the same as makeInvisible.
     */
    @JvmStatic fun invisible(view: View) = view.makeInvisible()
    @JvmStatic fun pulseAnimation(view: View) = view.pulseAnimation()
    @JvmStatic fun fadeIn(view: ViewGroup) = view.fadeIn()
    /**
     * The package-qualified name is needed, because an unqualified swapContent here would resolve
     * to this method itself and recurse without end.
     */
    @JvmStatic fun swapContent(anchor: View, content: View) = app.ui.swapContent(anchor, content)
    @JvmStatic fun setClickAction(view: View, action: (View) -> Any?) = view.setClickAction(action)
    @JvmStatic fun setScaleClickListener(view: View, useScale: Boolean, action: (View) -> Any?) =
        view.setScaleClickListener(useScale, action)
    /**
     * Does the same as setScaleClickListener, with addRipperItem passed as its useScale argument.
     */
    @JvmStatic fun setOnClick(view: View, addRipperItem: Boolean, eventHandler: (View) -> Any?) =
        view.setScaleClickListener(addRipperItem, eventHandler)
    @JvmStatic fun setupSubMenu(view: View, title: String?, adapter: RecyclerView.Adapter<*>?) =
        view.setupSubMenu(title, adapter)
    /**
     * Does the same as setupSubMenu.
     */
    @JvmStatic fun bindAdapter(view: View, title: String?, adapter: RecyclerView.Adapter<*>?) =
        view.setupSubMenu(title, adapter)
}
