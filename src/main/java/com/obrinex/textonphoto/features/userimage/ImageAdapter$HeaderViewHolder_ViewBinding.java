/*
 * Looks up the txt_day TextView in a header row and stores it in the holder's txtDay field; the
 * lookup throws if the inflated layout has no such id.
 */
package com.obrinex.textonphoto.features.userimage;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obrinex.textonphoto.quotecreator.R;

public class ImageAdapter$HeaderViewHolder_ViewBinding implements Unbinder {
    public ImageAdapter$HeaderViewHolder_ViewBinding(ImageAdapter.HeaderViewHolder target, View source) {
        target.txtDay = Utils.findRequiredViewAsType(source, R.id.txt_day, "field 'txtDay'", TextView.class);
    }

    @Override
    public void unbind() {
    }
}
