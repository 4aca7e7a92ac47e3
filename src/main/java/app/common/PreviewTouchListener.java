/*
 * Touch handler for the preview activity that pauses the paging animation while a finger is down.
 * On release, it turns a short tap into a page change that depends on which half of the view was
 * tapped.
 */
package app.common;

import android.animation.ValueAnimator;
import android.view.MotionEvent;
import android.view.View;

import com.obrinex.feature.photo_widget.DalnoMexPreviewActivity;

public final class PreviewTouchListener implements View.OnTouchListener {
    public final DalnoMexPreviewActivity activity;

    public PreviewTouchListener(DalnoMexPreviewActivity dalnoMexPreviewActivity) {
        this.activity = dalnoMexPreviewActivity;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        int action = motionEvent.getAction();
        // Action 0 is ACTION_DOWN; returning true keeps the gesture, so the later UP or CANCEL
        // events arrive here.
        if (action == 0) {
            ValueAnimator valueAnimator = PreviewPager.animator;
            if (valueAnimator != null) {
                valueAnimator.pause();
            }
            return true;
        }
        DalnoMexPreviewActivity dalnoMexPreviewActivity = this.activity;
        // Action 1 is ACTION_UP and 3 is ACTION_CANCEL; both stop the pager, only UP may page, and
        // any other action returns false.
        if (action != 1) {
            if (action != 3) {
                return false;
            }
            PreviewPager.stop(dalnoMexPreviewActivity);
            return true;
        }
        PreviewPager.stop(dalnoMexPreviewActivity);
        // A short tap pages forward on the right half and back on the left half
        if (motionEvent.getEventTime() - motionEvent.getDownTime() < 200) {
            // The width is halved with integer division; on a 1080-pixel view, x = 700 pages
            // forward while x = 540 pages back.
            if (motionEvent.getX() > view.getWidth() / 2) {
                PreviewPager.showNext(dalnoMexPreviewActivity);
            } else {
                PreviewPager.showPrevious(dalnoMexPreviewActivity);
                PreviewPager.setPage(dalnoMexPreviewActivity, dalnoMexPreviewActivity.pageIndex - 1);
            }
        }
        return true;
    }
}
