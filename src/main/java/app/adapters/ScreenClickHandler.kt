package app.adapters

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.connectivity.ConnectivityCheck
import app.libactivity.InlineAdManager
import app.libactivity.ScrollIdleListener
import edit.textmode.TextModeEvent
import com.obrinex.textonphoto.features.createvideoeffect.CreateVideoActivity
import com.obrinex.textonphoto.features.library.LibActivity
import com.obrinex.textonphoto.features.template.BackgroundActivity
import java.lang.ref.WeakReference

/**
 * kind picks the target type: 0 BackgroundActivity, 1 LibActivity with the view being a
 * RecyclerView, 2 CreateVideoActivity, anything else TextModeEvent.MyHandler.
 */
class ScreenClickHandler(val target: Any, val kind: Int) :
    (View) -> Any {
    override fun invoke(view: View): Any {
        when (kind) {
            0 -> {
                val activity = target as BackgroundActivity
                val analyticsManager = activity.analyticsManager
                // templateScr3Mode picks the Scr3 or Scr4 event, and the Scr5 event is logged
                // after it either way.
                val trackEvent = if (activity.lazyPresenter.value) {
                    "TemplateScr3_Collection_Clicked"
                } else {
                    "TemplateScr4_Collection_Clicked"
                }
                analyticsManager.logEvent(trackEvent)
                activity.analyticsManager.logEvent("TemplateScr5_Collection_Clicked")
                activity.binding.viewPager.setCurrentItem(0)
            }

            1 -> {
                val activity = target as LibActivity
                val recyclerView = view as RecyclerView
                // A weak reference, so the static holder does not keep the RecyclerView alive.
                InlineAdManager.recyclerViewRef = WeakReference(recyclerView)
                val connectivityCheck = ConnectivityCheck(3, activity, recyclerView)
                recyclerView.addOnScrollListener(ScrollIdleListener(connectivityCheck))
                activity.adController().pendingView = null
            }

            2 -> {
                val activity = target as CreateVideoActivity
                activity.onBackPressed()
            }

            else -> {
                val handler = target as TextModeEvent.MyHandler
                // Reset runs before update(true), so the update starts from the cleared state.
                handler.reset()
                handler.update(true)
            }
        }
        return Unit
    }

}
