/*
 * Deferred check of one ad slot: it sees whether the slot's container has received a child, then
 * updates the holder's visibility and the position sets shared through AdRowBinder. A child that
 * is found is cached by request id.
 */
package app.library;

import android.view.View;
import android.widget.FrameLayout;

import com.obrinex.textonphoto.features.library.LibActivity;

import app.ui.base.LibraryAdViewHolder;

import java.util.HashSet;

public final class DelayedChildMoveTask implements Runnable {

    public final int requestId;
    public final FrameLayout container;
    public final LibraryAdViewHolder holder;
    public final LibActivity activity;

    public DelayedChildMoveTask(final int requestId,
                                final FrameLayout container,
                                final LibActivity activity,
                                final LibraryAdViewHolder holder) {
        this.requestId = requestId;
        this.activity = activity;
        this.container = container;
        this.holder = holder;
    }

    @Override
    public void run() {
        final HashSet<Integer> loadedPositions = AdRowBinder.loadedPositions;
        final HashSet<Integer> requestedPositions = AdRowBinder.requestedPositions;
        // The request is cleared first, even when the activity is no longer active, so the
        // position can be requested again.
        requestedPositions.remove(requestId);
        if (activity.isActive()) {
            final FrameLayout frameLayout = container;
            // Skips the update when the container is no longer tagged with this id, so a late task
            // can't change another position's row.
            if (AdRowBinder.hasPositionTag(frameLayout, requestId)) {
                if (frameLayout.getChildCount() == 0) {
                    // An empty container means no ad arrived: the item is hidden and the id goes
                    // into loadedPositions.
                    AdRowBinder.hideAdItem(holder);
                    loadedPositions.add(requestId);
                } else {
                    AdRowBinder.showAdItem(holder);
                    loadedPositions.remove(requestId);
                    final View content = frameLayout.getChildAt(0);
                    if (content != null) {
                        AdRowBinder.adViewCache.put(requestId, content);
                    }
                }
            }
        }
    }
}
