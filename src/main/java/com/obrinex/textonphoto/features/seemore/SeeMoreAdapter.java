/*
 * Shows a list of template thumbnails as square tiles sized from the screen width. A tile is a
 * flat colour when the item has no asset path; otherwise Glide loads its image from the app's
 * assets, and a badge marks billing items for non-premium users. The tile at selectedPosition
 * shows a selection overlay. Each tile's click goes to a SeeMoreItemClickListener built from its
 * holder, position and item. context, items, isPremium and selectedPosition are plain fields set
 * from outside before binding. context must be an Activity, because the screen width is read
 * through its window manager.
 */
package com.obrinex.textonphoto.features.seemore;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.obrinex.textonphoto.model.TemplateItem;
import com.obrinex.textonphoto.quotecreator.R;

import java.util.ArrayList;

public final class SeeMoreAdapter extends RecyclerView.Adapter {
   public Context context;
   public ArrayList<TemplateItem> items;
   public boolean isPremium;
   public SeeMoreAdapter.SeeMoreListener listener;
   /**
    * Index of the tile that gets the overlay; a value outside 0 to size minus one leaves every
    * tile unselected.
    */
   public int selectedPosition;

   @Override
   public final int getItemCount() {
      return this.items.size();
   }

   @Override
   public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
      SeemoreViewHolder holder = (SeemoreViewHolder)viewHolder;
      TemplateItem item = this.items.get(position);
      Context context = this.context;
      View layoutItem = holder.layout_item;
      DisplayMetrics metrics = new DisplayMetrics();
      ((Activity)context).getWindowManager().getDefaultDisplay().getMetrics(metrics);
      int size = metrics.widthPixels;
      RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams)layoutItem.getLayoutParams();
      // Divides before multiplying: a 1080-pixel-wide screen gives 1080 / 16 = 67, times 5 = 335
      // pixels per side.
      size = size / 16 * 5;
      layoutParams.width = size;
      layoutParams.height = size;
      layoutItem.setLayoutParams(layoutParams);
      if (item.getPath().equals("")) {
         int color = item.getPathColor();
         // Clearing any pending Glide load stops a recycled holder's earlier image from landing on
         // a colour tile.
         com.bumptech.glide.Glide.with(context).clear(holder.imgItemThumbTheme);
         // The hex string of an ARGB int is "ffffffff" only for opaque white, which gets the
         // bg_item_white drawable instead of a plain fill.
         if (Integer.toHexString(color).equals("ffffffff")) {
            holder.imgItemThumbTheme.setBackgroundColor(color);
            holder.imgItemThumbTheme.setBackground(context.getResources().getDrawable(R.drawable.bg_item_white));
         } else {
            holder.imgItemThumbTheme.setBackgroundColor(color);
         }
      } else {
         if (item.isBilling() && !this.isPremium) {
            holder.imgPro.setVisibility(View.VISIBLE);
         } else {
            holder.imgPro.setVisibility(View.GONE);
         }

         com.bumptech.glide.Glide.with(context).load(Uri.parse("file:///android_asset/" + item.getPath())).into(holder.imgItemThumbTheme);
      }

      // Both branches set visibility so a recycled holder does not keep the overlay from its
      // earlier position.
      if (this.selectedPosition == position) {
         holder.layoutItemSelect.setVisibility(View.VISIBLE);
      } else {
         holder.layoutItemSelect.setVisibility(View.GONE);
      }

      holder.layout_item.setOnClickListener(new SeeMoreItemClickListener(holder, position, item));
   }

   @Override
   public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      return new SeeMoreAdapter.SeemoreViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_thumb_themes, parent, false));
   }

   public interface SeeMoreListener {
   }

   @SuppressLint({"NonConstantResourceId"})
   public class SeemoreViewHolder extends RecyclerView.ViewHolder {
      @BindView(R.id.img_item_thumb_theme)
      ImageView imgItemThumbTheme;
      @BindView(R.id.img_pro)
      ImageView imgPro;
      @BindView(R.id.img_tick)
      ImageView imgTick;
      @BindView(R.id.layoutItemSelect)
      RelativeLayout layoutItemSelect;
      @BindView(R.id.layout_item)
      RelativeLayout layout_item;

      public SeemoreViewHolder(View view) {
         super(view);
         ButterKnife.a(view, this);
      }
   }
}
