/*
 * Runs one of two deferred actions. Mode 0 calls the interstitial WebAppInterface's openAboutAds,
 * and any other mode shows an error toast on a MyStoryDetailsActivity.
 */
package com.obrinex.ads.interstitial;

import android.content.Context;
import android.widget.Toast;

import com.obrinex.textonphoto.features.mystories.MyStoryDetailsActivity;
import com.obrinex.textonphoto.quotecreator.R;

/**
 * Runnable that forwards to one of several handlers, selected by mode.
 */
public final class WebAppTaskRunnable implements Runnable {
    public final int mode;
    public final Object owner;

    public WebAppTaskRunnable(Object owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0:
                EcoInterstitialAdActivity.WebAppInterface.openAboutAds((EcoInterstitialAdActivity.WebAppInterface) owner);
                return;
            default:
                Context activity = (MyStoryDetailsActivity) owner;
                // Duration 0 is Toast.LENGTH_SHORT, and the text comes from the app's error string
                // resource.
                Toast.makeText(activity, activity.getString(R.string.error), 0).show();
                return;
        }
    }
}
