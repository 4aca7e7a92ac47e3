/*
 * Fills the three view fields of a ShareAdapter.ViewHolder from an inflated item view, looking
 * each one up by id and casting it to the field's declared widget type. It attaches no listeners.
 */
package com.obrinex.textonphoto.features.preview;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.obrinex.textonphoto.quotecreator.R;

import binding.ViewFinder;

public class ShareAdapter$ViewHolder_ViewBinding implements Unbinder {
    public ShareAdapter$ViewHolder_ViewBinding(ShareAdapter.ViewHolder target, View source) {
        target.layoutItem = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.layout_item, "field 'layoutItem'"), R.id.layout_item, "field 'layoutItem'", RelativeLayout.class);
        target.txtName = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.txt_name, "field 'txtName'"), R.id.txt_name, "field 'txtName'", TextView.class);
        target.imgIcon = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.img_icon, "field 'imgIcon'"), R.id.img_icon, "field 'imgIcon'", ImageView.class);
    }

    public void unbind() {
    }
}
