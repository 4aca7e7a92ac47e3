package com.bytedance.sdk.openadsdk.api;

import android.app.Activity;

/** Stand-in for the Pangle SDK: a placeholder full-screen ad that shows nothing. */
public abstract class PAGFullScreenAd<L extends PAGAdInteractionListener> {
    protected L listener;
    private boolean shown;

    public void setAdInteractionListener(L listener) { this.listener = listener; }

    public void setAdInteractionCallback(L listener) { this.listener = listener; }

    /**
     * The activity is ignored and nothing is displayed: the listener hears showed and dismissed
     * back to back and never a click, unlike Pangle, which shows the ad in the activity.
     */
    public void show(Activity activity) {
        if (shown) return;
        shown = true;
        StandIn.post(() -> {
            L l = listener;
            if (l == null) return;
            l.onAdShowed();
            whileShown(l);
            l.onAdDismissed();
        });
    }

    protected void whileShown(L listener) {}

    protected static <Ad> void load(String slotId, PAGLoadListener<Ad> listener, java.util.function.Supplier<Ad> make) {
        StandIn.post(() -> {
            if (listener == null) return;
            if (StandIn.invalidSlot(slotId)) listener.onError(StandIn.ERROR_INVALID_SLOT, "slot id is empty");
            else listener.onAdLoaded(make.get());
        });
    }
}
