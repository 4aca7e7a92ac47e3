/*
 * Runs one of three actions by the kind fixed at construction, casting target to the type that
 * branch needs: finishing the reward-interstitial screen, switching an editor's tab controller to
 * template mode, or fetching the AppWidgetManager for a widget pinner's context.
 */
package com.obrinex.ads.rewardinterstitial;

import android.appwidget.AppWidgetManager;

import app.editmenu.MenuAnimation;

import kotlin.jvm.functions.Function0;

import velvadex.WidgetPinner;

import textmode.NetworkReceiver;
import edit.textmode.TextModeEvent;

import kotlin.Unit;

public final class RewardInterstitialSupplier implements Function0 {
    public final int kind;
    public final Object target;

    public RewardInterstitialSupplier(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return EcoRewardInterstitialActivity.onDismissFinish((EcoRewardInterstitialActivity) this.target);
            case 1:
                ((MenuAnimation) this.target).activity.getTabController().selectMode(TextModeEvent.ModeType.TEMPLATE, new NetworkReceiver());
                // Returns Unit.INSTANCE rather than any value from the mode switch.
                return Unit.INSTANCE;
            default:
                WidgetPinner widgetPinner = (WidgetPinner) this.target;
                AppWidgetManager appWidgetManager = null;
                try {
                    appWidgetManager = AppWidgetManager.getInstance(widgetPinner.context);
                } catch (Exception ignored) {
                }
                // Any exception from getInstance leaves the result null, so callers must handle a
                // null manager.
                return appWidgetManager;
        }
    }
}
