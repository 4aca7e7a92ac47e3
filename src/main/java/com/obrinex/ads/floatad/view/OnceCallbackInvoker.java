package com.obrinex.ads.floatad.view;

import com.obrinex.libads.multi.MultiInterstitialAd;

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
                // Kind 2, the older adjust bar's one-shot text-style callback, is created only by
                // its kept-out TextBarInitializer (app.edit.adjust), so it is left out here.
                return Unit.INSTANCE;
        }
    }
}
