/*
 * One Runnable on a main-thread Handler turns the page and reposts itself while autoPlay is on and
 * an adapter is set. restart removes any pending turn and schedules a fresh one. The setters,
 * setAdapter and attaching all call it, so any change waits a full autoDuration before the next
 * turn. touching, set in dispatchTouchEvent, skips turns without ending the loop.
 */
package com.obrinex.textonphoto.views.autolooppager;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

/**
 * A ViewPager that turns to the next page by itself every autoDuration milliseconds while autoPlay
 * is on, going back to the first page after the last one. A touch pauses the turning until the
 * finger is lifted.
 */
public class AutoLoopPager extends ViewPager {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private boolean autoPlay;
    private int autoDuration = 3000;
    private boolean touching;

    private final Runnable nextPage = new Runnable() {
        @Override
        public void run() {
            PagerAdapter adapter = getAdapter();
            if (!autoPlay || adapter == null) {
                return;
            }
            if (!touching && adapter.getCount() >= 2) {
                int next = getCurrentItem() + 1;
                // From the last page it jumps to page 0 without animation: with 3 pages, page 2
                // gives next 3, so it goes to 0; otherwise it scrolls smoothly.
                setCurrentItem(next >= adapter.getCount() ? 0 : next, next < adapter.getCount());
            }
            // Reposts even after a skipped turn, so turning resumes once the finger lifts or a
            // second page exists.
            handler.postDelayed(this, autoDuration);
        }
    };

    public AutoLoopPager(Context context) {
        super(context);
    }

    public AutoLoopPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public boolean getAutoPlay() {
        return autoPlay;
    }

    public void setAutoPlay(boolean autoPlay) {
        this.autoPlay = autoPlay;
        restart();
    }

    public int getAutoDuration() {
        return autoDuration;
    }

    public void setAutoDuration(int autoDuration) {
        this.autoDuration = autoDuration;
        restart();
    }

    @Override
    public void setAdapter(PagerAdapter adapter) {
        super.setAdapter(adapter);
        restart();
    }

    private void restart() {
        handler.removeCallbacks(nextPage);
        // Only an attached pager gets a pending turn; onAttachedToWindow schedules it later and
        // onDetachedFromWindow removes it.
        if (autoPlay && isAttachedToWindow()) {
            handler.postDelayed(nextPage, autoDuration);
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        int action = ev.getActionMasked();
        // Tracked at dispatch, so a touch counts even when a page consumes it.
        if (action == MotionEvent.ACTION_DOWN) {
            touching = true;
        } else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            touching = false;
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        restart();
    }

    @Override
    protected void onDetachedFromWindow() {
        handler.removeCallbacks(nextPage);
        super.onDetachedFromWindow();
    }
}
