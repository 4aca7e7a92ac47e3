/*
 * Performs one of five actions chosen by type, casting target to the class that branch needs. It
 * returns the action's result, or Unit.
 */
package com.obrinex.ads.floatad.view;

import com.obrinex.libads.multi.MultiInterstitialAd;
import com.obrinex.textonphoto.features.ai_card.ui.edit.InviteFormActivity;
import com.obrinex.textonphoto.features.ai_template.prepare.RenvaVanPrepareActivity;
import com.obrinex.textonphoto.features.library.LibActivity;
import com.obrinex.textonphoto.inappbilling.BillingUtilKt;
import com.obrinex.textonphoto.inappbilling.InAppBillingManager;

import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class InviteBillingInvoker implements Function0<Object> {
  public final int type;

  public final Object target;

  public InviteBillingInvoker(Object obj, int i) {
    this.type = i;
    this.target = obj;
  }

  @Override
  public final Object invoke() {
    int i = this.type;
    Object obj = this.target;
    switch (i) {
      case 0:
        return IconTitleView.findTvTitle((IconTitleView) obj);
      case 1:
        // Here target is itself a Function0, which is handed to
        // MultiInterstitialAd.invokeCallback.
        MultiInterstitialAd.invokeCallback((Function0) obj);
        return Unit.INSTANCE;
      case 2:
        int flag = LibActivity.ZERO_CODE;
        // The premium check is boxed so the result fits Function0's Object return type.
        return Boolean.valueOf(BillingUtilKt.isPremium((LibActivity) obj));
      case 3:
        InviteFormActivity inviteFormActivity = (InviteFormActivity) obj;
        Set<String> set = InviteFormActivity.requiredFields;
        inviteFormActivity.finish();
        return Unit.INSTANCE;
      default:
        int i2 = RenvaVanPrepareActivity.DEFAULT_FLAG;
        // Any type above 3 or below 0 ends here and builds a new InAppBillingManager on each call.
        return new InAppBillingManager((RenvaVanPrepareActivity) obj);
    }
  }
}
