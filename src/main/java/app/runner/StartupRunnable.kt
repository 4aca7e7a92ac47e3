/*
 * Runs one of two startup jobs picked by kind: filling the month list's shared view pool with day
 * cells, or starting app-level ad initialization in the background and logging that it began.
 */
package app.runner

import analytics.AnalyticsTracker
import android.util.Log
import androidx.recyclerview.widget.RecyclerView
import ads.max.InitializeAsyncSuspendLambda
import story.DayAdapter
import story.DayViewHolder
import story.EmptyDayClickListener
import com.obrinex.textonphoto.QuoteApplication
import com.obrinex.textonphoto.features.main.fragment.MyStoryFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class StartupRunnable(@JvmField val target: Any, @JvmField val kind: Int) : Runnable {
    override fun run() {
        when (kind) {
            0 -> {
                val fragment = target as MyStoryFragment
                fragment.storyAdapter?.let { adapter ->
                    with(fragment.binding!!.rvMonths) {
                        val dayAdapter = DayAdapter({}, EmptyDayClickListener())
                        val dayPool = adapter.recycledViewPool
                        // Pre-fills the pool with day cells up to 42 (six weeks).
                        val count = 42 - dayPool.getRecycledViewCount(0)
                        repeat(count) {
                            dayPool.putRecycledView(dayAdapter.createViewHolder(this, 0))
                        }
                    }
                }
            }
            else -> {
                val param = target as QuoteApplication
                // The scope is created here and not kept, so nothing cancels it. launch returns at
                // once, so the event and log below do not wait for initialization.
                CoroutineScope(Dispatchers.IO).launch { InitializeAsyncSuspendLambda(param).invoke() }
                AnalyticsTracker.logEvent("Init_AppLovin")
                Log.e("TAG", "initMaxPang: 2")
            }
        }
    }
}
