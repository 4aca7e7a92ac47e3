/*
 * Dispatches one callback type to one of four actions, picked by the switchId given at
 * construction, with target cast to the object that kind expects and p used only by the last kind.
 * Kinds 0 to 2 run a paywall pack click, record and open the home widget banner flow, or log and
 * close the logo card sheet. Any other switchId binds an inline banner row in the AI studio list:
 * it reuses an ad view cached under the row's adapter position or starts a fresh load, and it
 * hides the row and drops the cached view for premium users. A switchId that does not match its
 * target fails with a ClassCastException.
 */
package com.obrinex.textonphoto.features.purchase

import ui.renvavan.AdViewHolder
import ads.AdViewCache
import ads.BannerAdListener
import analytics.AnalyticsTracker as AnalyticsManager
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import com.obrinex.libads.admob.banner.BannerView
import com.obrinex.libads.multi.MultiBannerAd
import com.obrinex.textonphoto.features.ai_card.ui.dialog.LogoCardBottomSheet
import com.obrinex.textonphoto.features.main.fragment.AIStudioFragment
import com.obrinex.textonphoto.features.main.fragment.HomeFragment
import com.obrinex.textonphoto.features.widget.WidgetActivity
import com.obrinex.textonphoto.inappbilling.isPremium
import databinding.AdBannerBinding
import app.stickers.HomeWidgetBanner
import app.ui.ViewUtils
import app.media2.AppSettings

/**
 * Callback shared by several screens; [switchId] selects which action runs on [target].
 */
class AdBannerBindHandler(val target: Any?, val switchId: Int) : (Any?) -> Any? {

    override fun invoke(p: Any?): Any? {
        when (switchId) {
            0 -> return (target as Paywall14Activity).onPack3Click()
            1 -> {
                val fragment = target as HomeFragment
                AnalyticsManager.instance.logEvent("BannerWidget_Add_Clicked")
                // The flag is set before the visibility update is requested, so that update can
                // read the new value.
                AppSettings.bannerWidgetAdded = true
                HomeWidgetBanner.updateWidgetBannerVisibility(fragment)
                fragment.startActivity(Intent(fragment.requireContext(), WidgetActivity::class.java))
                return Unit
            }
            2 -> {
                val sheet = target as LogoCardBottomSheet
                AnalyticsManager.logEvent("DesingMaker_Promo1_X_Clicked")
                sheet.dismiss()
                return Unit
            }
            else -> {
                val fragment = target as AIStudioFragment
                val holder = p as AdViewHolder
                val adViewCache = AdViewCache.views
                val binding = holder.binding
                // Holders whose binding is not an AdBannerBinding are left untouched and still
                // return Unit.
                val it = binding as? AdBannerBinding
                if (it != null) {
                    val layoutAdContainer = it.layoutAdContainer
                    val viewAds = it.viewAds
                    val activity = fragment.requireActivity() as AppCompatActivity
                    val pos = holder.bindingAdapterPosition
                    // -1 is RecyclerView.NO_POSITION: a holder with no adapter position gets
                    // nothing shown, loaded or cached.
                    if (pos != -1) {
                        if (isPremium(activity)) {
                            ViewUtils.hide(layoutAdContainer)
                            ViewUtils.hide(viewAds)
                            // Dropping the cached view means a later non-premium bind of this
                            // position starts a new load instead of reusing it.
                            adViewCache.remove(pos)
                        } else {
                            ViewUtils.show(viewAds)
                            val existingAdView = adViewCache[pos]
                            if (existingAdView != null) {
                                // A view can have only one parent, so the cached ad is detached
                                // from its previous container first; addView would throw
                                // IllegalStateException otherwise.
                                val viewGroup = existingAdView.parent as? ViewGroup
                                if (viewGroup != null) {
                                    viewGroup.removeView(existingAdView)
                                }
                                layoutAdContainer.removeAllViews()
                                // -1, -1 is MATCH_PARENT for both width and height.
                                layoutAdContainer.addView(existingAdView, FrameLayout.LayoutParams(-1, -1))
                                ViewUtils.show(layoutAdContainer)
                            } else {
                                // Invisible rather than gone keeps the row's space while the ad
                                // loads; the listener gets the container, the ads view and the
                                // position so it can act on the result.
                                ViewUtils.makeInvisible(layoutAdContainer)
                                val multiBannerAd = MultiBannerAd(activity)
                                multiBannerAd.setUnitId("ca-app-pub-0000000000000000/0000000000", "0000000000000000", "000000000", "")
                                multiBannerAd.setPlacement("ADS_INLINE_MAIN_AI")
                                multiBannerAd.setCodeConfig(AdViewCache.codeConfig)
                                multiBannerAd.setListener(BannerAdListener(activity, layoutAdContainer, viewAds, pos, fragment))
                                layoutAdContainer.removeAllViews()
                                val adView = BannerView(activity, null)
                                // The banner view is attached to the container before it is handed
                                // to loadAd.
                                layoutAdContainer.addView(adView, FrameLayout.LayoutParams(-1, -1))
                                multiBannerAd.loadAd(adView)
                            }
                        }
                    }
                }
                return Unit
            }
        }
    }
}
