/*
 * Helpers for setting up the AI gallery: checking and asking for the read permission, wiring the
 * picture, album and selection lists before loading, and loading the screen's banner ad. The
 * permission panel is shown when asking and hidden when loading, so loadImages is the step after a
 * grant. The banner path replaces any earlier ad object and falls back to a cross-promotion banner
 * on failure.
 */
package app.helpers

import android.content.pm.PackageManager
import android.widget.LinearLayout
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import app.ads3.BannerCallback
import app.ui.ViewUtils
import com.obrinex.libads.admob.banner.BannerView
import com.obrinex.libads.model.ConfigBannerAd
import com.obrinex.libads.multi.MultiBannerAd
import com.obrinex.libads.utils.BannerAdType
import com.obrinex.textonphoto.features.ai_template.gallery.GalleryForAIActivity
import com.obrinex.textonphoto.inappbilling.isPremium
import com.obrinex.textonphoto.quotecreator.R
import com.obrinex.textonphoto.util.adsutil.BannerCrossAdsUtils

/** The AI gallery's reading permission is granted. */
fun hasImagePermission(activity: GalleryForAIActivity): Boolean =
    ContextCompat.checkSelfPermission(activity, activity.permission) == PackageManager.PERMISSION_GRANTED

/** Asks for the reading permission; the permission panel shows until it is given. */
fun requestImagePermission(activity: GalleryForAIActivity) {
    ViewUtils.show(activity.binding.layoutPermission.root)
    // The answer comes back to the activity's permission result callback under
    // requestCodePermission.
    ActivityCompat.requestPermissions(activity, arrayOf(activity.permission), activity.requestCodePermission)
}

/** Shows the pictures: the grid, the albums list and the selection strip, then loads them. */
fun loadImages(activity: GalleryForAIActivity) {
    val binding = activity.binding
    ViewUtils.hide(binding.layoutPermission.root)
    // The pictures show in three columns; the album list is vertical and the selection strip
    // horizontal.
    binding.rvImage.layoutManager = GridLayoutManager(activity, 3)
    binding.rvImage.adapter = activity.imageAdapter
    binding.rcvFolder.layoutManager = LinearLayoutManager(activity)
    binding.rcvFolder.adapter = activity.folderAdapter
    binding.rvSelectedImage.layoutManager = LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
    activity.viewModel.load(activity.contentResolver, activity.getString(R.string.all_images))
}

/** The gallery's banner (none for premium users; the cross-promotion banner when the ad fails). */
fun loadGalleryBanner(activity: GalleryForAIActivity) {
    val layoutAds = activity.binding.layoutAds
    if (isPremium(activity)) {
        ViewUtils.hide(layoutAds)
        return
    }
    ViewUtils.show(layoutAds)
    // Destroying the old banner first keeps repeated calls from leaving an earlier ad alive.
    activity.multiBannerAd?.destroy()
    activity.multiBannerAd = MultiBannerAd(activity).apply {
        setUnitId("ca-app-pub-0000000000000000/0000000000", "", "", "")
        setPlacement("ADS_BANNER_TEMPLATE_AI")
        setCodeConfig(ConfigBannerAd(0, 65, BannerAdType.INLINE.value))
        setListener(object : BannerCallback {
            override fun onAdLoaded() {
                // Premium is checked again because it may change while the ad loads.
                if (isPremium(activity)) ViewUtils.hide(layoutAds) else ViewUtils.show(layoutAds)
            }

            override fun onAdFailedToLoad(message: String) {
                // A failed banner is tried again when the screen comes back.
                activity.shouldReloadAds = true
                // The cross banner fills the same layout that the failed ad used.
                if (!isPremium(activity)) BannerCrossAdsUtils(activity, "448", layoutAds).ecoBannerView.load(layoutAds)
            }
        })
    }
    // Old banner views are removed, so only the new one fills the layout (-1 is MATCH_PARENT).
    layoutAds.removeAllViews()
    val bannerView = BannerView(activity, null)
    layoutAds.addView(bannerView, LinearLayout.LayoutParams(-1, -1))
    activity.multiBannerAd?.loadAd(bannerView)
}
