package com.obrinex.textonphoto.features.base_kt;

import com.obrinex.textonphoto.features.main.fragment.HomeFragment;

import app.analytics.AnalyticsManager;

public final class SupplierFactory implements hk.a_2 {
    public final int kind;

    public final java.lang.Object invoke() {
        // Only kind 0 is special; every other value returns whatever AnalyticsManager.instance
        // currently holds.
        switch (kind) {
            case 0:
                return BaseActivity.defaultAnalyticsManager();
            default:
                int i = HomeFragment.initFlag;
                return AnalyticsManager.instance;
        }
    }

    public SupplierFactory(int i) {
        this.kind = i;
    }
}
