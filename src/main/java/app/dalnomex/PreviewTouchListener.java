/*
 * Turns touches on the preview view into slideshow control. A press pauses the animator held in
 * PreviewNavigator, and a release or a cancel resumes it before any tap is handled.
 */
package app.dalnomex;

import android.animation.ValueAnimator;
import android.view.MotionEvent;
import android.view.View;

import com.obrinex.feature.photo_widget.DalnoMexPreviewActivity;

/**
 * Drives the preview slideshow: tap-left = prev, tap-right = next, hold pauses the animator.
 */
public final class PreviewTouchListener implements View.OnTouchListener {
    public final DalnoMexPreviewActivity activity;

    public PreviewTouchListener(DalnoMexPreviewActivity activity) {
        this.activity = activity;
    }

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                ValueAnimator animator = PreviewNavigator.animator;
                if (animator != null) {
                    animator.pause();
                }
                // Consuming ACTION_DOWN is what makes Android deliver the later UP and CANCEL
                // events to this listener.
                return true;
            case MotionEvent.ACTION_UP:
                PreviewNavigator.resume(activity);
                // A tap is a press shorter than 200 ms: down at 1000 and up at 1150 navigates,
                // while a 300 ms hold only resumes.
                if (event.getEventTime() - event.getDownTime() < 200L) {
                    // Half the width uses integer division: at width 1081 it is 540, and x = 540.0
                    // counts as the left side.
                    if (event.getX() > v.getWidth() / 2) {
                        PreviewNavigator.playNext(activity);
                    } else {
                        PreviewNavigator.cancelAnimation(activity);
                        PreviewNavigator.showPhoto(activity, activity.getCurrentIndex() - 1);
                    }
                }
                return true;
            case MotionEvent.ACTION_CANCEL:
                PreviewNavigator.resume(activity);
                return true;
            default:
                return false;
        }
    }
}
