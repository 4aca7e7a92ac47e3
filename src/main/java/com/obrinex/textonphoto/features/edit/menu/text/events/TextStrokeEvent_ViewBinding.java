/*
 * Fills the seekBar1, tvReset and tvProcess fields of a TextStrokeEvent. It calls findViewById on
 * the given view for each id and casts the result: StartPointSeekBar for the seek bar and TextView
 * for the two labels.
 */
package com.obrinex.textonphoto.features.edit.menu.text.events;

import android.view.View;
import android.widget.TextView;

import bindings.ViewFinder;
import butterknife.Unbinder;

import com.obrinex.textonphoto.quotecreator.R;
import com.obrinex.textonphoto.views.StartPointSeekBar;

public final class TextStrokeEvent_ViewBinding implements Unbinder {
    public TextStrokeEvent_ViewBinding(TextStrokeEvent fragment, View view) {
        // Unlike the sibling bindings, these lookups call findViewById directly instead of
        // ViewFinder.requireView.
        View find = view.findViewById(R.id.seek_bar1);
        int noId = ViewFinder.NO_ID;
        fragment.seekBar1 = ViewFinder.castView(find, R.id.seek_bar1, "field 'seekBar1'", StartPointSeekBar.class);
        fragment.tvReset = ViewFinder.castView(view.findViewById(R.id.tvReset), R.id.tvReset, "field 'tvReset'", TextView.class);
        fragment.tvProcess = ViewFinder.castView(view.findViewById(R.id.tvProcess), R.id.tvProcess, "field 'tvProcess'", TextView.class);
    }

    @Override
    public void unbind() {
        // Nothing to release.
    }
}
