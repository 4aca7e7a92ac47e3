/*
 * Backs the activity's vertical list. Each row shows one CrossAppItem with its icon, title,
 * description, a horizontal screenshot strip and a button whose look depends on whether the
 * package is installed. Images load through Glide: server paths are prefixed with
 * CrossApi.BASE_URL and asset URIs are used as they are. Tapping the button either asks before
 * opening an installed app or sends the user to the item's store URL. The list is held by
 * reference, so the order setupList produced before construction is the order the rows show.
 */
package com.obrinex.textonphoto.features.cross;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.text.photo.features.cross.DismissDialogListener;
import app.text.photo.features.cross.RedirectYesListener;
import app.text.photo.features.cross.model.CrossAppItem;

import androidx.core.content.res.ResourcesCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.obrinex.textonphoto.quotecreator.R;

import com.bumptech.glide.Glide;
import com.bumptech.glide.signature.ObjectKey;
import app.text.photo.network.api.CrossApi;

import java.util.ArrayList;
import java.util.List;

public class CrossAdapter
        extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public ArrayList<CrossAppItem> items;
    public Context context;
    /**
     * Shared by all holders and overwritten on every button tap. It holds whichever launch intent
     * or store intent was built last.
     */
    public Intent launchIntent;
    /**
     * When true, every image load gets a time-based cache signature, so cached copies are never
     * reused. The flag is passed on to each row's ScreenShotAdapter.
     */
    public boolean reloadImages;

    public CrossAdapter(Context context, ArrayList<CrossAppItem> items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_cross_app, parent, false);
        return new CrossHolder(view);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        CrossAdapter.CrossHolder crossHolder = (CrossAdapter.CrossHolder) holder;
        crossHolder.item = items.get(position);
        PackageManager packageManager = context.getPackageManager();
        // A non-null launch intent means the package is installed: the button gets the open string
        // in white on green, otherwise the install string in blue on gray. This is checked again
        // at bind time, so an app installed after setupList ran still shows the open state.
        Intent launchIntentApp = packageManager.getLaunchIntentForPackage(crossHolder.item.packageName);
        if (launchIntentApp != null) {
            crossHolder.btnInstall.setText(R.string.open);
            crossHolder.btnInstall.setTextColor(context.getResources().getColor(R.color.white));
            crossHolder.btnInstall.setBackground(ResourcesCompat.getDrawable(context.getResources(), R.drawable.bg_radius_green, null));
        } else {
            crossHolder.btnInstall.setText(R.string.install);
            crossHolder.btnInstall.setTextColor(Color.parseColor("#2da2f6"));
            crossHolder.btnInstall.setBackground(ResourcesCompat.getDrawable(context.getResources(), R.drawable.bg_radius_gray, null));
        }
        crossHolder.screenShots = crossHolder.item.screenShots;
        crossHolder.titleName.setText(crossHolder.item.title);
        crossHolder.txtContent.setText(crossHolder.item.description);
        String iconUrl;
        // Server icons arrive as paths relative to the API, while anything containing
        // android_asset is already a full asset URI. Example: a server value icons/a.webp becomes
        // CrossApi.BASE_URL followed by icons/a.webp.
        if (!crossHolder.item.iconUrl.contains("android_asset")) {
            iconUrl = CrossApi.BASE_URL + crossHolder.item.iconUrl;
        } else {
            iconUrl = crossHolder.item.iconUrl;
        }
        if (reloadImages) {
            // The signature is the current time in milliseconds, so each bind makes a new cache
            // key and Glide fetches the icon again. The application context ties the request to
            // the app rather than to this activity's lifecycle.
            Glide.with(context.getApplicationContext())
                    .load(iconUrl)
                    .signature(new ObjectKey(String.valueOf(System.currentTimeMillis())))
                    .into(crossHolder.imgIcon);
        } else {
            Glide.with(context.getApplicationContext())
                    .load(iconUrl)
                    .into(crossHolder.imgIcon);
        }
        // A new screenshot adapter and layout manager are built on every bind, so a recycled row
        // never shows the previous item's screenshots. context must be an Activity, because
        // ScreenShotAdapter's holders cast it to read the display size.
        crossHolder.screenShotAdapter = new ScreenShotAdapter(context, ((CrossAdapter.CrossHolder) holder).screenShots);
        crossHolder.screenShotAdapter.reloadImages = reloadImages;
        crossHolder.screenShotLayoutManager = new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false);
        crossHolder.rcvScreenShot.setLayoutManager(crossHolder.screenShotLayoutManager);
        crossHolder.rcvScreenShot.setHasFixedSize(true);
        crossHolder.rcvScreenShot.setAdapter(crossHolder.screenShotAdapter);
    }

    /**
     * A non-static inner class, so each holder can reach the adapter's context and launchIntent.
     * item is set on every bind and read on tap.
     */
    public class CrossHolder
            extends RecyclerView.ViewHolder {
        @BindView(R.id.titleName)
        public TextView titleName;
        @BindView(R.id.txtContent)
        public TextView txtContent;
        @BindView(R.id.btn_install)
        public TextView btnInstall;
        @BindView(R.id.imgIcon)
        public ImageView imgIcon;
        @BindView(R.id.rcv_screen_shot)
        public RecyclerView rcvScreenShot;
        public RecyclerView.LayoutManager screenShotLayoutManager;
        public ScreenShotAdapter screenShotAdapter;
        public List<String> screenShots;
        public CrossAppItem item;

        public CrossHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        /**
         * Does nothing until a bind has set item. For an installed package it shows a confirmation
         * dialog: the no button dismisses it, and the yes button is handed this holder and the
         * dialog. Otherwise it opens item.storeUrl with ACTION_VIEW.
         */
        @OnClick(value = {R.id.btn_install})
        public void onViewClicked() {
            if (item != null) {
                launchIntent = context.getPackageManager().getLaunchIntentForPackage(item.packageName);
                if (launchIntent != null) {
                    LayoutInflater inflater = LayoutInflater.from(context);
                    View viewDialog = inflater.inflate(R.layout.dialog_redirects, null);
                    final TextView txtNo = viewDialog.findViewById(R.id.txtNo);
                    TextView txtYes = viewDialog.findViewById(R.id.txtYes);
                    TextView txtContent = viewDialog.findViewById(R.id.txtContent);
                    txtContent.setText("Leave now & open " + item.title);
                    AlertDialog.Builder builder = new AlertDialog.Builder(context);
                    builder.setView(viewDialog);
                    builder.setCancelable(false);
                    AlertDialog dialog = builder.create();
                    dialog.show();
                    // setCanceledOnTouchOutside(true) also makes the dialog cancelable again, so
                    // an outside tap or a back press closes it even though the builder set it
                    // non-cancelable.
                    dialog.setCanceledOnTouchOutside(true);
                    txtNo.setOnClickListener(new DismissDialogListener(dialog));
                    txtYes.setOnClickListener(new RedirectYesListener(this, dialog));
                } else {
                    launchIntent = new Intent(Intent.ACTION_VIEW);
                    // NEW_TASK lets the intent start from any Context, not only an Activity.
                    launchIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    launchIntent.setData(Uri.parse(item.storeUrl));
                    context.startActivity(launchIntent);
                }
            }
        }
    }
}
