/*
 * Shows a cross-promotion screen with two images loaded through Glide, plus a setup button and a
 * close image that both go to one onClick handler. CrossAdsActivity_ViewBinding fills the
 * @BindView fields and wires the clicks. The Glide calls in onCreate use those fields right after
 * super.onCreate, so they must already be bound by then. An analytics event is logged when the
 * screen is shown, when the download button is tapped, and when the user leaves by back or close.
 */
package com.obrinex.textonphoto.features.ads;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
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

public class CrossAdsActivity extends BaseActivity {
    @BindView(R.id.btn_setup)
    public Button btnSetup;
    @BindView(R.id.img_bg_header)
    public ImageView imgBackgroundHeader;
    @BindView(R.id.img_bg_center)
    public ImageView imgBackgroundCenter;
    @BindView(R.id.img_close_cross_ads)
    public ImageView imgClose;
    /**
     * Set in onCreate, but every logging call below fetches the tracker through getInstance again
     * rather than reading this field.
     */
    public AnalyticsTracker analytics;

    @Override
    public int getLayoutId() {
        return R.layout.activity_cross_ads;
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

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        AnalyticsTracker.getInstance().logEvent("CatFaceCrossScr1_ButtonBack_Clicked", new Bundle());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        analytics = AnalyticsTracker.getInstance();
        AnalyticsTracker.getInstance().logEvent("CatFaceCrossScr1_show", new Bundle());
        // Both images skip the memory and disk caches, so each opening decodes them again from the
        // drawable resources instead of reusing a cached copy.
        Glide.with(this)
                .load(R.drawable.header_ads_cross)
                .apply(new RequestOptions().skipMemoryCache(true).diskCacheStrategy(DiskCacheStrategy.NONE))
                .into(imgBackgroundHeader);
        Glide.with(this)
                .load(R.drawable.center_cross_ads)
                .apply(new RequestOptions().skipMemoryCache(true).diskCacheStrategy(DiskCacheStrategy.NONE))
                .into(imgBackgroundCenter);
    }
    @OnClick({R.id.btn_setup, R.id.img_close_cross_ads})
    public void onClick(View view) {
        // Tells the two bound views apart by id. Any other id falls through the switch and does
        // nothing.
        switch (view.getId()) {
            case R.id.btn_setup:
                AnalyticsTracker.getInstance().logEvent("CatFaceCrossScr1_ButtonDowload_Clicked", new Bundle());
                // Tries the store app through the market: scheme first. If no activity can handle
                // that intent, ActivityNotFoundException leads to the https store page, which any
                // web-capable app can open.
                try {

                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.example.photoeditor.catface")));
                } catch (android.content.ActivityNotFoundException anfe) {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.example.photoeditor.catface")));
                }
                break;
            case R.id.img_close_cross_ads:
                // Routes close through onBackPressed so the screen finishes the same way as a back
                // press and logs the same event.
                onBackPressed();
                break;
        }
    }


}
