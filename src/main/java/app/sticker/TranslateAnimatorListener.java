/*
 * Animation update listener that moves a sticker toward a target offset frame by frame. Each frame
 * it takes the animated fraction, computes a new offset with s1_2.b from the target and the last
 * offset, and translates the sticker's matrix by only the change since the previous frame. It then
 * invalidates the view.
 */
package app.sticker;

import android.animation.ValueAnimator;

import com.applovin.impl.sdk.s1_2;
import com.obrinex.textonphoto.stickerview.StickerView;

public final class TranslateAnimatorListener implements ValueAnimator.AnimatorUpdateListener {
    public final float targetX;
    public final float targetY;
    public final Sticker sticker;
    public final StickerView view;
    /**
     * These hold the offset already applied to the matrix. They start at 0, so the first frame
     * posts its whole computed offset.
     */
    public float lastX;
    public float lastY;

    public TranslateAnimatorListener(final StickerView view, final float targetX, final float targetY, final Sticker sticker) {
        this.lastX = 0.0f;
        this.lastY = 0.0f;
        this.view = view;
        this.targetX = targetX;
        this.targetY = targetY;
        this.sticker = sticker;
    }

    @Override
    public final void onAnimationUpdate(final ValueAnimator valueAnimator) {
        final float animatedFraction = valueAnimator.getAnimatedFraction();
        final float newX = s1_2.b(this.targetX, this.lastX, animatedFraction, this.lastX);
        final float newY = s1_2.b(this.targetY, this.lastY, animatedFraction, this.lastY);
        // Only the change since the previous frame is posted, because the matrix keeps earlier
        // frames' translation: with lastX 30 and newX 50 the sticker moves 20.
        this.sticker.matrix.postTranslate(newX - this.lastX, newY - this.lastY);
        this.lastX = newX;
        this.lastY = newY;
        this.view.invalidate();
    }
}
