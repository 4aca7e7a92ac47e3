/*
 * Defers one of five actions to a Runnable; kind picks both the branch and the cast applied to
 * target, and any kind outside 0 to 3 falls to the binding branch.
 */
package app.callbacks2

import app.binding.MainScreenBinding as FolderListBinding
import app.ui.ViewUtils
import com.applovin.impl.mediation.ads.MaxFullscreenAdImpl
import com.applovin.impl.y1_2
import io.reactivex.rxjava3.disposables.Disposable

/** Runs one of several deferred actions on [target], selected by [kind]. */
class DispatchRunnable(@JvmField val target: Any?, @JvmField val kind: Int) : Runnable {
    override fun run() = when (kind) {
        // Event 1028 is sent before release so that listeners still registered receive it.
        0 -> { (target as EventCollector).sendEvent(target.currentEventData(), 1028, ReleaseEvent()) ; target.listeners.release() }
        1 -> MaxFullscreenAdImpl.n(target as MaxFullscreenAdImpl)
        2 -> y1_2.l(target as y1_2)
        3 -> (target as Disposable).dispose()
        else -> { ViewUtils.makeInvisible((target as FolderListBinding).rcvFolder) }
    }
}
