/*
 * Binds a library row's inline ad slot against the position-keyed state held by InlineAdManager:
 * loaded ad views, failed slots and loading slots. For a premium user the slot and that state are
 * cleared. Otherwise a cached view is reattached, an offline bind hides the slot and marks it
 * failed, and an online bind either keeps a slot already marked loading for the same container or
 * starts a new load when the list is not scrolling. Unknown kinds throw IllegalArgumentException.
 */
package com.obrinex.textonphoto.features.purchase

import android.graphics.Color
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import app.binding.FrameContainerBinding
import com.obrinex.textonphoto.features.base_kt.BaseActivity
import com.obrinex.textonphoto.features.base_kt.BindingViewHolder
import com.obrinex.textonphoto.features.library.LibActivity
import com.obrinex.textonphoto.inappbilling.isPremium
import app.library.adapter.AdViewHolder
import app.libactivity.InlineAdManager
import app.media2.isNetworkAvailable

/**
 * Kind 0 is a pack click and kind 1 binds a library ad slot. (Kind 2, an edit tab controller's
 * deactivation, and the last kind, filling the AI template prepare screen, were written against
 * older versions of the editor and of that screen (tabController, tabNumberPhoto); nothing creates
 * them, and they are left out.)
 */
class ViewBindHandler(private val target: BaseActivity<*>, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(v: Any?): Any? = when (kind) {
        0 -> (target as Paywall5Activity).onPackClick(2)
        1 -> {
            // Binds the inline ad slot of a library list item
            val activity = target as LibActivity
            val holder = v as BindingViewHolder<*, *>

            // Rows that are not an AdViewHolder return Unit untouched.
            val adHolder = holder as? AdViewHolder ?: return Unit
            val adViews = InlineAdManager.loadedViews
            val failedPositions = InlineAdManager.failedSlots
            val loadingPositions = InlineAdManager.loadingSlots

            val container = (adHolder.binding as FrameContainerBinding).layoutAdContainer
            val position = adHolder.bindingAdapterPosition

            if (position != RecyclerView.NO_POSITION) {
                // This is read before the tag is replaced below, so it reflects this container's
                // earlier bind.
                val isTagMatching = InlineAdManager.isSlotTagged(container, position)
                container.tag = position
                container.setBackgroundColor(Color.WHITE)

                if (activity.isPremium()) {
                    InlineAdManager.hideAdSlot(adHolder)
                    adViews.remove(position)
                    failedPositions.remove(position)
                    loadingPositions.remove(position)
                } else {
                    val cachedAd = adViews[position]
                    // A View accepts only one parent, so the cached ad is detached from its
                    // previous container first, because addView would otherwise throw
                    // IllegalStateException; -1 is MATCH_PARENT.
                    if (cachedAd != null) {
                        (cachedAd.parent as? ViewGroup)?.removeView(cachedAd)
                        container.apply { removeAllViews(); addView(cachedAd, FrameLayout.LayoutParams(-1, -1)) }

                        InlineAdManager.showAdSlot(adHolder)

                    } else {
                        if (!activity.isNetworkAvailable()) {
                            container.removeAllViews()

                            InlineAdManager.hideAdSlot(adHolder)

                            // When offline, the slot is marked failed and not loading; an online
                            // bind removes it from failedSlots again.
                            failedPositions.add(position)
                            loadingPositions.remove(position)
                        } else {
                            failedPositions.remove(position)

                            // If the same container still carries this position and the slot is
                            // still loading, the slot is only shown, so no duplicate request
                            // starts.
                            if (isTagMatching && loadingPositions.contains(position)) {
                                InlineAdManager.showAdSlot(adHolder)
                            } else {
                                loadingPositions.remove(position)

                                container.removeAllViews()

                                InlineAdManager.showAdSlot(adHolder)

                                val rv = InlineAdManager.recyclerRef?.get()
                                // With no RecyclerView reference the load proceeds; while the list
                                // scrolls no load starts and the slot is shown empty.
                                if (rv == null || rv.scrollState == RecyclerView.SCROLL_STATE_IDLE) {
                                    InlineAdManager.loadInlineAd(activity, adHolder, position)
                                }
                            }
                        }
                    }
                }
            }
            Unit
        }

        else -> throw IllegalArgumentException("No ViewBindHandler kind $kind")
    }
}
