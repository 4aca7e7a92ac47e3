/*
 * Shows a second cross-promotion screen with a single Glide-loaded background image and close and
 * install buttons. CrossAdsActivity2_ViewBinding binds imgBackground and attaches both click
 * listeners, and onClick picks the action by view id. The screen logs an analytics event on show,
 * on install tap and on leaving, using its own event names.
 */
package com.obrinex.textonphoto.features.ads;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import app.suite.editor.di.component.AppComponent;
import app.suite.editor.features.base.BaseActivity;
import analytics.AnalyticsTracker;

import butterknife.BindView;
import butterknife.OnClick;

import com.obrinex.textonphoto.quotecreator.R;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;

public class CrossAdsActivity2 extends BaseActivity {

    /**
     * Assigned in onCreate; the logging calls still go through getInstance directly.
     */
    public AnalyticsTracker analytics;

    @Override
    public int getLayoutId() {
        return R.layout.activity_cross_ads_2;
    }

    @Override
    public void setupComponent(AppComponent component) {

    }

    @Override
    public void initViews() {

    }

    @Override
    public void initData() {

    }

    /**
     * Must be bound before onCreate hands it to Glide; a null view at that point would make the
     * into call fail.
     */
    @BindView(R.id.img_bg)
    public ImageView imgBackground;

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        AnalyticsTracker.getInstance().logEvent("CatFaceCrossScr2_ButtonBack_Clicked", new Bundle());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        analytics = AnalyticsTracker.getInstance();
        AnalyticsTracker.getInstance().logEvent("CatFaceCrossScr2_show", new Bundle());
        // Caching is turned off in both memory and disk, so the background is decoded from
        // resources on every creation.
        Glide.with(this)
                .load(R.drawable.bg_cross_ads)
                .apply(new RequestOptions().skipMemoryCache(true).diskCacheStrategy(DiskCacheStrategy.NONE))
                .into(imgBackground);
    }

    /**
     * The two buttons are click targets only, with no fields, so they are reached solely through
     * the view passed in.
     */
    @OnClick({R.id.btn_close, R.id.btn_install})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_close:
                // Closing reuses onBackPressed, so it finishes and logs the back event exactly
                // like the system back key.
                onBackPressed();
                break;
            case R.id.btn_install:
                AnalyticsTracker.getInstance().logEvent("CatFaceCrossScr2_ButtonDowload_Clicked", new Bundle());
                // Opens the market: link when a store app is installed; otherwise
                // ActivityNotFoundException falls back to the https store page.
                try {

                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.example.photoeditor.catface")));
                } catch (android.content.ActivityNotFoundException anfe) {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.example.photoeditor.catface")));
                }
                break;
        }
    }
}
