/*
 * Shows a dialog that offers to continue editing or to save the rendered image. Each show adds one
 * to a counter stored in Hawk and logs an analytics event. Both buttons log a click event and then
 * dismiss the dialog. Save also sets a flag on the EditActivity and then either saves to the
 * gallery or shows a permission dialog, depending on API level and granted permission.
 * editActivity and tracker are public fields that must be set before show or a click, because both
 * are used without null checks.
 */
package com.obrinex.textonphoto.features.render;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.os.Build;
import android.view.View;

import androidx.annotation.NonNull;

import butterknife.OnClick;

import com.obrinex.textonphoto.features.edit.EditActivity;
import com.obrinex.textonphoto.features.edit.PermissionDialog;
import com.obrinex.textonphoto.quotecreator.R;
import com.orhanobut.hawk.Hawk;

import analytics.AnalyticsTracker;

import compat.PermissionCompat;

import permissions.PermissionHelper;

@SuppressLint("NonConstantResourceId")
public class ContineRenderDialog extends Dialog {

    @Override
    public final void onStart() {
        super.onStart();

    }

    @Override
    public final void show() {
        super.show();
        // The default 0L keeps the stored value a long, so the first show stores 1 and the second
        // stores 2.
        long countShown = Hawk.get("CountShowFirstTimeRender", 0L);
        countShown += 1;
        Hawk.put("CountShowFirstTimeRender", countShown);
        tracker.logGoogleEvent("DialogEditScr_Show");
    }

    public EditActivity editActivity;
    public ContineRenderDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);

    }


    @OnClick({R.id.tv_save_to_photo, R.id.tv_contine})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_contine:
                AnalyticsTracker tracker = this.tracker;
                tracker.logGoogleEvent("DialogeditScr_Buttoncontinue_Clicked");
                break;
            case R.id.tv_save_to_photo:
                tracker = this.tracker;
                tracker.logGoogleEvent("DialogeditScr_Buttonsave_Clicked");
                // The flag is set before the permission check, so it is true whether the save
                // happens now or waits on the permission dialog.
                editActivity
                        .saveRequested = true;
                PermissionDialog dialogPremis =
                        PermissionHelper.createDialog(editActivity);

                // API 34+ saves directly; 33 needs READ_MEDIA_IMAGES, older versions WRITE_EXTERNAL_STORAGE
                if (Build.VERSION.SDK_INT < 33 && PermissionCompat.checkSelfPermission(editActivity,
                        "android.permission.WRITE_EXTERNAL_STORAGE") != 0) {
                    // On API 30 without WRITE_EXTERNAL_STORAGE this dialog shows; with it granted,
                    // control reaches the else branch and, since 30 is below 33, ends in the last
                    // saveToGallery.
                    dialogPremis
                            .show();
                } else {
                    if (Build.VERSION.SDK_INT >= 34) {
                        editActivity.saveToGallery();
                    } else if (Build.VERSION.SDK_INT >= 33 && PermissionCompat.checkSelfPermission(editActivity,
                            "android.permission.READ_MEDIA_IMAGES") != 0) {
                        // checkSelfPermission returns 0 when a permission is granted, so any other
                        // value on API 33 shows the permission dialog instead of saving.
                        dialogPremis
                                .show();
                    } else {
                        editActivity.saveToGallery();
                    }
                }


                break;
        }
        // This runs for every id after the switch, so this dialog closes even when the permission
        // dialog has just been shown.
        dismiss();
    }

    public AnalyticsTracker tracker;
}
