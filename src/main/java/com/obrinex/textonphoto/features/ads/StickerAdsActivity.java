/*
 * Shows a screen inflated from activity_sticker_ads and looks up a timer text, a close image and a
 * progress bar by id. onCreate also reads the key_ads extra, which defaults to 0 when the intent
 * lacks it, and asks BillingUtilKt for the premium state. The empty back override keeps the back
 * key from closing the screen.
 */
package com.obrinex.textonphoto.features.ads;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.obrinex.textonphoto.inappbilling.BillingUtilKt;

import androidx.appcompat.app.AppCompatActivity;

import com.obrinex.textonphoto.quotecreator.R;

public class StickerAdsActivity extends AppCompatActivity {

    public TextView timerText;
    public ImageView closeButton;
    public ProgressBar progressBar;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sticker_ads);
        // Each cast assumes the layout declares that widget type under the id; findViewById gives
        // null when the id is absent.
        timerText = (TextView) findViewById(R.id.tv_count_timer);
        closeButton = (ImageView) findViewById(R.id.btnClose);
        progressBar = (ProgressBar) findViewById(com.obrinex.textonphoto.quotecreator.R.id.progress_bar);
        Intent intent = getIntent();
        // An intent without key_ads yields 0.
        int key = intent.getIntExtra("key_ads", 0);
        boolean isPremium = BillingUtilKt.isPremium(this);
    }

    @Override
    public void onBackPressed() {
        // Back navigation is disabled on this screen.
    }

}
