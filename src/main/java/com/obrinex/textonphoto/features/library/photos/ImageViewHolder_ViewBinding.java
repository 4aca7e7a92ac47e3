/*
 * Assigns the four view fields of an ImageViewHolder by id lookups in the source view, and nulls
 * them on unbind.
 */
package com.obrinex.textonphoto.features.library.photos;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import binding.ViewFinder;

import com.obrinex.textonphoto.quotecreator.R;

public class ImageViewHolder_ViewBinding implements Unbinder {
    private ImageViewHolder target;

    public ImageViewHolder_ViewBinding(ImageViewHolder target, View source) {
        this.target = target;

        // Only imageView uses the one-step typed lookup. The other three find the required view
        // and then cast it, passing the id and field description a second time.
        target.imageView = ViewFinder.findRequiredViewAsType(source, R.id.image_library, "field 'imageView'", ImageView.class);
        target.imageOpacity = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.image_opacity, "field 'imageOpacity'"), R.id.image_opacity, "field 'imageOpacity'", ImageView.class);
        target.tvNumber = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.tvNumber, "field 'tvNumber'"), R.id.tvNumber, "field 'tvNumber'", TextView.class);
        target.imgBackgroundSelect = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.imgBackgroundSelect, "field 'imgBackgroundSelect'"), R.id.imgBackgroundSelect, "field 'imgBackgroundSelect'", ImageView.class);
    }

    @Override
    public void unbind() {
        ImageViewHolder target = this.target;
        // The guard makes a second unbind harmless: clearing this.target below means any later
        // call returns here without touching the holder.
        if (target == null) return;
        this.target = null;

        target.imageView = null;
        target.imageOpacity = null;
        target.tvNumber = null;
        target.imgBackgroundSelect = null;
    }
}
