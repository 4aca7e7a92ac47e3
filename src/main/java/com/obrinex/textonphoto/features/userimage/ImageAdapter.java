/*
 * Feeds a RecyclerView from a flat list of Image entries, where some entries act as day headers
 * and the rest as saved pictures. An entry with an empty path is a header: getItemViewType returns
 * 1 for it and 2 otherwise, onCreateViewHolder inflates the matching row layout, and
 * onBindViewHolder fills it. Header rows show the entry's day text. Picture rows load through
 * Glide and get share, delete, edit and content listeners that capture the row position. The items
 * and activity fields must be set before the RecyclerView queries the adapter.
 */
package com.obrinex.textonphoto.features.userimage;

import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.obrinex.textonphoto.model.Image;
import com.obrinex.textonphoto.quotecreator.R;
import com.makeramen.roundedimageview.RoundedImageView;

import imageactions.ContentClickListener;
import imageactions.DeleteClickListener;
import imageactions.EditClickListener;

import java.util.ArrayList;

public final class ImageAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Used as the Glide context when binding picture rows.
     */
    public UserImageActivity activity;
    /**
     * A raw list whose elements are cast to Image. Every element needs a non-null path, because
     * getItemViewType calls isEmpty on it.
     */
    public ArrayList items;
    public UserImageActivity parentActivity;

    public class HeaderViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.txt_day)
        TextView txtDay;
        public HeaderViewHolder(View itemView) {
            super(itemView);
            ButterKnife.a(itemView, this);
        }
    }

    public class ImageViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.img_content)
        RoundedImageView imgContent;
        @BindView(R.id.imgDelete)
        ImageView imgDelete;
        @BindView(R.id.img_edit)
        ImageView imgEdit;
        @BindView(R.id.img_share_image)
        ImageView imgShareImage;
        public ImageViewHolder(View itemView) {
            super(itemView);
            ButterKnife.a(itemView, this);
        }
    }

    @Override
    public final int getItemCount() {
        return items.size();
    }

    @Override
    public final int getItemViewType(int position) {
        if (((Image) items.get(position)).getPath().isEmpty()) {
            return 1;
        }
        return 2;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        if (viewHolder.getItemViewType() == 1) {
            HeaderViewHolder holder = (HeaderViewHolder) viewHolder;
            TextView textView = holder.txtDay;
            // getDay must not return null, since its length is read next.
            String day = ((Image) items.get(position)).getDay();
            // Reverse the order of the three slash-separated date parts
            if (day.length() == 10) {
                // Only a 10-character value that splits into exactly three parts is rearranged, so
                // AAAA/BB/CC becomes CC/BB/AAAA. Any other value is shown unchanged.
                String[] split = day.split( "/" );
                if (split.length == 3) {
                    day = split[2] + "/" + split[1] + "/" + split[0];
                }
            }
            textView.setText(day);
        } else {
            ImageViewHolder holder2 = (ImageViewHolder) viewHolder;
            UserImageActivity activity = this.activity;
            // On API 29 and above the entry's Uri is loaded, and below that its file path is
            // loaded.
            if (Build.VERSION.SDK_INT >= 29) {
                Glide.with(activity).load(((Image) items.get(position)).getUri()).into(holder2.imgContent);
            } else {
                Glide.with(activity).load(((Image) items.get(position)).getPath()).into(holder2.imgContent);
            }
            // Fresh listeners are made on every bind, each holding this adapter and the position
            // bound here; the share listener also gets the holder.
            holder2.imgShareImage.setOnClickListener(new ShareClickListener(this, holder2, position));
            holder2.imgDelete.setOnClickListener(new DeleteClickListener(this, position));
            holder2.imgEdit.setOnClickListener(new EditClickListener(this, position));
            holder2.imgContent.setOnClickListener(new ContentClickListener(this, position));
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Any view type other than 1 gets the picture row layout.
        if (viewType == 1) {
            return new HeaderViewHolder(LayoutInflater.from( parent.getContext()).inflate(R.layout.item_label_day, parent, false));
        }
        return new ImageViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_your_image, parent, false));
    }
}
