package com.obrinex.textonphoto.features.apimanager.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatDialog;

import app.ads3.BannerCallback;
import analytics.AnalyticsTracker;
import app.binding.ItemSelectBinding;

/**
 * Only the two-argument constructor (used when inflating from layout XML) sets the shared
 * AnalyticsTracker; creating this view in code leaves it unchanged.
 */
public class BannerAdView extends RelativeLayout {
    public AppCompatDialog adListener;

    public ItemSelectBinding adController;
    public static final int DEFAULT_VISIBILITY = VISIBLE;

    public BannerAdView(Context context) {
        super(context);
    }

    public BannerAdView(Context context, AttributeSet attrs) {
        super(context, attrs);

        // Register a shared manager bound to the application context
        Context appContext = context.getApplicationContext();
        // Each inflation replaces the static context, so the most recent view's context wins.
        AnalyticsTracker.context = appContext;
    }

    public void setListener (BannerCallback listener){

    }
}
