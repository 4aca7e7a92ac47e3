/*
 * Supplier that returns unitShowCallback() from BaseMultiBannerAd's request-timer class on each
 * call.
 */
package com.obrinex.libads.base;

import sk.a_2;

public final class RequestTimerSupplier implements a_2 {
    @Override
    public final Object invoke() {
        return BaseMultiBannerAd$startRequestTimer$1.unitShowCallback();
    }
}
