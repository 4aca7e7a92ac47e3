/*
 * A non-cancelable dialog shown over LibActivity before asking for photo access. The constructor
 * inflates dialog_access, binds its views and loads an icon into imgTakePhoto, and show logs an
 * analytics event. Tapping the understand view logs another event, asks the host's owner, cast to
 * LibActivity, to request the permission, then dismisses. host must be set before that tap.
 */
package com.obrinex.textonphoto.features.edit;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.obrinex.textonphoto.features.library.LibActivity;
import com.obrinex.textonphoto.quotecreator.R;

import dialog.DialogHost;
import analytics.AnalyticsTracker;

@SuppressLint({"NonConstantResourceId"})
public class AllowPhotoDialog extends Dialog {
    public final AnalyticsTracker analytics = AnalyticsTracker.INSTANCE;
    public DialogHost host;
    @BindView(R.id.img_take_photo)
    ImageView imgTakePhoto;

    @OnClick
    public void onClick(View view) {
        // Only the understand view is handled; any other id returns without logging or dismissing.
        if (view.getId() != R.id.tv_understand) {
            return;
        }
        AnalyticsTracker.logEvent("DialogPermission_IUnderstand_Clicked");
        ((LibActivity) this.host.owner).requestPhotoPermission();
        dismiss();
    }

    public AllowPhotoDialog(LibActivity libActivity) {
        super(libActivity);
        Window window = getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(0));
            // Full width and content height; the transparent background lets the layout's own
            // shape show.
            window.setLayout(-1, -2);
        }
        View inflate = LayoutInflater.from(getContext()).inflate(R.layout.dialog_access, null);
        ButterKnife.bind(this, inflate);
        setContentView(inflate);
        Glide.b(libActivity).c(libActivity).g(R.drawable.ic_take_photo).C(this.imgTakePhoto);
        setCancelable(false);
    }

    @Override
    public final void onStart() {
        super.onStart();
    }

    @Override
    public final void show() {
        super.show();
        AnalyticsTracker.logEvent("DialogPermission_Show");
    }
}
