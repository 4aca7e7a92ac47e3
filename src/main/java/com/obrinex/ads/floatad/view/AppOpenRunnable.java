/*
 * Shows an app-open ad over a story details screen. target must be an EcoAppOpenAd and argument a
 * MyStoryDetailsActivity, or the casts in run throw ClassCastException.
 */
package com.obrinex.ads.floatad.view;

import com.obrinex.ads.appopen.EcoAppOpenAd;
import com.obrinex.ads.offline.OfflineAd;
import com.obrinex.textonphoto.features.mystories.MyStoryDetailsActivity;

public final class AppOpenRunnable implements Runnable {
  public final int type;

  public final Object target;

  public final Object argument;

  public AppOpenRunnable(int i, Object obj, Object obj2) {
    this.type = i;
    this.target = obj;
    this.argument = obj2;
  }

  @Override
  public final void run() {
    int i = this.type;
    Object obj = this.argument;
    Object obj2 = this.target;
    // There is only a default branch, so every type value shows the ad.
    switch (i) {
      default:
        EcoAppOpenAd ecoAppOpenAd = (EcoAppOpenAd) obj2;
        MyStoryDetailsActivity myStoryDetailsActivity = (MyStoryDetailsActivity) obj;
        int i2 = MyStoryDetailsActivity.defaultIndex;
        ecoAppOpenAd.show(myStoryDetailsActivity);
        return;
    }
  }
}
