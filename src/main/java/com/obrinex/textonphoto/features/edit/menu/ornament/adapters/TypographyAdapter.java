/*
 * Shows sticker items in a RecyclerView of item_sticker rows and reports the one tapped.
 * onCreateViewHolder inflates a row into a LineHolder. onBindViewHolder stores the row's index in
 * that holder, loads the image with Glide and shows or hides the pro badge. A tap runs
 * onStickerSelected, which reads the same items list at that index, decodes the asset into a
 * Drawable and passes it, with the item's pro flag, to stickerListener. activity, items and
 * stickerListener are public and must be assigned before the adapter is used.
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
import java.io.InputStream;
import java.util.ArrayList;

import imagecache.CacheStrategy;
import imagerequest.ImageLoadOptions;
import stickers.StickerListener;

@SuppressLint("NonConstantResourceId")
public final class TypographyAdapter extends RecyclerView.Adapter {
    /**
     * When true, no pro badge is shown even for pro items. Only onBindViewHolder reads it, so rows
     * already bound keep their badge until they are bound again.
     */
    public boolean proUnlocked;
    public EditActivity activity;
    public ArrayList items;
    public StickerListener stickerListener;

    public class LineHolder extends RecyclerView.ViewHolder {
        /**
         * Adapter index of the item this holder last showed. onBindViewHolder sets it and a click
         * reads it.
         */
        public int position;
        @BindView
        ImageView imgPro;
        @BindView
        ImageView imgSticker;

        public LineHolder(View view) {
            super(view);
            ButterKnife.a(view, this);
            imgSticker.setColorFilter(Color.WHITE);
        }

        @OnClick
        public void onStickerSelected() {
            ArrayList<BaseStickerItem> items = TypographyAdapter.this.items;
            try {
                // Sticker images are addressed by asset URLs; open them from the assets folder
                InputStream inputStream = TypographyAdapter.this.activity.getAssets().open(items.get(position).getImage().replace("file:///android_asset/", ""));
                Drawable draw = Drawable.createFromStream(inputStream, null);
                TypographyAdapter.this.stickerListener.onStickerPicked(draw, items.get(position).getPro());
            } catch (IOException e) {
                // A missing or unreadable asset only prints the trace, and stickerListener is not
                // called.
                e.printStackTrace();
            }
        }

    }

    @Override
    public final int getItemCount() {
        return items.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        TypographyAdapter.LineHolder view = (TypographyAdapter.LineHolder) viewHolder;
        view.position = i;
        TypographyAdapter adapter = this;
        BaseStickerItem item = (BaseStickerItem) adapter.items.get(i);
        // A null entry leaves the recycled row showing whatever image and badge it had before.
        if (item != null) {
            Glide.with(adapter.activity).load(item.getImage()).apply(ImageLoadOptions.cacheStrategyOf(CacheStrategy.PRESET).build()).into(view.imgSticker);
            // Example: a pro item shows the badge while proUnlocked is false. The same item hides
            // it once proUnlocked is true, and a free item always hides it.
            if (item.getPro() && !adapter.proUnlocked) {
                view.imgPro.setVisibility(View.VISIBLE);
            } else {
                view.imgPro.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        View inflate = LayoutInflater.from(this.activity).inflate(R.layout.item_sticker, parent, false);
        return new LineHolder(inflate);
    }
}
