/*
 * Turns a list of Photo objects into square thumbnail cells loaded with Glide. Each holder's
 * thumbnail click goes back to the owning fragment's onPhotoSelected. Views are bound through
 * ButterKnife, which uses the generated holder binding to attach the click listener.
 */
package com.obrinex.textonphoto.features.template.fragment.unsplash;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.obrinex.textonphoto.model.unsplash.Photo;
import com.obrinex.textonphoto.quotecreator.R;

import imagecache.CacheStrategy;

import imageoptions.ImageRequestOptions;

import java.util.ArrayList;

@SuppressLint("NonConstantResourceId")
public final class UnSplashAdapter extends RecyclerView.Adapter {

    public FragmentActivity context;

    public UnsplashFragment fragment;

    /**
     * Raw list that each access casts to Photo; getItemCount reads its size directly.
     */
    public ArrayList photos;

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View view = LayoutInflater.from(context)
                .inflate(R.layout.item_unsplash_image, viewGroup, false);
        return new UnSplashHolder(view);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        UnSplashHolder holder = (UnSplashHolder) viewHolder;
        ArrayList photoList = photos;
        try {
            Context context = this.context;
            Photo photo = (Photo) photoList.get(position);
            // The cell side is 5/16 of the screen width using integer division: a 1080 px wide
            // screen gives 1080/16 = 67, times 5 = 335 px.
            holder.layout_item.getLayoutParams().width = ((context.getResources().getDisplayMetrics().widthPixels / 16) * 5);
            holder.layout_item.getLayoutParams().height = ((context.getResources().getDisplayMetrics().widthPixels / 16) * 5);
            holder.layout_item.requestLayout();

            // Uses the photo's own color string as the placeholder while the small URL loads. A
            // color string that cannot be parsed throws, and the catch below leaves that cell
            // without an image.
            ImageRequestOptions requestOptions = (ImageRequestOptions) new ImageRequestOptions().placeholder(new ColorDrawable(Color.parseColor(((Photo) photoList.get(position)).getColor())));
            ((RequestBuilder) ((RequestBuilder) Glide.b(context).c(context).h(photo.getUrls().getSmall()).a(requestOptions).j()).d(CacheStrategy.DEFAULT)).H().C(holder.imgItemThumbTheme);
        } catch (Exception e) {
            // Any failure while binding is only logged, so one bad item does not stop the list
            // from drawing.
            e.printStackTrace();
        }
    }

    @Override
    public final int getItemCount() {
        return photos.size();
    }


    public class UnSplashHolder extends RecyclerView.ViewHolder {
        @BindView
        ImageView imgItemThumbTheme;

        @BindView
        RelativeLayout layout_item;

        @SuppressLint("NonConstantResourceId")
        @OnClick({
                R.id.img_item_thumb_theme
        })
        public void onViewClicked(View view) {
            // Only the thumbnail id is handled; other ids fall through with no action.
            switch (view.getId()) {
                case R.id.img_item_thumb_theme:
                    try {
                        if (fragment != null) {
                            // If the holder is no longer bound, getAdapterPosition returns -1, so
                            // get throws and the catch absorbs it.
                            fragment.onPhotoSelected((Photo) photos.get(getAdapterPosition()));
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    break;
            }
        }

        public UnSplashHolder(View view) {
            super(view);
            // Binds the fields above and the thumbnail click through the generated holder binding.
            ButterKnife.a(view, this);
        }
    }
}
