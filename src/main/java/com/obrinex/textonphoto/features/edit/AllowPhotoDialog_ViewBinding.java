package com.obrinex.textonphoto.features.edit;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;

import c5.d_2;

import com.obrinex.textonphoto.quotecreator.R;

public class AllowPhotoDialog_ViewBinding implements Unbinder {
    public final View understandButton;

    public AllowPhotoDialog_ViewBinding(AllowPhotoDialog allowPhotoDialog, View view) {
        allowPhotoDialog.imgTakePhoto = d_2.c(view, R.id.img_take_photo, "field 'imgTakePhoto'", ImageView.class);
        // Clicks on tv_understand reach AllowPhotoDialog.onClick through UnderstandClickListener.
        this.understandButton = d_2.b(view, R.id.tv_understand, "method 'onClick'");
        this.understandButton.setOnClickListener(new UnderstandClickListener(allowPhotoDialog));
    }
}
