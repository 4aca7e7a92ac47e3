/*
 * Routes a click by type code: 0 passes the target and clicked view to EcoBannerAdView's
 * remove-ads handler, and any other value opens the photo author's profile link with referral
 * query parameters appended.
 */
package com.obrinex.ads.banner

import android.view.KeyEvent
import android.view.View
import com.obrinex.textonphoto.features.template.fragment.unsplash.preview.DetailUnsplashPhotoActivity

class SwitchClickListener(private val target: KeyEvent.Callback, private val type: Int) : View.OnClickListener {

    override fun onClick(v: View) {
        when (type) {
            // The target is cast to the class the type implies, so a mismatched pair throws
            // ClassCastException on click.
            0 -> EcoBannerAdView.onRemoveAdsClicked(target as EcoBannerAdView, v)
            else -> (target as DetailUnsplashPhotoActivity).openUrl(target.photo.user.links.html + "?utm_source=V9Text&utm_medium=referral")
        }
    }
}
