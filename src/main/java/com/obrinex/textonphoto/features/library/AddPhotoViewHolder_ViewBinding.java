/*
 * Fills the layoutItem field of an AddPhotoViewHolder by looking up its id in the source view as a
 * RelativeLayout, and clears it again on unbind.
 */
package com.obrinex.textonphoto.features.library;

import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;

import binding.ViewFinder;

import com.obrinex.textonphoto.quotecreator.R;

public class AddPhotoViewHolder_ViewBinding implements Unbinder {
    private AddPhotoViewHolder target;

    public AddPhotoViewHolder_ViewBinding(AddPhotoViewHolder target, View source) {
        this.target = target;
        target.layoutItem = ViewFinder.findRequiredViewAsType(source, R.id.layout_item, "field 'layoutItem'", RelativeLayout.class);
    }

    @Override
    public void unbind() {
        // There is no null check, so unbind must run at most once; a second call reads the null
        // target and throws NullPointerException.
        AddPhotoViewHolder target = this.target;
        this.target = null;
        target.layoutItem = null;
    }
}
