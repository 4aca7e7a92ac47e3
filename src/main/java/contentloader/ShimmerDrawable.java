/*
 * Paints a tilted light band that slides across its bounds as an animator advances. draw builds a
 * horizontal LinearGradient when first called, rotates it 20 degrees about the centre and shifts
 * it by the animator's fraction. The DST_IN paint then scales what is already on the canvas by the
 * gradient's alpha. onBoundsChange supplies the size that draw uses, and the band moves only if
 * invalidateSelf is called each frame.
 */
package contentloader;

import android.animation.ValueAnimator;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;

public final class ShimmerDrawable extends Drawable {

    public int width;
    public int height;

    public final Paint paint;

    public final Rect bounds;

    public final Matrix matrix;

    public ValueAnimator animator;

    private static final float SHIMMER_ANGLE = 20.0f;

    /**
     * Opaque black at both ends leaves the destination as it is, while the two 0x66-alpha entries
     * form the band where the destination is cut to about 40 percent.
     */
    public final int[] colors = new int[] {
            Color.BLACK,
            0x66FAFAFA,
            0x66FAFAFA,
            Color.BLACK,
    };

    {
        width = 0;
        height = 0;
        paint = new Paint();
        paint.setAntiAlias(true);
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_IN));
        bounds = new Rect();
        matrix = new Matrix();
    }

    /**
     * Mirrors x around 0.5 to give a gradient stop: start gives (x+1)/2, otherwise (1-x)/2,
     * clamped below at 0; for example x=0.5 yields 0.75 or 0.25.
     */
    public static float computeGradientStop(float x, boolean start) {
        if(start) {
            return Math.max((x + 1.0f) / 2.0f, 0.0f);
        } else {
            return Math.max((1.0f - x) / 2.0f, 0.0f);
        }
    }

    @Override
    public final void draw(Canvas canvas) {
        // The shader is built once, on the first draw, from the width at that moment; the stops
        // come to 0.25, 0.4995, 0.5005 and 0.75, giving a narrow ramp to the light color centred
        // on the middle.
        if(paint.getShader() == null) {
            float positions[] = new float[] {
                    computeGradientStop(0.5f, false),
                    computeGradientStop(0.001f, false),
                    computeGradientStop(0.001f, true),
                    computeGradientStop(0.5f, true),
            };
            paint.setShader(new LinearGradient(0.0f, 0.0f, width, 0.0f, colors, positions, Shader.TileMode.CLAMP));
        }
        // Horizontal reach of the 20-degree tilt over the full height; with height 100,
        // tan(20°)≈0.364 gives dx≈36.4.
        float dx = (float)Math.tan(Math.toRadians(SHIMMER_ANGLE)) * (float)height;

        // The gradient sweeps from fully off one edge to fully off the other.
        float endPosition = width + dx;
        float startPosition = -endPosition;
        float progress = (animator != null) ? (float)animator.getAnimatedFraction() : 0.0f;
        float dl = endPosition - startPosition;
        // Linear interpolation from startPosition to endPosition; with width 300 and dx 36.4,
        // progress 0.5 gives -336.4 + 672.8 × 0.5 = 0.
        float translationX = startPosition + dl * progress;

        matrix.reset();
        matrix.setRotate(SHIMMER_ANGLE, (float)width / 2.0f, (float)height / 2.0f);
        // postTranslate applies the shift after the rotation, so the band moves along x rather
        // than along the tilted axis.
        matrix.postTranslate(translationX, 0.0f);

        paint.getShader().setLocalMatrix(matrix);
        canvas.drawRect(bounds, paint);
    }

    @Override
    public final void setAlpha(int alpha) {
        // Do nothing
    }

    @Override
    public final void setColorFilter(ColorFilter colorFilter) {
        // Do nothing
    }

    @Override
    public final int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }

    @Override
    public final void onBoundsChange(Rect newBounds) {
        super.onBoundsChange(newBounds);
        // Stores the new size for draw and rebases bounds at the origin, so drawRect covers
        // 0..width by 0..height whatever the offset of newBounds.
        width = newBounds.width();
        height = newBounds.height();
        bounds.set(0, 0, width, height);
    }
}
