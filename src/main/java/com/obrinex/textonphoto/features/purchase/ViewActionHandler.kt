/*
 * Runs one of several callbacks chosen by kind. Kind 0 passes a click to the paywall's buy
 * handler. Kind 1 binds an inline ad slot in a list row. Kind 2 opens the photo picker. Every
 * other kind logs the click and opens the Wi-Fi settings screen. The ad branch shares cached ad
 * views and the loaded and pending id sets through SeeMoreAdsHelper, all keyed by adapter
 * position.
 */
package com.obrinex.textonphoto.features.purchase

import android.content.Intent
import android.graphics.Color
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.activity.result.PickVisualMediaRequest
import seemore.ads.SeeMoreAdsHelper
import com.obrinex.textonphoto.features.ai_card.ui.edit.InviteFormActivity
import com.obrinex.textonphoto.features.base_kt.BindingViewHolder
import com.obrinex.textonphoto.features.main.fragment.AIStudioFragment
import com.obrinex.textonphoto.features.seemore.SeeMoreActivity
import com.obrinex.textonphoto.inappbilling.isPremium
import databinding.AdBannerBinding as AdContainerBinding
import app.template.TemplateLoader

class ViewActionHandler(private val target: Any, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(arg: Any?): Any? = when (kind) {
        0 -> {
            val activity = target as Paywall1Activity
            val view = arg as View
            Paywall1Activity.onBuyClicked(activity, view)
        }
        1 -> {
            val activity = target as SeeMoreActivity
            val holder = arg as BindingViewHolder<*, *>
            // Rows whose binding is not an ad container binding are left untouched.
            val binding = holder.binding as? AdContainerBinding
            if (binding != null) {
                val container = binding.layoutAdContainer
                val position = holder.bindingAdapterPosition
                // -1 is RecyclerView's no-position value, returned while the holder has no adapter
                // position, so such holders are skipped.
                if (position != -1) {
                    // Read before the tag is overwritten with the position, so it reflects what
                    // the container held from an earlier bind.
                    val wasTagged = SeeMoreAdsHelper.isTagged(container, position)
                    container.tag = position
                    container.setBackgroundColor(Color.WHITE)
                    // Premium users get no ad: the slot height is reset and every cached entry for
                    // this position is dropped.
                    if (activity.isPremium) {
                        SeeMoreAdsHelper.resetAdHeight(binding)
                        SeeMoreAdsHelper.adViews.remove(position)
                        SeeMoreAdsHelper.loadedIds.remove(position)
                        SeeMoreAdsHelper.pendingIds.remove(position)
                    } else {
                        // Three cases follow. A cached view is reused. With no network, the slot
                        // is emptied and the position is put in loadedIds. Otherwise a load may
                        // start.
                        val adView = SeeMoreAdsHelper.adViews[position]
                        if (adView != null) {
                            // Move the cached ad view from its old parent into this container
                            (adView.getParent() as? ViewGroup)?.removeView(adView)
                            container.removeAllViews()
                            // Both -1 values are MATCH_PARENT, so the ad fills the container.
                            container.addView(adView, FrameLayout.LayoutParams(
                                -1, -1
                            ))
                            SeeMoreAdsHelper.setAdHeight(binding, SeeMoreAdsHelper.inlineAdHeight(activity))
                        } else if (!TemplateLoader.isNetworkAvailable(activity)) {
                            container.removeAllViews()
                            SeeMoreAdsHelper.resetAdHeight(binding)
                            SeeMoreAdsHelper.loadedIds.add(position)
                            SeeMoreAdsHelper.pendingIds.remove(position)
                        } else {
                            SeeMoreAdsHelper.loadedIds.remove(position)
                            // A container already tagged while its position is still pending keeps
                            // its content and only gets its height back, and no new load is
                            // started.
                            if (wasTagged && SeeMoreAdsHelper.pendingIds.contains(position)) {
                                SeeMoreAdsHelper.setAdHeight(binding, SeeMoreAdsHelper.inlineAdHeight(activity))
                            } else {
                                SeeMoreAdsHelper.pendingIds.remove(position)
                                container.removeAllViews()
                                SeeMoreAdsHelper.setAdHeight(binding, SeeMoreAdsHelper.inlineAdHeight(activity))
                                // Only start loading when there is no list or it is idle
                                val recyclerView = SeeMoreAdsHelper.recyclerRef?.get()
                                if (recyclerView == null || recyclerView.scrollState == 0) {
                                    SeeMoreAdsHelper.loadInlineAd(activity, binding, position)
                                }
                            }
                        }
                    }
                }
            }
            Unit
        }
        2 -> {
            val activity = target as InviteFormActivity
            val own = arg as View
            activity.photoPickerLauncher.launch(PickVisualMediaRequest(e.b_2.c_2.a))
        }
        else -> {
            val fragment = target as AIStudioFragment
            val view = arg as View
            fragment.analytics.track(
                if (fragment.isPhotoFlow) "AIScr1_NoInternet_CTA_Clicked"
                else "AIScr2_NoInternet_CTA_Clicked"
            )
            // Opens the system Wi-Fi settings screen; no result comes back to the fragment.
            fragment.startActivity(Intent(Settings.ACTION_WIFI_SETTINGS))
        }
    }
}
