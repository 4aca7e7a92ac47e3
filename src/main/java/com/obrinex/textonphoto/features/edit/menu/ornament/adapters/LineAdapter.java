/*
 * Lists line images in a RecyclerView using the same row layout as the border list. Each row loads
 * its item's image with Glide, tints it white, and shows a pro badge for pro items while pro
 * content is locked. A tap reads the image from assets as a Drawable and passes it, with the
 * item's pro flag, to stickerCallback.onLineSelected.
 */
package com.obrinex.textonphoto.features.edit.menu.ornament.adapters;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.obrinex.textonphoto.features.edit.EditActivity;
import com.obrinex.textonphoto.model.BaseStickerItem;
import com.obrinex.textonphoto.quotecreator.R;

import java.io.IOException;
import java.util.ArrayList;

import l6.h_2;

import ornament.OrnamentListener;

import w5.l_2;

public final class LineAdapter extends RecyclerView.Adapter {
    /**
     * Raw list whose elements are cast to BaseStickerItem; a null entry is skipped when binding.
     */
    public ArrayList items;
    public EditActivity activity;
    public OrnamentListener stickerCallback;
    /**
     * Defaults to false, so pro badges show until this is set to true.
     */
    public boolean isProUnlocked;

    @Override
    public final int getItemCount() {
        return items.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int pos) {
        LineHolder holder = (LineHolder) viewHolder;
        // The position is stored on the holder so its click handler can find the item.
        holder.position = pos;
        BaseStickerItem item = (BaseStickerItem) items.get(pos);
        if (item != null) {
            Glide.with(activity).load(item.getImage()).apply(h_2.w(l_2.b).r()).into(holder.imgSticker);
            boolean isPro = ((BaseStickerItem) items.get(pos)).getPro();
            // Both branches set visibility because rows are reused; e.g. a row that showed a badge
            // for a locked pro item must hide it when it is rebound to a free item.
            if (isPro && !isProUnlocked) {
                holder.imgPro.setVisibility(View.VISIBLE);
            } else {
                holder.imgPro.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int pos) {
        View view = LayoutInflater.from(activity).inflate(R.layout.item_sticker, parent, false);
        return new LineHolder(view);
    }

    @SuppressLint("NonConstantResourceId")
    public class LineHolder extends RecyclerView.ViewHolder {
        @BindView
        ImageView imgSticker;
        @BindView
        ImageView imgPro;
        public int position;

        public LineHolder(View itemView) {
            super(itemView);
            ButterKnife.a(itemView, this);
            // The white tint is applied once when the holder is created and kept across rebinds.
            imgSticker.setColorFilter(Color.WHITE);
        }

        @OnClick
        public void onStickerSelected() {
            ArrayList items = LineAdapter.this.items;
            try {
                // Removing the android_asset URL prefix leaves a path relative to the assets
                // folder; if opening fails, the stack trace is printed and no line is reported.
                Drawable drawable = Drawable.createFromStream(activity.getAssets().open(((BaseStickerItem) items.get(position)).getImage().replace("file:///android_asset/", "")), null);
                stickerCallback.onLineSelected(drawable, ((BaseStickerItem) items.get(position)).getPro());
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
