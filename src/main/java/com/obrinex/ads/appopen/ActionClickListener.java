/*
 * Routes a click to one of three actions picked by kind, casting the stored target to the type
 * that action needs. Kind 0 hands the click to the app-open ad activity, kind 1 to the slide
 * banner's side-sheet handler, and any other value treats the target as the about-us activity and
 * opens its coupon dialog. Kind and target must be paired correctly, or the cast throws
 * ClassCastException.
 */
package com.obrinex.ads.appopen;

import android.view.View;

import com.obrinex.ads.slidebanner.EcoSlideBannerView;
import com.obrinex.textonphoto.features.aboutus.AboutUsActivity;
import com.google.android.material.sidesheet.SideSheetBehavior;

import app.ui.coupon.CouponDialog;

import app.coupon2.RedeemCouponReference;

public final class ActionClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public ActionClickListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                EcoAppOpenAdActivity.onAdViewClick((EcoAppOpenAdActivity) this.target, view);
                return;
            case 1:
                EcoSlideBannerView.onSideSheetClick(
                        (SideSheetBehavior) this.target, view);
                return;
            default: {
                AboutUsActivity activity = (AboutUsActivity) this.target;
                CouponDialog dialog = activity.couponDialog;
                // The coupon dialog is created lazily and reused afterwards
                if (dialog == null) {
                    dialog = new CouponDialog(activity);
                    // The redeem callback points at the activity's redeemCoupon method and is set
                    // only when the dialog is built, so later clicks reuse it.
                    dialog.onRedeem = new RedeemCouponReference(1, activity, AboutUsActivity.class, "redeemCoupon",
                            "redeemCoupon(Ljava/lang/String;)V", 0);
                    activity.couponDialog = dialog;
                }
                if (!dialog.isShowing()) {
                    dialog.show();
                }
                return;
            }
        }
    }
}
