package com.obrinex.textonphoto.features.purchase

import app.library.AdRowBinder
import app.binding.FrameContainerBinding
import analytics.AnalyticsTracker
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import com.obrinex.textonphoto.features.base_kt.BindingViewHolder
import com.obrinex.textonphoto.features.library.LibActivity
import com.obrinex.textonphoto.features.main.fragment.LogoCardContainerFragment
import com.obrinex.textonphoto.features.template.BackgroundActivity
import com.obrinex.textonphoto.inappbilling.isPremium
import app.media2.isNetworkAvailable
import app.ui.base.LibraryAdViewHolder

// Shared callback; kind selects which screen's handler runs.
class MixedViewCallbackHandler(val target: Any, val kind: Int) : (Any?) -> Any? {
    /**
     * kind 0 is the Paywall2 buy button, 1 binds a library ad row, 2 closes the background screen,
     * and any other value switches to the logo tab.
     */
    override fun invoke(value: Any?): Any? = when (kind) {
        0 -> { target as Paywall2Activity; target.binding.tvBuy.performClick() }
        1 -> { target as LibActivity; val holder = value as BindingViewHolder<*, *>; val adHolder = holder as? LibraryAdViewHolder
            if (adHolder != null) { val cache = AdRowBinder.adViewCache; val loadedPositions = AdRowBinder.loadedPositions
                val requestedPositions = AdRowBinder.requestedPositions; val container = (adHolder.binding as FrameContainerBinding).layoutAdContainer
                // A holder with no adapter position is left as it is.
                val position = adHolder.bindingAdapterPosition
                if (position != RecyclerView.NO_POSITION) {
                    // Read before setTag overwrites it. It records whether the container already
                    // carried a tag for this position.
                    val hasOldTag = AdRowBinder.hasPositionTag(container, position)
                    container.setTag(position); container.setBackgroundColor(Color.WHITE)
                    if (isPremium(target)) {
                        // For premium users the row is hidden and the position is removed from the
                        // cache and from both sets, so a later bind starts fresh.
                        AdRowBinder.hideAdItem(adHolder); cache.remove(position); loadedPositions.remove(position); requestedPositions.remove(position)
                    } else {
                        // Reuse a cached ad view, else load a new one once the list is idle.
                        val adView = cache[position]
                        when {
                            // The cached view is detached from its old parent first, because
                            // addView throws if the view already has one.
                            adView != null -> { (adView.parent as? ViewGroup)?.removeView(adView); container.removeAllViews()
                                container.addView(adView, FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT))
                                AdRowBinder.showAdItem(adHolder) }
                            // When offline, the position counts as loaded and no longer requested.
                            !isNetworkAvailable(target) -> { container.removeAllViews(); AdRowBinder.hideAdItem(adHolder); loadedPositions.add(position); requestedPositions.remove(position) }
                            else -> { loadedPositions.remove(position)
                                // A rebind of the same position while its request is still pending
                                // only shows the row and sends no second request.
                                if (hasOldTag && requestedPositions.contains(position)) AdRowBinder.showAdItem(adHolder)
                                else { requestedPositions.remove(position); container.removeAllViews(); AdRowBinder.showAdItem(adHolder)
                                    val rv = AdRowBinder.recyclerViewRef?.get()
                                    // A load starts only when the list is idle or the RecyclerView
                                    // reference is gone. During a scroll the row is shown empty.
                                    if (rv == null || rv.scrollState == RecyclerView.SCROLL_STATE_IDLE) AdRowBinder.loadInlineAd(target, adHolder, position) } } } } } }

            Unit }
        2 -> { target as BackgroundActivity; value as View; target.finish(); Unit }
        else -> { target as LogoCardContainerFragment; value as View
            // Nothing happens when tab 0 is already showing, so the events fire only on a real
            // switch.
            if (target.binding.pager.currentItem != 0) { AnalyticsTracker.instance.logEvent("Logo_Tab_Clicked"); target.binding.pager.currentItem = 0; AnalyticsTracker.instance.logEvent("LogoMakerScr_Show") }
            Unit }
    }
}
