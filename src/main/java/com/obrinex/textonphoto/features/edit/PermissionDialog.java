/*
 * A non-cancelable dialog that asks about one permission, WRITE_EXTERNAL_STORAGE unless the caller
 * changes it. Showing it and tapping either button log analytics events tagged with the permission
 * name. Allow dismisses, then calls onRequestPermission, or onOpenSettings when fromSettings is
 * true. Cancel dismisses, then calls onCancel. listener must be set before any button is tapped.
 */
package com.obrinex.textonphoto.features.edit;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.obrinex.textonphoto.quotecreator.R;

import analytics.AnalyticsTracker;

@SuppressLint({"NonConstantResourceId"})
public class PermissionDialog extends Dialog {
    /** The screen that asked: told to request the permission, to open the settings, or that the user said no. */
    public interface Listener {
        void onRequestPermission();

        void onOpenSettings();

        void onCancel();
    }

    public final AnalyticsTracker analytics;
    // Starts false; set it to send Allow to onOpenSettings instead of onRequestPermission.
    public boolean fromSettings;
    // Must implement Listener, because every button casts it to that type.
    public AppCompatActivity listener;
    // In this class it only labels the analytics events, so change it before show() for the show
    // event to carry the right name.
    public String permission;
    @BindView(R.id.txt_allow)
    TextView txtAllow;
    @BindView(R.id.txt_cancel)
    TextView txtCancel;
    @BindView(R.id.txt_content1)
    TextView txtContent1;
    @BindView(R.id.txt_content2)
    TextView txtContent2;
    @BindView(R.id.txt_title)
    TextView txtTitle;

    @OnClick
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.txt_allow) {
            String permissionName = this.permission;
            AnalyticsTracker.logEventWithParam("PermissionDlg_Allow_Clicked", "Permission", permissionName);
            // The dialog is dismissed before the listener runs, so the listener acts with this
            // dialog already closing.
            dismiss();
            if (!this.fromSettings) {
                ((Listener) this.listener).onRequestPermission();
                return;
            } else {
                ((Listener) this.listener).onOpenSettings();
                return;
            }
        }
        // Taps on any other view are ignored without logging.
        if (id != R.id.txt_cancel) {
            return;
        }
        String permissionName = this.permission;
        AnalyticsTracker.logEventWithParam("PermissionDlg_Cancel_Clicked", "Permission", permissionName);
        dismiss();
        ((Listener) this.listener).onCancel();
    }

    public PermissionDialog(AppCompatActivity appCompatActivity) {
        super(appCompatActivity);
        this.fromSettings = false;
        this.analytics = AnalyticsTracker.INSTANCE;
        this.permission = "android.permission.WRITE_EXTERNAL_STORAGE";
        Window window = getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(0));
            window.setLayout(-1, -2);
        }
        View inflate = LayoutInflater.from(getContext()).inflate(R.layout.dialog_permission, null);
        ButterKnife.bind(this, inflate);
        setContentView(inflate);
        // Back and outside taps don't close it, so onCancel is reached only through the cancel
        // button.
        setCancelable(false);
    }

    @Override
    public final void show() {
        super.show();
        String permissionName = this.permission;
        AnalyticsTracker.logEventWithParam("PermissionDlg_Show", "Permission", permissionName);
    }
}
