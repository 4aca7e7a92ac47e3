/*
 * Shows a row of color swatches and marks the selected one by making its background ring visible.
 * Most swatches are an image tinted with their color, with a ring stroked in the same color.
 * Positions 1, 10 and 11 instead load a fixed circle drawable with Glide and get a white ring. A
 * tap reports the color and position to colorCallback, moves selectedPosition, and refreshes the
 * old and new rows so only the new one shows its ring.
 */
package com.obrinex.textonphoto.features.edit.menu.ornament.adapters;

import android.annotation.SuppressLint;
import android.graphics.PorterDuff;
import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.obrinex.textonphoto.features.edit.EditActivity;
import com.obrinex.textonphoto.model.Color;
import com.obrinex.textonphoto.quotecreator.R;

import java.util.ArrayList;

import l6.h_2;

import ornament.OrnamentListener;

import p0.e_2;

import w5.l_2;

public final class OrnamentColorAdapter extends RecyclerView.Adapter {

    /**
     * Swatch colors in display order; the index of each color is also the special-case position
     * checked when binding.
     */
    public ArrayList<Color> colors;
    public EditActivity activity;
    public OrnamentListener colorCallback;
    /**
     * Ring stroke width in pixels, passed to setStroke for every row.
     */
    public int strokeWidth;
    /**
     * Position whose ring is visible; onColorChanged moves it and refreshes both affected rows.
     */
    public int selectedPosition;

    @Override
    public final int getItemCount() {
        return this.colors.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        ColorHolder holder = (ColorHolder) viewHolder;
        holder.position = position;
        ArrayList<Color> colors = this.colors;
        int strokeWidth = this.strokeWidth;
        AppCompatActivity activity = this.activity;

        Color item = colors.get(position);
        if (item != null) {
            // Visibility is set in both branches because rows are reused, so a row that was
            // selected loses its ring when rebound.
            if (this.selectedPosition == position) {
                holder.imgBg.setVisibility(View.VISIBLE);
            } else {
                holder.imgBg.setVisibility(View.GONE);
            }

            // The cast requires the ring image's drawable to be a GradientDrawable; its stroke is
            // set on every bind, even while it is hidden.
            GradientDrawable imgBg = (GradientDrawable) holder.imgBg.getDrawable();
            // Positions 1, 10 and 11 show a drawable instead of a tinted circle
            if (position == 1) {
                // Clearing the filter stops a reused row's earlier tint from covering the fixed
                // drawable.
                holder.imgColor.setColorFilter(null);
                Glide.with(activity).load(R.drawable.ic_black_circle).apply(((h_2) e_2.c()).d(l_2.b)).into(holder.imgColor);
                imgBg.setStroke(strokeWidth, activity.getResources().getColor(R.color.white));
            } else if (position == 10) {
                holder.imgColor.setColorFilter(null);
                Glide.with(activity).load(R.drawable.ic_black_circle_11).apply(((h_2) e_2.c()).d(l_2.b)).into(holder.imgColor);
                imgBg.setStroke(strokeWidth, activity.getResources().getColor(R.color.white));
            } else if (position == 11) {
                holder.imgColor.setColorFilter(null);
                Glide.with(activity).load(R.drawable.ic_black_circle_12).apply(((h_2) e_2.c()).d(l_2.b)).into(holder.imgColor);
                imgBg.setStroke(strokeWidth, activity.getResources().getColor(R.color.white));
            } else {
                // SRC_ATOP paints the color only over the image's opaque pixels, so the swatch
                // keeps its shape.
                holder.imgColor.setColorFilter(item.getIdColor(), PorterDuff.Mode.SRC_ATOP);
                imgBg.setStroke(strokeWidth, colors.get(position).getIdColor());
            }

        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(activity).inflate(R.layout.item_color_text, parent, false);
        return new ColorHolder(view);
    }

    @SuppressLint("NonConstantResourceId")
    public class ColorHolder extends RecyclerView.ViewHolder {
        @BindView
        ImageView imgColor;
        @BindView
        ImageView imgBg;
        public int position;

        public ColorHolder(View itemView) {
            super(itemView);
            ButterKnife.a(itemView, this);
        }

        @OnClick
        public void onColorChanged() {
            colorCallback.onColorSelected(colors.get(position).getIdColor(), position);
            // The old position is kept so its row can be redrawn without the ring; e.g. tapping 4
            // while 2 is selected refreshes rows 2 and 4, and tapping the selected row refreshes
            // it twice.
            int pre = selectedPosition;
            selectedPosition = position;
            notifyItemChanged(pre);
            notifyItemChanged(selectedPosition);
        }
    }
}
