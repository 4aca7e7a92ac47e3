/*
 * Runs on the main thread when FocusChangeListener posts it, scrolling the activity's scroll view
 * to the bottom. That scroll view must already be set when it runs.
 */
package com.app.core.ui.feedback;

import android.view.View;

import com.obrinex.textonphoto.features.feedback.FeedBackActivity;

/** Scrolls the feedback screen to its end, so the text box stays above the keyboard. */
public final class ScrollToEndRunnable implements Runnable {
    public final FeedBackActivity activity;

    public ScrollToEndRunnable(FeedBackActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.scrollView.fullScroll(View.FOCUS_DOWN);
    }
}
