/*
 * Dispatches one callback by a kind code. Kind 0 forwards a view click to
 * Paywall5Activity.onPack2Click, kind 1 hands back handling to RenvaVanHelper, and any other kind
 * binds the inline ad slot of a See More list row. The binding path reads and changes three
 * position-keyed collections held by SeeMoreAds (cached ad views, loading positions and pending
 * positions), so each bind of a row can change what a later bind of the same position does. The
 * target is cast to the activity type that each kind expects, so a handler built with a mismatched
 * target throws ClassCastException when it is invoked.
 */
package com.obrinex.textonphoto.features.purchase

import app.renvavan.RenvaVanHelper
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import app.binding.ContainerBinding
import com.obrinex.textonphoto.features.ai_template.prepare.RenvaVanPrepareActivity
import com.obrinex.textonphoto.features.base_kt.BaseActivity
import com.obrinex.textonphoto.features.base_kt.BindingViewHolder
import com.obrinex.textonphoto.features.seemore.SeeMoreActivity
import com.obrinex.textonphoto.inappbilling.isPremium
import app.media2.isNetworkAvailable
import seemore.ads.SeeMoreAds

class AdContainerBindHandler(
    private val target: BaseActivity,
    private val kind: Int
) : (Any?) -> Any? {

    override fun invoke(v: Any?): Any? = when (kind) {
        0 -> Paywall5Activity.onPack2Click(target as Paywall5Activity, v as View)
        1 -> {
            val activity = target as RenvaVanPrepareActivity
            RenvaVanHelper.onBackPressed(activity)
        }
        else -> {
            // Binds the inline ad slot of a See More list item
            val activity = target as SeeMoreActivity
            val holder = v as BindingViewHolder

            val adViews = SeeMoreAds.adViews
            val loadingPositions = SeeMoreAds.loadingPositions
            val pendingPositions = SeeMoreAds.pendingPositions

            (holder.binding as? ContainerBinding)?.also { binding ->
                val leftFrame = binding.layoutAdContainer
                // bindingAdapterPosition is NO_POSITION while the holder has no adapter position,
                // and in that case nothing is touched.
                val position = holder.bindingAdapterPosition
                if (position != RecyclerView.NO_POSITION) {
                    // This is read before the tag is overwritten on the next line, so it reflects
                    // the tag left by this container's earlier bind, not the one set here.
                    val isTagMatching = SeeMoreAds.isContainerTagMatching(leftFrame, position)
                    leftFrame.tag = position
                    leftFrame.setBackgroundColor(Color.WHITE)

                    // A premium user gets no ad: the slot is hidden and the position is dropped
                    // from all three SeeMoreAds collections.
                    if (activity.isPremium()) {
                        SeeMoreAds.hideAdContainer(binding)
                        adViews.remove(position)
                        loadingPositions.remove(position)
                        pendingPositions.remove(position)
                    } else {
                        val cachedAd = adViews[position]
                        // A View can have only one parent, so the cached ad is detached from its
                        // last container before it is added here, because addView would otherwise
                        // throw IllegalStateException; -1, -1 are MATCH_PARENT.
                        if (cachedAd != null) {
                            (cachedAd.parent as? ViewGroup)?.removeView(cachedAd)
                            leftFrame.apply {
                                removeAllViews()
                                addView(cachedAd, FrameLayout.LayoutParams(-1, -1))
                            }
                            SeeMoreAds.setAdHeight(binding, SeeMoreAds.getBannerHeight(activity))
                        } else {
                            // When offline, the slot is cleared and hidden, and the position is
                            // added to loadingPositions and removed from pendingPositions; the
                            // online branch takes it out of loadingPositions again.
                            if (!activity.isNetworkAvailable()) {
                                leftFrame.removeAllViews()
                                SeeMoreAds.hideAdContainer(binding)
                                loadingPositions.add(position)
                                pendingPositions.remove(position)
                            } else {
                                loadingPositions.remove(position)

                                // If the same container still carries this position and the
                                // position is pending, only the height is restored and no second
                                // load is started.
                                if (isTagMatching && pendingPositions.contains(position)) {
                                    SeeMoreAds.setAdHeight(
                                        binding,
                                        SeeMoreAds.getBannerHeight(activity)
                                    )
                                } else {
                                    pendingPositions.remove(position)

                                    leftFrame.removeAllViews()

                                    SeeMoreAds.setAdHeight(
                                        binding,
                                        SeeMoreAds.getBannerHeight(activity)
                                    )

                                    val recyclerView = SeeMoreAds.recyclerViewRef?.get()
                                    // A load starts only when no RecyclerView reference is held or
                                    // the list is idle; while scrolling, the slot keeps its banner
                                    // height with no child views.
                                    if (recyclerView == null || recyclerView.scrollState == RecyclerView.SCROLL_STATE_IDLE) {
                                        SeeMoreAds.loadInlineAd(activity, binding, position)
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // Returning Unit gives this branch a value for the Any? result.
            Unit
        }
    }
}
