/*
 * Runs one of two deferred actions by kind. Kind 0 shows the continue dialog of an
 * EcoInterstitialAdActivity for an OfflineAd, and any other kind asks a BannerLoader to load into
 * a BannerView.
 */
package com.obrinex.ads.interstitial;

import com.obrinex.ads.offline.OfflineAd;
import com.obrinex.libads.admob.banner.BannerView;

import bannerads.BannerLoader;

public final class InterstitialRunnable implements Runnable {
    public final Object target;
    public final int kind;
    public final Object argument;

    public InterstitialRunnable(int i, Object arg1, Object arg2) {
        this.kind = i;
        this.target = arg1;
        this.argument = arg2;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        Object target = this.target;
        if(kind != 0) {
            // Only load the banner while the loader's job is still running
            if(((BannerLoader)target).getJob().a()) {
                ((BannerLoader)target).loadBanner((BannerView)this.argument);
            }

            return;
        }

        // Target and argument must be the activity and the offline ad. A mismatch fails at the
        // cast when run executes, not when the object is built.
        EcoInterstitialAdActivity.showContinueDialog(((EcoInterstitialAdActivity)target), ((OfflineAd)this.argument));
    }
}
