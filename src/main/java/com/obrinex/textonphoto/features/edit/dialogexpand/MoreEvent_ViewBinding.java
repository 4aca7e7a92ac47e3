/*
 * Fills the three bound fields of MoreEvent from a view tree by id, and fails at construction if
 * any id is absent or has the wrong type.
 */
package com.obrinex.textonphoto.features.edit.dialogexpand;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obrinex.textonphoto.quotecreator.R;

public class MoreEvent_ViewBinding implements Unbinder {
    /**
     * Utils.findRequiredView throws when the id is not in the tree, and Utils.castView throws when
     * the found view is not of the given class, so a layout missing any of these ids fails here
     * rather than later.
     */
    public MoreEvent_ViewBinding(MoreEvent moreEvent, View view) {

        moreEvent.rcvListFont = Utils.castView(
                Utils.findRequiredView(view, R.id.rcv_list_font,
                        "field 'rcvListFont'"), R.id.rcv_list_font,
                "field 'rcvListFont'", RecyclerView.class);

        moreEvent.imgClose = Utils.castView(
                Utils.findRequiredView(view, R.id.img_close, "field 'imgClose'"),
                R.id.img_close, "field 'imgClose'", ImageView.class);

        moreEvent.txtTitle = Utils.castView(
                Utils.findRequiredView(view, R.id.txt_title, "field 'txtTitle'"),
                R.id.txt_title, "field 'txtTitle'", TextView.class);
    }

    @Override
    public void unbind() {
        // Nothing is held by this binding
    }
}
