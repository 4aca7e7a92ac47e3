package com.obrinex.textonphoto.features.apimanager.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import androidx.appcompat.app.d_2;

import app.ads.AdListener;
import app.analytics.AnalyticsManager;
import app.binding.ItemSelectBinding;

/**
 * Only the two-argument constructor (used when inflating from layout XML) sets the shared
 * AnalyticsManager; creating this view in code leaves it unchanged.
 */
public class BannerAdView extends RelativeLayout {
    public d_2 adListener;

    public ItemSelectBinding adController;
    public static final int DEFAULT_VISIBILITY = VISIBLE;

    public BannerAdView(Context context) {
        super(context);
    }

    public BannerAdView(Context context, AttributeSet attrs) {
        super(context, attrs);

        // Register a shared manager bound to the application context
        Context appContext = context.getApplicationContext();
        AnalyticsManager manager = new AnalyticsManager();
        // Each inflation replaces both static fields, so the most recent view's manager wins.
        AnalyticsManager.appContext = appContext;
        AnalyticsManager.instance = manager;
    }

    public void setListener (AdListener listener){

    }
}
