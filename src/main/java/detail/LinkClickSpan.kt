/*
 * Clickable span that opens UNSPLASH_URL through the activity's openUrl and draws as an underlined
 * link.
 */
package detail

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import com.obrinex.textonphoto.features.template.fragment.unsplash.preview.DetailUnsplashPhotoActivity

/** The "Unsplash" link in the photo's credit line: opens the Unsplash site with the referral tags. */
class LinkClickSpan(private val activity: DetailUnsplashPhotoActivity) : ClickableSpan() {

    override fun onClick(widget: View) {
        activity.openUrl(UNSPLASH_URL)
    }

    override fun updateDrawState(ds: TextPaint) {
        // The base call applies the paint's link color; the underline is then set explicitly.
        super.updateDrawState(ds)
        ds.isUnderlineText = true
    }

    companion object {
        /**
         * A const, so its value is inlined wherever it is read.
         */
        const val UNSPLASH_URL = "https://unsplash.com/?utm_source=V9Text&utm_medium=referral"
    }
}
