package com.obrinex.textonphoto.features.ads;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import app.suite.editor.di.component.AppComponent;
import app.suite.editor.features.base.BaseActivity;
import app.tracking.analytics.event.EventTracker;
import app.tracking.analytics.event.TrackingEvent;

import butterknife.BindView;
import butterknife.OnClick;

import com.obrinex.textonphoto.quotecreator.R;

import e.d.a.c_2;
import e.d.a.o.m.k_2;
import e.d.a.s.g_2;

/**
 * Single-image version of the promo screen. The install and close buttons have no fields; they are
 * reached only through the click bindings.
 */
public class CrossAdsActivity2 extends BaseActivity {

    public EventTracker analytics;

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

    @BindView(R.id.img_bg)
    public ImageView imgBackground;

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Logged after super, as on the first promo screen; the close button also ends up here.
        EventTracker.logger.log(new TrackingEvent("CatFaceCrossScr2_ButtonBack_Clicked", new Bundle()));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        analytics = EventTracker.instance;
        EventTracker.logger.log(new TrackingEvent("CatFaceCrossScr2_show", new Bundle()));
        c_2.a(this)
                .a(R.drawable.bg_cross_ads)
                .a(new g_2().a(true).a(k_2.a))
                .a(imgBackground);
    }

    @OnClick
    public void onClick(View view) {
        switch (view.getId()) {
            // Close goes through onBackPressed, so it records the ButtonBack event too.
            case R.id.btn_close:
                onBackPressed();
                break;
            case R.id.btn_install:
                EventTracker.logger.log(new TrackingEvent("CatFaceCrossScr2_ButtonDowload_Clicked", new Bundle()));
                // The market: link is tried first. If nothing handles it, the browser URL for the
                // same listing is opened.
                try {

                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.example.photoeditor.catface")));
                } catch (android.content.ActivityNotFoundException anfe) {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.example.photoeditor.catface")));
                }
                break;
        }
    }
}
