/*
 * Fills an image row holder's four view fields from its inflated layout: the rounded thumbnail and
 * the share, delete and edit icons. Every lookup is required, so the row layout must contain all
 * four ids with matching view types or binding throws.
 */
package com.obrinex.textonphoto.features.userimage;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obrinex.textonphoto.quotecreator.R;
import com.makeramen.roundedimageview.RoundedImageView;

public class ImageAdapter$ImageViewHolder_ViewBinding implements Unbinder {
    public ImageAdapter$ImageViewHolder_ViewBinding(ImageAdapter.ImageViewHolder target, View source) {
        // The thumbnail uses the typed lookup, which finds and casts the view in one call.
        target.imgContent = Utils.findRequiredViewAsType(source, R.id.img_content, "field 'imgContent'", RoundedImageView.class);
        target.imgShareImage = Utils.castView(Utils.findRequiredView(source, R.id.img_share_image, "field 'imgShareImage'"), R.id.img_share_image, "field 'imgShareImage'", ImageView.class);
        target.imgDelete = Utils.castView(Utils.findRequiredView(source, R.id.imgDelete, "field 'imgDelete'"), R.id.imgDelete, "field 'imgDelete'", ImageView.class);
        target.imgEdit = Utils.castView(Utils.findRequiredView(source, R.id.img_edit, "field 'imgEdit'"), R.id.img_edit, "field 'imgEdit'", ImageView.class);
    }

    @Override
    public void unbind() {
    }
}
