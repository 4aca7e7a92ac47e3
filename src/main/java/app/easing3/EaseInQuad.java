/*
 * Quadratic ease-in: returns f2 + f3·f², so progress 0.5 gives f2 + f3/4.
 */
package app.easing3;

import app.easing.EasingBase;

public final class EaseInQuad extends EasingBase {
    @Override
    public final Float interpolate(float f, float f2, float f3) {
        float f4 = f;
        return f2 + (f3 * f4 * f4);
    }
}
