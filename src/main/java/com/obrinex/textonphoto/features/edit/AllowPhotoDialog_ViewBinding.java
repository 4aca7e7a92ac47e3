/*
 * Binds the photo-access dialog: stores its image view and routes taps on tv_understand through
 * UnderstandClickListener to the dialog's onClick, which acts on that id. The button is kept so
 * unbind can remove its listener.
 */
package com.obrinex.textonphoto.features.edit;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import com.obrinex.textonphoto.quotecreator.R;

public class AllowPhotoDialog_ViewBinding implements Unbinder {
    public final View understandButton;

    public AllowPhotoDialog_ViewBinding(AllowPhotoDialog allowPhotoDialog, View view) {
        allowPhotoDialog.imgTakePhoto = Utils.findRequiredViewAsType(view, R.id.img_take_photo, "field 'imgTakePhoto'", ImageView.class);
        this.understandButton = Utils.findRequiredView(view, R.id.tv_understand, "method 'onClick'");
        this.understandButton.setOnClickListener(new UnderstandClickListener(allowPhotoDialog));
    }

    @Override
    public void unbind() {
        understandButton.setOnClickListener(null);
    }
}
