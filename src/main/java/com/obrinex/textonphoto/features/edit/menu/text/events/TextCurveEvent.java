/*
 * Keeps the curve panel's seek bar, value label and reset button in step with a curve value. setup
 * shows 0 and attaches the reset and seek-bar listeners. setCurve shows a given value and enables
 * reset only when that value is non-zero. TextCurveEvent_ViewBinding is the code that assigns the
 * three view fields.
 */
package com.obrinex.textonphoto.features.edit.menu.text.events;

import android.annotation.SuppressLint;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.obrinex.textonphoto.views.StartPointSeekBar;

import editing.StrokeListener;
import logging.LogHelper;

@SuppressLint("NonConstantResourceId")
public class TextCurveEvent {
    public StrokeListener listener;
    @BindView
    StartPointSeekBar seekBar1;
    @BindView
    TextView tvProcess;
    @BindView
    TextView tvReset;

    public TextCurveEvent() {
    }

    public final void setup(View view) {
        ButterKnife.a(view, this);
        this.seekBar1.setVisibility(View.VISIBLE);
        this.seekBar1.setProgress(0.0d);
        this.tvProcess.setText(String.valueOf(0));
        this.tvReset.setClickable(false);
        this.tvReset.setOnClickListener(new CurveResetListener(this));
        this.seekBar1.setOnSeekBarChangeListener(new CurveSeekBarListener(this));
    }

    public final void setResetEnabled(boolean enabled) {
        if (enabled) {
            this.tvReset.setAlpha(1.0F);
            this.tvReset.setClickable(true);
            return;
        }
        this.tvReset.setAlpha(0.3F);
        this.tvReset.setClickable(false);
        // Disabling also rewrites the label to 0, the value setup starts from.
        this.tvProcess.setText(String.valueOf(0));
    }

    public final void setCurve(int i) {
        LogHelper.debug(i, "setCurveText: ", "LAM");

        this.seekBar1.setProgress((double) i);
        this.tvProcess.setText(String.valueOf(i));
        // Example: setCurve(15) shows 15 and enables reset. setCurve(0) disables reset, and the
        // label stays 0.
        this.setResetEnabled(i != 0);
    }
}
