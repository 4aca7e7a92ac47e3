/*
 * Animates a sticker's position by posting only the change in translation each frame. Because of
 * this, rotation, scale and other edits made to the matrix during the animation are kept. currentX
 * and currentY hold the total translation applied so far; it starts at zero.
 */
package app.stickers;

import android.animation.ValueAnimator;

import com.obrinex.textonphoto.stickerview.StickerView;

import maths.AnimationMath;

public final class StickerAnimationUpdater implements ValueAnimator.AnimatorUpdateListener {
    public final StickerView sticker;
    public float currentX;
    public float currentY;
    public final float targetX;
    public final float targetY;
    public final Sticker target;

    public StickerAnimationUpdater(StickerView stickerView, float targetX, float targetY, Sticker target) {
        this.sticker = stickerView;
        this.targetX = targetX;
        this.targetY = targetY;
        this.target = target;
        this.currentX = 0.0f;
        this.currentY = 0.0f;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        float animatedFraction = valueAnimator.getAnimatedFraction();
        float f = this.currentX;
        // The next position comes from the animated fraction and the last applied position; the
        // difference from currentX is what moves the sticker.
        float interpolatedX = AnimationMath.interpolate(this.targetX, f, animatedFraction, f);
        float f2 = this.currentY;

        float interpolatedY = AnimationMath.interpolate(
                this.targetY,
                f2,
                animatedFraction,
                f2
        );

        /*
         * incremental translation
         */
        target.matrix.postTranslate(
                interpolatedX - currentX,
                interpolatedY - currentY
        );

        currentX = interpolatedX;
        currentY = interpolatedY;
        // Redraws the view after each step so that the move shows up.
        sticker.invalidate();
    }
}
