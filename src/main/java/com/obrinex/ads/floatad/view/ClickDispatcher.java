/*
 * Routes a click on an offline ad to one of two handlers, passing along the host, the ad and the
 * clicked view.
 */
package com.obrinex.ads.floatad.view;

import android.view.KeyEvent;
import android.view.View;

import com.obrinex.ads.offline.OfflineAd;
import com.obrinex.ads.reward.EcoRewardActivity;

public final class ClickDispatcher implements View.OnClickListener {
  public final int type;

  public final KeyEvent.Callback host;

  public final OfflineAd ad;

  public ClickDispatcher(KeyEvent.Callback callback, OfflineAd offlineAd, int i) {
    this.type = i;
    this.host = callback;
    this.ad = offlineAd;
  }

  @Override // android.view.View.OnClickListener
  public final void onClick(View view) {
    OfflineAd offlineAd = this.ad;
    KeyEvent.Callback callback = this.host;
    // Type 0 needs the host to be an IconView. Every other type treats it as an EcoRewardActivity,
    // and a host of the wrong class throws ClassCastException at click time.
    switch (this.type) {
      case 0:
        IconView.openAdLink((IconView) callback, offlineAd, view);
        return;
      default:
        EcoRewardActivity.onOfflineAdClick((EcoRewardActivity) callback, offlineAd, view);
        return;
    }
  }
}
