package app.adapters

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.connectivity.ConnectivityCheck
import app.libactivity.InlineAdManager
import app.libactivity.ScrollIdleListener
import com.obrinex.textonphoto.features.createvideoeffect.CreateVideoActivity
import com.obrinex.textonphoto.features.library.LibActivity
import com.obrinex.textonphoto.features.template.BackgroundActivity
import java.lang.ref.WeakReference

/**
 * kind picks the target type: 0 BackgroundActivity, 1 LibActivity with the view being a
 * RecyclerView, 2 CreateVideoActivity. (Another kind reset and updated an older text mode
 * handler, TextModeEvent.MyHandler, which is out of the build; nothing creates it, so it is left out.)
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
                InlineAdManager.recyclerRef = WeakReference(recyclerView)
                val connectivityCheck = ConnectivityCheck(3, activity, recyclerView)
                recyclerView.addOnScrollListener(ScrollIdleListener(connectivityCheck))
            }

            2 -> {
                val activity = target as CreateVideoActivity
                activity.onBackPressed()
            }

            else -> Unit
        }
        return Unit
    }

}
