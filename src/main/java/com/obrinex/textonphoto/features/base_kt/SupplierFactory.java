/*
 * Zero-argument function whose result depends on the kind fixed at construction. Kind 0 returns
 * BaseActivity.defaultAnalyticsManager().
 */
package com.obrinex.textonphoto.features.base_kt;

import com.obrinex.textonphoto.features.main.fragment.HomeFragment;

import analytics.AnalyticsTracker;

public final class SupplierFactory implements kotlin.jvm.functions.Function0 {
    /**
     * Chooses the branch in invoke; it is set once by the constructor and never changes.
     */
    public final int kind;

    public final java.lang.Object invoke() {
        // Only kind 0 is special; every other value returns whatever AnalyticsTracker.instance
        // currently holds.
        switch (kind) {
            case 0:
                return BaseActivity.defaultAnalyticsManager();
            default:
                int i = HomeFragment.initFlag;
                return AnalyticsTracker.instance;
        }
    }

    public SupplierFactory(int i) {
        this.kind = i;
    }
}
