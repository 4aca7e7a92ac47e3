/*
 * Supplier that returns BaseMultiBannerAd.unitResult() on each call.
 */
package com.obrinex.libads.base;

import sk.a_2;

public final class BannerAdProvider implements a_2 {
    @Override
    public final Object invoke() {
        return BaseMultiBannerAd.unitResult();
    }
}
