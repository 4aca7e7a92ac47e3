/*
 * Puts a banner ad into the preview screen's ad container unless the user is premium. setupBanner
 * is an extension on RenvaVanPreviewActivity that reads and writes that activity's multiBannerAd
 * and binding, so calling it again replaces the current banner with a new one.
 */
package app.adsbanner

import ai.callbacks.BannerAdListener
import android.widget.LinearLayout
import app.binding.PlayerBindingBase
import app.ui.hide as gone
import app.ui.show as visible
import com.obrinex.libads.admob.banner.BannerView
import com.obrinex.libads.model.ConfigBannerAd
import com.obrinex.libads.multi.MultiBannerAd
import com.obrinex.libads.utils.BannerAdType
import com.obrinex.textonphoto.features.ai_template.preview.RenvaVanPreviewActivity
import com.obrinex.textonphoto.inappbilling.isPremium

object PreviewBannerAds  {
    @JvmField
    val bannerConfig = ConfigBannerAd(0, 65, BannerAdType.INLINE.value)

    @JvmStatic
    fun RenvaVanPreviewActivity.setupBanner() {
        if (isPremium()) {
            (binding as PlayerBindingBase).layoutAds.gone()
        } else{
            (binding as PlayerBindingBase).layoutAds.visible()
            // Destroys the banner from any earlier call before the field is overwritten below, so
            // the earlier instance is not simply dropped.
            multiBannerAd?.destroy()
            val newBanner = MultiBannerAd(this).apply {
                setUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX", "UNIT_ID_PLACEHOLDER_2", "UNIT_ID_PLACEHOLDER_3", "")
                setPlacement("ADS_BANNER_TEMPLATE_AI")
                setCodeConfig(bannerConfig)
                setListener(object : BannerAdListener(this@setupBanner) {
                })
            }
            multiBannerAd = newBanner
            val layoutAds = (binding as PlayerBindingBase).layoutAds
            // Emptying the container first means repeated calls leave exactly one BannerView,
            // which is added to fill it before the load starts.
            layoutAds.removeAllViews()
            val bannerView = BannerView(this, null).also {
                layoutAds.addView(it, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT))
            }
            multiBannerAd?.loadAd(bannerView)
        }
    }
}
