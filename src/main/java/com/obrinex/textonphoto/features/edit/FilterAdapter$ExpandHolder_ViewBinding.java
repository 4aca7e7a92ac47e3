/*
 * Fills the five view fields of a FilterAdapter row holder from its inflated view. Each view is
 * looked up by id as required and cast to its field's type, so a missing id or a view of another
 * type fails at bind time, with the quoted field name in the message. No listener is set here,
 * because FilterAdapter attaches the click listener on each bind, so unbind has nothing to clear.
 */
package com.obrinex.textonphoto.features.edit;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import com.obrinex.textonphoto.quotecreator.R;
import com.makeramen.roundedimageview.RoundedImageView;

public class FilterAdapter$ExpandHolder_ViewBinding implements Unbinder {
    public FilterAdapter$ExpandHolder_ViewBinding(FilterAdapter.ExpandHolder expandHolder, View view) {
        expandHolder.imgFilterPreview = Utils.findRequiredViewAsType(view, R.id.img_filter_preview, "field 'imgFilterPreview'", ImageView.class);
        // findRequiredView followed by castView makes the same two checks as
        // findRequiredViewAsType above.
        expandHolder.txtFilterPreviewName = Utils.castView(Utils.findRequiredView(view, R.id.txt_filter_preview_name, "field 'txtFilterPreviewName'"),
                R.id.txt_filter_preview_name, "field 'txtFilterPreviewName'", AppCompatTextView.class);
        expandHolder.imgPro = Utils.castView(Utils.findRequiredView(view, R.id.img_pro, "field 'imgPro'"), R.id.img_pro, "field 'imgPro'",
                RoundedImageView.class);
        expandHolder.overlayView = Utils.castView(Utils.findRequiredView(view, R.id.overlay_view, "field 'overlayView'"), R.id.overlay_view,
                "field 'overlayView'", RoundedImageView.class);
        expandHolder.imgSelect = Utils.castView(Utils.findRequiredView(view, R.id.img_select, "field 'imgSelect'"), R.id.img_select,
                "field 'imgSelect'", AppCompatImageView.class);
    }

    @Override
    public void unbind() {
        // Nothing to release: this binder keeps no views or listeners.
    }
}
