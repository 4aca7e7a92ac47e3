/*
 * Routes a click to one of five handlers picked by the integer type, casting the shared target to
 * the class that handler expects. A type that does not match the target's class fails with a
 * ClassCastException only when the click happens. Type 0 toggles the background picker's folder
 * list, types 1 and 2 forward the click to other classes' handlers, and type 3 moves the color
 * selection in an adapter. Any other value logs an analytics event and starts the rewarded-ad flow
 * on a fragment.
 */
package app.editor.panels

import app.editscreen.BgPickerController

import android.util.Log
import android.view.View
import androidx.recyclerview.widget.s_2
import analytics.AnalyticsTracker
import app.editor.colors.ColorAdapter
import app.callbacks.RewardListener
import unsplash.AdCallback as RewardedAdCallback
import com.applovin.impl.y1_2
import com.obrinex.ads.banner.EcoBannerAdView
import com.obrinex.textonphoto.features.template.fragment.unsplash.UnsplashFragment
import com.google.firebase.analytics.FirebaseAnalytics

// Click handlers sharing a class; [type] selects which one runs on [target].
class ActionClickListener(val target: Any, val type: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        when (type) {
            // Shows the folder list when it is not VISIBLE (INVISIBLE or GONE both count) and
            // hides it otherwise.
            0 -> (target as BgPickerController).setFoldersVisible(!(target.getBinding().rcvBgPickerFolders.visibility == View.VISIBLE))
            1 -> y1_2.a(target as y1_2, view)
            2 -> EcoBannerAdView.onHideInfoClick(target as EcoBannerAdView, view)
            3 -> {
                val holder = target as ColorAdapter.ColorViewHolder
                Log.d("trackingChoose", "onShadowSelected: ")
                val recyclerView = holder.adapter
                // The old position is kept before it is overwritten so both the previous and the
                // new item are redrawn; moving from 2 to 5 refreshes items 2 and 5.
                val oldPosition = recyclerView.selectedPosition
                recyclerView.selectedPosition = holder.itemIndex
                recyclerView.refreshItem(oldPosition)
                recyclerView.refreshItem(recyclerView.selectedPosition)
                // The listener hears of the new index only after both redraws, and is skipped when
                // null.
                recyclerView.listener?.invoke(holder.itemIndex)
            }
            else -> {
                val fragment = target as UnsplashFragment
                val bundle = s_2.a(fragment.eventParam)
                (AnalyticsTracker.instance.firebaseAnalytics as FirebaseAnalytics).logEvent("UnsplashScr_WatchAds_Clicked", bundle)
                // A click while an ad is already showing does nothing; otherwise the waiting flag
                // is set and the reward flag cleared before any ad is loaded or shown.
                if (!fragment.isAdShowing) {
                    fragment.isWaitingReward = true
                    fragment.isRewarded = false

                    val rewardedAd = fragment.rewardedAd
                    // With no ad loaded, the click only requests one and isAdShowing stays false,
                    // so a later click can still show it.
                    if (rewardedAd == null) {
                        fragment.loadRewardedAd()
                    } else {
                        // The showing flag is set before show() so further clicks are ignored
                        // while this ad is up.
                        fragment.isAdShowing = true
                        rewardedAd.setFullScreenContentCallback(RewardedAdCallback(fragment))
                        rewardedAd.show(fragment.requireActivity(), RewardListener(fragment))
                    }
                }
            }
        }
    }
}
