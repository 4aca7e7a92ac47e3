/*
 * Scrolls the feedback screen down a short delay after the text box gains focus; losing focus does
 * nothing.
 */
package com.app.core.ui.feedback;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.obrinex.textonphoto.features.feedback.FeedBackActivity;

/** When the text box takes focus, the screen scrolls to its end a moment later (as a tap does). */
public final class FocusChangeListener implements View.OnFocusChangeListener {
    public final FeedBackActivity activity;

    public FocusChangeListener(FeedBackActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFocusChange(View view, boolean hasFocus) {
        if (hasFocus) {
            // Posted on the main looper with a 100 ms delay. Each focus gain posts a new runnable,
            // and none is cancelled.
            new Handler(Looper.getMainLooper()).postDelayed(new ScrollToEndRunnable(activity), 100);
        }
    }
}
