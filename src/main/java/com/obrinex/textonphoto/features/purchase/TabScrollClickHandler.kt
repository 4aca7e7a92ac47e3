/*
 * Routes one callback by kind. Kind 0 fires Paywall1's limited-version button. Kind 1 logs the
 * Unsplash events and moves BackgroundActivity's pager to page 1. Kind 2 scrolls
 * CollectionFragment's template list to an index. Any other kind expands the AI studio app bar and
 * scrolls its list to the top.
 */
package com.obrinex.textonphoto.features.purchase

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.obrinex.textonphoto.features.main.fragment.AIStudioFragment
import com.obrinex.textonphoto.features.template.BackgroundActivity
import com.obrinex.textonphoto.features.template.fragment.collection.CollectionFragment

// Shared callback; kind selects which screen's handler runs.
class TabScrollClickHandler(val target: Any, val kind: Int) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? = when (kind) {
        0 -> { target as Paywall1Activity; (target as Paywall1Activity).binding.tryLimitedVersion.performClick() }
        1 -> { target as BackgroundActivity; value as View
            val analyticsManager = target.analyticsManager
            // The lazy value must be a Boolean. It picks which variant event is logged before the
            // shared one.
            val eventName = if (target.lazyPresenter.value as Boolean) "TemplateScr3_Unsplash_Clicked" else "TemplateScr4_Unsplash_Clicked"
            analyticsManager.logEvent(eventName)
            target.analyticsManager.logEvent("TemplateScr5_Unsplash_Clicked")
            target.binding.viewPager.currentItem = 1
            Unit }
        2 -> { target as CollectionFragment; val index = value as Int
            // The list is scrolled only while the fragment is added and has a view.
            if (target.isAdded && target.view != null) {
                val layoutManager = target.binding.rvTemplate.layoutManager as? LinearLayoutManager
                // The index is mapped to an adapter position first, and offset 0 aligns that item
                // with the list's top edge.
                layoutManager?.scrollToPositionWithOffset(target.templateAdapter.toAdapterPosition(index), 0)
            }
            Unit }
        else -> { target as AIStudioFragment; value as View
            target.binding.appBar.setExpanded(true, true); target.binding.recyclerView.smoothScrollToPosition(0)
            Unit }
    }
}
