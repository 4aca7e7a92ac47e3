/*
 * Binds the template thumbnails of one package row as square tiles, showing all of them or at most
 * the first six depending on showAll. For each position, onBindViewHolder decides the tile size, a
 * colour or an asset image, the premium badge and the selection overlay. Clicks go to a
 * ThemeItemClickListener built from holder, position and item. There is no constructor taking
 * settings, so the package adapter assigns context, templateItems, showAll, isPremium and
 * selectedPosition directly. context must be an Activity, because the screen width is read from
 * its window manager.
 */
package com.obrinex.textonphoto.features.template;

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
import java.util.List;

import l6.h_2;

import w5.l_2;

public final class ThemeAdapter extends RecyclerView.Adapter {
   public Context context;
   public boolean isPremium;
   public ThemeSelectListener listener;
   public int selectedPosition;
   public boolean showAll;
   public ArrayList<TemplateItem> templateItems;

   @Override
   public final int getItemCount() {
      List items = this.templateItems;
      int count;
      // With showAll off the row is capped at six tiles: a package of 10 items shows 6, and one of
      // 4 shows 4. The package adapter shows its see-more label only for packages of more than
      // six, matching this cap.
      if (!this.showAll) {
         count = Math.min(items.size(), 6);
      } else {
         count = items.size();
      }

      return count;
   }

   @Override
   public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
      ThemeHolder holder = (ThemeHolder)viewHolder;
      TemplateItem item = (TemplateItem)this.templateItems.get(position);
      Context context = this.context;
      View layoutItem = holder.layout_item;
      boolean showAllItems = this.showAll;
      DisplayMetrics metrics = new DisplayMetrics();
      ((Activity)context).getWindowManager().getDefaultDisplay().getMetrics(metrics);
      int size = metrics.widthPixels;
      RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams)layoutItem.getLayoutParams();
      // Divides first: on a 1080-pixel-wide screen the full list uses 1080 / 18 = 60, times 4 =
      // 240 pixels per side. The capped list uses 1080 / 16 = 67, times 5 = 335.
      if (showAllItems) {
         size = size / 18 * 4;
      } else {
         size = size / 16 * 5;
      }

      layoutParams.width = size;
      layoutParams.height = layoutParams.width;
      layoutItem.setLayoutParams(layoutParams);
      if (item.getPath().equals("")) {
         int color = item.getPathColor();
         // Cancels any Glide request still tied to this recycled view so an old image cannot cover
         // the colour.
         com.bumptech.glide.Glide.with(context).clear(holder.imgItemThumbTheme);
         // Only opaque white, whose ARGB hex string is "ffffffff", switches to the bg_item_white
         // drawable; other colours keep the plain fill.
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


         // Paths are relative to the assets folder; apply adds request options before the target
         // view is set.
         com.bumptech.glide.Glide.with(context).load(Uri
                 .parse(new StringBuilder().append("file:///android_asset/").append(item.getPath()).toString()))
                 .apply(h_2.w(l_2.b).r()).into(holder.imgItemThumbTheme);
      }

      if (this.selectedPosition == position) {
         holder.layoutItemSelect.setVisibility(View.VISIBLE);
      } else {
         holder.layoutItemSelect.setVisibility(View.GONE);
      }

      // A new listener is made on every bind so it carries this bind's position and item, not
      // those of the holder's earlier use.
      holder.layout_item.setOnClickListener(new ThemeItemClickListener(holder, position, item));
   }

   @Override
   public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      return new ThemeAdapter.ThemeHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_thumb_themes, parent, false));
   }

   @SuppressLint({"NonConstantResourceId"})
   public class ThemeHolder extends RecyclerView.ViewHolder {
      @BindView
      ImageView imgItemThumbTheme;
      @BindView
      ImageView imgPro;
      @BindView
      ImageView imgTick;
      @BindView
      RelativeLayout layoutItemSelect;
      @BindView
      RelativeLayout layout_item;

      public ThemeHolder(View view) {
         super(view);
         ButterKnife.a(view, this);
      }
   }
}
