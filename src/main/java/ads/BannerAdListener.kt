package ads

import android.app.Activity
import android.view.View
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import app.ads3.BannerCallback
import app.ui.hide
import app.ui.show
import com.obrinex.textonphoto.inappbilling.isPremium

/**
 * Result of one inline banner row of the AI studio list: a loaded banner is cached under the row's
 * [position] and shown (premium users keep the row hidden); a failed one hides the row and is
 * forgotten, so the next bind asks again.
 */
class BannerAdListener(
    private val activity: Activity,
    private val container: FrameLayout,
    private val viewAds: View,
    private val position: Int,
    private val fragment: Fragment,
) : BannerCallback {

    override fun onAdLoaded() {
        container.getChildAt(0)?.let { AdViewCache.views[position] = it }
        if (!fragment.isAdded || isPremium(activity)) {
            container.hide()
            viewAds.hide()
        } else {
            container.show()
            viewAds.show()
        }
    }

    override fun onAdFailedToLoad(message: String) {
        AdViewCache.views.remove(position)
        container.hide()
        viewAds.hide()
    }
}
