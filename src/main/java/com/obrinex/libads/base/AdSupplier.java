/*
 * Supplier chosen by mode: mode 0 returns BaseMultiBannerAd's banner session networks, and any
 * other mode returns the shared AnalyticsTracker instance.
 */
package com.obrinex.libads.base;

import analytics.AnalyticsTracker;

import sk.a_2;

public final class AdSupplier implements a_2 {
    public final int mode;
    public AdSupplier(int mode) {
        this.mode = mode;
    }
    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0: {
                return BaseMultiBannerAd.fetchBannerSessionNetworks();
            }
            default: {
                return AnalyticsTracker.instance;
            }
        }
    }
}
