/*
 * Shows a row of share targets and sends the preview image to the one that is tapped. Each
 * ItemShare's name and icon are bound into a ViewHolder whose width is set from the screen width.
 * Clicking a holder logs the choice and builds a Uri for the host's imagePath. It then sends the
 * image to the item's package, opens that package's store page when it is not installed, or shows
 * a system chooser when the item has no package. The host must be a PreviewActivity and the
 * context an Activity, because both are cast.
 */
package com.obrinex.textonphoto.features.preview;

import util.Strings;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.RecyclerView;

import analytics.AnalyticsTracker;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.obrinex.textonphoto.model.ItemShare;
import com.obrinex.textonphoto.quotecreator.R;

import config.ShareConfig;

import imageoptions.ImageOptions;

import java.io.File;
import java.util.List;
import java.util.Objects;

import imagecache.CacheStrategy;

import listener.ShareHost;

import tasks.ViewEnabler;

public class ShareAdapter extends RecyclerView.Adapter {
    public Context context;
    public ShareHost host;
    public List<ItemShare> items;

    /**
     * Only the reference to the constructor's list is stored, so the count reflects that same list
     * object; a null list fails here.
     */
    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        ViewHolder holder = (ViewHolder) viewHolder;
        holder.txtName.setText(this.items.get(position).getName());
        Glide.with(this.context).load(this.items.get(position).getImage()).apply((ImageOptions) new ImageOptions().diskCacheStrategy(CacheStrategy.DEFAULT).skipCache(true)).into(holder.imgIcon);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(this.context).inflate(R.layout.item_share, parent, false));
    }

    public ShareAdapter(Context context, List<ItemShare> list, ShareHost listener) {
        this.context = context;
        this.items = list;
        this.host = listener;
    }

    @SuppressLint({"NonConstantResourceId"})
    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public static final int ITEM_VIEW_TYPE = 0;
        @BindView(R.id.img_icon)
        public ImageView imgIcon;
        @BindView(R.id.layout_item)
        public RelativeLayout layoutItem;
        @BindView(R.id.txt_name)
        public TextView txtName;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // Size each item relative to the screen width
            DisplayMetrics displayMetrics = new DisplayMetrics();
            ((Activity) ShareAdapter.this.context).getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
            int displayWidth = displayMetrics.widthPixels;
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) this.layoutItem.getLayoutParams();
            // Dividing before multiplying drops the remainder: 1080 px gives 1080/18 = 60, then
            // 240 px, while 1000 px gives 55, then 220 px rather than 222.
            layoutParams.width = (displayWidth / 18) * 4;
            this.layoutItem.setLayoutParams(layoutParams);
            this.layoutItem.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // The tapped item is disabled at once and a ViewEnabler is posted to run one second
            // later, so a disabled view takes no further taps in that window.
            v.setEnabled(false);
            new Handler().postDelayed(new ViewEnabler(v, 3), 1000L);
            ShareHost shareHost = ShareAdapter.this.host;
            ItemShare itemShare = ShareAdapter.this.items.get(e());
            // The cast assumes the host is a PreviewActivity; any other ShareHost throws
            // ClassCastException here, before the null check.
            PreviewActivity previewActivity = (PreviewActivity) shareHost;
            Objects.requireNonNull(previewActivity);
            // The item labelled with the localized other string logs its name prefixed with Share,
            // and every other item logs its name alone, both passed through Strings.sanitize.
            if (itemShare.getName().equals(previewActivity.getString(R.string.other))) {
                previewActivity.eventLogger.logEvent(Strings.sanitize("Share" + itemShare.getName()));
            } else {
                previewActivity.eventLogger.logEvent(Strings.sanitize(itemShare.getName()));
            }
            String type = itemShare.getPackageName();
            Uri photoUri = null;
            File file = new File(previewActivity.imagePath);
            // From API 24 a FileProvider content Uri is used, so this authority must match the
            // provider declared by the app; older versions share a plain file Uri.
            if (Build.VERSION.SDK_INT >= 24) {
                photoUri = FileProvider.getUriForFile(previewActivity, "com.obrinex.textonphoto.quotecreator.provider", file);
            } else {
                photoUri = Uri.fromFile(file.getAbsoluteFile());
            }
            if (type != null) {
                PackageManager manager = previewActivity.getPackageManager();
                // A non-null launch intent is taken to mean the package is installed, and only
                // then is ACTION_SEND aimed at it.
                if (manager.getLaunchIntentForPackage(type) != null) {
                    Intent it = new Intent("android.intent.action.SEND");
                    it.setPackage(type);
                    it.setType("image/*");
                    it.putExtra("android.intent.extra.STREAM", photoUri);
                    try {
                        previewActivity.startActivity(it);
                        return;
                    } catch (Exception e) {
                        Bundle bundle = new Bundle();
                        AnalyticsTracker.instance.tracker.client.zzy("Error_Share", bundle);
                        return;
                    }
                } else {
                    // Target app is not installed: open its store page instead
                    Intent it2 = new Intent("android.intent.action.VIEW");
                    it2.addFlags(268435456);
                    it2.setData(Uri.parse("https://play.google.com/store/apps/details?id=" + type));
                    previewActivity.startActivity(it2);
                    return;
                }
            } else {
                // Items without a package name share through the system chooser, titled by
                // ShareConfig.chooserTitle.
                Intent it3 = new Intent("android.intent.action.SEND");
                it3.setType("image/*");
                it3.putExtra("android.intent.extra.STREAM", photoUri);
                previewActivity.startActivity(Intent.createChooser(it3, ShareConfig.chooserTitle));
            }
        }
    }
}
