/*
 * Holds target as Any and casts it only on click: kind 1 requires a DetailUnsplashPhotoActivity,
 * or the cast throws ClassCastException, and any other kind ignores the click.
 */
package common

import android.view.View
import com.obrinex.textonphoto.features.template.fragment.unsplash.preview.DetailUnsplashPhotoActivity
import detail.LinkClickSpan

/**
 * Click on the Unsplash detail screen's credit line (kind 1): opens the Unsplash site, as its link
 * span does.
 */
class ViewClickListener(private val target: Any, private val kind: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        when (kind) {
            1 -> (target as DetailUnsplashPhotoActivity).openUrl(LinkClickSpan.UNSPLASH_URL)
        }
    }
}
