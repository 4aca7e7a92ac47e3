/*
 * Binds an AdjustEvent's seek bar, reset label and value label to views found by id in the source
 * view, giving a field description with each lookup. unbind does nothing because this binding sets
 * no listeners.
 */
package com.obrinex.textonphoto.features.edit.menu.background;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import c5.d_2;

import com.obrinex.textonphoto.quotecreator.R;
import com.obrinex.textonphoto.views.StartPointSeekBar;

public class AdjustEvent_ViewBinding implements Unbinder {
    public AdjustEvent_ViewBinding(AdjustEvent target, View source) {
        target.seekBar1 = d_2.c(source, R.id.seek_bar1, "field 'seekBar1'", StartPointSeekBar.class);
        target.tvReset = d_2.a(d_2.b(source, R.id.tvReset, "field 'tvReset'"), R.id.tvReset, "field 'tvReset'", TextView.class);
        target.tvProcess = d_2.a(d_2.b(source, R.id.tvProcess, "field 'tvProcess'"), R.id.tvProcess, "field 'tvProcess'", TextView.class);
    }

    @Override
    public void unbind() {
    }
}
