package com.obrinex.ads.floatad.view;

import app.edit.adjust.TextBarMenu;

import com.obrinex.libads.multi.MultiInterstitialAd;

import editmenu.TextStyleCallback;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Function0 that forwards to one of several handlers, selected by mode.
 */
public final class OnceCallbackInvoker implements Function0 {
    public final int mode;
    public final Object owner;

    public OnceCallbackInvoker(Object owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        // Modes 0 and 1 return the handler's result; the default branch always returns Unit.
        switch (mode) {
            case 0:
                return IconView.findIvIcon((IconView) owner);
            default:
                TextBarMenu menu = (TextBarMenu) owner;
                // Runs the callback only the first time
                if (!menu.isLoaded) {
                    // The flag is set before the call, so re-entry cannot run it twice; a null
                    // textStyle still uses up the single run.
                    menu.isLoaded = true;
                    TextStyleCallback callback = menu.textStyle;
                    if (callback != null) {
                        callback.invoke();
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
