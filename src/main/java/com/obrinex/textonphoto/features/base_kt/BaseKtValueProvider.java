/*
 * A value supplier selected by type. Type 0 builds an analytics manager through BaseActivity, type
 * 1 returns the AppSettings singleton, and any other type returns the AnalyticsTracker singleton.
 */
package com.obrinex.textonphoto.features.base_kt;

import com.obrinex.textonphoto.features.home.EditTextHomeActivity;

import app.media2.AppSettings;

import analytics.AnalyticsTracker;

import kotlin.jvm.functions.Function0;

public final class BaseKtValueProvider implements a_2 {
    public final int type;

    public BaseKtValueProvider(int i) {
        this.type = i;
    }

    @Override
    public final Object invoke() {
        switch (this.type) {
            case 0:
                return BaseActivity.createAnalyticsManager();
            case 1:
                int i = EditTextHomeActivity.defaultCount;
                return AppSettings.INSTANCE;
            default:
                return AnalyticsTracker.INSTANCE;
        }
    }
}
