/*
 * Holds one photo tile in a RecyclerView grid. ButterKnife.bind fills the photo, opacity overlay,
 * number label and selection background views in the constructor. tag, item, listener and context
 * are public fields that this class never assigns itself.
 */
package com.obrinex.textonphoto.features.library.photos;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.obrinex.textonphoto.quotecreator.R;

import images.ImageItem;
import images.ImageSelectionListener;

@SuppressLint("NonConstantResourceId")
public class ImageViewHolder extends RecyclerView.ViewHolder {
     @BindView(R.id.image_library)
    ImageView imageView;
     @BindView(R.id.image_opacity)
    ImageView imageOpacity;
     @BindView(R.id.tvNumber) TextView tvNumber;
     @BindView(R.id.imgBackgroundSelect) ImageView imgBackgroundSelect;
    public String tag;
    public ImageItem item;
    public ImageSelectionListener listener;
    public Context context;
    public static final int UNSET = 0;

    public ImageViewHolder(View view) {
        super(view);
        ButterKnife.bind(this, view);
    }

}
