/*
 * Shows a full-width dialog along the bottom of the screen with a close control and a rate
 * control; tapping rate starts an in-app review request for the hosting PreviewActivity. The
 * constructor sets up the window, then inflates and binds the layout, and the generated binding
 * sends taps on both controls to onClick. On the rate path, the request task gets a completion
 * listener and a failure listener, and both run on the same executor.
 */
package com.obrinex.textonphoto.features.preview.rate;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.obrinex.textonphoto.features.preview.PreviewActivity;
import com.obrinex.textonphoto.quotecreator.R;

import com.studio.app.features.preview.ReviewCompleteListener;
import com.studio.app.features.preview.ReviewFailureListener;
import e.i.b.g.a.f.c_2;
import e.i.b.g.a.f.e_2;
import e.i.b.g.a.h.j_2;
import e.i.b.g.a.h.m_2;

import java.util.concurrent.Executor;

@SuppressLint("NonConstantResourceId")
public class RateDialogBottom extends Dialog {
    /**
     * Read only by the rate branch of onClick, where it is cast to PreviewActivity without a
     * check, so it has to hold a PreviewActivity before rate is tapped or the cast fails.
     */
    public com.studio.app.features.preview.rate.ActivityHolder activity;

    public RateDialogBottom(Activity activity) {
        // The FullWidthDialog style supplies the base theme; the window settings below then
        // override its size, placement and background.
        super(activity, R.style.FullWidthDialog);
        Window window = this.getWindow();
        if (window != null) {
            // Full screen width but only as tall as the content; with the bottom gravity set next,
            // the dialog sits along the lower edge.
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT,
                    WindowManager.LayoutParams.WRAP_CONTENT);
            window.setGravity(Gravity.BOTTOM);
            // Transparent so the default dialog frame does not show around the inflated layout.
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.getAttributes().windowAnimations = R.style.DialogAnimation;
        }
        // Has to come before setContentView, because the platform rejects window features
        // requested after content is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Inflated with no parent, so the window size set above decides the dialog's size, not the
        // root's own layout params.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.dialog_rate_bottom, null);
        ButterKnife.bind(this, view);
        setContentView(view);
    }

    @OnClick({R.id.img_close, R.id.txt_rate})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.img_close:
                dismiss();
                break;
            case R.id.txt_rate:
                // Dismissed first, so the dialog is gone before the review flow starts.
                dismiss();
                final PreviewActivity previewActivityActivity = (PreviewActivity) activity;
                // request an in-app review through Play Core
                e.i.b.e.f.m.m.a_2.R(previewActivityActivity.getPackageManager(),
                        new ComponentName(previewActivityActivity.getPackageName(),
                                "com.google.android.play.core.common.PlayCoreDialogWrapperActivity"), 1);
                Context applicationContext = previewActivityActivity.getApplicationContext();
                // Falls back to the activity itself when getApplicationContext returns null.
                Context context = applicationContext == null ? previewActivityActivity : applicationContext;
                e.i.b.g.a.f.a_2 reviewManager = new e.i.b.g.a.f.a_2(new e_2(context));
                e_2 reviewService = reviewManager.a;
                e_2.a.b(4, "requestInAppReview (%s)", new Object[]{reviewService.c});
                j_2 completionSource = new j_2<>();
                reviewService.b.a(new c_2(reviewService, completionSource, completionSource));
                m_2 requestTask = completionSource.a;
                // Both listeners attach to the same task on the same executor; the completion
                // listener also receives the review manager, while the failure listener gets only
                // the activity.
                ReviewCompleteListener completeListener =
                        new ReviewCompleteListener(previewActivityActivity, reviewManager);
                Executor mainExecutor = e.i.b.g.a.h.c_2.a;
                requestTask.c(mainExecutor, completeListener);
                requestTask.b(mainExecutor, new ReviewFailureListener(previewActivityActivity));
                break;

        }
    }
}
