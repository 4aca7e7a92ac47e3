/*
 * Keeps the paints, path and derived colors for drawing a shadow, with every color derived from
 * one base color by updateColors.
 */
package shadow;

import android.graphics.Paint;
import android.graphics.Path;

import androidx.core.graphics.ColorUtils;

public final class ShadowPainter {

    public static final float[] ambientPositions = {0.0f, 0.5f, 1.0f};

    public final Paint spotPaint;
    public final Paint clearPaint;
    public final Paint ambientPaint;
    public final Path shadowPath;

    public int ambientColor;
    public int spotColor;
    public int spotColorEnd;

    public final Paint blurPaint;

    public static final int[] ambientColors = new int[3];
    public static final float[] spotPositions = { 0.0f, 0.0f, 0.5f, 1.0f };
    public static final int[] spotColors = new int[4];

    {
        // Instance initializers run before the constructor body, so ambientPaint already exists
        // when the constructor calls updateColors.
        shadowPath = new Path();
        clearPaint = new Paint();
        ambientPaint = new Paint();
    }

    public ShadowPainter() {
        updateColors(-16777216);
        clearPaint.setColor(0);
        blurPaint = new Paint(4);
        blurPaint.setStyle(Paint.Style.FILL);
        // Copies blurPaint after its style is set, so spotPaint starts with the same flags and
        // fill style.
        spotPaint = new Paint(blurPaint);
    }

     public final void updateColors(int shadowColor) {
        // Keeps the base RGB and replaces only alpha: 0.26666668f * 255 truncates to 68 for
        // ambientColor and 0.078431375f * 255 to 20 for spotColor; only ambientPaint is recolored.
        int alphaAmbient = ColorUtils.setAlphaComponent(shadowColor, (int) (0.26666668f * 255));
        int alphaSpot = ColorUtils.setAlphaComponent(shadowColor, (int) (0.078431375f * 255));
        this.ambientColor = alphaAmbient;
        this.spotColor = alphaSpot;
        this.spotColorEnd = ColorUtils.setAlphaComponent(shadowColor, 0);
        ambientPaint.setColor(this.ambientColor);
    }
}
