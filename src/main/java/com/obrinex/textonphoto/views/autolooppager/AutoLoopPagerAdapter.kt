/*
 * instantiateItem creates a holder, binds it to the position, adds its view, then returns the
 * holder as the page's key. isViewFromObject matches that key to its view by identity, and
 * destroyItem gets the holder back. A fresh holder is created for every page, and subclasses still
 * supply getCount.
 */
package com.obrinex.textonphoto.views.autolooppager

import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter

/**
 * Pager adapter for AutoLoopPager in view-holder form: a page is a holder created by
 * onCreateViewHolder and filled by onBindViewHolder; a page that leaves the pager is handed to
 * onRecycleViewHolder and removed.
 */
abstract class AutoLoopPagerAdapter<VH : AutoLoopPagerAdapter.ViewHolder> : PagerAdapter() {

    open class ViewHolder(val itemView: View)

    abstract fun onCreateViewHolder(container: ViewGroup): VH

    abstract fun onBindViewHolder(holder: VH, position: Int)

    abstract fun onRecycleViewHolder(holder: VH)

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val holder = onCreateViewHolder(container)
        onBindViewHolder(holder, position)
        container.addView(holder.itemView)
        return holder
    }

    @Suppress("UNCHECKED_CAST")
    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        val holder = obj as VH
        // The holder is recycled while its view is still in the container, and only then removed.
        onRecycleViewHolder(holder)
        container.removeView(holder.itemView)
    }

    override fun isViewFromObject(view: View, obj: Any): Boolean = (obj as ViewHolder).itemView === view
}
