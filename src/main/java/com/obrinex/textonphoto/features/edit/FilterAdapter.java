/*
 * Supplies filter thumbnails to a RecyclerView and marks the selected and locked ones. For the
 * Filter at each position, onBindViewHolder loads its thumbnail bitmap with Glide and labels it.
 * It tints the label background with the filter's color. It shows an overlay and check mark only
 * at selectedPosition, and a crown on pro filters while proUnlocked is false. Finally it attaches
 * a FilterClickListener built from the holder, position and filter.
 */
package com.obrinex.textonphoto.features.edit;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.obrinex.textonphoto.model.Filter;
import com.obrinex.textonphoto.quotecreator.R;
import com.makeramen.roundedimageview.RoundedImageView;

import h4.s_2;

import java.util.ArrayList;

import l6.h_2;

import ui.FilterCallback;

import w5.l_2;

public final class FilterAdapter extends RecyclerView.Adapter {
    public Activity activity;
    public FilterCallback callback;
    public ArrayList filters;
    /**
     * Indexed by Filter.getGroupPosition(); each name needs at least one character, since its
     * first one starts the label.
     */
    public String[] groupNames;
    public boolean proUnlocked;
    /**
     * The overlay only moves after both the old and the new selected rows are bound again.
     */
    public int selectedPosition;

    public class ExpandHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.img_filter_preview)
        ImageView imgFilterPreview;
        @BindView(R.id.img_pro)
        RoundedImageView imgPro;
        @BindView(R.id.img_select)
        AppCompatImageView imgSelect;
        @BindView(R.id.overlay_view)
        RoundedImageView overlayView;
        @BindView(R.id.txt_filter_preview_name)
        AppCompatTextView txtFilterPreviewName;

        public ExpandHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    @Override
    public final int getItemCount() {
        return this.filters.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        String previewName;
        ExpandHolder expandHolder = (ExpandHolder) viewHolder;
        Filter filter = (Filter) this.filters.get(i);
        FilterClickListener clickListener = new FilterClickListener(expandHolder, i, filter);
        Activity activity = this.activity;
        RequestManager requestManager = Glide.with(activity.getApplicationContext());
        Bitmap filterThumb = filter.getFilterThumb();
        requestManager.as(Drawable.class).F(filterThumb).a(h_2.w(l_2.b)).C(expandHolder.imgFilterPreview);
        // The first item is the unfiltered one; others show the group initial and a 1-based index
        if (i == 0) {
            previewName = "Default";
        } else {
            String groupName = this.groupNames[filter.getGroupPosition()];
            StringBuilder nameBuilder = s_2.b(groupName.substring(0, 1));
            // getPosition() is zero-based, so a filter at position 2 in its group gets its group's
            // initial followed by 3.
            nameBuilder.append(filter.getPosition() + 1);
            previewName = nameBuilder.toString();
        }
        expandHolder.txtFilterPreviewName.setText(previewName);
        // SRC_IN paints the color only where the background drawable is opaque, so its shape is
        // kept.
        expandHolder.txtFilterPreviewName.getBackground().setColorFilter(activity.getResources().getColor(filter.getColorId()), PorterDuff.Mode.SRC_IN);
        // Each branch sets both views because holders are recycled; without the else a row once
        // selected would keep its overlay. 0 is VISIBLE and 8 is GONE.
        if (i == this.selectedPosition) {
            expandHolder.overlayView.setBackgroundColor(activity.getResources().getColor(filter.getColorId()));
            expandHolder.overlayView.setAlpha(0.7f);
            expandHolder.overlayView.setVisibility(0);
            expandHolder.imgSelect.setVisibility(0);
        } else {
            expandHolder.overlayView.setVisibility(8);
            expandHolder.imgSelect.setVisibility(8);
        }
        // Same reason: a recycled holder must lose a crown drawn for an earlier pro filter.
        if (filter.isPro() && !this.proUnlocked) {
            expandHolder.imgPro.setVisibility(0);
            Glide.with(activity.getApplicationContext()).load(Integer.valueOf(R.drawable.ic_crown)).C(expandHolder.imgPro);
        } else {
            expandHolder.imgPro.setVisibility(8);
        }
        // Replaced on every bind so the listener carries this row's position and filter.
        expandHolder.imgFilterPreview.setOnClickListener(clickListener);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return new ExpandHolder(LayoutInflater.from(this.activity).inflate(R.layout.item_filter, viewGroup, false));
    }
}
