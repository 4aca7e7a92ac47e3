package com.obrinex.ads.floatad.view;

import ai.render.AiStudioFragmentRenderExKt;


import com.obrinex.ads.offline.OfflineAd;
import com.obrinex.ads.rewardinterstitial.EcoRewardInterstitialActivity;
import com.obrinex.ads.rewardinterstitial.EcoRewardInterstitialAds;
import com.obrinex.textonphoto.features.main.fragment.AIStudioFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * target is the receiver and argument is the payload. The expected classes depend on type.
 */
public final class AdInvoker implements Function0<Object> {
  public final int type;

  public final Object target;

  public final Object argument;

  public AdInvoker(int i, Object obj, Object obj2) {
    this.type = i;
    this.target = obj;
    this.argument = obj2;
  }

  @Override
  public final Object invoke() {
    Object obj = this.argument;
    Object obj2 = this.target;
    switch (this.type) {
      case 2:
        AIStudioFragment fragment = (AIStudioFragment) obj2;
        AiStudioFragmentRenderExKt.showRenderDone(fragment, false, (String) obj);
        return Unit.INSTANCE;
      default:
        // (The last kind restarted an older widget pinner's pin job through
        // app.common.PreviewActionRunner, whose coroutine and job types stand nowhere; nothing
        // creates that kind.)
        return Unit.INSTANCE;
    }
  }
}
