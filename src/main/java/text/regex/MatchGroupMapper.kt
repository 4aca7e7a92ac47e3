/*
 * Serves as a one-argument function whose job is chosen by kind: turning a group index into a
 * MatchGroup, passing a view click to a sale dialog, or reacting to render events on the home
 * screen. Each branch casts target and p itself.
 */
package text.regex

import ai.render.ApplyTagsAction
import ai.render.fillProgressThenDo
import ai.render.resetToHome
import braneto.BraneToState
import analytics.AnalyticsTracker
import android.view.View
import com.obrinex.textonphoto.features.main.fragment.HomeFragment
import com.obrinex.textonphoto.features.purchase.dialog.DialogSale3
import com.orhanobut.hawk.Hawk
import home.HomeCallback
import rendering.RenderEvent

class MatchGroupMapper(@JvmField val target: Any, @JvmField val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(p: Any?): Any? = when (kind) {
            0 -> {
                val a = target as MatchResultImpl.MatchIterator
                val index = p as Int
                val matcher = a.owner.matcher
                val range = matcher.start(index) until matcher.end(index)
                // A group that took no part in the match reports start -1, so it maps to null
                // instead of a MatchGroup.
                if (range.first >= 0) MatchGroup(matcher.group(index), range) else null
            }
            1 -> DialogSale3.onViewClick(target as DialogSale3, p as View)
            else -> {
                val a = target as HomeFragment
                when (val event = p as RenderEvent?) {
                    null -> Unit
                    is RenderEvent.Start -> a.resetToHome()
                    is RenderEvent.Done -> {
                        val startMs: Long = Hawk.get("EditAIScr_Time_String", 0L)
                        if (startMs > 0L) {
                            // Integer division truncates, so a start stored 15,500 ms ago logs
                            // "15". Resetting the stored time afterwards means each render is
                            // timed only once.
                            val seconds = (System.currentTimeMillis() - startMs) / 1000
                            a.renderaiTimeSent()
                            AnalyticsTracker.logEvent("EditAIScr_Time_String", "renderai_time", seconds.toString())
                            Hawk.put("EditAIScr_Time_String", 0L)
                        }
                        Hawk.put("is_create_ai", true)
                        val paths = event.paths
                        val key = fk.p_2.E(paths)
                        BraneToState.saveResult(key, paths, false)
                        a.fillProgressThenDo(ApplyTagsAction(a, event, key))
                    }
                    is RenderEvent.Error -> {
                        BraneToState.reset()
                        // On error the shared state is reset first, then HomeCallback kind 3 runs
                        // once the progress fill ends.
                        a.fillProgressThenDo(HomeCallback(a, 3))
                    }
                }
            }
        }
    }
