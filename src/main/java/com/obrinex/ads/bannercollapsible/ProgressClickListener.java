/*
 * Handles a click by kind. Kind 0 forwards an offline ad click to the collapsible banner, and any
 * other kind resets a text-mode slider. The reset gives the slider, its label and the progress
 * callback the same value, 50.
 */
package com.obrinex.ads.bannercollapsible;

import android.view.View;

import app.binding.TextModeSliderBinding;

import com.obrinex.ads.offline.OfflineAd;

import functions.l_2;

public final class ProgressClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;
    public final Object payload;

    public ProgressClickListener(int kind, Object target, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                EcoCollapsibleBannerAd.onOfflineAdClick((EcoCollapsibleBannerAd) target, (OfflineAd) this.payload, view);
                return;
            default: {
                TextModeSliderBinding binding = (TextModeSliderBinding) target;
                l_2 onProgressChanged = (l_2) this.payload;
                // Resets the slider to its middle value
                binding.slider.setProgress(50.0);
                // Label and callback are updated directly with the same number, so all three stay
                // in step.
                binding.valueText.setText("50");
                onProgressChanged.invoke(50);
                return;
            }
        }
    }
}
