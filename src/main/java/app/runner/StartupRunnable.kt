package app.runner

import analytics.AnalyticsTracker
import android.util.Log
import androidx.recyclerview.widget.RecyclerView
import app.databinding.FragmentMyStoryBinding
import app.libads.max.InitializeAsyncCoroutine
import story.DayAdapter
import story.DayViewHolder
import story.EmptyDayClickListener
import collection.async.CategoryLazyInit
import com.applovin.impl.r3_2
import com.obrinex.ads.floatad.view.ImageView
import com.obrinex.ads.floatad.view.`ImageView$loadResourceAd$1`
import com.obrinex.textonphoto.QuoteApplication
import com.obrinex.textonphoto.features.main.fragment.MyStoryFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class StartupRunnable(@JvmField val target: Any, @JvmField val kind: Int) : Runnable {
    override fun run() {
        when (kind) {
            0 -> {
                val a = target as MyStoryFragment
                // Runs only when storyAdapter is set, and binding is asserted non-null here.
                a.storyAdapter?.let { adapter ->
                    with((a.binding!! as FragmentMyStoryBinding).rvMonths) {
                        val dayAdapter: RecyclerView.Adapter<DayViewHolder> =
                            DayAdapter(CategoryLazyInit(1), EmptyDayClickListener())
                        val dayPool = adapter.recycledViewPool
                        // Pre-fills the pool with day cells up to 42 (six weeks).
                        val count = 42 - dayPool.getRecycledViewCount(0)
                        repeat(count) {
                            dayPool.putRecycledView(dayAdapter.createViewHolder(this, 0))
                        }
                    }
                }
            }
            1 -> (target as r3_2).h()
            2 -> `ImageView$loadResourceAd$1`.mapToAppId(target as ImageView)
            else -> {
                val param = target as QuoteApplication
                // Initialisation runs on the IO dispatcher, so the event and log below do not wait
                // for it.
                CoroutineScope(Dispatchers.IO).launch(block = InitializeAsyncCoroutine(param))
                AnalyticsTracker.logEvent("Init_AppLovin")
                Log.e("TAG", "initMaxPang: 2")
            }
        }
    }
}
