/*
 * Handles a click by kind. Kind 0 forwards it to the banner ad view's policy handler. Any other
 * kind logs a Firebase Analytics back-button event for the photo preview screen and then finishes
 * that activity.
 */
package com.obrinex.ads.banner;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;


import analytics.AnalyticsTracker;

import com.obrinex.textonphoto.features.template.fragment.unsplash.preview.DetailUnsplashPhotoActivity;
import com.google.firebase.analytics.FirebaseAnalytics;

public final class BackClickListener implements View.OnClickListener {
    public final int kind;
    /**
     * Typed as KeyEvent.Callback, which both View and Activity implement, so one field can hold
     * either target.
     */
    public final KeyEvent.Callback target;

    public BackClickListener(KeyEvent.Callback callback, int i) {
        this.kind = i;
        this.target = callback;
    }

    @Override
    public final void onClick(View view) {
        KeyEvent.Callback callback = this.target;
        switch (this.kind) {
            case 0:
                EcoBannerAdView.onPolicyClicked((EcoBannerAdView) callback, view);
                return;
            default: {
                DetailUnsplashPhotoActivity activity = (DetailUnsplashPhotoActivity) callback;
                Bundle bundle = new Bundle();
                ((FirebaseAnalytics) AnalyticsTracker.instance.getFirebaseAnalytics())
                        .logEvent("UnsplashScr_ViewPhoto_Back_Clicked", bundle);
                activity.finish();
                return;
            }
        }
    }
}
