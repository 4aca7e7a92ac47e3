package com.obrinex.textonphoto.features.ads;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import app.suite.common.prefs.PreferencesHelper;

import b.b.k.g_2;

import com.obrinex.textonphoto.quotecreator.R;

public class StickerAdsActivity extends g_2 {

    public TextView timerText;
    public ImageView closeButton;
    public ProgressBar progressBar;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // This screen sets its own layout and looks up its views by hand instead of using the
        // binding classes.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sticker_ads);
        timerText = (TextView) findViewById(R.id.tv_count_timer);
        closeButton = (ImageView) findViewById(R.id.btnClose);
        // This id comes from com.facebook.R, not the app's R. If the layout has no view with that
        // id, progressBar is null.
        progressBar = (ProgressBar) findViewById(com.obrinex.textonphoto.quotecreator.R.id.progress_bar);
        Intent intent = getIntent();
        // Defaults to 0 when the intent has no "key_ads" extra.
        int key = intent.getIntExtra("key_ads", 0);
        boolean isPremium = PreferencesHelper.getInstance(this).isPremium();
    }

    @Override
    public void onBackPressed() {
        // Back navigation is disabled on this screen.
    }

}
