/*
 * Supplier chosen by mode: mode 0 returns the result of
 * BaseMultiFullScreenAd.fetchInterSessionNetworks, and any other mode builds a new ImageAdapter2
 * on each call.
 */
package com.obrinex.libads.base;

import app.ui.base.ImageAdapter2;

import sk.a_2;

public final class FullScreenAdSupplier implements a_2 {
    public final int mode;
    public FullScreenAdSupplier(int mode) {
        this.mode = mode;
    }
    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0: {
                return BaseMultiFullScreenAd.fetchInterSessionNetworks();
            }
            default: {
                return new ImageAdapter2();
            }
        }
    }
}
