/*
 * Links a ValueAnimator to a ShimmerDrawable: on every animation frame it calls invalidateSelf, so
 * the drawable is asked to redraw once per frame.
 */
package contentloader;

import android.animation.ValueAnimator;

public final class DrawableUpdateListener implements ValueAnimator.AnimatorUpdateListener {

    public final ShimmerDrawable drawable;

    public DrawableUpdateListener(ShimmerDrawable drawable) {
        this.drawable = drawable;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animator) {
        drawable.invalidateSelf();
    }
}
