/*
 * Shows line spacing on a 0..100 seek bar with a value label and a reset button. setup starts at 0
 * and attaches the reset and seek-bar listeners. setLineSpacing turns a spacing multiplier into
 * progress and enables reset only for non-zero progress.
 */
package com.obrinex.textonphoto.features.edit.menu.text.events;

import android.annotation.SuppressLint;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.obrinex.textonphoto.views.StartPointSeekBar;

import editing.StrokeListener;

@SuppressLint("NonConstantResourceId")
public class TextLineSpacingEvent {
    public StrokeListener listener;
    @BindView
    StartPointSeekBar seekBar1;
    @BindView
    TextView tvProcess;
    @BindView
    TextView tvReset;

    public TextLineSpacingEvent() {
    }

    public final void setup(View view) {
        ButterKnife.a(view, this);
        StartPointSeekBar startPointSeekBar = this.seekBar1;
        startPointSeekBar.absoluteMinValue = 0.0;
        startPointSeekBar.absoluteMaxValue = 100.0;
        startPointSeekBar.setProgress(0.0);
        this.tvProcess.setText(String.valueOf(0));
        this.tvReset.setClickable(false);
        this.tvReset.setOnClickListener(new LineSpacingResetListener(this));
        this.seekBar1.setOnSeekBarChangeListener(new LineSpacingSeekBarListener(this));
    }

    public final void setResetEnabled(boolean enabled) {
        if (enabled) {
            this.tvReset.setAlpha(1.0f);
            this.tvReset.setClickable(true);
            return;
        }
        this.tvReset.setAlpha(0.3f);
        this.tvReset.setClickable(false);
        // Disabling also rewrites the label to 0, the starting value in setup.
        this.tvProcess.setText(String.valueOf(0));
    }

    public final void setLineSpacing(float lineSpacing) {
        // A spacing multiplier of 1.0 maps to progress 0
        float round = (float) Math.round((lineSpacing - 1.0f) * 100.0f);
        // Example: 1.1f minus 1, times 100, is about 10.000002, which rounds to 10. 1.5 gives 50,
        // and 1.0 gives 0, which disables reset.
        this.seekBar1.setProgress((int) round);
        this.tvProcess.setText(String.valueOf((int) round));
        setResetEnabled(round != 0.0f);
    }
}
