/*
 * Handles taps on the three background-menu entries (template collection, library, crop) and turns
 * each into an action on the hosting edit screen. The generated binding class attaches the click
 * listeners, fills the views list and calls onViewClicked on each tap. Every branch casts
 * editActivity to EditActivity, so that field must hold one before any click arrives. Crop shows a
 * blocking progress dialog and hands the current bitmap to a worker thread. Library and template
 * each log an analytics event and start an activity for result, using request codes 1 and 1000.
 */
package com.obrinex.textonphoto.features.edit.menu.background;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import butterknife.BindViews;
import butterknife.OnClick;

import com.analytics.tracking.event.AnalyticsEvent;
import com.analytics.tracking.event.AnalyticsManager;
import com.obrinex.textonphoto.features.edit.CropCallback;
import com.obrinex.textonphoto.features.edit.EditActivity;
import com.obrinex.textonphoto.features.edit.menu.callback.BackgroundMenuCallback;
import com.obrinex.textonphoto.features.library.LibraryActivity;
import com.obrinex.textonphoto.features.template.TemplateActivity;
import com.obrinex.textonphoto.quotecreator.R;
import com.obrinex.textonphoto.utils.CropBitmapTask;

import java.util.List;
import java.util.Objects;

public class BackgroundMenuEvent {

    /**
     * Typed as the callback interface but cast to EditActivity in every branch, so any other
     * implementation fails with a ClassCastException on click.
     */
    public BackgroundMenuCallback editActivity;
    /**
     * Set by the generated binding, in the order template, library, crop.
     */
    @BindViews({R.id.layout_template, R.id.layout_library, R.id.layout_crop})
    public List<View> views;
    /**
     * Taken from the shared static instance when this object is created.
     */
    public AnalyticsManager analytics = AnalyticsManager.instance;

    public BackgroundMenuEvent(Activity activity) {
    }

    @OnClick({R.id.layout_template, R.id.layout_library, R.id.layout_crop})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.layout_crop:
                EditActivity cropActivity = (EditActivity) this.editActivity;
                Bitmap bitmap = cropActivity.currentBitmap;
                CropCallback callback = new CropCallback(cropActivity);
                // A non-cancelable dialog blocks further taps while the crop task runs; the task
                // receives this dialog along with the handler and callback.
                ProgressDialog dialog = new ProgressDialog(cropActivity);
                dialog.setMessage(cropActivity.getString(R.string.loading));
                dialog.setCancelable(false);
                dialog.show();
                // The no-argument Handler binds to the calling thread's Looper, which here is the
                // UI thread that delivers click callbacks.
                Handler handler = new Handler();
                // The bitmap work runs off the UI thread; results are posted back through the handler
                new Thread(new CropBitmapTask(cropActivity, bitmap, handler, dialog, callback)).start();
                return;

            case R.id.layout_library:
                AnalyticsManager analyticsManager = this.analytics;
                AnalyticsEvent event = new AnalyticsEvent("EditScr_Background_Library_Clicked", new Bundle());
                // This check throws if the field is null, even though the event itself is logged
                // through the static tracker.
                Objects.requireNonNull(analyticsManager);
                AnalyticsManager.tracker.logEvent(event);

                com.obrinex.textonphoto.features.edit.EditActivity editActivity = (EditActivity) this.editActivity;
                Objects.requireNonNull(editActivity);
                // A result of 0 means granted. Otherwise the permission is requested with code 101
                // and the method returns, so the library only opens on a tap made while the
                // permission is held.
                if (ContextCompat.checkSelfPermission(editActivity, "android.permission.READ_EXTERNAL_STORAGE") != 0) {
                    ActivityCompat.requestPermissions(editActivity, new String[]{"android.permission.READ_EXTERNAL_STORAGE"}, 101);
                    return;
                }
                Intent intent = new Intent(editActivity, LibraryActivity.class);
                intent.putExtra("LIBRARY_OPEN", "");
                editActivity.startActivityForResult(intent, 1);
                return;

            case R.id.layout_template:
                AnalyticsManager analyticsManager2 = this.analytics;
                AnalyticsEvent event2 = new AnalyticsEvent("EditScr_Background_Collection_Clicked", new Bundle());
                Objects.requireNonNull(analyticsManager2);
                AnalyticsManager.tracker.logEvent(event2);

                com.obrinex.textonphoto.features.edit.EditActivity editActivity2 = (EditActivity) this.editActivity;
                Objects.requireNonNull(editActivity2);
                // Code 1000 keeps the template result apart from the library's code 1.
                editActivity2.startActivityForResult(new Intent(editActivity2, TemplateActivity.class), 1000);
                return;

            // Any other id is ignored.
            default:
                return;
        }
    }
}
