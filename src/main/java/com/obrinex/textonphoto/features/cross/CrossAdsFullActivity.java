/*
 * Full-screen promotion that cannot be left until a countdown ends. While countdownSeconds is
 * above zero, startCountdown shows the timer, hides the close icon and schedules CountdownRunnable
 * one second later. At zero it swaps the timer for the close icon. Back presses, including taps on
 * the exit area, are ignored until the count is exactly zero. The download button opens a store
 * page and finishes with RESULT_OK at any time.
 */
package com.obrinex.textonphoto.features.cross;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.text.photo.features.cross.CountdownRunnable;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.obrinex.textonphoto.quotecreator.R;

public class CrossAdsFullActivity extends AppCompatActivity {
    @BindView(R.id.imgClose)
    public ImageView imgClose;
    @BindView(R.id.tv_count_timer)
    public TextView tv_count_timer;
    /**
     * Starts at 5; onBackPressed lets the user leave only once it equals 0.
     */
    public int countdownSeconds = 5;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cross_ads_full);
        ButterKnife.bind(this, getWindow().getDecorView());
        startCountdown();
    }

    public final void startCountdown() {
        tv_count_timer.setVisibility(View.VISIBLE);
        if (countdownSeconds > 0) {
            tv_count_timer.setVisibility(View.VISIBLE);
            imgClose.setVisibility(View.GONE);
            // The Handler uses the looper of the calling thread, which is the UI thread when
            // called from onCreate. The runnable gets this activity and runs after 1000 ms.
            new Handler().postDelayed(new CountdownRunnable(this), 1000);
        } else {
            tv_count_timer.setVisibility(View.GONE);
            imgClose.setVisibility(View.VISIBLE);
        }
    }

    @OnClick(value = {R.id.imgDownload, R.id.layoutExit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.imgDownload:
                Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.obrinex.ezscanner.scannertoscanpdf"));
                startActivity(browserIntent);
                setResult(Activity.RESULT_OK);
                finish();
                break;
            case R.id.layoutExit:
                onBackPressed();
                break;
        }
    }


    @Override
    public void onBackPressed() {
        // While the count is running the press is swallowed: super is not called, so the activity
        // stays. The transition is set right after finishing so the screen slides down on exit.
        if (countdownSeconds == 0) {
            setResult(Activity.RESULT_OK);
            super.onBackPressed();
            overridePendingTransition(R.anim.nothing, R.anim.bottom_down);
        }

    }
}
