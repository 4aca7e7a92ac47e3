/*
 * Runs one of three actions chosen by type code. 0 launches the about-ads screen through the web
 * interface, 1 re-enables a view, and any other value fills the month adapter's shared recycled
 * view pool with day view holders of view type 0, so they exist before the day lists need them.
 */
package com.obrinex.ads.banner

import android.view.View
import com.obrinex.textonphoto.features.main.fragment.MyStoryFragment
import ui.story.DayAdapter
import calendar.DayAddClickListener
import ui.story.NoOpDayClickListener

class SwitchRunnable(private val target: Any, private val type: Int) : Runnable {

    override fun run() {
        when (type) {
            0 -> EcoBannerAdView.WebAppInterface.launchAboutAds(target as EcoBannerAdView.WebAppInterface)
            1 -> (target as View).isEnabled = true
            else -> {
                // Does nothing when monthAdapter is null; a null binding at this point throws.
                if ((target as MyStoryFragment).monthAdapter != null) {
                    val recyclerView = target.binding!!.rvMonths
                    // This adapter only creates holders for the pool; it is never attached to a
                    // list.
                    val adapter = DayAdapter(DayAddClickListener(), NoOpDayClickListener())
                    val recycledViewPool = target.monthAdapter!!.sharedPool
                    // Pre-create day view holders until the shared pool holds 42 of them
                    var remaining = 42 - recycledViewPool.getRecycledViewCount(0)
                    while (remaining > 0) {
                        recycledViewPool.putRecycledView(adapter.createViewHolder(recyclerView, 0))
                        remaining--
                    }
                }
            }
        }
    }
}
