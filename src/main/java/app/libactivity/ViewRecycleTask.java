/*
 * Runnable that settles an inline ad slot after a load attempt. It first takes the slot out of
 * InlineAdManager's loading set. Then, if the activity is still active and the container is still
 * tagged for this slot, it shows or hides the slot depending on whether the container got a child.
 * It also updates the failed set and the loaded view map.
 */
package app.libactivity;

import android.view.View;
import android.widget.FrameLayout;

import app.library.adapter.AdViewHolder;

import com.obrinex.textonphoto.features.library.LibActivity;

import java.util.HashSet;

public final class ViewRecycleTask implements Runnable {
    public final AdViewHolder callback;
    public final LibActivity activity;
    public final FrameLayout container;
    public final int viewId;

    public ViewRecycleTask(int i, FrameLayout frameLayout, LibActivity libActivity, AdViewHolder adViewHolder) {
        this.viewId = i;
        this.activity = libActivity;
        this.container = frameLayout;
        this.callback = adViewHolder;
    }

    @Override // java.lang.Runnable
    public final void run() {
        HashSet<Integer> hashSet = InlineAdManager.failedSlots;
        HashSet<Integer> hashSet2 = InlineAdManager.loadingSlots;
        int i = this.viewId;
        // The slot is cleared before the checks, so it does not stay marked as loading when the
        // activity is inactive or the container has been retagged.
        hashSet2.remove(Integer.valueOf(i));
        if (this.activity.isActive() && InlineAdManager.isSlotTagged(this.container, i)) {
            // An empty container counts as a failed load. For example, slot 3 with no child is
            // hidden and added to failedSlots.
            if (this.container.getChildCount() == 0) {
                AdViewHolder adViewHolder = this.callback;
                InlineAdManager.hideAdSlot(adViewHolder);
                hashSet.add(Integer.valueOf(i));
                return;
            }
            AdViewHolder adViewHolder2 = this.callback;
            InlineAdManager.showAdSlot(adViewHolder2);
            hashSet.remove(Integer.valueOf(i));
            // Only the first child is cached in loadedViews under the slot id.
            View childAt = this.container.getChildAt(0);
            if (childAt != null) {
                InlineAdManager.loadedViews.put(i, childAt);
            }
        }
    }
}
