/*
 * Fills one row's horizontal strip with screenshots loaded through Glide, one ImageView per entry
 * in screenShots. Server paths get CrossApi.BASE_URL in front and asset URIs are used as they are,
 * the same rule CrossAdapter applies to icons. reloadImages, set by CrossAdapter right after
 * construction, adds a time-based cache signature to every load. Each holder sizes its image from
 * the screen width when it is created.
 */
package com.obrinex.textonphoto.features.cross;

import android.app.Activity;
import android.content.Context;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.obrinex.textonphoto.quotecreator.R;

import com.bumptech.glide.Glide;
import com.bumptech.glide.signature.ObjectKey;
import app.text.photo.network.api.CrossApi;

import java.util.List;

public class ScreenShotAdapter
        extends RecyclerView.Adapter<RecyclerView.ViewHolder> {


    public List<String> screenShots;
    public Context context;
    /**
     * Defaults to false. CrossAdapter copies its own flag here before attaching the adapter.
     */
    public boolean reloadImages = false;

    public ScreenShotAdapter(Context context, List<String> screenShots) {
        this.context = context;
        this.screenShots = screenShots;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_screen_shot, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        String screenShot;
        if (!screenShots.get(position).contains("android_asset")) {
            screenShot = CrossApi.BASE_URL + screenShots.get(position);
        } else {
            screenShot = screenShots.get(position);
        }
        // A timestamp signature makes every bind a cache miss, so scrolling a screenshot back into
        // view downloads it again.
        if (reloadImages) {
            Glide.with(context.getApplicationContext())
                    .load(screenShot)
                    .signature(new ObjectKey(String.valueOf(System.currentTimeMillis())))
                    .into(((ViewHolder) holder).imgScreenShot);
            Log.i("CrossDebug", "reloadImages");
        } else {
            Glide.with(context.getApplicationContext())
                    .load(screenShot)
                    .into(((ViewHolder) holder).imgScreenShot);
        }
    }

    @Override
    public int getItemCount() {
        return screenShots.size();
    }

    public class ViewHolder
            extends RecyclerView.ViewHolder {
        @BindView(R.id.img_screen_shot)
        public ImageView imgScreenShot;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
            ImageView screenShot = imgScreenShot;
            // Size each screenshot relative to the screen width
            DisplayMetrics displayMetrics = new DisplayMetrics();
            ((Activity) context).getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
            int width = displayMetrics.widthPixels;
            // Integer steps, each one truncating. For widthPixels 1080: width = 1080*16/25 = 691,
            // then 691*20/23 = 600. Height = 1080*9/25 = 388, then 388*50/61 = 318.
            width = width * 16 / 25 * 20 / 23;
            int height = displayMetrics.widthPixels * 9 / 25 * 50 / 61;
            // LayoutParams takes width first, so in the 1080 example the view is 318 px wide and
            // 600 px tall. The margins are 10 raw pixels, not dp.
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(height, width);
            params.setMargins(10, 10, 10, 10);
            screenShot.setLayoutParams(params);
        }
    }
}
