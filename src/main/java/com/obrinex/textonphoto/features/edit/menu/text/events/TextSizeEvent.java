/*
 * Shows text size as a 0..100 position on a seek bar with a value label and a reset button. setup
 * starts at 30 and attaches the reset and seek-bar listeners. setTextSize turns a size in pixels
 * into that position using the _1sdp dimension. It reads that dimension through activity, which
 * must be assigned first.
 */
package com.obrinex.textonphoto.features.edit.menu.text.events;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.res.Resources;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.obrinex.textonphoto.quotecreator.R;
import com.obrinex.textonphoto.views.StartPointSeekBar;

import editing.StrokeListener;

@SuppressLint("NonConstantResourceId")
public class TextSizeEvent {
    public Activity activity;
    public StrokeListener listener;
    @BindView
    StartPointSeekBar seekBar1;
    @BindView
    TextView tvProcess;
    @BindView
    TextView tvReset;

    public TextSizeEvent() {
    }

    public final void setup(View view) {
        ButterKnife.a(view, this);
        StartPointSeekBar startPointSeekBar = this.seekBar1;
        startPointSeekBar.absoluteMinValue = 0.0;
        startPointSeekBar.absoluteMaxValue = 100.0;
        startPointSeekBar.setProgress(30.0);
        this.tvProcess.setText(String.valueOf(30));
        this.tvReset.setClickable(false);
        this.tvReset.setOnClickListener(new SizeResetListener(this));
        this.seekBar1.setOnSeekBarChangeListener(new SizeSeekBarListener(this));
    }

    public final void setResetEnabled(boolean enabled) {
        if (enabled) {
            this.tvReset.setAlpha(1.0F);
            this.tvReset.setClickable(true);
            return;
        }
        this.tvReset.setAlpha(0.3f);
        this.tvReset.setClickable(false);
        // Disabling also rewrites the label to 30, the starting value in setup.
        this.tvProcess.setText(String.valueOf(30));
    }

    public final void setTextSize(float textSize) {
        Resources res = this.activity.getResources();
        float minTextSize = res.getDimension(R.dimen._1sdp);
        // Each progress step is half of _1sdp above the minimum size, clamped to 0..100
        int progress = Math.max(0, Math.min(100, (int) ((textSize - minTextSize) / (res.getDimension(R.dimen._1sdp) * 0.5f))));
        Log.d("LAM", "setSizeText:minTextSize " + minTextSize);
        Log.d("LAM", "setSizeText:sizeText " + textSize);
        Log.d("LAM", "setSizeText:progress " + progress);
        // Example: if _1sdp resolved to 2 px, a size of 32 px gives (32 - 2) / 1 = 30. 32.9 px
        // also gives 30 because the cast truncates. 1 px gives -1, which is clamped to 0.
        this.seekBar1.setProgress(progress);
        // This path never calls setResetEnabled, so the reset button keeps whatever state it
        // already had.
        this.tvProcess.setText(String.valueOf(progress));
    }
}
