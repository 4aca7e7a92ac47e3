/*
 * Confirmation dialog for leaving the edit screen. Cancel dismisses it and clears the activity's
 * onDialog flag. Yes dismisses it, then either shows the activity's loaded interstitial or
 * finishes the activity at once, showing the interstitial only for non-premium users. Both buttons
 * log an analytics event with an empty bundle. The activity field is cast to EditActivity, so it
 * must hold an EditActivity before any button is pressed.
 */
package com.obrinex.textonphoto.features.edit;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;

import analytics.AnalyticsTracker;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.obrinex.textonphoto.quotecreator.R;

import listener.QuitEditListener;

import premium.PremiumManager;

@SuppressLint("NonConstantResourceId")
public class QuitEditDialog extends Dialog {

    /**
     * The constructor never sets this field; the caller assigns it after creating the dialog.
     */
    public QuitEditListener activity;

    public QuitEditDialog(Activity activity) {
        super(activity, R.style.Theme_AppCompat_Dialog_Alert);
        Window window = getWindow();
        if (window != null) {
            // -1 and -2 are the MATCH_PARENT width and WRAP_CONTENT height, and colour 0 makes the
            // window background fully transparent.
            window.setLayout(-1, -2);
            window.setBackgroundDrawable(new ColorDrawable(0));
        }
        // 1 is Window.FEATURE_NO_TITLE. Android requires it to be requested before setContentView.
        requestWindowFeature(1);
        View view = LayoutInflater.from(getContext())
                .inflate(com.obrinex.textonphoto.quotecreator.R.layout.dialog_quit_edit, null);
        // Binding uses the inflated view before it becomes the content view, so the click handlers
        // attach straight to it.
        ButterKnife.bind(this, view);
        setContentView(view);
    }

    @OnClick
    public void onClick(View view) {
        int id = view.getId();
        if (id == com.obrinex.textonphoto.quotecreator.R.id.btn_cancel) {
            this.dismiss();
            ((EditActivity) activity).onDialog = false;
            Bundle bundle = new Bundle();
            AnalyticsTracker.instance.analytics.a.zzy("EditScr_DialogBack_Cancel_Clicked", bundle);
        } else if (id == com.obrinex.textonphoto.quotecreator.R.id.btn_yes) {
            this.dismiss();
            EditActivity editActivity = (EditActivity) activity;
            Bundle bundle = new Bundle();
            AnalyticsTracker.instance.analytics.a.zzy("EditScr_DialogBack_Ok_Clicked", bundle);
            // onDialog stays true only when the interstitial is shown. Every path that finishes
            // immediately resets it to false first.
            editActivity.onDialog = true;
            // Show an interstitial before leaving unless ads are disabled
            if (!PremiumManager.getInstance(editActivity).isPremium()) {
                if (editActivity.interstitialAds.isLoaded()) {
                    editActivity.interstitialAds.show();
                } else {
                    editActivity.onDialog = false;
                    editActivity.finish();
                }
            } else {
                editActivity.onDialog = false;
                editActivity.finish();
            }
        }
    }
}
