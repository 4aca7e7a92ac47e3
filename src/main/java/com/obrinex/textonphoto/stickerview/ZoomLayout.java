/*
 * Every touch goes through handleTouch, which feeds the tap and pinch detectors and turns
 * one-finger moves into pan deltas. Pinch and pan both end in applyTransform, which scales only
 * the first child about its centre and clamps its translation so the frame's edge never shows.
 * scale and lastX/lastY are the state the pinch listener and the pan code share.
 */
package com.obrinex.textonphoto.stickerview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.widget.FrameLayout;

import app.stickers.ZoomLayoutTapListener;

import kotlin.jvm.functions.Function0;

/**
 * The editor's canvas frame: two fingers zoom its content (1x to 4x) and, once zoomed, one finger
 * pans it; a single tap runs onSingleTap (the decoration panel uses it to close itself).
 */
public class ZoomLayout extends FrameLayout {
    private static final float MAX_SCALE = 4f;

    private Function0<?> onSingleTap;
    private float scale = 1f;
    private float lastX;
    private float lastY;
    private final GestureDetector gestureDetector;
    private final ScaleGestureDetector scaleDetector;

    public ZoomLayout(Context context) {
        this(context, null);
    }

    public ZoomLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        gestureDetector = new GestureDetector(context, new ZoomLayoutTapListener(this));
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                // Clamps the running zoom: at 3.5 a step factor of 1.5 would give 5.25, which is
                // held at 4; anything below 1 is held at 1.
                scale = Math.max(1f, Math.min(MAX_SCALE, scale * detector.getScaleFactor()));
                // A zero delta still re-clamps the translation to the new scale, so zooming back
                // to 1 recentres the content.
                applyTransform(0f, 0f);
                return true;
            }
        });
    }

    public Function0<?> getOnSingleTap() {
        return onSingleTap;
    }

    public void setOnSingleTap(Function0<?> onSingleTap) {
        this.onSingleTap = onSingleTap;
    }

    /** Feeds one touch event to the tap and pinch detectors and pans the zoomed content. */
    public static void handleTouch(ZoomLayout layout, GestureDetector gestureDetector,
            ScaleGestureDetector scaleDetector, MotionEvent event) {
        gestureDetector.onTouchEvent(event);
        scaleDetector.onTouchEvent(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                layout.lastX = event.getX();
                layout.lastY = event.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                // Pans only with one finger, outside a pinch and when zoomed in; at scale 1 the
                // clamp would allow no movement anyway.
                if (event.getPointerCount() == 1 && !scaleDetector.isInProgress() && layout.scale > 1f) {
                    layout.applyTransform(event.getX() - layout.lastX, event.getY() - layout.lastY);
                }
                // Updated on every move, whether it panned or not, so the first pan after a pinch
                // does not jump.
                layout.lastX = event.getX();
                layout.lastY = event.getY();
                break;
            case MotionEvent.ACTION_POINTER_UP: {
                // If pointer 0 lifts, index 1 is read, else index 0, so the pan goes on from a
                // finger that is still down.
                int remaining = event.getActionIndex() == 0 ? 1 : 0;
                layout.lastX = event.getX(remaining);
                layout.lastY = event.getY(remaining);
                break;
            }
            default:
                break;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        handleTouch(this, gestureDetector, scaleDetector, event);
        return true;
    }

    // Scales the content about its centre and moves it by (dx, dy), keeping it over the frame.
    private void applyTransform(float dx, float dy) {
        if (getChildCount() == 0) return;
        View content = getChildAt(0);
        content.setScaleX(scale);
        content.setScaleY(scale);
        // Scaling by s about the centre moves each edge out by size*(s-1)/2: width 1000 at scale 2
        // allows a translation from -500 to 500.
        float maxX = content.getWidth() * (scale - 1f) / 2f;
        float maxY = content.getHeight() * (scale - 1f) / 2f;
        content.setTranslationX(Math.max(-maxX, Math.min(maxX, content.getTranslationX() + dx)));
        content.setTranslationY(Math.max(-maxY, Math.min(maxY, content.getTranslationY() + dy)));
    }
}
