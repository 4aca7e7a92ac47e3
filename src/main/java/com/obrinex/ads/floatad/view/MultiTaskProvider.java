/*
 * Bundles six deferred actions behind one Function0, and mode chooses both the action and how
 * owner is cast. Modes 0, 1 and 3 and the default mode perform side effects and return Unit. Mode
 * 2 returns what MultiRewardedAd.createPangleAd gives for the Context, and mode 4 returns a new
 * StickerAdapter. Because the casts happen inside invoke(), a wrong owner type shows up only when
 * the callback fires.
 */
package com.obrinex.ads.floatad.view;

import android.content.Context;
import android.content.Intent;
import android.provider.Settings;
import android.view.View;

import com.obrinex.ads.rewardinterstitial.EcoRewardInterstitialActivity;
import com.obrinex.libads.multi.MultiRewardedAd;
import com.obrinex.textonphoto.features.base_kt.BaseActivity;

import app.dialogs2.NoInternetDialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import app.editor.ui.OrnamentMenu;

import app.dialog.StickerAdapter;

import app.ui3.ViewExtensionsKt;

/**
 * Function0 that forwards to one of several handlers, selected by mode.
 */
public final class MultiTaskProvider implements Function0 {
    public final int mode;
    public final Object owner;

    public MultiTaskProvider(Object owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0:
                ViewExtensionsKt.setVisible((ResourceAdView) owner);
                return Unit.INSTANCE;
            case 1:
                EcoRewardInterstitialActivity activity = (EcoRewardInterstitialActivity) owner;
                // The web view and the countdown timer are null-checked separately, so either one
                // can be missing without skipping the resume of the other.
                if (activity.getMWebview() != null) {
                    activity.getMWebview().onResume();
                }
                if (activity.getCountDownTimer() != null) {
                    activity.getCountDownTimer().resumeCountDownTimer();
                }
                return Unit.INSTANCE;
            case 2:
                return MultiRewardedAd.createPangleAd((Context) owner);
            case 3:
                BaseActivity baseActivity = (BaseActivity) owner;
                // The loading overlay is hidden only when isActive() reports true, so a late
                // callback on an inactive or null activity does nothing.
                if (baseActivity != null && baseActivity.isActive()) {
                    View loadingIns = baseActivity.getLoadingViewInter();
                    if (loadingIns != null) {
                        ViewExtensionsKt.setGone(loadingIns);
                    }
                }
                return Unit.INSTANCE;
            case 4:
                OrnamentMenu menu = (OrnamentMenu) owner;
                return new StickerAdapter(menu.activity, menu);
            default:
                NoInternetDialog dialog = (NoInternetDialog) owner;
                Intent wifiIntent = new Intent(Settings.ACTION_WIFI_SETTINGS);
                // The Wi-Fi settings screen is started from the dialog's own context, and the
                // dialog is not dismissed here.
                dialog.getContext().startActivity(wifiIntent);
                return Unit.INSTANCE;
        }
    }
}
