package com.bytedance.sdk.openadsdk.api.banner;

import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;
import com.bytedance.sdk.openadsdk.api.StandIn;

/** Stand-in for the Pangle SDK: a banner whose view is a plain grey "Ad" placeholder. */
public class PAGBannerAd {
    private final PAGBannerSize size;
    private PAGBannerAdInteractionListener listener;
    private TextView view;

    PAGBannerAd(PAGBannerSize size) { this.size = size; }

    public static void loadAd(String slotId, PAGBannerRequest request, PAGBannerAdLoadListener listener) {
        StandIn.post(() -> {
            if (listener == null) return;
            if (StandIn.invalidSlot(slotId) || StandIn.appContext == null) {
                listener.onError(StandIn.ERROR_INVALID_SLOT, StandIn.appContext == null ? "sdk not initialized" : "slot id is empty");
            } else {
                listener.onAdLoaded(new PAGBannerAd(request.getAdSize()));
            }
        });
    }

    public View getBannerView() {
        if (view == null) {
            view = new TextView(StandIn.appContext);
            view.setText("Ad");
            view.setTextColor(Color.DKGRAY);
            view.setGravity(Gravity.CENTER);
            view.setBackgroundColor(Color.LTGRAY);
        }
        return view;
    }

    public void setAdInteractionListener(PAGBannerAdInteractionListener listener) {
        this.listener = listener;
        // Setting a listener reports the banner as showed at once in this stub, whether or not its
        // view is on screen, unlike Pangle, which reports it when the banner is shown.
        if (listener != null) StandIn.post(listener::onAdShowed);
    }

    public void destroy() {
        listener = null;
        view = null;
    }
}
