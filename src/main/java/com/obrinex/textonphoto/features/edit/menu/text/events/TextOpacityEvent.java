/*
 * Shows text opacity as a 0..100 percentage on a seek bar with a value label and a reset button.
 * setup starts at 100 and attaches the reset and seek-bar listeners. setOpacity turns an alpha of
 * 0..255 into that percentage and enables reset whenever alpha is not 255.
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
public class TextOpacityEvent {
    public StrokeListener listener;
    @BindView
    StartPointSeekBar seekBar1;
    @BindView
    TextView tvProcess;
    @BindView
    TextView tvReset;

    public TextOpacityEvent() {
    }

    public final void setup(View view) {
        ButterKnife.a(view, this);

        StartPointSeekBar startPointSeekBar = this.seekBar1;

        startPointSeekBar.absoluteMinValue = 0.0;
        startPointSeekBar.absoluteMaxValue = 100.0;
        startPointSeekBar.setProgress(100.0);
        // Reset starts out unclickable, but its alpha changes only when setResetEnabled runs.
        this.tvReset.setClickable(false);
        this.tvProcess.setText(String.valueOf(100));
        this.tvReset.setOnClickListener(new OpacityResetListener(this));
        this.seekBar1.setOnSeekBarChangeListener(new OpacitySeekBarListener(this));
    }

    public final void setResetEnabled(boolean enabled) {
        if (enabled) {
            this.tvReset.setAlpha(1.0F);
            this.tvReset.setClickable(true);
            return;
        }
        this.tvReset.setAlpha(0.3F);
        this.tvReset.setClickable(false);
        // Disabling also rewrites the label to 100, the starting value in setup.
        this.tvProcess.setText(String.valueOf(100));
    }

    public final void setOpacity(int alpha) {
        // Alpha 0..255 is shown as a percentage
        int progress = Math.round((alpha * 100.0f) / 255.0f);
        // Example: alpha 128 gives round(50.2) = 50, 255 gives 100 and 0 gives 0. The reset button
        // is enabled for any alpha other than 255.
        this.seekBar1.setProgress(progress);
        setResetEnabled(alpha != 255);
        // This write comes after setResetEnabled, so the computed percentage is what stays shown.
        // For alpha 255 both writes give 100.
        this.tvProcess.setText(String.valueOf(progress));
    }
}
