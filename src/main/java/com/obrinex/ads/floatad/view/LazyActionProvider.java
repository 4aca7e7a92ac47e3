/*
 * Defers work on an owner until invoke() is called. Mode 0 looks up a ResourceAdView's ad text,
 * and mode 1 builds a TextBarMenu for the MenuAnimation's activity. Any other mode launches a
 * ScheduleDismissalCoroutine for a WidgetPinFlow.
 */
package com.obrinex.ads.floatad.view;

import app.edit.adjust.TextBarMenu;

import androidx.lifecycle.LifecycleOwnerKt;

import app.editmenu.MenuAnimation;

import kotlin.jvm.functions.Function0;

import velvadex.ScheduleDismissalCoroutine;
import velvadex.WidgetPinFlow;

/**
 * Function0 that produces a value or starts a coroutine, selected by mode.
 */
public final class LazyActionProvider implements Function0 {
    public final int mode;
    public final Object owner;

    public LazyActionProvider(Object owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0:
                return ResourceAdView.findAdText((ResourceAdView) owner);
            case 1:
                MenuAnimation menuAnimation = (MenuAnimation) owner;
                return new TextBarMenu(menuAnimation.activity);
            default:
                WidgetPinFlow flow = (WidgetPinFlow) owner;
                // The coroutine runs in the activity's lifecycle scope, so it is cancelled when
                // that activity is destroyed, and the returned Job lets the caller cancel it
                // sooner.
                return kotlinx.coroutines.BuildersKt.launch$default(LifecycleOwnerKt.getLifecycleScope(flow.activity), null, null, new ScheduleDismissalCoroutine(flow, null), 3, null);
        }
    }
}
