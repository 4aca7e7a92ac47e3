/*
 * Holds the add-photo tile in a RecyclerView list. After ButterKnife.a runs, it takes the view's
 * context as an ImageSelectionListener and sets an IndexedClickListener, built with this holder
 * and index 1, on the tile layout.
 */
package com.obrinex.textonphoto.features.library;

import android.annotation.SuppressLint;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.obrinex.ads.rewardinterstitial.IndexedClickListener;
import com.obrinex.textonphoto.quotecreator.R;

import images.ImageSelectionListener;

@SuppressLint("NonConstantResourceId")
public class AddPhotoViewHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.layout_item)
    RelativeLayout layoutItem;
    public final ImageSelectionListener activity;

    public AddPhotoViewHolder(View view) {
        super(view);
        ButterKnife.a(view, this);

        // The cast throws ClassCastException unless the view's context implements
        // ImageSelectionListener, so the holder must be inflated with such a context.
        activity = (ImageSelectionListener) view.getContext();

        layoutItem.setOnClickListener(
                new IndexedClickListener(this, 1)
        );
    }

}
