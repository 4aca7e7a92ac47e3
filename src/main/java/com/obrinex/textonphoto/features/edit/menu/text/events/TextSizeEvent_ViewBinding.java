/*
 * Fills the seekBar1, tvReset and tvProcess fields of a TextSizeEvent from the seek_bar1, tvReset
 * and tvProcess views. It casts the seek bar to StartPointSeekBar and the labels to TextView, and
 * setup attaches the listeners afterwards.
 */
package com.obrinex.textonphoto.features.edit.menu.text.events;

import android.view.View;
import android.widget.TextView;

import bindings.ViewFinder;
import butterknife.Unbinder;

import com.obrinex.textonphoto.quotecreator.R;
import com.obrinex.textonphoto.views.StartPointSeekBar;

public class TextSizeEvent_ViewBinding implements Unbinder {
    public TextSizeEvent_ViewBinding(TextSizeEvent textSizeEvent, View view) {
        // These are the same three ids the curve, line spacing and opacity bindings use.
        textSizeEvent.seekBar1 = ViewFinder.requireViewAs(view, R.id.seek_bar1, "field 'seekBar1'", StartPointSeekBar.class);
        View resetView = ViewFinder.requireView(view, R.id.tvReset, "field 'tvReset'");
        textSizeEvent.tvReset = ViewFinder.castView(resetView, R.id.tvReset, "field 'tvReset'", TextView.class);
        View processView = ViewFinder.requireView(view, R.id.tvProcess, "field 'tvProcess'");
        textSizeEvent.tvProcess = ViewFinder.castView(processView, R.id.tvProcess, "field 'tvProcess'", TextView.class);
    }

    @Override
    public void unbind() {
        // Nothing to release.
    }
}
